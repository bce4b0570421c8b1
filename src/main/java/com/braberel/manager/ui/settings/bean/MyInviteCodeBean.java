/*
 * Holds the invite-code summary fetched by getMyInviteCodeInfo: the user's own code, this month's
 * referral count and the total referral count. Every field, the counts included, is a String that
 * is filled and read through plain getters and setters, so callers must parse the counts
 * themselves.
 */
package com.braberel.manager.ui.settings.bean;

public class MyInviteCodeBean {
    /**
     * "currentMonthCount"//当月推荐数量
     * "myInviteCode"//我的邀请码
     * "totalCount"//累计数量
     */

    private String currentMonthCount;
    private String myInviteCode;
    private String totalCount;

    public String getCurrentMonthCount() {
        return currentMonthCount;
    }

    public void setCurrentMonthCount(String currentMonthCount) {
        this.currentMonthCount = currentMonthCount;
    }

    public String getMyInviteCode() {
        return myInviteCode;
    }

    public void setMyInviteCode(String myInviteCode) {
        this.myInviteCode = myInviteCode;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
