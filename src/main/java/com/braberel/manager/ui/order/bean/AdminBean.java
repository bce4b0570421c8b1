/*
 * Read-only staff record whose four values, including taskNum, are strings as received. It has
 * getters only and is Serializable, so it can be written into a Bundle or an Intent extra.
 */
package com.braberel.manager.ui.order.bean;

import java.io.Serializable;

/**
 * A staff member an order can be sent to, with the orders in hand.
 */
public class AdminBean implements Serializable {
    private String adminId;
    private String adminName;
    private String adminPhone;
    private String taskNum;

    public String getAdminId() {
        return adminId;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public String getTaskNum() {
        return taskNum;
    }
}
