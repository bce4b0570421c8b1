/*
 * Holds the full application list as grouped modules, plus a flat list of common applications, and
 * moves between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the two lists in the same order, because a Parcel is read back by position. Each list's
 * elements are flattened and rebuilt by their own class's CREATOR.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 全部应用列表
 */
public class AllApplicationDto implements Parcelable {


    /**
     * allApplication : [{"isEdit":true,"itemType":0,"moduleCode":"string","moduleName":"string","moduleList":[{"code":"string","imgUrl":"string","items":{"view":"string"},"title":"string","url":"string"}]}]
     * commonApplication : [{"code":"string","imgUrl":"string","items":{"view":"string"},"title":"string","url":"string"}]
     */

    private List<AllApplicationItemDto> allApplication;
    private List<AllApplicationModuleListDto> commonApplication;

    public List<AllApplicationModuleListDto> getCommonApplication() {
        return commonApplication;
    }

    public void setCommonApplication(List<AllApplicationModuleListDto> commonApplication) {
        this.commonApplication = commonApplication;
    }

    public List<AllApplicationItemDto> getAllApplication() {
        return allApplication;
    }

    public void setAllApplication(List<AllApplicationItemDto> allApplication) {
        this.allApplication = allApplication;
    }

    @Override
    public String toString() {
        return "AllApplicationDto{" +
                "allApplication=" + allApplication +
                ", commonApplication=" + commonApplication +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 length marker, which createTypedArrayList turns back into
        // null. So a null list and an empty list stay distinct through the round trip.
        dest.writeTypedList(this.allApplication);
        dest.writeTypedList(this.commonApplication);
    }

    public AllApplicationDto() {
    }

    protected AllApplicationDto(Parcel in) {
        this.allApplication = in.createTypedArrayList(AllApplicationItemDto.CREATOR);
        this.commonApplication = in.createTypedArrayList(AllApplicationModuleListDto.CREATOR);
    }

    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild an instance and
     * newArray when it needs a typed array.
     */
    public static final Parcelable.Creator<AllApplicationDto> CREATOR = new Parcelable.Creator<AllApplicationDto>() {
        @Override
        public AllApplicationDto createFromParcel(Parcel source) {
            return new AllApplicationDto(source);
        }

        @Override
        public AllApplicationDto[] newArray(int size) {
            return new AllApplicationDto[size];
        }
    };
}
