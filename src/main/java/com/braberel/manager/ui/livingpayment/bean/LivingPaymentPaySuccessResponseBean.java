/*
 * Holds the result of the pay call, the Observable that LivingPaymentService.pay returns: a QR
 * code string, the order serial number and the total price, all kept as strings. As a Parcelable
 * it can be passed between screens. writeToParcel and the Parcel constructor use the same order,
 * qrCode then serialNumber then totalPrice, and the two must change together.
 */
package com.braberel.manager.ui.livingpayment.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LivingPaymentPaySuccessResponseBean implements Parcelable {
    /**
     * serialNumber : 1010320190218010356600028
     * totalPrice : 1.00
     */

    private String qrCode;
    private String serialNumber;
    /**
     * Kept as text, so a value such as "1.00" keeps its two decimal places for display.
     */
    private String totalPrice;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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
        // readString returns null for a field written as null, so a missing QR code stays null
        // after unparceling.
        dest.writeString(this.qrCode);
        dest.writeString(this.serialNumber);
        dest.writeString(this.totalPrice);
    }

    public LivingPaymentPaySuccessResponseBean() {
    }

    protected LivingPaymentPaySuccessResponseBean(Parcel in) {
        this.qrCode = in.readString();
        this.serialNumber = in.readString();
        this.totalPrice = in.readString();
    }

    public static final Parcelable.Creator<LivingPaymentPaySuccessResponseBean> CREATOR = new Parcelable.Creator<LivingPaymentPaySuccessResponseBean>() {
        @Override
        public LivingPaymentPaySuccessResponseBean createFromParcel(Parcel source) {
            return new LivingPaymentPaySuccessResponseBean(source);
        }

        @Override
        public LivingPaymentPaySuccessResponseBean[] newArray(int size) {
            return new LivingPaymentPaySuccessResponseBean[size];
        }
    };
}
