/*
 * Read-only visitor record with contact, purpose, visit times and cars, all exposed only through
 * getters.
 */
package com.braberel.manager.ui.query.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A visitor found by a query.
 */
public class VisitorBean implements Serializable {
    private String surname;
    private String gender;
    private String mobilePhone;
    private String purpose;
    /**
     * arriveAt and leaveAt are unparsed strings, so no ordering or duration is checked here.
     */
    private String arriveAt;
    private String leaveAt;
    /**
     * The visitor's cars as CarBean entries; null when never filled.
     */
    private List<CarBean> carInfo;

    public String getSurname() {
        return surname;
    }

    public String getGender() {
        return gender;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getArriveAt() {
        return arriveAt;
    }

    public String getLeaveAt() {
        return leaveAt;
    }

    public List<CarBean> getCarInfo() {
        return carInfo;
    }
}
