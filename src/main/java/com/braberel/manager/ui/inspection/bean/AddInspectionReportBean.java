/*
 * Holds four strings (inspection log id, point id, address, point name) and makes them Parcelable
 * so they can be passed in an Intent or Bundle. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR ties the two together when the system rebuilds
 * an instance.
 */
package com.braberel.manager.ui.inspection.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddInspectionReportBean implements Parcelable {

    private String inspectLogId;
    private String pointId;
    private String address;
    private String pointName;


    public String getInspectLogId() {
        return inspectLogId;
    }

    public void setInspectLogId(String inspectLogId) {
        this.inspectLogId = inspectLogId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, so a new field has
        // to be added at the same position in both.
        dest.writeString(this.inspectLogId);
        dest.writeString(this.pointId);
        dest.writeString(this.address);
        dest.writeString(this.pointName);
    }

    public AddInspectionReportBean() {
    }

    /**
     * Reads the strings by position, mirroring writeToParcel, and a null field comes back as null
     * because writeString and readString keep nulls.
     */
    protected AddInspectionReportBean(Parcel in) {
        this.inspectLogId = in.readString();
        this.pointId = in.readString();
        this.address = in.readString();
        this.pointName = in.readString();
    }

    /**
     * The Parcelable contract requires this field under this exact name, and the platform looks it
     * up to rebuild single instances and arrays.
     */
    public static final Creator<AddInspectionReportBean> CREATOR = new Creator<AddInspectionReportBean>() {
        @Override
        public AddInspectionReportBean createFromParcel(Parcel source) {
            return new AddInspectionReportBean(source);
        }

        @Override
        public AddInspectionReportBean[] newArray(int size) {
            return new AddInspectionReportBean[size];
        }
    };
}
