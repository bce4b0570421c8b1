/*
 * Carries one decoration record as seventeen string fields: address, planned and actual dates,
 * stage, trash-clearing fee and mode, owner contact, inspection point, room, user, and inspection
 * feedback and method. Gson fills it from JSON, and three of the fields take differently named
 * keys through @SerializedName. The class is Parcelable, so it can pass between Android
 * components. writeToParcel flattens all seventeen fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.braberel.manager.ui.decoration.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DecorationBaseInfoBean implements Parcelable {

    private String address;
    private String beginDate;
    /**
     * Gson reads this field from the JSON key decorationStageName. Renaming the field does not
     * change the JSON key, but editing the annotation does.
     */
    @SerializedName("decorationStageName")
    private String constructionStage;
    private String decorationStageId;
    private String endDate;
    private String id;
    private String realBeginDate;
    private String realEndDate;
    private String trashClearFee;
    private String trashClearMode;
    private String userMobile;
    private String userName;

    /**
     * Filled from the JSON key inspectFeedback and exposed as feedback.
     */
    @SerializedName("inspectFeedback")
    private String feedback;

    private String inspectPointId;

    private String roomId;
    private String userId;

    public String getInspectMode() {
        return inspectMode;
    }

    public void setInspectMode(String inspectMode) {
        this.inspectMode = inspectMode;
    }

    /**
     * Declared after its accessors but still an ordinary field. Gson maps it from the key
     * inspectMethod, and it is the last value written to and read from the parcel.
     */
    @SerializedName("inspectMethod")
    private String inspectMode;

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

    public String getInspectPointId() {
        return inspectPointId;
    }

    public void setInspectPointId(String inspectPointId) {
        this.inspectPointId = inspectPointId;
    }

    public String getDecorationStageId() {
        return decorationStageId;
    }

    public void setDecorationStageId(String decorationStageId) {
        this.decorationStageId = decorationStageId;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getConstructionStage() {
        return constructionStage;
    }

    public void setConstructionStage(String constructionStage) {
        this.constructionStage = constructionStage;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealBeginDate() {
        return realBeginDate;
    }

    public void setRealBeginDate(String realBeginDate) {
        this.realBeginDate = realBeginDate;
    }

    public String getRealEndDate() {
        return realEndDate;
    }

    public void setRealEndDate(String realEndDate) {
        this.realEndDate = realEndDate;
    }

    public String getTrashClearFee() {
        return trashClearFee;
    }

    public void setTrashClearFee(String trashClearFee) {
        this.trashClearFee = trashClearFee;
    }

    public String getTrashClearMode() {
        return trashClearMode;
    }

    public void setTrashClearMode(String trashClearMode) {
        this.trashClearMode = trashClearMode;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.beginDate);
        dest.writeString(this.constructionStage);
        dest.writeString(this.decorationStageId);
        dest.writeString(this.endDate);
        dest.writeString(this.id);
        dest.writeString(this.realBeginDate);
        dest.writeString(this.realEndDate);
        dest.writeString(this.trashClearFee);
        dest.writeString(this.trashClearMode);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        dest.writeString(this.feedback);
        dest.writeString(this.inspectPointId);
        dest.writeString(this.roomId);
        dest.writeString(this.userId);
        dest.writeString(this.inspectMode);
    }

    /**
     * Leaves every field null until the setters or Gson fill them.
     */
    public DecorationBaseInfoBean() {
    }

    /**
     * Reads the seventeen strings in the order writeToParcel wrote them. Normally only CREATOR
     * calls it, and being protected lets subclasses chain to it.
     */
    protected DecorationBaseInfoBean(Parcel in) {
        this.address = in.readString();
        this.beginDate = in.readString();
        this.constructionStage = in.readString();
        this.decorationStageId = in.readString();
        this.endDate = in.readString();
        this.id = in.readString();
        this.realBeginDate = in.readString();
        this.realEndDate = in.readString();
        this.trashClearFee = in.readString();
        this.trashClearMode = in.readString();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.feedback = in.readString();
        this.inspectPointId = in.readString();
        this.roomId = in.readString();
        this.userId = in.readString();
        this.inspectMode = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel. newArray only
     * allocates a typed array of nulls for the framework to fill.
     */
    public static final Creator<DecorationBaseInfoBean> CREATOR = new Creator<DecorationBaseInfoBean>() {
        @Override
        public DecorationBaseInfoBean createFromParcel(Parcel source) {
            return new DecorationBaseInfoBean(source);
        }

        @Override
        public DecorationBaseInfoBean[] newArray(int size) {
            return new DecorationBaseInfoBean[size];
        }
    };
}
