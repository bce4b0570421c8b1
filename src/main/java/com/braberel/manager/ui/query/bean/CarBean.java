/*
 * Mutable holder for one car's brand, colour and model, its parking-card number and type, its
 * parking address, plate number and offence count, with a getter and setter per field and no other
 * logic; every field is a String and starts as null.
 */
package com.braberel.manager.ui.query.bean;

public class CarBean {

    private String carBrand;
    private String carColor;
    private String carModel;
    /**
     * The count is kept as text, so callers must parse it before comparing or adding, and it is
     * null when never set.
     */
    private String offenceCount;   //违章次数
    private String parkAddress;
    /**
     * Card number and card type are stored independently; nothing here checks that both are set
     * together.
     */
    private String parkCardNumber;
    private String parkCardType;
    private String plateNumber;

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getOffenceCount() {
        return offenceCount;
    }

    public void setOffenceCount(String offenceCount) {
        this.offenceCount = offenceCount;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public String getParkCardNumber() {
        return parkCardNumber;
    }

    public void setParkCardNumber(String parkCardNumber) {
        this.parkCardNumber = parkCardNumber;
    }

    public String getParkCardType() {
        return parkCardType;
    }

    public void setParkCardType(String parkCardType) {
        this.parkCardType = parkCardType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
