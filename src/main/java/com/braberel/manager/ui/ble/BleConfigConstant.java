/*
 * Fixed timing, text and descriptor values read by BleDoorManager, plus a factory for the no-door
 * placeholder item; the class cannot be instantiated.
 */
package com.braberel.manager.ui.ble;

import com.braberel.manager.ui.ble.bean.BleDoorInfo;

/**
 * Constants of Bluetooth door opening.
 */
public class BleConfigConstant {

    /**
     * Shown (and stored in the list) while no door is in range.
     */
    public static final String NO_DEVICE_NAME = "未检测到相关设备";

    /**
     * How long one scan for doors lasts.
     */
    public static final long SCAN_PERIOD_MILLIS = 5000;

    /**
     * How long an open attempt may take before it counts as failed.
     */
    public static final long OPEN_TIMEOUT_MILLIS = 10000;

    /**
     * Descriptor that switches characteristic notifications on.
     */
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    private BleConfigConstant() {
    }

    /**
     * Placeholder item meaning "no door found".
     */
    public static BleDoorInfo getNoDeviceItem() {
        // A new object is built on every call, with only doorName set here.
        BleDoorInfo info = new BleDoorInfo();
        info.doorName = NO_DEVICE_NAME;
        return info;
    }
}
