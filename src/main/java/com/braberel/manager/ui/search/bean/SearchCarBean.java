/*
 * Holds one car search result as eight string fields and makes it Parcelable, so it can be passed
 * between Android components. writeToParcel and the protected Parcel constructor must handle the
 * fields in the same order, because a Parcel is read back by position and not by name. CREATOR is
 * the entry point Android uses to rebuild instances.
 */
package com.braberel.manager.ui.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchCarBean implements Parcelable {
    private String ownerAddress;
    private String ownerName;
    private String roomId;
    private String userId;
    private String offenceId;
    private String ownerType;
    private String plateNumber;
    private String sourceType;

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOffenceId() {
        return offenceId;
    }

    public void setOffenceId(String offenceId) {
        this.offenceId = offenceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }


    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fixed order is offenceId, ownerType, plateNumber, sourceType, ownerAddress,
        // ownerName, roomId, userId. A field added here must go at the same position in the Parcel
        // constructor, or every later field is read into the wrong slot. Parcel.writeString also
        // accepts null fields.
        dest.writeString(this.offenceId);
        dest.writeString(this.ownerType);
        dest.writeString(this.plateNumber);
        dest.writeString(this.sourceType);
        dest.writeString(this.ownerAddress);
        dest.writeString(this.ownerName);
        dest.writeString(this.roomId);
        dest.writeString(this.userId);
    }

    public SearchCarBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. Only CREATOR and subclasses
     * can call it.
     */
    protected SearchCarBean(Parcel in) {
        this.offenceId = in.readString();
        this.ownerType = in.readString();
        this.plateNumber = in.readString();
        this.sourceType = in.readString();
        this.ownerAddress = in.readString();
        this.ownerName = in.readString();
        this.roomId = in.readString();
        this.userId = in.readString();
    }

    /**
     * Android finds this through reflection, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SearchCarBean> CREATOR = new Parcelable.Creator<SearchCarBean>() {
        @Override
        public SearchCarBean createFromParcel(Parcel source) {
            return new SearchCarBean(source);
        }

        @Override
        public SearchCarBean[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new SearchCarBean[size];
        }
    };
}
