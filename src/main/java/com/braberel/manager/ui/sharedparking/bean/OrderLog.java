/*
 * Holds one status step of an order with the time it happened, both as read-only strings.
 */
package com.braberel.manager.ui.sharedparking.bean;

import java.io.Serializable;

/**
 * A step of a shared parking order.
 */
public class OrderLog implements Serializable {
    private String status;
    private String time;

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
