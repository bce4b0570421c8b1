/*
 * Groups an organisation's id and name with its list of communities and makes the group
 * Parcelable. writeTypedList flattens each CommunityListDto, and CommunityListDto.CREATOR rebuilds
 * it. This class therefore relies on that element type keeping its own write and read in step.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TenantCommunityInfoListDto implements Parcelable {

    public static final Creator<TenantCommunityInfoListDto> CREATOR = new Creator<TenantCommunityInfoListDto>() {
        @Override
        public TenantCommunityInfoListDto createFromParcel(Parcel in) {
            return new TenantCommunityInfoListDto(in);
        }

        @Override
        public TenantCommunityInfoListDto[] newArray(int size) {
            return new TenantCommunityInfoListDto[size];
        }
    };

    private String orgId;
    private String orgName;
    /**
     * The list may be null. The getter returns the stored list itself, so changes a caller makes
     * through it show up in this object.
     */
    private List<CommunityListDto> communityList;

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

    public List<CommunityListDto> getCommunityList() {
        return communityList;
    }

    public void setCommunityList(List<CommunityListDto> communityList) {
        this.communityList = communityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
        dest.writeTypedList(this.communityList);
    }

    public TenantCommunityInfoListDto() {
    }

    /**
     * The two strings are read before the list because writeToParcel writes them first. Reading
     * the list first would misread the stream.
     */
    protected TenantCommunityInfoListDto(Parcel in) {
        this.orgId = in.readString();
        this.orgName = in.readString();
        this.communityList = in.createTypedArrayList(CommunityListDto.CREATOR);
    }
}
