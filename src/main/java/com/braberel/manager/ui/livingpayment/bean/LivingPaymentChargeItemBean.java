/*
 * Read-only code and name pair for a charge item, with no setters and no constructor arguments.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.io.Serializable;

/**
 * A charge item (type of fee) to filter bills by.
 */
public class LivingPaymentChargeItemBean implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
