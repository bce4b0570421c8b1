/*
 * Carries one visitor entry from the paged visitor-info list as plain strings, with a getter and
 * setter for each field. It implements Serializable, so an entry can be put whole into an Intent
 * or Bundle.
 */
package com.braberel.manager.ui.sharedparking.bean;

import java.io.Serializable;

/**
 * Default Java serialization writes every non-transient field by name, so renaming or retyping a
 * field changes the serialized form that earlier copies were written with.
 */
public class VisitInfoBean implements Serializable {

    /**
     * All ten fields stay Strings, including the time, status and id values. This class neither
     * parses nor validates them, so any format rules belong to callers.
     */
    private String gender;
    private String lastTime;
    private String ownerAddress;
    private String passStatus;
    private String plateNumber;
    private String roomId;
    private String surname;
    private String visitorId;
    private String visitorPurpose;
    private String visitorType;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(String passStatus) {
        this.passStatus = passStatus;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public String getVisitorPurpose() {
        return visitorPurpose;
    }

    public void setVisitorPurpose(String visitorPurpose) {
        this.visitorPurpose = visitorPurpose;
    }

    public String getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }
}
