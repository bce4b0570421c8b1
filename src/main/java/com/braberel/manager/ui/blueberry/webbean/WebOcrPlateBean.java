/*
 * A single-field holder that the caller sets and that is read only through serialization, since it
 * has no getter.
 */
package com.braberel.manager.ui.blueberry.webbean;

/**
 * Plate number OCR result handed to the web page as JSON.
 */
public class WebOcrPlateBean {
    private String carNumber;

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }
}
