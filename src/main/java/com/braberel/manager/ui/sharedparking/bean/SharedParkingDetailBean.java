/*
 * Holds the full view of one shared parking order: number and type; order, parking and entry
 * status; the full-time, overtime and payment flags; total amount and duration; space and car;
 * driver and ordering user; and a chain of reservation, entry and parking times. Two nested lists
 * come with it: details holds MoneyDetailItemBean cost lines and logs holds OrderLog steps, so one
 * object gives a screen both the cost breakdown and the history. Every field is read-only through
 * its getter.
 */
package com.braberel.manager.ui.sharedparking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shared parking order with its cost details and steps.
 */
public class SharedParkingDetailBean implements Serializable {
    private String id;
    private String orderNo;
    private String orderType;
    private String orderStatus;
    private String parkingStatus;
    private String enterStatus;
    private String fullTimeShared;
    private String isOvertime;
    private String isPay;
    /**
     * The order total as a string; the cost lines in details carry their own amounts, and no sum
     * is computed here.
     */
    private String amount;
    private String hours;
    private String minutes;
    private String spaceName;
    private String carNum;
    private String driverName;
    private String driverMobile;
    private String orderUserName;
    private String orderUserMobile;
    private String orderUserAddress;
    private String reserveTimeStr;
    private String reserveEndTime;
    private String enterStartTime;
    private String enterEndTime;
    private String parkingBeginTime;
    private String parkingEndTime;
    /**
     * The cost lines are Parcelable, so a caller can pass this list on to another screen through
     * an Intent even though this class itself is only Serializable.
     */
    private List<MoneyDetailItemBean> details;
    /**
     * The getter returns this list itself, not a copy, so changes made through it affect this
     * object.
     */
    private List<OrderLog> logs;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getParkingStatus() {
        return parkingStatus;
    }

    public String getEnterStatus() {
        return enterStatus;
    }

    public String getFullTimeShared() {
        return fullTimeShared;
    }

    public String getIsOvertime() {
        return isOvertime;
    }

    public String getIsPay() {
        return isPay;
    }

    public String getAmount() {
        return amount;
    }

    public String getHours() {
        return hours;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getOrderUserName() {
        return orderUserName;
    }

    public String getOrderUserMobile() {
        return orderUserMobile;
    }

    public String getOrderUserAddress() {
        return orderUserAddress;
    }

    public String getReserveTimeStr() {
        return reserveTimeStr;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public String getEnterStartTime() {
        return enterStartTime;
    }

    public String getEnterEndTime() {
        return enterEndTime;
    }

    public String getParkingBeginTime() {
        return parkingBeginTime;
    }

    public String getParkingEndTime() {
        return parkingEndTime;
    }

    public List<MoneyDetailItemBean> getDetails() {
        return details;
    }

    public List<OrderLog> getLogs() {
        return logs;
    }
}
