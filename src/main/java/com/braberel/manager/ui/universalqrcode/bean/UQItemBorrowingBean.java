/*
 * Holds one lending order together with the goods lent under it. The order carries its id, status,
 * planned and actual times, overdue fields, and the borrower's name and room. Each lent good is a
 * nested UQItemBorrowingObjectBean. Both classes are parcelled by writing their fields in
 * declaration order and reading them back in that order through their CREATOR. The outer class
 * writes the goods list as a typed list and rebuilds it with the nested CREATOR. Every value,
 * counts and the overdue flag included, is held as a String, so callers must parse before
 * comparing or adding.
 */
package com.braberel.manager.ui.universalqrcode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UQItemBorrowingBean implements Parcelable {

    public static final Creator<UQItemBorrowingBean> CREATOR = new Creator<UQItemBorrowingBean>() {
        public UQItemBorrowingBean createFromParcel(Parcel source) {
            return new UQItemBorrowingBean(source);
        }

        public UQItemBorrowingBean[] newArray(int size) {
            return new UQItemBorrowingBean[size];
        }
    };
    //订单号
    private String orderId;
    /**
     * No allowed values are checked for this status; it is passed through as received.
     */
    private String lendStatus;
    /**
     * Null survives a round trip: writeTypedList writes a -1 marker and createTypedArrayList
     * returns null, so readers must still check for null.
     */
    private List<UQItemBorrowingObjectBean> orderGoodsList;
    //    物品归还计划时间
    private String planReturnTime;
    //    物品借出时间
    private String lendOutTime;
    //    是否逾期
    private String isTimeOut;
    //    逾期时长显示字段
    private String timeOutString;
    //    借出人
    private String lendUserName;
    //    借出人房间地址
    private String lendUserRoomAddress;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLendStatus() {
        return lendStatus;
    }

    public void setLendStatus(String lendStatus) {
        this.lendStatus = lendStatus;
    }

    public List<UQItemBorrowingObjectBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<UQItemBorrowingObjectBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public String getPlanReturnTime() {
        return planReturnTime;
    }

    public void setPlanReturnTime(String planReturnTime) {
        this.planReturnTime = planReturnTime;
    }

    public String getLendOutTime() {
        return lendOutTime;
    }

    public void setLendOutTime(String lendOutTime) {
        this.lendOutTime = lendOutTime;
    }

    public String getIsTimeOut() {
        return isTimeOut;
    }

    public void setIsTimeOut(String isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public String getTimeOutString() {
        return timeOutString;
    }

    public void setTimeOutString(String timeOutString) {
        this.timeOutString = timeOutString;
    }

    public String getLendUserName() {
        return lendUserName;
    }

    public void setLendUserName(String lendUserName) {
        this.lendUserName = lendUserName;
    }

    public String getLendUserRoomAddress() {
        return lendUserRoomAddress;
    }

    public void setLendUserRoomAddress(String lendUserRoomAddress) {
        this.lendUserRoomAddress = lendUserRoomAddress;
    }

    public UQItemBorrowingBean() {
    }


    /**
     * These nine writes define the layout read by the Parcel constructor. The goods list sits
     * third, so adding a field before it shifts every later read unless both sides change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.lendStatus);
        dest.writeTypedList(this.orderGoodsList);
        dest.writeString(this.planReturnTime);
        dest.writeString(this.lendOutTime);
        dest.writeString(this.isTimeOut);
        dest.writeString(this.timeOutString);
        dest.writeString(this.lendUserName);
        dest.writeString(this.lendUserRoomAddress);
    }

    protected UQItemBorrowingBean(Parcel in) {
        this.orderId = in.readString();
        this.lendStatus = in.readString();
        // The nested CREATOR is needed because a typed list stores no class names.
        this.orderGoodsList = in.createTypedArrayList(UQItemBorrowingObjectBean.CREATOR);
        this.planReturnTime = in.readString();
        this.lendOutTime = in.readString();
        this.isTimeOut = in.readString();
        this.timeOutString = in.readString();
        this.lendUserName = in.readString();
        this.lendUserRoomAddress = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The class is static so CREATOR can construct it without an enclosing UQItemBorrowingBean
     * instance.
     */
    public static class UQItemBorrowingObjectBean implements Parcelable {

        public static final Creator<UQItemBorrowingObjectBean> CREATOR = new Creator<UQItemBorrowingObjectBean>() {
            public UQItemBorrowingObjectBean createFromParcel(Parcel source) {
                return new UQItemBorrowingObjectBean(source);
            }

            public UQItemBorrowingObjectBean[] newArray(int size) {
                return new UQItemBorrowingObjectBean[size];
            }
        };
        //物品id
        private String goodsId;
        //物品名称
        private String goodsName;
        //物品数量
        private String lendNum;
        //物品未还回数量
        private String noReturnNum;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getLendNum() {
            return lendNum;
        }

        public void setLendNum(String lendNum) {
            this.lendNum = lendNum;
        }

        public String getNoReturnNum() {
            return noReturnNum;
        }

        public void setNoReturnNum(String noReturnNum) {
            this.noReturnNum = noReturnNum;
        }

        /**
         * Same order as the fields and as the Parcel constructor below. The two counts are
         * Strings, so swapping them would not fail, only mix up lent and unreturned amounts.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsName);
            dest.writeString(this.lendNum);
            dest.writeString(this.noReturnNum);
        }

        public UQItemBorrowingObjectBean() {
        }

        /**
         * Reads must match the four writes above in order.
         */
        protected UQItemBorrowingObjectBean(Parcel in) {
            this.goodsId = in.readString();
            this.goodsName = in.readString();
            this.lendNum = in.readString();
            this.noReturnNum = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
