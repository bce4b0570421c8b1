/*
 * Holds a payment status and its order serial number; payStatus is a string code, so checks
 * compare against "1", "0" or "-1" as text.
 */
package com.braberel.manager.ui.livingpayment.bean;

public class LivingPaymentPayResultBean {

    private String payStatus;           //"1"已完成 "0"正在加载 "-1"失败
    private String serialNumber;

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
