/*
 * Carries one cost line of an order as strings: its type, amount, duration in hours and minutes,
 * and time span. It is Parcelable so it can be passed between screens inside an Intent or Bundle.
 */
package com.braberel.manager.ui.sharedparking.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cost line of a shared parking order (type "2" is the overtime part).
 */
public class MoneyDetailItemBean implements Parcelable {
    private String type;
    private String amount;
    private String hours;
    private String minutes;
    private String beginTime;
    private String endTime;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getHours() {
        return hours;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Reads the six strings back in exactly the order writeToParcel writes them; a Parcel has no
     * field names, so reordering either side shifts every value into the wrong field.
     */
    protected MoneyDetailItemBean(Parcel in) {
        type = in.readString();
        amount = in.readString();
        hours = in.readString();
        minutes = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(amount);
        dest.writeString(hours);
        dest.writeString(minutes);
        dest.writeString(beginTime);
        dest.writeString(endTime);
    }

    /**
     * Zero because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel through the protected
     * constructor; newArray only allocates an empty array of the given size.
     */
    public static final Creator<MoneyDetailItemBean> CREATOR = new Creator<MoneyDetailItemBean>() {
        @Override
        public MoneyDetailItemBean createFromParcel(Parcel in) {
            return new MoneyDetailItemBean(in);
        }

        @Override
        public MoneyDetailItemBean[] newArray(int size) {
            return new MoneyDetailItemBean[size];
        }
    };
}
