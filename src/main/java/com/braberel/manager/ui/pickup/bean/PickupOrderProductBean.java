/*
 * Read-only product entry of a pickup order. Price, unit and count are strings rather than
 * numbers, so any arithmetic on them needs parsing first.
 */
package com.braberel.manager.ui.pickup.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A product of a pickup order.
 */
public class PickupOrderProductBean implements Serializable {
    private String itemName;
    private String itemPrice;
    private String itemUnit;
    private String itemNum;
    private String serviceStatus;
    /**
     * Chosen property values of the product; null when never filled.
     */
    private List<PickupProductSkuBean> productSkuList;

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getItemNum() {
        return itemNum;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public List<PickupProductSkuBean> getProductSkuList() {
        return productSkuList;
    }
}
