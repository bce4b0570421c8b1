/*
 * Holds a pass-code record made of an integer status plus a decoration id, entry time, pass code,
 * schedule end and visitor id as strings, and makes it Parcelable. writeToParcel and the Parcel
 * constructor handle the status as an int first and then the five strings. Both must keep that
 * exact sequence.
 */
package com.braberel.manager.ui.decoration.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DecorationCodeBean implements Parcelable {

    /**
     * Primitive, so it is 0 when never set or when the source data omits it.
     */
    private int codeStatus;
    private String decorationId;
    private String intime;
    private String passCode;
    private String scheduleEnd;
    private String visitorId;

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public String getDecorationId() {
        return decorationId;
    }

    public void setDecorationId(String decorationId) {
        this.decorationId = decorationId;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getScheduleEnd() {
        return scheduleEnd;
    }

    public void setScheduleEnd(String scheduleEnd) {
        this.scheduleEnd = scheduleEnd;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first. The constructor's readInt must come before any readString, or every
        // later value is misread.
        dest.writeInt(this.codeStatus);
        dest.writeString(this.decorationId);
        dest.writeString(this.intime);
        dest.writeString(this.passCode);
        dest.writeString(this.scheduleEnd);
        dest.writeString(this.visitorId);
    }

    public DecorationCodeBean() {
    }

    /**
     * Reads back in writeToParcel's order: the int status, then decorationId, intime, passCode,
     * scheduleEnd and visitorId.
     */
    protected DecorationCodeBean(Parcel in) {
        this.codeStatus = in.readInt();
        this.decorationId = in.readString();
        this.intime = in.readString();
        this.passCode = in.readString();
        this.scheduleEnd = in.readString();
        this.visitorId = in.readString();
    }

    /**
     * Framework entry point for unparceling; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Parcelable.Creator<DecorationCodeBean> CREATOR = new Parcelable.Creator<DecorationCodeBean>() {
        @Override
        public DecorationCodeBean createFromParcel(Parcel source) {
            return new DecorationCodeBean(source);
        }

        @Override
        public DecorationCodeBean[] newArray(int size) {
            return new DecorationCodeBean[size];
        }
    };
}
