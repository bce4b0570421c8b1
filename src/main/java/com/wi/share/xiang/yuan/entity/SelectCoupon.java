/*
 * Bundles the coupons a user picked with two int markers, type and position, into one Parcelable.
 * The list goes through UserCouponDto's CREATOR, so each element uses that class's own parcel
 * format.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SelectCoupon implements Parcelable {
    public static final Creator<SelectCoupon> CREATOR = new Creator<SelectCoupon>() {
        @Override
        public SelectCoupon createFromParcel(Parcel in) {
            return new SelectCoupon(in);
        }

        @Override
        public SelectCoupon[] newArray(int size) {
            return new SelectCoupon[size];
        }
    };
    private ArrayList<UserCouponDto> selectCouponList;
    /**
     * An instance from the no-arg constructor starts with type at -1. The Parcel constructor
     * overwrites it with whatever was written, so -1 also survives a round trip.
     */
    private int type = -1;
    private int position;

    public SelectCoupon() {
    }

    protected SelectCoupon(Parcel in) {
        // writeTypedList records a null list as length -1, and this call turns that back into
        // null. An unset selection therefore stays null rather than becoming empty.
        selectCouponList = in.createTypedArrayList(UserCouponDto.CREATOR);
        type = in.readInt();
        position = in.readInt();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<UserCouponDto> getSelectCouponList() {
        return selectCouponList;
    }

    public void setSelectCouponList(ArrayList<UserCouponDto> selectCouponList) {
        this.selectCouponList = selectCouponList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(selectCouponList);
        dest.writeInt(type);
        dest.writeInt(position);
    }
}
