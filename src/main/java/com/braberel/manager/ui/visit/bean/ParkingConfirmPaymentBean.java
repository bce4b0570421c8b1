package com.braberel.manager.ui.visit.bean;

import java.io.Serializable;

/**
 * Answer to confirming a parking charge: the (encrypted) payment QR code.
 */
public class ParkingConfirmPaymentBean implements Serializable {
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }
}
