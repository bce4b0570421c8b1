/*
 * Describes one vehicle linked to a visitor: its plate, brand, colour and model, its parking card
 * and address, and an offence count. Both plate-update endpoints in VisitorService return a list
 * of these.
 */
package com.braberel.manager.ui.visit.bean;

public class VisitorPlateNum {


    /**
     * carBrand : 品牌
     * carColor : 颜色
     * carModel : 型号
     * offenceCount : 违规次数
     * parkAddress : 停车地址
     * parkCardNumber : 停车卡号
     * parkCardType : 停车卡类型
     * plateNumber : 车牌号
     */

    private String carBrand;
    private String carColor;
    private String carModel;
    /**
     * An int, so a missing count reads as 0 and cannot be told apart from zero offences.
     */
    private int offenceCount;
    private String parkAddress;
    private String parkCardNumber;
    private String parkCardType;
    /**
     * Holds one plate per item, while visitor records elsewhere keep several plates in one
     * comma-separated string.
     */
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

    public int getOffenceCount() {
        return offenceCount;
    }

    public void setOffenceCount(int offenceCount) {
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
