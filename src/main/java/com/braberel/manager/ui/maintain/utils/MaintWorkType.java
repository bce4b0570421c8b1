/*
 * Holds the string codes for the two maintenance work types, Bluetooth and QR code.
 */
package com.braberel.manager.ui.maintain.utils;

public final class MaintWorkType {
    public static final String BLUETOOTH = "1";
    public static final String QRCODE = "2";
}
