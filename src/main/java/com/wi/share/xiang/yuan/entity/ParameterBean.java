/*
 * Holds one device's parameters as plain strings that are set and read through getters and
 * setters, with no validation or conversion. ParameterBean_Table persists every field as a TEXT
 * column of the `device` table, keyed by deviceID. The careInfo field keeps raw JSON text, and
 * getCareInfoBean parses it into a ParameterCareInfoBean only when asked. getCareNameTel combines
 * the carer's name and mobile into one display string. The class is Serializable, so a whole
 * instance can be passed as one value.
 */
package com.wi.share.xiang.yuan.entity;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Description: 设备参数
 */
public class ParameterBean implements Serializable {
    /**
     * Primary key of the `device` table. Because inserts use INSERT OR IGNORE, saving a second
     * bean with the same deviceID as a new row keeps the stored row.
     */
    private String deviceID;
    private String name;
    private String QRCode;
    private String serialNum;
    private String location;
    private String chargerName;
    private String chargerMobile;
    private String carerName;
    private String carerMobile;
    private String lastModifiedTime;
    private String deviceStatus;
    private String lastCareTime;
    /**
     * baseInfo, patrolInfo and careInfo are stored as opaque strings. Only careInfo is parsed
     * here, by getCareInfoBean.
     */
    private String baseInfo;
    private String patrolInfo;
    private String careInfo;
    private String categoryID;
    private String picUrl;

    /**
     * Altitude, latitude and longitude stay strings here and in the table, so callers must parse
     * them before doing arithmetic.
     */
    private String altitude;
    private String latitude;
    private String longitude;


    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getChargerName() {
        return chargerName;
    }

    public void setChargerName(String chargerName) {
        this.chargerName = chargerName;
    }

    public String getChargerMobile() {
        return chargerMobile;
    }

    public void setChargerMobile(String chargerMobile) {
        this.chargerMobile = chargerMobile;
    }

    public String getCarerName() {
        return carerName;
    }

    public void setCarerName(String carerName) {
        this.carerName = carerName;
    }

    public String getCarerMobile() {
        return carerMobile;
    }

    public void setCarerMobile(String carerMobile) {
        this.carerMobile = carerMobile;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getLastCareTime() {
        return lastCareTime;
    }

    public void setLastCareTime(String lastCareTime) {
        this.lastCareTime = lastCareTime;
    }

    public String getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getPatrolInfo() {
        return patrolInfo;
    }

    public void setPatrolInfo(String patrolInfo) {
        this.patrolInfo = patrolInfo;
    }

    public String getCareInfo() {
        return careInfo;
    }

    /**
     * Builds a new object from careInfo on every call, so edits to the returned bean are not
     * written back to careInfo. Gson returns null when careInfo is null and throws a
     * JsonSyntaxException when the text is not valid JSON.
     */
    public ParameterCareInfoBean getCareInfoBean() {
        return new Gson().fromJson(careInfo, ParameterCareInfoBean.class);
    }

    public void setCareInfo(String careInfo) {
        this.careInfo = careInfo;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, and each empty part is replaced by the fixed
     * placeholder. For example, carerName "X" with a null carerMobile gives X followed by the
     * placeholder in parentheses, and both missing gives the placeholder twice.
     */
    public String getCareNameTel() {
        return (TextUtils.isEmpty(carerName) ? "暂无" : carerName) + "(" + (TextUtils.isEmpty(carerMobile) ? "暂无" : carerMobile) + ")";
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Prints all twenty fields in declaration order. A null field appears as the text null
        // inside quotes.
        return "ParameterBean{" +
                "deviceID='" + deviceID + '\'' +
                ", name='" + name + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", serialNum='" + serialNum + '\'' +
                ", location='" + location + '\'' +
                ", chargerName='" + chargerName + '\'' +
                ", chargerMobile='" + chargerMobile + '\'' +
                ", carerName='" + carerName + '\'' +
                ", carerMobile='" + carerMobile + '\'' +
                ", lastModifiedTime='" + lastModifiedTime + '\'' +
                ", deviceStatus='" + deviceStatus + '\'' +
                ", lastCareTime='" + lastCareTime + '\'' +
                ", baseInfo='" + baseInfo + '\'' +
                ", patrolInfo='" + patrolInfo + '\'' +
                ", careInfo='" + careInfo + '\'' +
                ", categoryID='" + categoryID + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", altitude='" + altitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
