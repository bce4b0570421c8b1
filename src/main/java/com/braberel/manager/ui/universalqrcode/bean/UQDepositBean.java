/*
 * Carries a deposit record's id, address, time and remark as strings. It is Parcelable so it can
 * be handed to another screen in an Intent or Bundle.
 */
package com.braberel.manager.ui.universalqrcode.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A deposited item found by a universal QR code.
 */
public class UQDepositBean implements Parcelable {
    private String id;
    private String address;
    private String intime;
    private String remark;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getIntime() {
        return intime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The field order here must match writeToParcel exactly, since a Parcel has no field names:
     * id, address, intime, remark.
     */
    protected UQDepositBean(Parcel in) {
        id = in.readString();
        address = in.readString();
        intime = in.readString();
        remark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(address);
        dest.writeString(intime);
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected constructor when Android unparcels them.
     */
    public static final Creator<UQDepositBean> CREATOR = new Creator<UQDepositBean>() {
        @Override
        public UQDepositBean createFromParcel(Parcel in) {
            return new UQDepositBean(in);
        }

        @Override
        public UQDepositBean[] newArray(int size) {
            return new UQDepositBean[size];
        }
    };
}
