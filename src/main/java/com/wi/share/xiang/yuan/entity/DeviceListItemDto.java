/*
 * Describes one facility device: its identity, QR code, serial number, location, responsible and
 * care contacts, status and times. Its base, patrol and care settings are kept as raw JSON
 * strings. Only the care settings have a typed reader: getCareInfoBean parses careInfo on demand
 * with Gson into a ParameterCareInfoDto. getCareNameTel formats the care contact for display,
 * putting a placeholder in place of any missing part. Unlike the Parcelable entities in this
 * package, this class is a plain object with no parcel support.
 */
package com.wi.share.xiang.yuan.entity;

import android.text.TextUtils;

import com.google.gson.Gson;

public class DeviceListItemDto {


    /**
     * deviceID : f5ee7435-f6ab-4e3e-b709-5573bb8c4cc6
     * name : 消火栓
     * QRCode : 12ffdaf2-4c36-d9fb-d4ab-481c0a598681
     * serialNum : F72K90290
     * location : 7#705
     * deviceStatus : 1
     * baseInfo : {"custom":[{"key":"定制设备参数名称","value":"参数值"},{"key":"定制设备参数名称","value":"参数值"}]}
     * patrolInfo : {"period":"1","content":["项目1","项目2","项目3"]}
     * careInfo : {"period":"1","content":[{"key":"保养参数名称","value":"参数值"},{"key":"保养参数名称","value":"参数值"}]}
     */

    private String deviceID;
    private String name;
    private String QRCode;
    private String serialNum;
    private String location;
    /**
     * The charger and carer pairs are separate contacts, and only the carer pair feeds
     * getCareNameTel.
     */
    private String chargerName;
    private String chargerMobile;
    private String carerName;
    private String carerMobile;
    private String lastModifiedTime;
    /**
     * Held as text even though the sample value is numeric, so comparing it with a number needs a
     * conversion first.
     */
    private String deviceStatus;
    private String lastCareTime;
    /**
     * Stored as JSON text rather than an object, so whoever reads baseInfo or patrolInfo must
     * parse it themselves.
     */
    private String baseInfo;
    private String patrolInfo;
    private String careInfo;
    private String categoryID;
    private String picUrl;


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
     * Builds a new Gson and parses on every call, so each call returns a fresh object, and edits
     * to the result do not change careInfo. A null careInfo gives null, and malformed JSON makes
     * Gson throw a JsonSyntaxException.
     */
    public ParameterCareInfoDto getCareInfoBean() {
        Gson gson = new Gson();
        return gson.fromJson(careInfo, ParameterCareInfoDto.class);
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

    public String getCareNameTel() {
        // TextUtils.isEmpty treats null and an empty string alike, so either one gives the
        // placeholder. For a carer name N with an empty mobile, the result is N followed by the
        // placeholder in parentheses. With both present, it reads name(mobile).
        StringBuilder careNameTel = new StringBuilder();
        careNameTel.append(TextUtils.isEmpty(carerName) ? "暂无" : carerName).append("(");
        careNameTel.append(!TextUtils.isEmpty(carerMobile) ? carerMobile : "暂无").append(")");

        return careNameTel.toString();
    }
}
