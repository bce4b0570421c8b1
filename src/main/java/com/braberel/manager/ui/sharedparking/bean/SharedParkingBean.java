/*
 * Holds the summary of one shared parking order for a list row: id, space, car, order and parking
 * status, the full-time, overtime and payment flags, amount and duration, the reservation and
 * entry deadlines, and two phone numbers. All values are strings with getters only, so every
 * status or flag check and any arithmetic on amount, hours or minutes is left to the caller.
 */
package com.braberel.manager.ui.sharedparking.bean;

import java.io.Serializable;

/**
 * A shared parking order of the order list.
 */
public class SharedParkingBean implements Serializable {
    private String id;
    private String spaceName;
    private String carNum;
    private String orderStatus;
    private String parkingStatus;
    private String fullTimeShared;
    /**
     * Flags such as isOvertime and isPay are strings, not booleans, so they have to be compared by
     * value.
     */
    private String isOvertime;
    private String isPay;
    private String amount;
    private String hours;
    private String minutes;
    private String enterEndTime;
    private String reserveEndTime;
    private String reserveTimeStr;
    private String driverMobile;
    private String orderUserMobile;

    public String getId() {
        return id;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getParkingStatus() {
        return parkingStatus;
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

    public String getEnterEndTime() {
        return enterEndTime;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public String getReserveTimeStr() {
        return reserveTimeStr;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getOrderUserMobile() {
        return orderUserMobile;
    }
}
