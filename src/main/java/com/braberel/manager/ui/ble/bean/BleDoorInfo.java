/*
 * A plain serializable record with public fields that callers read directly; only doorName has a
 * getter.
 */
package com.braberel.manager.ui.ble.bean;

import java.io.Serializable;

/**
 * A door with a Bluetooth opener, as the server lists them: the opener's MAC address and how to
 * talk to it (GATT service, write and notify characteristics, the open command as hex).
 */
public class BleDoorInfo implements Serializable {
    public String doorId;
    public String doorName;
    public String mac;
    public String serviceUuid;
    public String writeUuid;
    public String notifyUuid;
    /**
     * Kept as the hex text, not as bytes, so whoever writes it to the characteristic has to
     * convert it first.
     */
    public String openCommand;

    public String getDoorName() {
        return doorName;
    }
}
