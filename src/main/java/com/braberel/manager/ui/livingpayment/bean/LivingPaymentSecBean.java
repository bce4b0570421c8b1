/*
 * Holds the bills of one billing period: its label, its total price as a String, the bill ids, and
 * checked, which is the only field that can change.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Bills of one period on the second bill selection page.
 */
public class LivingPaymentSecBean implements Serializable {
    private String billPeriod;
    private String totalPrice;
    /**
     * getIdList returns this list itself, so changes a caller makes to it show here too.
     */
    private List<String> idList;
    private boolean checked;

    public String getBillPeriod() {
        return billPeriod;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public List<String> getIdList() {
        return idList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
