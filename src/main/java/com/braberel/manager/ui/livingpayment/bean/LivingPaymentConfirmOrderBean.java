/*
 * Holds a created payment order (id, number, total price, bill items and offered pay types) and
 * moves it between components as a Parcel. writeToParcel writes the five fields in a fixed order,
 * and the protected constructor, reached through CREATOR, reads them back in that same order. Any
 * field that is added or reordered must change in both places. Fields are set only from a Parcel
 * here, and the getters return them as stored.
 */
package com.braberel.manager.ui.livingpayment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A created living payment order: number, total, bill items and the pay types offered. Parcelable:
 * the confirm screen reads it with getParcelableExtra.
 */
public class LivingPaymentConfirmOrderBean implements Parcelable {
    private String orderId;
    private String orderNo;
    private String totalPrice;
    private List<LivingPaymentConfirmOrderBillItemBean> payItem;
    private List<String> payType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public List<LivingPaymentConfirmOrderBillItemBean> getPayItem() {
        return payItem;
    }

    public List<String> getPayType() {
        return payType;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every later field.
     */
    protected LivingPaymentConfirmOrderBean(Parcel in) {
        orderId = in.readString();
        orderNo = in.readString();
        totalPrice = in.readString();
        // Bill items are rebuilt through their own CREATOR; a null list written by writeTypedList
        // comes back as null, not as an empty list.
        payItem = in.createTypedArrayList(LivingPaymentConfirmOrderBillItemBean.CREATOR);
        payType = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(orderNo);
        dest.writeString(totalPrice);
        dest.writeTypedList(payItem);
        dest.writeStringList(payType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LivingPaymentConfirmOrderBean> CREATOR = new Creator<LivingPaymentConfirmOrderBean>() {
        @Override
        public LivingPaymentConfirmOrderBean createFromParcel(Parcel in) {
            return new LivingPaymentConfirmOrderBean(in);
        }

        @Override
        public LivingPaymentConfirmOrderBean[] newArray(int size) {
            return new LivingPaymentConfirmOrderBean[size];
        }
    };
}
