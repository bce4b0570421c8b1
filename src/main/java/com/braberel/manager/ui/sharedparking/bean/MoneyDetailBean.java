/*
 * Holds the fee breakdown for one shared-parking order: a total, payment and order status strings,
 * and a list of line items. It is Parcelable, so it can travel between Android components.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order, because
 * a Parcel stores values by position and carries no field names.
 */
package com.braberel.manager.ui.sharedparking.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MoneyDetailBean implements Parcelable {

    private String amount;
    private String isPay;
    private String orderStatus;//共享车位订单状态
    /**
     * Each item is itself Parcelable, and its CREATOR rebuilds the list on read.
     */
    private List<MoneyDetailItemBean> details;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<MoneyDetailItemBean> getDetails() {
        return details;
    }

    public void setDetails(List<MoneyDetailItemBean> details) {
        this.details = details;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amount);
        dest.writeString(this.isPay);
        dest.writeString(this.orderStatus);
        // A null list is written as a marker and read back as null, not as an empty list.
        dest.writeTypedList(this.details);
    }

    public MoneyDetailBean() {
    }

    protected MoneyDetailBean(Parcel in) {
        this.amount = in.readString();
        this.isPay = in.readString();
        this.orderStatus = in.readString();
        this.details = in.createTypedArrayList(MoneyDetailItemBean.CREATOR);
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<MoneyDetailBean> CREATOR = new Creator<MoneyDetailBean>() {
        @Override
        public MoneyDetailBean createFromParcel(Parcel source) {
            return new MoneyDetailBean(source);
        }

        @Override
        public MoneyDetailBean[] newArray(int size) {
            return new MoneyDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
