/*
 * Holds a beacon's UUID, major and minor, set only by the constructor and never changed.
 * Serializable, so it can be put into Intent or Bundle extras.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Identity of a Bluetooth beacon (iBeacon UUID, major, minor) passed between patrol and inspection screens.
 */
public class BLEBean implements Serializable {
    private String UUID;
    private int major;
    private int minor;

    public BLEBean(String UUID, int major, int minor) {
        this.UUID = UUID;
        this.major = major;
        this.minor = minor;
    }

    public String getUUID() {
        return UUID;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
