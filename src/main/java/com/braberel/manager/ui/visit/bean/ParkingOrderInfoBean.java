package com.braberel.manager.ui.visit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The parking order of a visit (orderStatus 1 is unpaid).
 */
public class ParkingOrderInfoBean implements Serializable {
    private String orderNo;
    private String orderStatus;
    private String parkTime;
    private String dealCost;
    private String paidCost;
    private String payType;
    private List<String> payTypes;
    private String remark;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getParkTime() {
        return parkTime;
    }

    public String getDealCost() {
        return dealCost;
    }

    public String getPaidCost() {
        return paidCost;
    }

    public String getPayType() {
        return payType;
    }

    public List<String> getPayTypes() {
        return payTypes;
    }

    public String getRemark() {
        return remark;
    }
}
