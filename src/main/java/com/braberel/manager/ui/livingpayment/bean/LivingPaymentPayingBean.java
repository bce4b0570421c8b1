/*
 * Carries the invoice title, order id and pay type for one payment as a Parcelable, so it can
 * travel in an Intent or Bundle. LivingPaymentHelper.getPayParams turns it into request
 * parameters.
 */
package com.braberel.manager.ui.livingpayment.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LivingPaymentPayingBean implements Parcelable {
    private String invoiceTitle;
    private String orderId;
    private int payType;

    public LivingPaymentPayingBean(String invoiceTitle, String orderId, int payType) {
        this.invoiceTitle = invoiceTitle;
        this.orderId = orderId;
        this.payType = payType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.invoiceTitle);
        dest.writeString(this.orderId);
        dest.writeInt(this.payType);
    }

    /**
     * Reads two strings and then an int, the same order writeToParcel uses. A change to one method
     * must be made in the other as well.
     */
    protected LivingPaymentPayingBean(Parcel in) {
        this.invoiceTitle = in.readString();
        this.orderId = in.readString();
        this.payType = in.readInt();
    }

    /**
     * Android rebuilds beans from a Parcel through this field. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<LivingPaymentPayingBean> CREATOR = new Creator<LivingPaymentPayingBean>() {
        @Override
        public LivingPaymentPayingBean createFromParcel(Parcel source) {
            return new LivingPaymentPayingBean(source);
        }

        @Override
        public LivingPaymentPayingBean[] newArray(int size) {
            return new LivingPaymentPayingBean[size];
        }
    };
}
