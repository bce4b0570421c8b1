/*
 * Holds one patrol route's summary: its planned and actual times, its point and not-done counts,
 * and the assignee's name, exposed as plain getters and setters. It can be passed between Android
 * components as a Parcel. writeToParcel and the Parcel constructor handle the same 13 fields in
 * the same order, and CREATOR is how the platform rebuilds an instance from that stream.
 */
package com.braberel.manager.ui.epatrol.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PatrolRouteBean implements Parcelable {
    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PatrolRouteBean> CREATOR = new Parcelable.Creator<PatrolRouteBean>() {
        @Override
        public PatrolRouteBean createFromParcel(Parcel source) {
            return new PatrolRouteBean(source);
        }

        @Override
        public PatrolRouteBean[] newArray(int size) {
            return new PatrolRouteBean[size];
        }
    };
    private String actualTime;
    /**
     * A plain flag with no logic attached here; in a Parcel it travels as one byte.
     */
    private boolean change;
    private String dealUserName;
    private String finishTime;
    private String nextPointName;
    private int notDoneCount;
    private String planBeginTime;
    private String planEndTime;
    private int pointCount;
    private String routeId;
    private String routeLogId;
    private String routeName;
    private String status;

    public String getRouteId() {
        return this.routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteLogId() {
        return this.routeLogId;
    }

    public void setRouteLogId(String routeLogId) {
        this.routeLogId = routeLogId;
    }

    public String getRouteName() {
        return this.routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlanBeginTime() {
        return this.planBeginTime;
    }

    public void setPlanBeginTime(String planBeginTime) {
        this.planBeginTime = planBeginTime;
    }

    public String getPlanEndTime() {
        return this.planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getActualTime() {
        return this.actualTime;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getPointCount() {
        return this.pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public int getNotDoneCount() {
        return this.notDoneCount;
    }

    public void setNotDoneCount(int notDoneCount) {
        this.notDoneCount = notDoneCount;
    }

    public String getDealUserName() {
        return this.dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public boolean isChange() {
        return this.change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public String getNextPointName() {
        return this.nextPointName;
    }

    public void setNextPointName(String nextPointName) {
        this.nextPointName = nextPointName;
    }

    /**
     * 0 means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back. A Parcel carries
     * no field names, so reordering or adding a field on only one side shifts every later value.
     * writeString accepts null, and a null reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.routeId);
        dest.writeString(this.routeLogId);
        dest.writeString(this.routeName);
        dest.writeString(this.status);
        dest.writeString(this.planBeginTime);
        dest.writeString(this.planEndTime);
        dest.writeString(this.actualTime);
        dest.writeString(this.finishTime);
        dest.writeInt(this.pointCount);
        dest.writeInt(this.notDoneCount);
        dest.writeString(this.dealUserName);
        // change goes out as a byte, 1 for true and 0 for false.
        dest.writeByte(this.change ? (byte) 1 : (byte) 0);
        dest.writeString(this.nextPointName);
    }

    /**
     * Empty constructor for callers that fill the bean through setters.
     */
    public PatrolRouteBean() {
    }

    /**
     * Reads in writeToParcel's order; any non-zero byte makes change true.
     */
    protected PatrolRouteBean(Parcel in) {
        this.routeId = in.readString();
        this.routeLogId = in.readString();
        this.routeName = in.readString();
        this.status = in.readString();
        this.planBeginTime = in.readString();
        this.planEndTime = in.readString();
        this.actualTime = in.readString();
        this.finishTime = in.readString();
        this.pointCount = in.readInt();
        this.notDoneCount = in.readInt();
        this.dealUserName = in.readString();
        this.change = in.readByte() != 0;
        this.nextPointName = in.readString();
    }
}
