package com.braberel.manager.ui.visit.bean;

import java.io.Serializable;

/**
 * What the parking charge payment screen shows and pays (paymentType 0 is manual).
 */
public class VisitorInquiryParkingChargePaymentBean implements Serializable {
    private String orderId;
    private String orderNo;
    private String totalPrice;
    private int paymentType;
    private String qrCode;
    private String payerName;
    private String payerPhone;
    private String payerVisitPurpose;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPayerPhone(String payerPhone) {
        this.payerPhone = payerPhone;
    }

    public String getPayerVisitPurpose() {
        return payerVisitPurpose;
    }

    public void setPayerVisitPurpose(String payerVisitPurpose) {
        this.payerVisitPurpose = payerVisitPurpose;
    }
}
