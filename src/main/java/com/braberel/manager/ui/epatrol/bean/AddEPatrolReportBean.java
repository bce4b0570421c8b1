/*
 * Carries the fields of one patrol report between Android components as a Parcelable: setters fill
 * it, writeToParcel flattens it, and the protected Parcel constructor, reached through CREATOR,
 * rebuilds it. The parcel layout is positional, so the write and read sequences must list the
 * eight fields in the same order. Only type has a fallback; every other getter returns the stored
 * value as is.
 */
package com.braberel.manager.ui.epatrol.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Description：巡更上报 model
 */

public class AddEPatrolReportBean implements Parcelable {
    private String type;
    private String pointLogId;
    private String pointContentId;
    private String bluetoothNumber;
    private String address;
    private String contentName;
    private int patrolPointType;
    private String androidNumber;

    /**
     * Returns "1" when type is null or empty and stores that value back into the field, so a later
     * writeToParcel sends "1" too; if this getter has never been called, writeToParcel sends the
     * raw null or empty value, and the receiver still sees "1" through its own getter.
     */
    public String getType() {
        if (TextUtils.isEmpty(type)) {
            type = "1";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPointLogId() {
        return pointLogId;
    }

    public void setPointLogId(String pointLogId) {
        this.pointLogId = pointLogId;
    }

    public String getPointContentId() {
        return pointContentId;
    }

    public void setPointContentId(String pointContentId) {
        this.pointContentId = pointContentId;
    }

    public String getBluetoothNumber() {
        return bluetoothNumber;
    }

    public void setBluetoothNumber(String bluetoothNumber) {
        this.bluetoothNumber = bluetoothNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public int getPatrolPointType() {
        return patrolPointType;
    }

    public void setPatrolPointType(int patrolPointType) {
        this.patrolPointType = patrolPointType;
    }

    public String getAndroidNumber() {
        return androidNumber;
    }

    public void setAndroidNumber(String androidNumber) {
        this.androidNumber = androidNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings and one int in this exact order; a new field has to be added at the
        // same position in the Parcel constructor, or every later read picks up the wrong value.
        dest.writeString(this.type);
        dest.writeString(this.pointLogId);
        dest.writeString(this.pointContentId);
        dest.writeString(this.bluetoothNumber);
        dest.writeString(this.address);
        dest.writeString(this.contentName);
        dest.writeInt(this.patrolPointType);
        dest.writeString(this.androidNumber);
    }

    public AddEPatrolReportBean() {
    }

    protected AddEPatrolReportBean(Parcel in) {
        this.type = in.readString();
        this.pointLogId = in.readString();
        this.pointContentId = in.readString();
        this.bluetoothNumber = in.readString();
        this.address = in.readString();
        this.contentName = in.readString();
        this.patrolPointType = in.readInt();
        this.androidNumber = in.readString();
    }

    public static final Parcelable.Creator<AddEPatrolReportBean> CREATOR = new Parcelable.Creator<AddEPatrolReportBean>() {
        @Override
        public AddEPatrolReportBean createFromParcel(Parcel source) {
            return new AddEPatrolReportBean(source);
        }

        @Override
        public AddEPatrolReportBean[] newArray(int size) {
            return new AddEPatrolReportBean[size];
        }
    };
}
