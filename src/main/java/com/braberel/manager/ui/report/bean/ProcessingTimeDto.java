/*
 * Parcelable holder of an option name and a selected flag, so these options can be passed between
 * Android components. writeToParcel and the protected constructor must handle the fields in the
 * same order.
 */
package com.braberel.manager.ui.report.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description : 处理时效
 */

public class ProcessingTimeDto implements Parcelable {
    private String name;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.name);
        // Parcel stores the boolean as one byte, 1 or 0.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public ProcessingTimeDto() {
    }

    protected ProcessingTimeDto(android.os.Parcel in) {
        // Reads fields in the exact order writeToParcel wrote them, and any nonzero byte means
        // selected.
        this.name = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<ProcessingTimeDto> CREATOR = new Parcelable.Creator<ProcessingTimeDto>() {
        @Override
        public ProcessingTimeDto createFromParcel(android.os.Parcel source) {
            return new ProcessingTimeDto(source);
        }

        @Override
        public ProcessingTimeDto[] newArray(int size) {
            return new ProcessingTimeDto[size];
        }
    };
}
