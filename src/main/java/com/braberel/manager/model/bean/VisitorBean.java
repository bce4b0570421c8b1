/*
 * A serializable record of one visitor: ID card, family name, gender, phone, arrival and leave
 * times, plate numbers as a single string, and a list of CarInfoBean entries. UserDetail holds one
 * of these as its visitor. The accessors store and return fields with no checks or copying, so the
 * list from getCarInfo is the same object held inside, and changes to it show in the bean.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class VisitorBean implements Serializable {


    private static final long serialVersionUID = 5985775708083567750L;
    private String idCard;
    /**
     * The plate numbers live in one string next to the carInfo list, and nothing here keeps the
     * two in step.
     */
    private String plateNumbers;
    private String phoneNumber;
    private String familyName;
    private String gender;
    /**
     * Both times are strings, and nothing here checks that leaveAt comes after arriveAt.
     */
    private String leaveAt;
    private String arriveAt;
    /**
     * Declared as ArrayList rather than List, so setCarInfo accepts only an ArrayList; the field
     * is null until set.
     */
    private ArrayList<CarInfoBean> carInfo;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPlateNumbers() {
        return plateNumbers;
    }

    public void setPlateNumbers(String plateNumbers) {
        this.plateNumbers = plateNumbers;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLeaveAt() {
        return leaveAt;
    }

    public void setLeaveAt(String leaveAt) {
        this.leaveAt = leaveAt;
    }

    public String getArriveAt() {
        return arriveAt;
    }

    public void setArriveAt(String arriveAt) {
        this.arriveAt = arriveAt;
    }

    public ArrayList<CarInfoBean> getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(ArrayList<CarInfoBean> carInfo) {
        this.carInfo = carInfo;
    }


}
