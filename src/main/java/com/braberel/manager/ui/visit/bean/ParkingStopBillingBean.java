package com.braberel.manager.ui.visit.bean;

import java.io.Serializable;

/**
 * Answer to stopping parking billing: the order and the cost so far.
 */
public class ParkingStopBillingBean implements Serializable {
    private String orderId;
    private String orderNo;
    private String dealCost;
    private String parkTime;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDealCost() {
        return dealCost;
    }

    public String getParkTime() {
        return parkTime;
    }
}
