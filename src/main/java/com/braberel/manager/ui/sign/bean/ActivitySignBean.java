/*
 * Holds the result of scanning an activity sign-in code: a validity code, the activity's name,
 * start time, address and note, the way to join and the fee, the participant's name, picture, sex
 * and phone, the applicant's name, phone and address, the sign-in times and whether signing is
 * finished. Everything is read-only, and callers decide what to show by comparing the code and
 * isFinished strings.
 */
package com.braberel.manager.ui.sign.bean;

/**
 * description 扫码签到的活动详情. code: "0" valid here, "1"/"2" not a valid code of this community;
 * isFinished "0" while signing is open; signInTime lists the sign-ins, newest first.
 */
public class ActivitySignBean {
    private String code;
    private String activityName;
    private String activityStartTime;
    private String activityAddress;
    private String activityNote;
    private String joinType;
    private String joinMoney;
    private String joinUserName;
    private String joinUserImg;
    private String joinUserSex;
    private String joinUserPhone;
    private String applyUserName;
    private String applyUserPhone;
    private String applyUserAddress;
    /**
     * An array returned as the same instance rather than a copy, so writing into it changes this
     * object; it is null when no times were set.
     */
    private String[] signInTime;
    private String isFinished;

    public String getCode() {
        return code;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getJoinMoney() {
        return joinMoney;
    }

    public String getJoinUserName() {
        return joinUserName;
    }

    public String getJoinUserImg() {
        return joinUserImg;
    }

    public String getJoinUserSex() {
        return joinUserSex;
    }

    public String getJoinUserPhone() {
        return joinUserPhone;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public String getApplyUserAddress() {
        return applyUserAddress;
    }

    public String[] getSignInTime() {
        return signInTime;
    }

    public String getIsFinished() {
        return isFinished;
    }
}
