/*
 * Response for an activity lookup with three parts: the activity's details, the applicant and the
 * people who may sign in. The sign-in detail screen also reads the nested ActiveInfo, PartPeople
 * and ContectPeople types through ActiveInfoDetailBean. Except for choose, every value is
 * read-only.
 */
package com.braberel.manager.ui.leaderacccount.bean;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import java.io.Serializable;
import java.util.List;

/**
 * An activity found by its sign-in code with the people who may sign in for it.
 */
public class ActivePartActiveBean extends BaseResp implements Serializable {
    /**
     * Any level may be null; readers check each part before use, as the sign-in detail screen
     * does.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private ActiveInfo activeInfo;
        private PartPeople partPeople;
        /**
         * The people who may sign in; the list may be null or empty.
         */
        private List<ContectPeople> contectPeopleList;

        public ActiveInfo getActiveInfo() {
            return activeInfo;
        }

        public PartPeople getPartPeople() {
            return partPeople;
        }

        public List<ContectPeople> getContectPeopleList() {
            return contectPeopleList;
        }
    }

    public static class ActiveInfo implements Serializable {
        private String activeName;
        private String activeAddress;
        private String activeTime;

        public String getActiveName() {
            return activeName;
        }

        public String getActiveAddress() {
            return activeAddress;
        }

        public String getActiveTime() {
            return activeTime;
        }
    }

    public static class PartPeople implements Serializable {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * One person who may sign in, together with their selection state.
     */
    public static class ContectPeople implements Serializable {
        private String id;
        private String userName;
        private String mobile;
        private String sexStr;
        private String birthday;
        /**
         * The only field with a setter, so it is the one value code can change after parsing; it
         * starts false.
         */
        private boolean choose;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSexStr() {
            return sexStr;
        }

        public String getBirthday() {
            return birthday;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
