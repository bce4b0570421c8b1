package com.braberel.manager.ui.livingpayment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A created living payment order: number, total, bill items and the pay types offered.
 */
public class LivingPaymentConfirmOrderBean implements Serializable {
    private String orderId;
    private String orderNo;
    private String totalPrice;
    private List<LivingPaymentConfirmOrderBillItemBean> payItem;
    private List<String> payType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public List<LivingPaymentConfirmOrderBillItemBean> getPayItem() {
        return payItem;
    }

    public List<String> getPayType() {
        return payType;
    }
}
