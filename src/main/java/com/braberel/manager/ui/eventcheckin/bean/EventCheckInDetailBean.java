/*
 * Carries one sign-up as read-only text: the event's name, place and dates, the joining type and
 * fee, the joining person's name, phone, photo and sex, the applicant's contact data and the sign
 * status. Every value is a String, including dates, money and sex, so any comparison, sum or date
 * arithmetic needs parsing first. There are no setters, so a bean constructed in code has every
 * field null.
 */
package com.braberel.manager.ui.eventcheckin.bean;

import java.io.Serializable;

/**
 * Sign-up of an event as shown on the event check-in screen.
 */
public class EventCheckInDetailBean implements Serializable {
    private String activityName;
    private String activityAddress;
    /**
     * Comparing these dates as text orders them correctly only when both use the same fixed-width
     * format.
     */
    private String startDate;
    private String endDate;
    private String joinType;
    /**
     * The fee is kept as text in whatever format it arrived, so adding amounts requires parsing
     * first.
     */
    private String joinMoney;
    private String joinUserName;
    private String joinUserPhone;
    private String joinUserPhoto;
    private String joinUserSex;
    /**
     * This is a text flag, not a boolean, and its values are not checked here.
     */
    private String needUserDetail;
    private String applyUserName;
    private String applyUserPhone;
    private String applyUserAddress;
    private String signStatus;

    public String getActivityName() {
        return activityName;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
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

    public String getJoinUserPhone() {
        return joinUserPhone;
    }

    public String getJoinUserPhoto() {
        return joinUserPhoto;
    }

    public String getJoinUserSex() {
        return joinUserSex;
    }

    public String getNeedUserDetail() {
        return needUserDetail;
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

    public String getSignStatus() {
        return signStatus;
    }
}
