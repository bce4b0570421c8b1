/*
 * Holds the details of one work order as plain fields with getters and setters, and implements
 * Parcelable so an instance can be passed between Android components. writeToParcel flattens every
 * field into a Parcel in one fixed sequence. The protected Parcel constructor reads the fields
 * back in that same sequence. CREATOR is the entry point Android uses to rebuild single instances
 * and arrays. Nested process records travel as a typed list of ProcessRecordsItemDto, which must
 * itself be Parcelable. Date and time values are kept as raw strings, and nothing here parses or
 * checks them.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkOrderDetailDto implements Parcelable {

    /**
     * Declared first but written to the parcel after workOrderNumber; positions in the parcel
     * follow writeToParcel, not the order of these declarations.
     */
    private String areaName;
    private String applicationDatetime;
    private String communityId;
    private String communityName;
    private String completeDatetime;
    private int destination;
    private int houseId;
    private String houseName;
    private String id;
    private String indatetime;
    private String inuser;
    private String inuserName;
    private String inuserPhone;
    /**
     * The only boolean field, so it goes into the parcel as a single byte; its accessors are
     * isApprove() and setApprove() rather than the field name with a get or set prefix.
     */
    private boolean isApprove;
    private int isLast;
    private String orgId;
    private String orgName;
    private int peopleNumber;
    private String reason;
    private String remarks;
    private String serviceName;
    private int serviceType;
    private int status;
    private String tenantId;
    private String tenantName;
    private String useEndDatetime;
    private String useStartDatetime;
    private String workOrderName;
    /**
     * May be null, and a null list survives the parcel round trip as null because writeTypedList
     * and createTypedArrayList encode a missing list as a length of -1.
     */
    private List<ProcessRecordsItemDto> processRecords;

    private String detailAddr;
    private String area;
    private String workOrderNumber;
    private int workOrderType;

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    /**
     * Uses the boolean is-prefix convention, so bean-style introspection sees the property as
     * approve, not isApprove.
     */
    public boolean isApprove() {
        return isApprove;
    }

    public void setApprove(boolean approve) {
        isApprove = approve;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getApplicationDatetime() {
        return applicationDatetime;
    }

    public void setApplicationDatetime(String applicationDatetime) {
        this.applicationDatetime = applicationDatetime;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    public int getIsLast() {
        return isLast;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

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

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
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

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<ProcessRecordsItemDto> getProcessRecords() {
        return processRecords;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setProcessRecords(List<ProcessRecordsItemDto> processRecords) {
        this.processRecords = processRecords;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getWorkOrderName() {
        return workOrderName;
    }

    public void setWorkOrderName(String workOrderName) {
        this.workOrderName = workOrderName;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor, which is the only content flag Parcelable
        // defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes here is the wire layout. The Parcel constructor must read the
        // same types in the same order, so adding or moving a field means changing both methods
        // together. Otherwise every later value is read from the wrong position.
        dest.writeString(this.applicationDatetime);
        dest.writeString(this.communityId);
        dest.writeString(this.detailAddr);
        dest.writeString(this.communityName);
        dest.writeString(this.completeDatetime);
        dest.writeInt(this.destination);
        dest.writeInt(this.houseId);
        dest.writeString(this.houseName);
        dest.writeString(this.id);
        dest.writeString(this.indatetime);
        dest.writeString(this.inuser);
        dest.writeString(this.inuserName);
        dest.writeString(this.inuserPhone);
        // Written as one byte, 1 for true and 0 for false; the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.isApprove ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isLast);
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
        dest.writeInt(this.peopleNumber);
        dest.writeString(this.reason);
        dest.writeString(this.remarks);
        dest.writeString(this.serviceName);
        dest.writeInt(this.serviceType);
        dest.writeInt(this.status);
        dest.writeString(this.tenantId);
        dest.writeString(this.tenantName);
        dest.writeString(this.useEndDatetime);
        dest.writeString(this.useStartDatetime);
        dest.writeString(this.workOrderNumber);
        dest.writeString(this.areaName);
        dest.writeString(this.area);
        dest.writeString(this.workOrderName);
        dest.writeInt(this.workOrderType);
        // Each element is flattened through its own writeToParcel without a class name, so the
        // reader has to supply ProcessRecordsItemDto.CREATOR to rebuild it.
        dest.writeTypedList(this.processRecords);
    }

    /**
     * Leaves every String and the list null, every int at 0 and isApprove false, so objects filled
     * through setters start from those defaults.
     */
    public WorkOrderDetailDto() {
    }

    /**
     * Consumes values exactly in the order writeToParcel produced them. For example, the third
     * string read becomes detailAddr because detailAddr was the third value written, after
     * applicationDatetime and communityId.
     */
    protected WorkOrderDetailDto(Parcel in) {
        this.applicationDatetime = in.readString();
        this.communityId = in.readString();
        this.detailAddr = in.readString();
        this.communityName = in.readString();
        this.completeDatetime = in.readString();
        this.destination = in.readInt();
        this.houseId = in.readInt();
        this.houseName = in.readString();
        this.id = in.readString();
        this.indatetime = in.readString();
        this.inuser = in.readString();
        this.inuserName = in.readString();
        this.inuserPhone = in.readString();
        this.isApprove = in.readByte() != 0;
        this.isLast = in.readInt();
        this.orgId = in.readString();
        this.orgName = in.readString();
        this.peopleNumber = in.readInt();
        this.reason = in.readString();
        this.remarks = in.readString();
        this.serviceName = in.readString();
        this.serviceType = in.readInt();
        this.status = in.readInt();
        this.tenantId = in.readString();
        this.tenantName = in.readString();
        this.useEndDatetime = in.readString();
        this.useStartDatetime = in.readString();
        this.workOrderNumber = in.readString();
        this.areaName = in.readString();
        this.area = in.readString();
        this.workOrderName = in.readString();
        this.workOrderType = in.readInt();
        // Builds a new ArrayList element by element with ProcessRecordsItemDto.CREATOR, or yields
        // null when a null list was written.
        this.processRecords = in.createTypedArrayList(ProcessRecordsItemDto.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling;
     * createFromParcel just delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<WorkOrderDetailDto> CREATOR = new Parcelable.Creator<WorkOrderDetailDto>() {
        @Override
        public WorkOrderDetailDto createFromParcel(Parcel source) {
            return new WorkOrderDetailDto(source);
        }

        @Override
        public WorkOrderDetailDto[] newArray(int size) {
            // Only allocates an array of the requested size filled with nulls, which Parcel then
            // populates when reading arrays of this type.
            return new WorkOrderDetailDto[size];
        }
    };
}
