/*
 * Holds one work-order record: who filed it, for which house and community, when it was applied
 * for, used and completed, and its status as both a code and a name. Every field is flat, 19
 * strings and 6 ints, so each is parcelled directly with no nested types. writeToParcel and the
 * Parcel constructor walk the same 25 fields in the same order. Nothing else checks that the two
 * stay aligned.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkOrderAppItemDto implements Parcelable {
    /**
     * The platform uses this to rebuild instances from a Parcel. newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<WorkOrderAppItemDto> CREATOR = new Creator<WorkOrderAppItemDto>() {
        @Override
        public WorkOrderAppItemDto createFromParcel(Parcel in) {
            return new WorkOrderAppItemDto(in);
        }

        @Override
        public WorkOrderAppItemDto[] newArray(int size) {
            return new WorkOrderAppItemDto[size];
        }
    };

    /**
     * Date-time values are kept as strings, so their format is whatever was stored. Any parsing or
     * comparison is left to the caller.
     */
    private String applicationDatetime;
    private String areaName;
    private String communityId;
    private String completeDatetime;
    /**
     * destination, houseId, peopleNumber, serviceType, status and workOrderType are primitive
     * ints. An unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int destination;
    /**
     * houseId is an int, while id, communityId and orgId are strings, so the parcel writes it with
     * writeInt rather than writeString.
     */
    private int houseId;
    private String houseName;
    private String id;
    private String indatetime;
    private String inuser;
    private String inuserName;
    private String inuserPhone;
    private String orgId;
    private int peopleNumber;
    private String reason;
    private String remarks;
    private int serviceType;
    /**
     * status is a numeric code kept beside statusName, its text form. The two are set
     * independently, and nothing here keeps them in agreement.
     */
    private int status;
    private String statusName;
    private String tenantId;
    private String useEndDatetime;
    private String useStartDatetime;
    private String workOrderName;
    private String workOrderNumber;
    private int workOrderType;

    public String getApplicationDatetime() {
        return applicationDatetime;
    }

    public void setApplicationDatetime(String applicationDatetime) {
        this.applicationDatetime = applicationDatetime;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCompleteDatetime() {
        return completeDatetime;
    }

    public void setCompleteDatetime(String completeDatetime) {
        this.completeDatetime = completeDatetime;
    }

    public int getDestination() {
        return destination;
    }

    public void setDestination(int destination) {
        this.destination = destination;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndatetime() {
        return indatetime;
    }

    public void setIndatetime(String indatetime) {
        this.indatetime = indatetime;
    }

    public String getInuser() {
        return inuser;
    }

    public void setInuser(String inuser) {
        this.inuser = inuser;
    }

    public String getInuserName() {
        return inuserName;
    }

    public void setInuserName(String inuserName) {
        this.inuserName = inuserName;
    }

    public String getInuserPhone() {
        return inuserPhone;
    }

    public void setInuserPhone(String inuserPhone) {
        this.inuserPhone = inuserPhone;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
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

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUseEndDatetime() {
        return useEndDatetime;
    }

    public void setUseEndDatetime(String useEndDatetime) {
        this.useEndDatetime = useEndDatetime;
    }

    public String getUseStartDatetime() {
        return useStartDatetime;
    }

    public void setUseStartDatetime(String useStartDatetime) {
        this.useStartDatetime = useStartDatetime;
    }

    public String getWorkOrderName() {
        return workOrderName;
    }

    public void setWorkOrderName(String workOrderName) {
        this.workOrderName = workOrderName;
    }

    public String getWorkOrderNumber() {
        return workOrderNumber;
    }

    public void setWorkOrderNumber(String workOrderNumber) {
        this.workOrderNumber = workOrderNumber;
    }

    public int getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(int workOrderType) {
        this.workOrderType = workOrderType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved in declaration order. Each writeInt here pairs with a
        // readInt at the same position in the constructor. Inserting a field in only one of the
        // two places would shift every later read.
        dest.writeString(this.applicationDatetime);
        dest.writeString(this.areaName);
        dest.writeString(this.communityId);
        dest.writeString(this.completeDatetime);
        // destination is the fifth value written. Reading it as a string in the constructor would
        // consume its int bytes as string data and misalign every field after it.
        dest.writeInt(this.destination);
        dest.writeInt(this.houseId);
        dest.writeString(this.houseName);
        dest.writeString(this.id);
        dest.writeString(this.indatetime);
        dest.writeString(this.inuser);
        dest.writeString(this.inuserName);
        dest.writeString(this.inuserPhone);
        dest.writeString(this.orgId);
        dest.writeInt(this.peopleNumber);
        dest.writeString(this.reason);
        dest.writeString(this.remarks);
        dest.writeInt(this.serviceType);
        dest.writeInt(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.tenantId);
        dest.writeString(this.useEndDatetime);
        dest.writeString(this.useStartDatetime);
        dest.writeString(this.workOrderName);
        dest.writeString(this.workOrderNumber);
        // workOrderType is written last, so any field added after it here must also be read after
        // it in the constructor.
        dest.writeInt(this.workOrderType);
    }

    /**
     * Callers can build an empty instance and fill it through the setters. All strings start null
     * and all ints start at 0.
     */
    public WorkOrderAppItemDto() {
    }

    /**
     * This constructor mirrors writeToParcel field for field. A Parcel written in any other field
     * order would be read without error into the wrong fields.
     */
    protected WorkOrderAppItemDto(Parcel in) {
        this.applicationDatetime = in.readString();
        this.areaName = in.readString();
        this.communityId = in.readString();
        this.completeDatetime = in.readString();
        this.destination = in.readInt();
        this.houseId = in.readInt();
        this.houseName = in.readString();
        this.id = in.readString();
        this.indatetime = in.readString();
        this.inuser = in.readString();
        this.inuserName = in.readString();
        this.inuserPhone = in.readString();
        this.orgId = in.readString();
        this.peopleNumber = in.readInt();
        this.reason = in.readString();
        this.remarks = in.readString();
        this.serviceType = in.readInt();
        this.status = in.readInt();
        this.statusName = in.readString();
        this.tenantId = in.readString();
        this.useEndDatetime = in.readString();
        this.useStartDatetime = in.readString();
        this.workOrderName = in.readString();
        this.workOrderNumber = in.readString();
        this.workOrderType = in.readInt();
    }
}
