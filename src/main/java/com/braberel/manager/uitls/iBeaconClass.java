/*
 * Scans a raw BLE scan record, byte by byte, for the four-byte iBeacon marker. At the first hit it
 * reads the next 20 bytes into an iBeacon: a 16-byte UUID written as dashed lower-case hex, then
 * big-endian major and minor. device and rssi are accepted but not read.
 */
package com.braberel.manager.uitls;

import android.bluetooth.BluetoothDevice;

import java.util.Locale;

/**
 * Parses the iBeacon advertisement (Apple company id 0x004C, type 0x02, length 0x15) out of a BLE
 * scan record.
 */
public class iBeaconClass {

    public static class iBeacon {
        /**
         * "xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx", lower case.
         */
        public String proximityUuid;
        public int major;
        public int minor;
    }

    /**
     * The beacon in scanRecord, or null when the record holds no iBeacon frame.
     */
    public static iBeacon fromScanData(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        // The marker, the 20 data bytes and one further byte must all lie inside the record. When
        // several markers are present, the lowest offset wins.
        for (int start = 0; start + 25 <= scanRecord.length; start++) {
            // Masking with 0xff turns each signed Java byte into 0..255 before it is compared with
            // the hex constants.
            if ((scanRecord[start] & 0xff) == 0x4c && (scanRecord[start + 1] & 0xff) == 0x00
                    && (scanRecord[start + 2] & 0xff) == 0x02 && (scanRecord[start + 3] & 0xff) == 0x15) {
                int uuidStart = start + 4;
                StringBuilder hex = new StringBuilder();
                for (int i = 0; i < 16; i++) {
                    hex.append(String.format(Locale.ROOT, "%02x", scanRecord[uuidStart + i] & 0xff));
                }
                iBeacon beacon = new iBeacon();
                // The 32 hex digits are split 8-4-4-4-12.
                beacon.proximityUuid = hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16)
                        + "-" + hex.substring(16, 20) + "-" + hex.substring(20, 32);
                // Big-endian: bytes 0x01 then 0x02 give 258, so major and minor range from 0 to
                // 65535.
                beacon.major = ((scanRecord[uuidStart + 16] & 0xff) << 8) | (scanRecord[uuidStart + 17] & 0xff);
                beacon.minor = ((scanRecord[uuidStart + 18] & 0xff) << 8) | (scanRecord[uuidStart + 19] & 0xff);
                return beacon;
            }
        }
        return null;
    }
}
