/*
 * Holds one charge item of a confirmed order as a Parcelable: its name, its address and the list
 * of per-period details. Parceling an item therefore carries every nested period, with its ids and
 * total, in one step. Writes and reads must stay in the order item, itemAddress, billDetailList.
 */
package com.braberel.manager.ui.livingpayment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LivingPaymentConfirmOrderBillItemBean implements Parcelable {
    /**
     * item : 租金
     * itemAddress : 东城区幸福小区/商铺/
     * billDetailList : [{"billPeriod":"2019年1月","idList":["11","22","333"],"totalPrice":"125.555"},{"billPeriod":"2019年2月","idList":["44","55"],"totalPrice":"3000"}]
     */

    private String item;
    private String itemAddress;
    /**
     * Each element is a LivingPaymentConfirmOrderBillDetailBean, so this list and its elements
     * must both stay Parcelable for writeTypedList to work.
     */
    private List<LivingPaymentConfirmOrderBillDetailBean> billDetailList;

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

    public List<LivingPaymentConfirmOrderBillDetailBean> getBillDetailList() {
        return billDetailList;
    }

    public void setBillDetailList(List<LivingPaymentConfirmOrderBillDetailBean> billDetailList) {
        this.billDetailList = billDetailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.item);
        dest.writeString(this.itemAddress);
        // Paired with createTypedArrayList below, which uses the nested CREATOR for each element.
        // A null list is written as length -1 and read back as null.
        dest.writeTypedList(this.billDetailList);
    }

    public LivingPaymentConfirmOrderBillItemBean() {
    }

    protected LivingPaymentConfirmOrderBillItemBean(Parcel in) {
        this.item = in.readString();
        this.itemAddress = in.readString();
        this.billDetailList = in.createTypedArrayList(LivingPaymentConfirmOrderBillDetailBean.CREATOR);
    }

    public static final Parcelable.Creator<LivingPaymentConfirmOrderBillItemBean> CREATOR = new Parcelable.Creator<LivingPaymentConfirmOrderBillItemBean>() {
        @Override
        public LivingPaymentConfirmOrderBillItemBean createFromParcel(Parcel source) {
            return new LivingPaymentConfirmOrderBillItemBean(source);
        }

        @Override
        public LivingPaymentConfirmOrderBillItemBean[] newArray(int size) {
            return new LivingPaymentConfirmOrderBillItemBean[size];
        }
    };
}
