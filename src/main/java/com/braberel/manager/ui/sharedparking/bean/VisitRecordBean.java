/*
 * Holds the result of a plate-number visitor search: a boolean flag, an order id and a list of
 * matching visit items. It is Parcelable, so it can be passed between Android components. Fields
 * are written and read in the same order, flag, orderId, then resultList, because a Parcel stores
 * values by position only.
 */
package com.braberel.manager.ui.sharedparking.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.braberel.manager.ui.checkin.bean.VisitRecordItemBean;

import java.util.List;

public class VisitRecordBean implements Parcelable {

    private boolean flag;
    private String orderId;
    private List<VisitRecordItemBean> resultList;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<VisitRecordItemBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<VisitRecordItemBean> resultList) {
        this.resultList = resultList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 for true and 0 for false, and the constructor reads
        // any nonzero byte back as true.
        dest.writeByte(this.flag ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderId);
        dest.writeTypedList(this.resultList);
    }

    public VisitRecordBean() {
    }

    protected VisitRecordBean(Parcel in) {
        this.flag = in.readByte() != 0;
        this.orderId = in.readString();
        // Uses the item class's CREATOR, so a null list written above comes back as null.
        this.resultList = in.createTypedArrayList(VisitRecordItemBean.CREATOR);
    }

    public static final Creator<VisitRecordBean> CREATOR = new Creator<VisitRecordBean>() {
        @Override
        public VisitRecordBean createFromParcel(Parcel source) {
            return new VisitRecordBean(source);
        }

        @Override
        public VisitRecordBean[] newArray(int size) {
            return new VisitRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
