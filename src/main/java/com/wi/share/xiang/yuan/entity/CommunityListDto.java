/*
 * A community's id and name, passed between components as a Parcelable that writes and reads the
 * two strings in the order id, then name.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityListDto implements Parcelable {

    // 小区id
    private String orgId;

    // 小区名称
    private String orgName;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
    }

    public CommunityListDto() {
    }

    /**
     * A string written as null by writeToParcel comes back as null here.
     */
    protected CommunityListDto(Parcel in) {
        this.orgId = in.readString();
        this.orgName = in.readString();
    }

    /**
     * Creator works unqualified because it is a member type of the Parcelable interface this class
     * implements. The framework uses it to rebuild instances and arrays.
     */
    public static final Creator<CommunityListDto> CREATOR = new Creator<CommunityListDto>() {
        @Override
        public CommunityListDto createFromParcel(Parcel source) {
            return new CommunityListDto(source);
        }

        @Override
        public CommunityListDto[] newArray(int size) {
            return new CommunityListDto[size];
        }
    };
}
