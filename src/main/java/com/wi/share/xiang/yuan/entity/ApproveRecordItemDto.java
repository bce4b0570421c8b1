/*
 * One approval step in a work order's record: who updated it, the role and process role involved,
 * a status code with its display name, comments, text and the operation time, all kept as
 * received. It is Parcelable and writes its eleven fields, ten strings and one int, in declaration
 * order. The Parcel constructor reads them back in that same order. Adding or moving a field means
 * changing both methods at the same position, or every later value lands in the wrong field.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ApproveRecordItemDto implements Parcelable {


    /**
     * comments : string
     * id : string
     * processRoleId : string
     * publicCarWorkOrderId : string
     * roleName : string
     * status : 0
     * statusName : string
     * text : string
     * updateUserId : string
     * updateUserName : string
     */

    private String comments;
    private String id;
    /**
     * Held as text; nothing here parses or checks the date format.
     */
    private String operationDatetime;
    private String processRoleId;
    private String publicCarWorkOrderId;
    private String roleName;
    /**
     * A primitive int, so it is 0 until set and can never be null, unlike the Integer status
     * fields of the goods-out classes.
     */
    private int status;
    /**
     * The display text that goes with status. The two are set separately, and nothing here keeps
     * them in agreement.
     */
    private String statusName;
    private String text;
    private String updateUserId;
    private String updateUserName;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperationDatetime() {
        return operationDatetime;
    }

    public void setOperationDatetime(String operationDatetime) {
        this.operationDatetime = operationDatetime;
    }

    public String getProcessRoleId() {
        return processRoleId;
    }

    public void setProcessRoleId(String processRoleId) {
        this.processRoleId = processRoleId;
    }

    public String getPublicCarWorkOrderId() {
        return publicCarWorkOrderId;
    }

    public void setPublicCarWorkOrderId(String publicCarWorkOrderId) {
        this.publicCarWorkOrderId = publicCarWorkOrderId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comments);
        dest.writeString(this.id);
        dest.writeString(this.operationDatetime);
        dest.writeString(this.processRoleId);
        dest.writeString(this.publicCarWorkOrderId);
        dest.writeString(this.roleName);
        // The only non-string value. It sits seventh, between roleName and statusName, and must be
        // read with readInt at that same position.
        dest.writeInt(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.text);
        dest.writeString(this.updateUserId);
        dest.writeString(this.updateUserName);
    }

    public ApproveRecordItemDto() {
    }

    /**
     * Mirrors writeToParcel step for step. readString returns null for any string that was written
     * as null.
     */
    protected ApproveRecordItemDto(Parcel in) {
        this.comments = in.readString();
        this.id = in.readString();
        this.operationDatetime = in.readString();
        this.processRoleId = in.readString();
        this.publicCarWorkOrderId = in.readString();
        this.roleName = in.readString();
        this.status = in.readInt();
        this.statusName = in.readString();
        this.text = in.readString();
        this.updateUserId = in.readString();
        this.updateUserName = in.readString();
    }

    /**
     * Used by the framework, and by createTypedArrayList when a list of these is unparceled, to
     * rebuild records from a Parcel.
     */
    public static final Parcelable.Creator<ApproveRecordItemDto> CREATOR = new Parcelable.Creator<ApproveRecordItemDto>() {
        @Override
        public ApproveRecordItemDto createFromParcel(Parcel source) {
            return new ApproveRecordItemDto(source);
        }

        @Override
        public ApproveRecordItemDto[] newArray(int size) {
            return new ApproveRecordItemDto[size];
        }
    };
}
