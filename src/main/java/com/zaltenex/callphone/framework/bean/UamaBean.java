/*
 * Reply body of the steward lookup, filled through the setters. code and msg are the server's
 * status text, and the nested DataBean holds the steward id and the real and virtual numbers.
 */
package com.zaltenex.callphone.framework.bean;

/**
 * Reply of the steward lookup; data is null when the user is no steward with a virtual number.
 */
public class UamaBean extends BaseBean {

    /**
     * Kept as text, so any status check must compare strings.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without a UamaBean instance.
     */
    public static class DataBean {
        private String stewardId;
        private String phoneNumber;
        private String virtualNumber;

        public String getStewardId() {
            return stewardId;
        }

        public void setStewardId(String stewardId) {
            this.stewardId = stewardId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getVirtualNumber() {
            return virtualNumber;
        }

        public void setVirtualNumber(String virtualNumber) {
            this.virtualNumber = virtualNumber;
        }
    }
}
