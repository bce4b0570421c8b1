/*
 * One bill line as sent by the server, read-only with no setters. Amounts and counts are kept as
 * text, so this type does no arithmetic; only payStatus is numeric.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.io.Serializable;

/**
 * One bill line of a living payment order.
 */
public class LivingPaymentBillDetailListBean implements Serializable {
    /**
     * billPeriod and period are two separate values of the line, both kept as received.
     */
    private String billPeriod;
    private String period;
    private String price;
    private String unit;
    private String count;
    private String totalPrice;
    private String shouldPayMoney;
    private String paidMoney;
    /**
     * An int here, while the detail screen sends its payStatus request parameter as a string.
     */
    private int payStatus;
    private String payTime;
    private String payTypeName;
    private String serialNumber;

    public String getBillPeriod() {
        return billPeriod;
    }

    public String getPeriod() {
        return period;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getCount() {
        return count;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getShouldPayMoney() {
        return shouldPayMoney;
    }

    public String getPaidMoney() {
        return paidMoney;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
