/*
 * Mutable holder whose six strings fill the reported-party and reason fields of
 * ReportDetailActivity. toVerify is its only flag: true shows that screen's ignore and remove
 * buttons, and false hides them.
 */
package com.braberel.manager.ui.owners.bean;

/**
 * The reported person and the reason, for the report detail screen.
 */
public class TheReportedInfoBean {
    private String name;
    private String org;
    private String phone;
    private String address;
    private String reason;
    private String intime;
    /**
     * A primitive boolean defaults to false, so a bean whose flag was never set hides the buttons.
     */
    private boolean toVerify;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public boolean isToVerify() {
        return toVerify;
    }

    public void setToVerify(boolean toVerify) {
        this.toVerify = toVerify;
    }
}
