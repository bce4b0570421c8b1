/*
 * Groups the bill detail rows of one fee item at one room address, together with the
 * LivingPaymentSecAdapter that shows them and an all-checked flag. The bean only stores
 * references: setAllChecked changes neither the detail rows nor the adapter, so callers must keep
 * the flag, the list and the adapter in step themselves.
 */
package com.braberel.manager.ui.livingpayment.bean;

import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentSecAdapter;

import java.util.List;

public class LivingPaymentSecBillSelectBean{
    private String item;//费项编码
    private String itemAddress;//房间地址
    private List<LivingPaymentSecBean> billDetailList;//账单明细
    /**
     * Lets code that holds only this group reach the adapter showing its rows. It stays null until
     * setLivingPaymentSecAdapter is called.
     */
    private LivingPaymentSecAdapter livingPaymentSecAdapter;
    private boolean allChecked;

    public void setLivingPaymentSecAdapter(LivingPaymentSecAdapter livingPaymentSecAdapter) {
        this.livingPaymentSecAdapter = livingPaymentSecAdapter;
    }


    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getItemAddress() {
        return itemAddress;
    }

    public void setItemAddress(String itemAddress) {
        this.itemAddress = itemAddress;
    }

    public List<LivingPaymentSecBean> getBillDetailList() {
        return billDetailList;
    }

    public void setBillDetailList(List<LivingPaymentSecBean> billDetailList) {
        this.billDetailList = billDetailList;
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public LivingPaymentSecAdapter getLivingPaymentSecAdapter() {
        return livingPaymentSecAdapter;
    }
}
