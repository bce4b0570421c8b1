/*
 * Holds one goods-out entry as four strings: goods, pass code, planned date and planned time. It
 * parcels them in a fixed order that the Parcel constructor, reached through CREATOR, reads back
 * in the same order.
 */
package com.braberel.manager.ui.universalqrcode.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UQItemOutBean implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<UQItemOutBean> CREATOR = new Parcelable.Creator<UQItemOutBean>() {
        public UQItemOutBean createFromParcel(Parcel source) {
            return new UQItemOutBean(source);
        }

        public UQItemOutBean[] newArray(int size) {
            return new UQItemOutBean[size];
        }
    };
    private String goods;
    private String passCode;
    private String planOutDate;
    private String planOutTime;

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getPlanOutDate() {
        return planOutDate;
    }

    public void setPlanOutDate(String planOutDate) {
        this.planOutDate = planOutDate;
    }

    public String getPlanOutTime() {
        return planOutTime;
    }

    public void setPlanOutTime(String planOutTime) {
        this.planOutTime = planOutTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor. planOutDate and planOutTime are both Strings,
     * so swapping them would pass silently and exchange the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goods);
        dest.writeString(this.passCode);
        dest.writeString(this.planOutDate);
        dest.writeString(this.planOutTime);
    }

    /**
     * This is the class's only constructor, so Java adds no default one. Ordinary code outside the
     * package and its subclasses cannot call new here and gets instances through CREATOR.
     */
    protected UQItemOutBean(Parcel in) {
        this.goods = in.readString();
        this.passCode = in.readString();
        this.planOutDate = in.readString();
        this.planOutTime = in.readString();
    }
}
