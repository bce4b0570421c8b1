/*
 * Serializable record of a parking package order: order and status data, car and package, period,
 * amounts, invoice, and the user's contact details. Every field is a String with a getter and no
 * setter, so counts, dates and amounts all stay as text, and any arithmetic needs parsing first.
 */
package com.braberel.manager.ui.parkapply.bean;

import java.io.Serializable;

/**
 * A parking package order.
 */
public class ParkApplyDetailBean implements Serializable {
    private String orderNum;
    /**
     * isStatus and payStatus are separate status strings whose values this class does not define.
     */
    private String isStatus;
    private String diffDay;
    private String carNum;
    private String menuType;
    private String menuCost;
    private String buyNum;
    private String startTime;
    private String endTime;
    private String orderRemark;
    private String payStatus;
    /**
     * The red packet, order, real and total amounts are stored independently; nothing here checks
     * how they relate.
     */
    private String redPacketMoney;
    private String orderMoney;
    private String orderMoneyReal;
    private String orderMoneyTotal;
    private String moneyType;
    /**
     * Invoice type and name are plain text kept as received.
     */
    private String invoiceType;
    private String invoiceName;
    /**
     * Name, phone and address of the ordering user, stored as given.
     */
    private String userName;
    private String userPhone;
    private String userAddress;

    public String getOrderNum() {
        return orderNum;
    }

    public String getIsStatus() {
        return isStatus;
    }

    public String getDiffDay() {
        return diffDay;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getMenuCost() {
        return menuCost;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getRedPacketMoney() {
        return redPacketMoney;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderMoneyReal() {
        return orderMoneyReal;
    }

    public String getOrderMoneyTotal() {
        return orderMoneyTotal;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }
}
