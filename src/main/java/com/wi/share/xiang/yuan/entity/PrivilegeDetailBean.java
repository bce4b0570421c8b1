/*
 * Carries a card title and a list of title/description entries, and can be sent between Android
 * components as a Parcelable. The nested UserRIListBean is not Parcelable, so writeToParcel and
 * the Parcel constructor handle its two strings by hand. A count written before the entries lets
 * the reader rebuild the list, and a count of -1 stands for a null list.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeDetailBean implements Parcelable {
    private String cardTitle;
    /**
     * Null and empty are kept apart across parcelling. Null is written as -1 and read back as
     * null, while an empty list is written as 0 and read back as an empty list.
     */
    private List<UserRIListBean> userRIList;

    /**
     * Reads cardTitle and then userRIList, in the same order writeToParcel writes them; both sides
     * must stay in step.
     */
    protected PrivilegeDetailBean(Parcel in) {
        cardTitle = in.readString();
        // A negative count skips the block and leaves userRIList null, which mirrors the -1
        // written for a null list.
        int size = in.readInt();
        if (size >= 0) {
            userRIList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each entry is read as description, then title, which is the order writeToParcel
                // writes them.
                UserRIListBean bean = new UserRIListBean();
                bean.setUserRIDesc(in.readString());
                bean.setUserRITitle(in.readString());
                userRIList.add(bean);
            }
        }
    }

    public static final Creator<PrivilegeDetailBean> CREATOR = new Creator<PrivilegeDetailBean>() {
        @Override
        public PrivilegeDetailBean createFromParcel(Parcel in) {
            return new PrivilegeDetailBean(in);
        }

        @Override
        public PrivilegeDetailBean[] newArray(int size) {
            return new PrivilegeDetailBean[size];
        }
    };

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public List<UserRIListBean> getUserRIList() {
        return userRIList;
    }

    public void setUserRIList(List<UserRIListBean> userRIList) {
        this.userRIList = userRIList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The values written here are read back in the same order in the Parcel constructor.
        dest.writeString(cardTitle);
        if (userRIList == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(userRIList.size());
            for (UserRIListBean bean : userRIList) {
                dest.writeString(bean.getUserRIDesc());
                dest.writeString(bean.getUserRITitle());
            }
        }
    }

    /**
     * Plain holder for one entry's title and description. It is parcelled only through
     * PrivilegeDetailBean's manual code.
     */
    public static class UserRIListBean {
        private String userRIDesc;
        private String userRITitle;

        public String getUserRIDesc() {
            return userRIDesc;
        }

        public void setUserRIDesc(String userRIDesc) {
            this.userRIDesc = userRIDesc;
        }

        public String getUserRITitle() {
            return userRITitle;
        }

        public void setUserRITitle(String userRITitle) {
            this.userRITitle = userRITitle;
        }
    }
}
