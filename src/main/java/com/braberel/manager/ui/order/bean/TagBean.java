/*
 * Holds one countersign tag (its name, its type and a checked flag) with getters and setters. It
 * carries the tag through a Parcel so that ServiceOrderDetailBean can write and rebuild lists of
 * tags.
 */
package com.braberel.manager.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TagBean implements Parcelable {
    private String countersignName; //	会签原因
    private String countersignType; // 会签状态
    private boolean isCheck;//是否选中

    /**
     * The only constructor reads a Parcel, taking the fields in the order writeToParcel writes
     * them.
     */
    protected TagBean(Parcel in) {
        countersignName = in.readString();
        countersignType = in.readString();
        isCheck = in.readByte() != 0;
    }

    public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
        @Override
        public TagBean createFromParcel(Parcel in) {
            return new TagBean(in);
        }

        @Override
        public TagBean[] newArray(int size) {
            return new TagBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countersignName);
        dest.writeString(this.countersignType);
        // The boolean is stored as one byte, 1 for true and 0 for false, and the constructor
        // treats any non-zero byte as true.
        dest.writeByte((byte) (this.isCheck ? 1 : 0));
    }

    public String getCountersignName() {
        return countersignName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCountersignName(String countersignName) {
        this.countersignName = countersignName;
    }

    public String getCountersignType() {
        return countersignType;
    }

    public void setCountersignType(String countersignType) {
        this.countersignType = countersignType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
