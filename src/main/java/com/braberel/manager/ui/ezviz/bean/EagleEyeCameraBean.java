/*
 * Describes a camera with read-only strings, and setHls is the one setter so the stream address
 * can be filled in after the rest. Status, isEncrypt and isShared are kept as text, unlike the int
 * status and encrypt flag that EZRealPlayActivity reads from the SDK's device info.
 */
package com.braberel.manager.ui.ezviz.bean;

import java.io.Serializable;

/**
 * A surveillance camera; status "1" means it has video.
 */
public class EagleEyeCameraBean implements Serializable {
    private String cameraId;
    private String cameraName;
    private String cameraNo;
    private String deviceSerial;
    private String manufacturer;
    private String picUrl;
    private String status;
    private String isEncrypt;
    private String isShared;
    /**
     * DahuaSurveillancePlayActivity.start passes this on, and a null or empty value makes that
     * screen close at once.
     */
    private String hls;

    public String getCameraId() {
        return cameraId;
    }

    public String getCameraName() {
        return cameraName;
    }

    public String getCameraNo() {
        return cameraNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getIsEncrypt() {
        return isEncrypt;
    }

    public String getIsShared() {
        return isShared;
    }

    public String getHls() {
        return hls;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }
}
