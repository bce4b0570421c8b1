/*
 * Holds three read-only strings for a raised order: its id, its serial number and its status. With
 * no setters or constructor, a bean made in code keeps all three null.
 */
package com.braberel.manager.ui.epatrol.bean;

import java.io.Serializable;

/**
 * A report raised for a check item.
 */
public class ReportBean implements Serializable {
    private String orderId;
    private String serialNumber;
    private String orderStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
