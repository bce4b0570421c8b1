/*
 * Read-only row of the order list, with string fields exposed only through getters.
 * PickupOrderListFragment passes getId to the detail screen when a row is tapped, so a row whose
 * id is null opens a detail with no id.
 */
package com.braberel.manager.ui.pickup.bean;

import java.io.Serializable;

/**
 * A row of the pickup order list.
 */
public class PickupOrderItemBean implements Serializable {
    // Order id, the "id" the detail screen queries with.
    private String id;
    private String serialNumber;
    private String status;
    private String subImg;
    private String subName;
    /**
     * orderTime, pickupDay and pickupTime are kept as unparsed strings.
     */
    private String orderTime;
    private String pickupDay;
    private String pickupTime;

    public String getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getSubImg() {
        return subImg;
    }

    public String getSubName() {
        return subName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPickupDay() {
        return pickupDay;
    }

    public String getPickupTime() {
        return pickupTime;
    }
}
