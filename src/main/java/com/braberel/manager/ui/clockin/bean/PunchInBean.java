/*
 * Holds the data of a punch-in detail reply (SimpleResp<PunchInBean> from viewPunchinDetail), with
 * one PunchinRecordV per entry in punchinRecords. The class and its nested record both implement
 * Serializable, so an instance can be serialized as long as the list it holds is a serializable
 * List implementation. The accessors only read and write fields and check nothing.
 */
package com.braberel.manager.ui.clockin.bean;

import java.io.Serializable;
import java.util.List;

public class PunchInBean implements Serializable {
    private String attnGroupName ;
    private String attnGroupRange ;
    /**
     * The int fields stay 0 until set, so a 0 cannot be told apart from a value that was never
     * supplied.
     */
    private int attnGroupType ;
    private String attnType ;
    private String attnWay;
    private String punchinDate;
    private String shiftStartTime;
    private String shiftTime;
    private String shiftEndTime;
    private String shiftRangeId;
    private int clockType;
    private int shiftStatus ;

    private String shiftNow ;
    /**
     * May be null if never set. The getter returns this same list, so callers that change it
     * change the bean.
     */
    private List<PunchinRecordV> punchinRecords;

    public String getAttnGroupName() {
        return attnGroupName;
    }

    public void setAttnGroupName(String attnGroupName) {
        this.attnGroupName = attnGroupName;
    }

    public String getAttnGroupRange() {
        return attnGroupRange;
    }

    public void setAttnGroupRange(String attnGroupRange) {
        this.attnGroupRange = attnGroupRange;
    }

    public int getAttnGroupType() {
        return attnGroupType;
    }

    public void setAttnGroupType(int attnGroupType) {
        this.attnGroupType = attnGroupType;
    }

    public String getAttnType() {
        return attnType;
    }

    public void setAttnType(String attnType) {
        this.attnType = attnType;
    }

    public String getAttnWay() {
        return attnWay;
    }

    public void setAttnWay(String attnWay) {
        this.attnWay = attnWay;
    }

    public String getPunchinDate() {
        return punchinDate;
    }

    public void setPunchinDate(String punchinDate) {
        this.punchinDate = punchinDate;
    }

    public List<PunchinRecordV> getPunchinRecords() {
        return punchinRecords;
    }

    public void setPunchinRecords(List<PunchinRecordV> punchinRecords) {
        this.punchinRecords = punchinRecords;
    }

    public String getShiftStartTime() {
        return shiftStartTime;
    }

    public void setShiftStartTime(String shiftStartTime) {
        this.shiftStartTime = shiftStartTime;
    }

    public String getShiftTime() {
        return shiftTime;
    }

    public void setShiftTime(String shiftTime) {
        this.shiftTime = shiftTime;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }

    public String getShiftNow() {
        return shiftNow;
    }

    public void setShiftNow(String shiftNow) {
        this.shiftNow = shiftNow;
    }

    public int getShiftStatus() {
        return shiftStatus;
    }

    public void setShiftStatus(int shiftStatus) {
        this.shiftStatus = shiftStatus;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    public String getShiftRangeId() {
        return shiftRangeId;
    }

    public void setShiftRangeId(String shiftRangeId) {
        this.shiftRangeId = shiftRangeId;
    }

    /**
     * Prints only the group, attendance, date and record fields. The shift fields, clockType and
     * shiftStatus do not appear in the output.
     */
    @Override
    public String toString() {
        return "PunchInBean{" +
                "attnGroupName='" + attnGroupName + '\'' +
                ", attnGroupRange='" + attnGroupRange + '\'' +
                ", attnGroupType=" + attnGroupType +
                ", attnType='" + attnType + '\'' +
                ", attnWay='" + attnWay + '\'' +
                ", punchinDate='" + punchinDate + '\'' +
                ", punchinRecords=" + punchinRecords +
                '}';
    }

    /**
     * One entry of punchinRecords. It implements Serializable, so it can travel inside a
     * serialized PunchInBean.
     */
    public static class PunchinRecordV implements Serializable {
        private String punchinTime;
        private String punchinType;
        private String punchinLocation;
        private String userStatus;
        private int clockInType;
        private String clockTime;

        public int getClockInType() {
            return clockInType;
        }

        public void setClockInType(int clockInType) {
            this.clockInType = clockInType;
        }

        public String getClockTime() {
            return clockTime;
        }

        public void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public String getPunchinTime() {
            return punchinTime;
        }

        public void setPunchinTime(String punchinTime) {
            this.punchinTime = punchinTime;
        }

        public String getPunchinType() {
            return punchinType;
        }

        public void setPunchinType(String punchinType) {
            this.punchinType = punchinType;
        }

        public String getPunchinLocation() {
            return punchinLocation;
        }

        public void setPunchinLocation(String punchinLocation) {
            this.punchinLocation = punchinLocation;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        /**
         * clockInType and clockTime are left out of this output.
         */
        @Override
        public String toString() {
            return "PunchinRecordV{" +
                    "punchinTime='" + punchinTime + '\'' +
                    ", punchinType='" + punchinType + '\'' +
                    ", punchinLocation='" + punchinLocation + '\'' +
                    ", userStatus='" + userStatus + '\'' +
                    '}';
        }
    }
}
