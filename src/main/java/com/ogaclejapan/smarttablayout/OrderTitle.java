/*
 * Holds two strings with getters only. SmartTabLayout shows orderStatusName as a tab title.
 */
package com.ogaclejapan.smarttablayout;

/**
 * One tab: the status it lists and the name shown on the tab.
 */
public class OrderTitle {

    private String orderStatus;
    private String orderStatusName;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }
}
