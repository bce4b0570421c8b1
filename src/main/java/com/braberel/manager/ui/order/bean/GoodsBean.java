/*
 * Parcelable goods line. The constructor reads and writeToParcel writes the three strings in the
 * same order: name, price, number. Changing one order without the other would swap fields when the
 * bean is rebuilt from a parcel.
 */
package com.braberel.manager.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A goods line of a service order.
 */
public class GoodsBean implements Parcelable {
    private String goodsName;
    private String goodsPrice;
    private String goodsNum;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    /**
     * Used only through CREATOR. It mirrors writeToParcel field for field.
     */
    protected GoodsBean(Parcel in) {
        goodsName = in.readString();
        goodsPrice = in.readString();
        goodsNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsName);
        dest.writeString(goodsPrice);
        dest.writeString(goodsNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild beans from a parcel. newArray supplies typed
     * arrays of them.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
