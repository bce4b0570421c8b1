/*
 * Write-only holder: the setters store the device id and the position values exactly as the
 * strings given, with no parsing or range check, and no getter reads them back.
 */
package com.wi.share.xiang.yuan.entity.body;

/**
 * New position of a device: coordinates and install height, as entered.
 */
public class EditParameterBody {

    private String deviceId;
    private String latitude;
    private String longitude;
    private String altitude;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }
}
