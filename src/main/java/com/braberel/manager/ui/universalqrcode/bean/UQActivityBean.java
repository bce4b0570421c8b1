/*
 * Holds one activity entry as four strings and moves it across Android Parcels. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.braberel.manager.ui.universalqrcode.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UQActivityBean implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<UQActivityBean> CREATOR = new Parcelable.Creator<UQActivityBean>() {
        public UQActivityBean createFromParcel(Parcel source) {
            return new UQActivityBean(source);
        }

        public UQActivityBean[] newArray(int size) {
            return new UQActivityBean[size];
        }
    };
    private String activityName;
    private String endTimeTag;
    private String inTimeTag;
    private String joinCode;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getEndTimeTag() {
        return endTimeTag;
    }

    public void setEndTimeTag(String endTimeTag) {
        this.endTimeTag = endTimeTag;
    }

    public String getInTimeTag() {
        return inTimeTag;
    }

    public void setInTimeTag(String inTimeTag) {
        this.inTimeTag = inTimeTag;
    }

    public String getJoinCode() {
        return joinCode;
    }

    public void setJoinCode(String joinCode) {
        this.joinCode = joinCode;
    }

    /**
     * This order is the contract with the Parcel constructor below. All four fields are Strings,
     * so swapping two writes would go unnoticed and put one value into the other field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityName);
        dest.writeString(this.endTimeTag);
        dest.writeString(this.inTimeTag);
        dest.writeString(this.joinCode);
    }

    public UQActivityBean() {
    }

    /**
     * Reads must follow the write order exactly; a null field written above comes back as null
     * here.
     */
    protected UQActivityBean(Parcel in) {
        this.activityName = in.readString();
        this.endTimeTag = in.readString();
        this.inTimeTag = in.readString();
        this.joinCode = in.readString();
    }
}
