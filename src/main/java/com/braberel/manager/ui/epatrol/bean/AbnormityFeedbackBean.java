/*
 * Read-only holder of one abnormity report's serial number, status, remark, submit time, reporter
 * and photo URLs. Nothing here sets these fields, so any field left unfilled stays null.
 */
package com.braberel.manager.ui.epatrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An abnormity report raised from an e-patrol point.
 */
public class AbnormityFeedbackBean implements Serializable {
    private String serialNumber;
    private String orderStatus;
    private String orderRemark;
    private String referTime;
    private String userName;
    private String userPhone;
    /**
     * May be null as well as empty, so check it before iterating.
     */
    private List<String> picUrls;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getReferTime() {
        return referTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }
}
