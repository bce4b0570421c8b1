/*
 * Parcelable holder for a status and a url, both written to and read from a Parcel as strings.
 * CREATOR rebuilds the object through the protected Parcel constructor, which is the only
 * constructor in the class.
 */
package com.braberel.manager.ui.home.workbench.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra data of a workbench task jump: the status to filter by and the url of web pages.
 */
public class WorkbenchTaskJumpExtra implements Parcelable {
    private String status;
    private String url;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reads must follow the order used in writeToParcel, status then url; swapping them would put
     * the url into status.
     */
    protected WorkbenchTaskJumpExtra(Parcel in) {
        status = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither field is a file descriptor.
        return 0;
    }

    public static final Creator<WorkbenchTaskJumpExtra> CREATOR = new Creator<WorkbenchTaskJumpExtra>() {
        @Override
        public WorkbenchTaskJumpExtra createFromParcel(Parcel in) {
            return new WorkbenchTaskJumpExtra(in);
        }

        @Override
        public WorkbenchTaskJumpExtra[] newArray(int size) {
            return new WorkbenchTaskJumpExtra[size];
        }
    };
}
