/*
 * Holds the detail and receipt of one order, the type getOrderDetail returns: identity, two
 * amounts, payer fields, status and payment flags, allowed pay types, a QR code and the billed
 * items. Every scalar, including orderStatus and isPayment, is a String, so callers must compare
 * text such as "2" rather than ints. The sample JSON above shows orderStatus both quoted and
 * unquoted and isPayment as both true and 1, so callers cannot rely on one form. details reuses
 * LivingPaymentSecBillSelectBean, the type the selection adapter binds, so an order's items can be
 * shown with that adapter.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.util.List;

/**
 * {"id":"10010000000000000140","serialNumber":"1010320190107011201300075","orderMoneyReal":"125.55","orderMoney":"120.00",
 * "invoiceTitle":"","referTime":"2019年01月07日",
 * "orderStatus":"2",
 * "payType":[1,2,3,4],
 * "isPayment":true(是否需要支付),
 * "details":[{"item":"租金","itemAddress":"东城区幸福小区/商铺/","billDetailList":[
 * {"billPeriod":"2019年1月","idList":["11","22","333"],"totalPrice":"125.555"},
 * {"billPeriod":"2019年2月","idList":["44","55"],"totalPrice":"3000"}]}],
 */

public class LivingPaymentOrderDetailBean {


    /**
     * id : 10010000000000000140
     * serialNumber : 1010320190107011201300075
     * orderMoneyReal : 125.55
     * orderMoney : 120
     * invoiceTitle :
     * referTime : 2019年01月07日
     * orderStatus : 1
     * payType : [1,2,3,4]
     * isPayment : 1
     * details : [{"item":"租金","itemAddress":"东城区幸福小区/商铺/","billDetailList":[
     * {"billPeriod":"2019年1月","idList":["11","22","333"],"totalPrice":"125.555"},
     * {"billPeriod":"2019年2月","idList":["44","55"],"totalPrice":"3000"}]}]
     */

    private String                            id;
    private String                            serialNumber;
    /**
     * orderMoneyReal and orderMoney are separate strings, for example "125.55" and "120.00" in the
     * sample. No arithmetic between them happens here.
     */
    private String                            orderMoneyReal;
    private String                            orderMoney;
    /**
     * The payer address matches the payUserAddress field of LivingPaymentOrderBean, so list and
     * detail can show the same address.
     */
    private String                            payUserAddress;
    private String                            payUserName;
    private String                            payUserPhone;
    private String                            invoiceTitle;
    private String                            referTime;
    /**
     * A String here but an int in LivingPaymentOrderBean; code that moves a status between the two
     * must convert it.
     */
    private String                            orderStatus;
    /**
     * Kept as raw text, so a caller that tests whether payment is needed must match the exact
     * string the server sends.
     */
    private String                            isPayment;
    /**
     * The pay response in LivingPaymentPaySuccessResponseBean also carries a qrCode.
     */
    private String                            qrCode;
    private String                            moneyType;
    private String                            userType;
    /**
     * Numeric pay type codes, for example [1,2,3,4] in the sample. Their meanings are not defined
     * in this class.
     */
    private List<Integer>                     payType;
    private List<LivingPaymentSecBillSelectBean> details;
    private String                            optSource;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean, and
     * it is null when the response had no details.
     */
    public List<LivingPaymentSecBillSelectBean> getDetails() {
        return details;
    }

    public void setDetails(List<LivingPaymentSecBillSelectBean> details) {
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderMoneyReal() {
        return orderMoneyReal;
    }

    public void setOrderMoneyReal(String orderMoneyReal) {
        this.orderMoneyReal = orderMoneyReal;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }


    /**
     * Returns the stored list directly; the value is null if the response omitted payType.
     */
    public List<Integer> getPayType() {
        return payType;
    }

    public void setPayType(List<Integer> payType) {
        this.payType = payType;
    }

    public String getPayUserAddress() {
        return payUserAddress;
    }

    public void setPayUserAddress(String payUserAddress) {
        this.payUserAddress = payUserAddress;
    }

    public String getPayUserName() {
        return payUserName;
    }

    public void setPayUserName(String payUserName) {
        this.payUserName = payUserName;
    }

    public String getPayUserPhone() {
        return payUserPhone;
    }

    public void setPayUserPhone(String payUserPhone) {
        this.payUserPhone = payUserPhone;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getReferTime() {
        return referTime;
    }

    public void setReferTime(String referTime) {
        this.referTime = referTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getOptSource() {
        return optSource;
    }

    public void setOptSource(String optSource) {
        this.optSource = optSource;
    }

}
