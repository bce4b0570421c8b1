/*
 * Carries an owner's detail for a house: identity and contact text, house and community ids, a
 * status and a real-name flag, the owner's cars as CarInfoBean1 entries and a list of LabelBean
 * tags. Only the label list has a setter, so the tags are the one part that can be replaced after
 * construction; everything else is read-only here.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.CarInfoBean1;
import com.braberel.manager.model.bean.LabelBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Owner detail of a house.
 */
public class OwnerInfoEntity implements Serializable {

    public static class OwnerInfoData implements Serializable {
        private String id;
        private String name;
        private String sex;
        private String phoneNum;
        private String typeId;
        private String dataFromId;
        private String address;
        private String houseId;
        private String communityId;
        private String intime;
        private String appellation;
        private String status;
        /**
         * Stays false when not set, so an owner without the flag reads as false.
         */
        private boolean realName;
        /**
         * Returned as the same list, so callers who add or remove cars change this detail.
         */
        private ArrayList<CarInfoBean1> carInfo;
        /**
         * setLabelBeanList replaces the whole list; the old list is dropped, not merged.
         */
        private List<LabelBean> labelBeanList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getDataFromId() {
            return dataFromId;
        }

        public String getAddress() {
            return address;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getCommunityId() {
            return communityId;
        }

        public String getIntime() {
            return intime;
        }

        public String getAppellation() {
            return appellation;
        }

        public String getStatus() {
            return status;
        }

        public boolean isRealName() {
            return realName;
        }

        public ArrayList<CarInfoBean1> getCarInfo() {
            return carInfo;
        }

        public List<LabelBean> getLabelBeanList() {
            return labelBeanList;
        }

        public void setLabelBeanList(List<LabelBean> labelBeanList) {
            this.labelBeanList = labelBeanList;
        }
    }
}
