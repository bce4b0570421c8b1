/*
 * Holds one visitor entry from the paged list returned by getVisitorList. When read with Gson,
 * roomId is mapped to houseId and visitorPurpose to purpose. The other fields take their JSON keys
 * from their own names. Numeric fields missing from the JSON stay 0. The fixed serialVersionUID
 * keeps serialized copies readable as long as the field set stays compatible.
 */
package com.braberel.manager.ui.visit.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PassNewBean implements Serializable {

    private static final long serialVersionUID = 8933109924509035079L;
    private int gender;
    /**
     * The JSON key stays roomId while this annotation is in place, so renaming the Java field
     * alone does not change what is read.
     */
    @SerializedName("roomId")
    private int houseId;
    private String lastTime;
    private String ownerAddress;
    /**
     * Held as an int, unlike the string pass status in the QR-code bean, so a non-numeric JSON
     * value cannot be parsed into it.
     */
    private int passStatus;
    private String plateNumber;
    @SerializedName("visitorPurpose")
    private String purpose;
    private String surname;
    private String visitorId;
    private int visitorType;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public int getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(int visitorType) {
        this.visitorType = visitorType;
    }


}
