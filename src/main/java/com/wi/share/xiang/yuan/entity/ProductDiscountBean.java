/*
 * Holds one discount value for a product in a store and makes it Parcelable. CREATOR rebuilds an
 * instance through the Parcel constructor, which must read the double and the two strings in the
 * same order writeToParcel writes them.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDiscountBean implements Parcelable {

    /**
     * The platform calls createFromParcel to rebuild an instance from a Parcel. newArray only
     * sizes the array and leaves every slot null.
     */
    public static final Creator<ProductDiscountBean> CREATOR = new Creator<ProductDiscountBean>() {
        @Override
        public ProductDiscountBean createFromParcel(Parcel in) {
            return new ProductDiscountBean(in);
        }

        @Override
        public ProductDiscountBean[] newArray(int size) {
            return new ProductDiscountBean[size];
        }
    };
    /**
     * goodDiscount : 0.0
     * productId : string
     * storeId : string
     */

    private double goodDiscount;
    private String productId;
    private String storeId;

    public double getGoodDiscount() {
        return goodDiscount;
    }

    public void setGoodDiscount(double goodDiscount) {
        this.goodDiscount = goodDiscount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * This protected constructor is the only one declared, so code outside the package and its
     * subclasses can get instances only through CREATOR.
     */
    protected ProductDiscountBean(Parcel in) {
        goodDiscount = in.readDouble();
        productId = in.readString();
        storeId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(goodDiscount);
        dest.writeString(productId);
        dest.writeString(storeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
