/*
 * Bundles the data a payment screen needs as a Parcelable: order number, total price, QR code
 * string, a payer bean and a paying bean. The two nested beans are written with writeParcelable
 * and read back with each class's own class loader, so both types must stay Parcelable. The fields
 * are written and read in one fixed order, and a change on either side must be mirrored on the
 * other.
 */
package com.braberel.manager.ui.livingpayment.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LivingPaymentPayInfoBean implements Parcelable {

    private String                    orderNo;
    private String                    totalPrice;
    private String                    qrcode;
    private LivingPaymentPayerBean    payerBean;
    private LivingPaymentPayingBean   payingBean;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public LivingPaymentPayerBean getPayerBean() {
        return payerBean;
    }

    public void setPayerBean(LivingPaymentPayerBean payerBean) {
        this.payerBean = payerBean;
    }

    public LivingPaymentPayingBean getPayingBean() {
        return payingBean;
    }

    public void setPayingBean(LivingPaymentPayingBean payingBean) {
        this.payingBean = payingBean;
    }


    /**
     * Used to build an instance and fill it through setters; the protected Parcel constructor
     * serves only CREATOR.
     */
    public LivingPaymentPayInfoBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.totalPrice);
        dest.writeString(this.qrcode);
        // writeParcelable records the class name before the contents, and a null bean is written
        // as a null marker that reads back as null.
        dest.writeParcelable(this.payerBean, flags);
        dest.writeParcelable(this.payingBean, flags);
    }

    protected LivingPaymentPayInfoBean(Parcel in) {
        this.orderNo = in.readString();
        this.totalPrice = in.readString();
        this.qrcode = in.readString();
        // The nested class's loader lets readParcelable resolve the class name written above and
        // find its CREATOR.
        this.payerBean = in.readParcelable(LivingPaymentPayerBean.class.getClassLoader());
        this.payingBean = in.readParcelable(LivingPaymentPayingBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<LivingPaymentPayInfoBean> CREATOR = new Parcelable.Creator<LivingPaymentPayInfoBean>() {
        @Override
        public LivingPaymentPayInfoBean createFromParcel(Parcel source) {
            return new LivingPaymentPayInfoBean(source);
        }

        @Override
        public LivingPaymentPayInfoBean[] newArray(int size) {
            return new LivingPaymentPayInfoBean[size];
        }
    };
}
