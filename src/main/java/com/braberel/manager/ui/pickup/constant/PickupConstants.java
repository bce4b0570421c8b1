/*
 * Holds the offline-pickup QR code prefix; the class cannot be instantiated.
 */
package com.braberel.manager.ui.pickup.constant;

public class PickupConstants {

    // 线下取货二维码前缀
    public static final String QRCODE_PREFIX = "offlineId:";

    private PickupConstants() {

    }
}
