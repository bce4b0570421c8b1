/*
 * Holds a label selection type and a list of TagBean entries, and implements Parcelable so it can
 * be written to and rebuilt from an Android Parcel, for example inside a Bundle.
 */
package com.braberel.manager.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ComplaintListBean implements Parcelable {

    private int labelSelectType;
    private List<TagBean> list;

    public int getLabelSelectType() {
        return labelSelectType;
    }

    public void setLabelSelectType(int labelSelectType) {
        this.labelSelectType = labelSelectType;
    }

    public List<TagBean> getList() {
        return list;
    }

    public void setList(List<TagBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor: the int first, then
        // the typed list.
        dest.writeInt(this.labelSelectType);
        dest.writeTypedList(this.list);
    }

    public ComplaintListBean() {
    }

    protected ComplaintListBean(Parcel in) {
        this.labelSelectType = in.readInt();
        // createTypedArrayList returns null when a null list was written, so list may be null
        // after unparceling as well as before setList is called.
        this.list = in.createTypedArrayList(TagBean.CREATOR);
    }

    public static final Parcelable.Creator<ComplaintListBean> CREATOR = new Parcelable.Creator<ComplaintListBean>() {
        @Override
        public ComplaintListBean createFromParcel(Parcel source) {
            return new ComplaintListBean(source);
        }

        @Override
        public ComplaintListBean[] newArray(int size) {
            return new ComplaintListBean[size];
        }
    };
}
