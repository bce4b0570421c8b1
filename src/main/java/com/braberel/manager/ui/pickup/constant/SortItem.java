/*
 * Pairs a numeric request value with a display label for each constant. Because each value is
 * stored on its constant, reordering the constants never changes what is sent.
 */
package com.braberel.manager.ui.pickup.constant;

/**
 * Sort orders of the pickup order list: the value sent as "sortItem" and its label.
 */
public enum SortItem {

    ORDER_TIME(1, "按下单时间"),
    PICKUP_TIME(2, "按提货时间");

    private final int value;
    private final String name;

    SortItem(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
