/*
 * Read-only holder for one pickup order's detail: it has getters but no setters or constructor. An
 * instance created with new therefore returns null from every getter. All values are text,
 * including the times, both status fields and the QR code.
 */
package com.braberel.manager.ui.pickup.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A pickup order with its products and pickup QR code.
 */
public class PickupOrderDetailBean implements Serializable {
    private String id;
    private String orderNumber;
    /**
     * orderStatus and status are two separate strings; this class interprets neither of them.
     */
    private String orderStatus;
    private String orderRemark;
    private String status;
    /**
     * The QR code is kept as a string; no image is built or stored here.
     */
    private String qrcode;
    private String subImg;
    private String subName;
    private String userName;
    private String userPhone;
    private String pickupAddress;
    /**
     * pickupDay, pickupTime and referTime stay unparsed text.
     */
    private String pickupDay;
    private String pickupTime;
    private String referTime;
    /**
     * Products of the order; it stays null when not filled, so callers must check before
     * iterating.
     */
    private List<PickupOrderProductBean> productList;

    public String getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getStatus() {
        return status;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getSubImg() {
        return subImg;
    }

    public String getSubName() {
        return subName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupDay() {
        return pickupDay;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getReferTime() {
        return referTime;
    }

    public List<PickupOrderProductBean> getProductList() {
        return productList;
    }
}
