/*
 * Serializable holder for one activity sign-in entry: participant, participant image address,
 * sign-in code, activity name and last sign-in time. All are plain strings with matching getters
 * and setters that store and return values without checks.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * 活动签到
 */

public class ActiveListSignBean implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable while the field set remains
     * compatible.
     */
    private static final long serialVersionUID = 8030171342114003185L;
    private String parter;// 参与方
    private String parterImgUrl;// 参与方图片
    private String signCode;// 签到码
    private String activeName;// 活动名称
    /**
     * Kept as a string, so no date parsing or format check happens here.
     */
    private String lastSignTime;// 上次签到时间

    public String getParter() {
        return parter;
    }

    public void setParter(String parter) {
        this.parter = parter;
    }


    public String getParterImgUrl() {
        return parterImgUrl;
    }

    public void setParterImgUrl(String parterImgUrl) {
        this.parterImgUrl = parterImgUrl;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getLastSignTime() {
        return lastSignTime;
    }

    public void setLastSignTime(String lastSignTime) {
        this.lastSignTime = lastSignTime;
    }
}
