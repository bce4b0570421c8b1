/*
 * Holds one payer's id, name, identity, phone and a contact flag, and carries them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel keeps values by position and not by name.
 */
package com.braberel.manager.ui.livingpayment.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LivingPaymentPayerBean implements Parcelable {

    private String payerId;
    private String payerName;
    private String payerIdentity;
    private boolean isContact;
    private String payerPhone;

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerIdentity() {
        return payerIdentity;
    }

    public void setPayerIdentity(String payerIdentity) {
        this.payerIdentity = payerIdentity;
    }

    public boolean isContact() {
        return isContact;
    }

    public void setContact(boolean contact) {
        isContact = contact;
    }

    public String getPayerPhone() {
        return payerPhone;
    }

    public void setPayerPhone(String payerPhone) {
        this.payerPhone = payerPhone;
    }

    public LivingPaymentPayerBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payerId);
        dest.writeString(this.payerName);
        dest.writeString(this.payerIdentity);
        // The boolean travels as one byte: 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isContact ? (byte) 1 : (byte) 0);
        dest.writeString(this.payerPhone);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field in
     * only one of the two methods shifts every later value.
     */
    protected LivingPaymentPayerBean(Parcel in) {
        this.payerId = in.readString();
        this.payerName = in.readString();
        this.payerIdentity = in.readString();
        this.isContact = in.readByte() != 0;
        this.payerPhone = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel. Each
     * instance is built through the protected Parcel constructor.
     */
    public static final Creator<LivingPaymentPayerBean> CREATOR = new Creator<LivingPaymentPayerBean>() {
        @Override
        public LivingPaymentPayerBean createFromParcel(Parcel source) {
            return new LivingPaymentPayerBean(source);
        }

        @Override
        public LivingPaymentPayerBean[] newArray(int size) {
            return new LivingPaymentPayerBean[size];
        }
    };
}
