/*
 * Holds one processing record: comments, ids, operation time, role, a numeric status with its
 * name, and the updating user. It travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move all ten fields in one fixed sequence, so
 * reordering or adding a field means changing both in the same way. CREATOR is the entry point
 * Android uses to rebuild instances from a Parcel.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessRecordsItemDto implements Parcelable {
    private String comments;
    private String   id;
    private String   operationDatetime;
    private String   processRoleId;
    private String   publicCarWorkOrderId;
    private String   roleName;
    /**
     * The only primitive field, so it defaults to 0 when unset and never carries null, unlike the
     * string fields.
     */
    private int      status;
    private String   statusName;
    private String   updateUserId;
    private String   updateUserName;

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
        // Nine fields are written with writeString and status with writeInt, in declaration order.
        // The Parcel constructor reads them back in exactly this sequence.
        dest.writeString(this.comments);
        dest.writeString(this.id);
        dest.writeString(this.operationDatetime);
        dest.writeString(this.processRoleId);
        dest.writeString(this.publicCarWorkOrderId);
        dest.writeString(this.roleName);
        // Written as an int between roleName and statusName. The reader must call readInt at the
        // same point, or every later field shifts.
        dest.writeInt(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.updateUserId);
        dest.writeString(this.updateUserName);
    }

    /**
     * No-argument constructor, so instances can be created empty and filled through the setters.
     */
    public ProcessRecordsItemDto() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. A read out of step would give fields
     * the wrong values or mix the int with the strings.
     */
    protected ProcessRecordsItemDto(Parcel in) {
        this.comments = in.readString();
        this.id = in.readString();
        this.operationDatetime = in.readString();
        this.processRoleId = in.readString();
        this.publicCarWorkOrderId = in.readString();
        this.roleName = in.readString();
        this.status = in.readInt();
        this.statusName = in.readString();
        this.updateUserId = in.readString();
        this.updateUserName = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an item, which forwards to the Parcel constructor.
     * newArray only allocates a typed array of the given size.
     */
    public static final Creator<ProcessRecordsItemDto> CREATOR = new Creator<ProcessRecordsItemDto>() {
        @Override
        public ProcessRecordsItemDto createFromParcel(Parcel source) {
            return new ProcessRecordsItemDto(source);
        }

        @Override
        public ProcessRecordsItemDto[] newArray(int size) {
            return new ProcessRecordsItemDto[size];
        }
    };
}
