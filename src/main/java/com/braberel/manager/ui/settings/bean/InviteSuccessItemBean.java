/*
 * Carries one invited owner as read-only strings for a list row: nickname, picture name, phone,
 * address, and two separate times, the approval date and the recommendation time.
 */
package com.braberel.manager.ui.settings.bean;

import java.io.Serializable;

/**
 * An owner who registered with the user's invite code.
 */
public class InviteSuccessItemBean implements Serializable {
    private String nickname;
    private String headPicName;
    private String mobileNum;
    private String address;
    /**
     * Both times stay strings; no parsing or formatting happens here.
     */
    private String approveDate;
    private String recommendTime;

    public String getNickname() {
        return nickname;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getAddress() {
        return address;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getRecommendTime() {
        return recommendTime;
    }
}
