/*
 * Holds one visitation record as returned by the ID-card lookup in CheckInService. Gson maps it
 * from JSON, and it can pass between Android components as a Parcelable. Three fields take their
 * values from differently named JSON keys through SerializedName, which affects only Gson and not
 * parceling. writeToParcel and the Parcel constructor must stay in the same order.
 */
package com.braberel.manager.ui.checkin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VisitationBean implements Parcelable {

    /**
     * Filled from the JSON key ownerAddress, so a key named userAddress in a response would be
     * ignored.
     */
    @SerializedName("ownerAddress")
    private String userAddress;
    private String arrivalTime;
    /**
     * Stored as an int, unlike the string gender in VisitRecordItemBean, and parceled with
     * writeInt and readInt rather than as a string.
     */
    private int gender;
    private String roomId;
    private String idCard;
    private String mobilePhone;
    private String ownerName;
    private String ownerPhone;
    private String surname;
    /**
     * JSON key ownerId lands here, so getUserid and setUserid carry the owner's id.
     */
    @SerializedName("ownerId")
    private String userid;
    private String visitorPurpose;
    /**
     * JSON key imgUrl lands in visitorHeadImage.
     */
    @SerializedName("imgUrl")
    private String visitorHeadImage;
    private String plateNumber;
    private String remark;


    public String getVisitorHeadImage() {
        return visitorHeadImage;
    }

    public void setVisitorHeadImage(String visitorHeadImage) {
        this.visitorHeadImage = visitorHeadImage;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getVisitorPurpose() {
        return visitorPurpose;
    }

    public void setVisitorPurpose(String visitorPurpose) {
        this.visitorPurpose = visitorPurpose;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Lets Gson create instances through a real constructor, so fields missing from the JSON keep
     * Java defaults such as 0 for gender.
     */
    public VisitationBean() {
    }

    /**
     * Zero because no file descriptors are among the parceled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fourteen values in declaration order, with gender the only one written as an int.
        // The Parcel constructor must read the same sequence.
        dest.writeString(this.userAddress);
        dest.writeString(this.arrivalTime);
        dest.writeInt(this.gender);
        dest.writeString(this.roomId);
        dest.writeString(this.idCard);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.surname);
        dest.writeString(this.userid);
        dest.writeString(this.visitorPurpose);
        dest.writeString(this.visitorHeadImage);
        dest.writeString(this.plateNumber);
        dest.writeString(this.remark);
    }

    /**
     * Mirrors writeToParcel; swapping readInt and readString at the third slot would misalign
     * every later field.
     */
    protected VisitationBean(Parcel in) {
        this.userAddress = in.readString();
        this.arrivalTime = in.readString();
        this.gender = in.readInt();
        this.roomId = in.readString();
        this.idCard = in.readString();
        this.mobilePhone = in.readString();
        this.ownerName = in.readString();
        this.ownerPhone = in.readString();
        this.surname = in.readString();
        this.userid = in.readString();
        this.visitorPurpose = in.readString();
        this.visitorHeadImage = in.readString();
        this.plateNumber = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android finds this CREATOR field when rebuilding a VisitationBean from a parcel, for example
     * one placed in an Intent extra.
     */
    public static final Parcelable.Creator<VisitationBean> CREATOR = new Parcelable.Creator<VisitationBean>() {
        @Override
        public VisitationBean createFromParcel(Parcel source) {
            return new VisitationBean(source);
        }

        @Override
        public VisitationBean[] newArray(int size) {
            return new VisitationBean[size];
        }
    };
}
