/*
 * Offence record carrying an offence id, owner type, plate number and source type, made Parcelable
 * so it can travel between Android components inside an Intent or Bundle. The Parcel constructor
 * and writeToParcel form a pair that must handle the four strings in the same order. Android calls
 * CREATOR to rebuild instances from a Parcel and to allocate arrays of them.
 */
package com.braberel.manager.ui.query.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OffenceBean implements Parcelable {

    /**
     * offenceId : 1
     * ownerType : RENT_HOUSE
     * plateNumber : 沪A88888
     */

    private String offenceId;
    private String ownerType;
    private String plateNumber;
    private String sourceType;

    public OffenceBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two lines here without
     * the matching swap there would, for example, put the plate number into ownerType.
     */
    protected OffenceBean(Parcel in) {
        offenceId = in.readString();
        ownerType = in.readString();
        plateNumber = in.readString();
        sourceType = in.readString();
    }

    public static final Creator<OffenceBean> CREATOR = new Creator<OffenceBean>() {
        @Override
        public OffenceBean createFromParcel(Parcel in) {
            return new OffenceBean(in);
        }

        @Override
        public OffenceBean[] newArray(int size) {
            return new OffenceBean[size];
        }
    };

    public String getOffenceId() {
        return offenceId;
    }

    public void setOffenceId(String offenceId) {
        this.offenceId = offenceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offenceId);
        dest.writeString(ownerType);
        dest.writeString(plateNumber);
        dest.writeString(sourceType);
    }
}
