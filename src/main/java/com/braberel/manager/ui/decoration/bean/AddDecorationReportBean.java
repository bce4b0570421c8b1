/*
 * Parcelable report target for a decoration inspection, adding the house owner's id, name, phone
 * and address to the inspection-point fields of its parent. writeToParcel and the Parcel
 * constructor both call the parent first and then handle the four owner strings in the same order.
 * CREATOR rebuilds this subtype, so the owner fields survive being passed through an intent.
 */
package com.braberel.manager.ui.decoration.bean;

import android.os.Parcel;
import com.braberel.manager.ui.inspection.bean.AddInspectionReportBean;

/**
 * Decoration inspection report target: the inspection point (see AddInspectionReportBean) and the owner of the house.
 */
public class AddDecorationReportBean extends AddInspectionReportBean {
    /**
     * All four owner fields are plain strings that may be null; Parcel.writeString and readString
     * carry null through.
     */
    private String userId;
    private String userName;
    private String userPhone;
    private String userAddress;

    public AddDecorationReportBean() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Owner fields are written after the fields of AddInspectionReportBean and read back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must come first, because the Parcel constructor's super(in) consumes
        // them before the owner fields are read.
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userPhone);
        dest.writeString(userAddress);
    }

    /**
     * Used only by CREATOR; if the read order ever differs from writeToParcel, every later field
     * is shifted.
     */
    protected AddDecorationReportBean(Parcel in) {
        super(in);
        userId = in.readString();
        userName = in.readString();
        userPhone = in.readString();
        userAddress = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild the object, so it must produce
     * AddDecorationReportBean rather than the parent type.
     */
    public static final Creator<AddDecorationReportBean> CREATOR = new Creator<AddDecorationReportBean>() {
        @Override
        public AddDecorationReportBean createFromParcel(Parcel source) {
            return new AddDecorationReportBean(source);
        }

        @Override
        public AddDecorationReportBean[] newArray(int size) {
            return new AddDecorationReportBean[size];
        }
    };
}
