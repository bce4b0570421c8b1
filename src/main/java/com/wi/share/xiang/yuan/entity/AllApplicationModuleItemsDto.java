/*
 * Wraps a single view string and carries it across a Parcel by writing and reading that one
 * string.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AllApplicationModuleItemsDto implements Parcelable {


    /**
     * view : string
     */

    private String view;

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null view is written as null and readString gives null back, so an unset value stays
        // unset after the round trip.
        dest.writeString(this.view);
    }

    public AllApplicationModuleItemsDto() {
    }

    protected AllApplicationModuleItemsDto(Parcel in) {
        this.view = in.readString();
    }

    /**
     * Framework entry point for rebuilding instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AllApplicationModuleItemsDto> CREATOR = new Parcelable.Creator<AllApplicationModuleItemsDto>() {
        @Override
        public AllApplicationModuleItemsDto createFromParcel(Parcel source) {
            return new AllApplicationModuleItemsDto(source);
        }

        @Override
        public AllApplicationModuleItemsDto[] newArray(int size) {
            return new AllApplicationModuleItemsDto[size];
        }
    };
}
