/*
 * Holds the data shown for one device in the inspection item list: its identity (id, QR code,
 * serial number, category), display data (name, header image URL, location), current status,
 * latest inspection times, and the names and phones of the area person in charge and of the device
 * carer. Each field has one getter and one setter with no validation, so each value is exactly
 * what was last set, and String fields never set stay null.
 */
package com.braberel.manager.model.bean;

/**
 * 描述：巡检项目列表条目内文字
 */

public class ParameterInfoBean {
    private String deviceID; //设备id
    private String QRCode; //二维码
    private String name;  //名称
    private String serialNum; //序列号
    private String picUrl; //头部图片url
    /**
     * An int, so a device whose status was never set reads as 0; this class attaches no meaning to
     * the codes.
     */
    private int  deviceStatus; //当前状态
    /**
     * This and lastModifiedTime are free-form strings; no format is parsed or checked here, so
     * ordering or comparing them as times is left to whoever reads them.
     */
    private String lastTime;   //最后巡检时间
    private String chargerName;  //所属区域负责人名字
    private String chargerMobile; //所属区域负责人电话
    private String carerName;   //设备照看人名字
    private String carerMobile;  //设备照看人电话
    private String categoryID;  //设备类型id
    private String lastModifiedTime;  //最新巡检更新时间
    private String location; //设备位置

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Setters store the argument as given, null or empty strings included.
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }


    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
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

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
