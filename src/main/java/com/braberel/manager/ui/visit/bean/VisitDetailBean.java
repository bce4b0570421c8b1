package com.braberel.manager.ui.visit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A visit: the visitor, the inviting owner and the parking order.
 */
public class VisitDetailBean implements Serializable {
    private VisitorBean visitor;
    private InviterBean inviter;
    private ParkingOrderInfoBean orderInfo;

    public VisitorBean getVisitor() {
        return visitor;
    }

    public InviterBean getInviter() {
        return inviter;
    }

    public ParkingOrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public static class VisitorBean implements Serializable {
        private String surname;
        private String mobilePhone;
        private String gender;
        private String idCard;
        private String purpose;
        private String arriveAt;
        private String leaveAt;
        private String remark;
        private String plateNumber;
        private String passStatus;
        private List<CarInfoBean> carInfo;

        public String getSurname() {
            return surname;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getGender() {
            return gender;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getArriveAt() {
            return arriveAt;
        }

        public String getLeaveAt() {
            return leaveAt;
        }

        public String getRemark() {
            return remark;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getPassStatus() {
            return passStatus;
        }

        public List<CarInfoBean> getCarInfo() {
            return carInfo;
        }
    }

    public static class InviterBean implements Serializable {
        private String ownerId;
        private String ownerName;
        private String ownerPhone;
        private String ownerAddress;
        private String communityId;

        public String getOwnerId() {
            return ownerId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public String getCommunityId() {
            return communityId;
        }
    }

    public static class CarInfoBean implements Serializable {
        private String plateNumber;
        private String offenceCount;

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getOffenceCount() {
            return offenceCount;
        }
    }
}
