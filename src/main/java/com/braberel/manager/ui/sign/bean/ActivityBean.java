/*
 * One row of the paged list returned by ActivitySignService.signList: activity name, the joining
 * user's name and avatar URL, the QR code and the sign-in time, all kept as raw strings.
 */
package com.braberel.manager.ui.sign.bean;

import java.io.Serializable;

/**
 * description 活动列表实体类
 */
public class ActivityBean implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after recompiles that keep the field layout
     * compatible.
     */
    private static final long serialVersionUID = 3497752459296685572L;

    private String activityName;
    private String joinUserImgUrl;
    private String joinUserName;
    private String qrCode;
    /**
     * Kept as text; no date parsing happens here.
     */
    private String signInTime;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getJoinUserImgUrl() {
        return joinUserImgUrl;
    }

    public void setJoinUserImgUrl(String joinUserImgUrl) {
        this.joinUserImgUrl = joinUserImgUrl;
    }

    public String getJoinUserName() {
        return joinUserName;
    }

    public void setJoinUserName(String joinUserName) {
        this.joinUserName = joinUserName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }
}
