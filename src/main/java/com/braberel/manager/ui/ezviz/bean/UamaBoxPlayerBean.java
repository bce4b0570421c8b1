/*
 * A two-field command with setters but no getters. init blanks both fields to empty strings, and
 * setCmd and setDeviceId then fill them in.
 */
package com.braberel.manager.ui.ezviz.bean;

/**
 * Command sent to a box player (play/turn) for a device.
 */
public class UamaBoxPlayerBean {
    private String cmd;
    private String deviceId;

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Resets the command to an empty one before it is filled in.
     */
    public void init() {
        cmd = "";
        deviceId = "";
    }
}
