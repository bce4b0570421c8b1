/*
 * Read-only points account exposed through getters only; callers use it to show who was scanned
 * and how many fixed points remain.
 */
package com.wi.share.xiang.yuan.entity;

/**
 * Points account of a scanned user: who it is and the fixed points left to deduct from.
 */
public class UserIntegralDetailDto {

    private String userId;
    private String regionId;
    private String userName;
    private String mobileNum;
    private String headPicName;
    /**
     * An Integer, so it stays null when never set, and unboxing it to int would then throw a
     * NullPointerException.
     */
    private Integer fixedIntegral;

    public String getUserId() {
        return userId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    /** Url of the head picture. */
    public String getHeadPicName() {
        return headPicName;
    }

    public Integer getFixedIntegral() {
        return fixedIntegral;
    }
}
