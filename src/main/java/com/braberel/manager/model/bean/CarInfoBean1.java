/*
 * Holds one owner car as plain strings with getters and setters, and derives or checks nothing, so
 * whatever text is stored is what the screens get back. Brand, colour, model and offence count
 * have getters only, so within this class only the id, the plate and the three parking fields can
 * be changed after the object is built.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * One car of an owner with its parking space and parking card, as shown and edited on the owner screens.
 */
public class CarInfoBean1 implements Serializable {
    private String carId;
    private String plateNumber;
    private String carBrand;
    private String carColor;
    private String carModel;
    /**
     * Kept as text, not a number, so a missing or non-numeric value reaches callers unchanged
     * instead of failing here.
     */
    private String offenceCount;
    private String parkAddress;
    private String parkCardType;
    private String parkCardNumber;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getOffenceCount() {
        return offenceCount;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public String getParkCardType() {
        return parkCardType;
    }

    public void setParkCardType(String parkCardType) {
        this.parkCardType = parkCardType;
    }

    public String getParkCardNumber() {
        return parkCardNumber;
    }

    public void setParkCardNumber(String parkCardNumber) {
        this.parkCardNumber = parkCardNumber;
    }
}
