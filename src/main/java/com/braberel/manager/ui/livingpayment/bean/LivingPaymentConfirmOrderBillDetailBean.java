/*
 * Holds one billing period within a confirmed order as a Parcelable: the period label, the ids of
 * the bills it covers and their total. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, billPeriod then idList then totalPrice, or the values read back shift
 * into the wrong fields. CREATOR rebuilds instances for the framework.
 */
package com.braberel.manager.ui.livingpayment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LivingPaymentConfirmOrderBillDetailBean implements Parcelable {
    /**
     * billPeriod : 2019年1月
     * idList : ["11","22","333"]
     * totalPrice : 125.555
     */

    private String billPeriod;
    /**
     * Bill ids stay as strings, so long numeric ids keep their exact text.
     */
    private List<String> idList;
    /**
     * Kept as text, so a server value such as "125.555" passes through without floating-point
     * rounding.
     */
    private String totalPrice;

    public String getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.billPeriod);
        // writeStringList writes a null list as length -1, and createStringArrayList turns that
        // back into null, so a missing idList survives the round trip as null.
        dest.writeStringList(this.idList);
        dest.writeString(this.totalPrice);
    }

    public LivingPaymentConfirmOrderBillDetailBean() {
    }

    protected LivingPaymentConfirmOrderBillDetailBean(Parcel in) {
        this.billPeriod = in.readString();
        this.idList = in.createStringArrayList();
        this.totalPrice = in.readString();
    }

    public static final Parcelable.Creator<LivingPaymentConfirmOrderBillDetailBean> CREATOR = new Parcelable.Creator<LivingPaymentConfirmOrderBillDetailBean>() {
        @Override
        public LivingPaymentConfirmOrderBillDetailBean createFromParcel(Parcel source) {
            return new LivingPaymentConfirmOrderBillDetailBean(source);
        }

        @Override
        public LivingPaymentConfirmOrderBillDetailBean[] newArray(int size) {
            return new LivingPaymentConfirmOrderBillDetailBean[size];
        }
    };
}
