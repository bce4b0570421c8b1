/*
 * Carries the result of the QR lookup: lists of activities, express items, deposits, goods-out and
 * goods-lent entries, plus user, token and room strings. It is parcelled field by field, so
 * writeToParcel and the Parcel constructor must keep the same ten-field order. Each list except
 * expressList is rebuilt through its element type's CREATOR. expressList goes through the generic
 * list methods instead.
 */
package com.braberel.manager.ui.universalqrcode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.braberel.manager.model.bean.UserExpressBean;

import java.util.ArrayList;
import java.util.List;

public class UQBusinessBean implements Parcelable {

    public static final Parcelable.Creator<UQBusinessBean> CREATOR = new Parcelable.Creator<UQBusinessBean>() {
        public UQBusinessBean createFromParcel(Parcel source) {
            return new UQBusinessBean(source);
        }

        public UQBusinessBean[] newArray(int size) {
            return new UQBusinessBean[size];
        }
    };
    private List<UQActivityBean> activityList;
    private List<UserExpressBean> expressList;
    private List<UQDepositBean> depositList;
    private List<UQItemOutBean> goodsOutList;
    /**
     * This list is reached only through getGoodsList and setGoodsList.
     */
    private List<UQItemBorrowingBean> goodsLendList;
    private String userToken;
    private String roomId;
    private String roomAddress;
    private String userName;
    private String userId;


    public List<UQActivityBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<UQActivityBean> activityList) {
        this.activityList = activityList;
    }

    public List<UserExpressBean> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<UserExpressBean> expressList) {
        this.expressList = expressList;
    }

    public List<UQDepositBean> getDepositList() {
        return depositList;
    }

    public void setDepositList(List<UQDepositBean> depositList) {
        this.depositList = depositList;
    }

    public List<UQItemOutBean> getGoodsOutList() {
        return goodsOutList;
    }

    public void setGoodsOutList(List<UQItemOutBean> goodsOutList) {
        this.goodsOutList = goodsOutList;
    }

    public List<UQItemBorrowingBean> getGoodsList() {
        return goodsLendList;
    }

    public void setGoodsList(List<UQItemBorrowingBean> goodsLendList) {
        this.goodsLendList = goodsLendList;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UQBusinessBean() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Typed lists store each element's fields but not its class name, so the reader must
        // supply the matching CREATOR. A null list is written as a length marker of -1, and
        // createTypedArrayList returns null for it.
        dest.writeTypedList(this.activityList);
        // writeList records each element's type along with its data, so elements can be read back
        // with just a class loader.
        dest.writeList(this.expressList);
        dest.writeTypedList(this.depositList);
        dest.writeTypedList(this.goodsOutList);
        dest.writeTypedList(this.goodsLendList);
        dest.writeString(this.userToken);
        dest.writeString(this.roomId);
        dest.writeString(this.roomAddress);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
    }

    protected UQBusinessBean(Parcel in) {
        this.activityList = in.createTypedArrayList(UQActivityBean.CREATOR);
        // readList fills an existing list, so the list must be created first. Unlike the typed
        // lists, a null expressList written above therefore comes back as an empty list, not null.
        this.expressList = new ArrayList<UserExpressBean>();
        // The class loader lets Parcel find element classes when it reads Parcelable or
        // Serializable elements.
        in.readList(this.expressList, UserExpressBean.class.getClassLoader());
        this.depositList = in.createTypedArrayList(UQDepositBean.CREATOR);
        this.goodsOutList = in.createTypedArrayList(UQItemOutBean.CREATOR);
        this.goodsLendList = in.createTypedArrayList(UQItemBorrowingBean.CREATOR);
        this.userToken = in.readString();
        this.roomId = in.readString();
        this.roomAddress = in.readString();
        this.userName = in.readString();
        this.userId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
