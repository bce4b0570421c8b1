/*
 * Holds the selection state of one year's bills on the first bill selection page. year, total and
 * totalPrice have no setters, so they keep the values they were filled with. selected, selectNum
 * and selectPrice are the only fields the page changes. Being Serializable, the object can travel
 * in an Intent extra or a Bundle.
 */
package com.braberel.manager.ui.livingpayment.bean;

import java.io.Serializable;

/**
 * Bills of one year on the first bill selection page, and how many of them are chosen.
 */
public class LivingPaymentFirstSelectBean implements Serializable {
    private String year;
    private int total;
    private String totalPrice;
    private boolean selected;
    private int selectNum;
    private String selectPrice;

    public String getYear() {
        return year;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public String getSelectPrice() {
        return selectPrice;
    }

    public void setSelectPrice(String selectPrice) {
        this.selectPrice = selectPrice;
    }
}
