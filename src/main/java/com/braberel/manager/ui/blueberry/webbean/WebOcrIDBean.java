/*
 * A write-only holder: setters fill it from the OCR result, and since it has no getters, the
 * values leave it only through serialization that reads its fields.
 */
package com.braberel.manager.ui.blueberry.webbean;

/**
 * Identity card OCR result handed to the web page as JSON.
 */
public class WebOcrIDBean {
    private String name;
    private String idNumber;
    private String address;
    /**
     * Stored as whatever text the caller passes; nothing here checks or converts it.
     */
    private String genderType;
    /**
     * Also plain text in the form the caller supplies, with no parsing or validation.
     */
    private String birthday;
    private String ethnic;

    public void setName(String name) {
        this.name = name;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGenderType(String genderType) {
        this.genderType = genderType;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }
}
