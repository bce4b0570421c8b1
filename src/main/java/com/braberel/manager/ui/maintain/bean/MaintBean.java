/*
 * Carries one maintenance task record as plain fields: device, location, schedule, contact,
 * charger and executor details, each read and written through a matching getter and setter with no
 * checks or conversion. Three fields hold maintenance content as JSON text. The two list accessors
 * at the end parse the planned and the checked content into MaintContentBean lists through
 * JSONHelper on every call, and keep no parsed copy. Implementing Serializable lets a whole record
 * go through Java serialization, and MaintService wraps these records in NonNetDbBean for the
 * paged log query.
 */
package com.braberel.manager.ui.maintain.bean;

import com.braberel.manager.uitls.JSONHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Every String field starts as null and both int fields start at 0 until a setter or a
 * deserializer fills them, so callers must handle null text and cannot tell an unset status or
 * type from an explicit 0.
 */
public class MaintBean implements Serializable{

    private String uuid;
    private String chargerName;
    private String maintCompany;
    private String deviceID;
    private String groupID;
    private String address;
    /**
     * Raw JSON text that getMaintContentList parses, so it must be in the form
     * JSONHelper.fromJsonList reads as a MaintContentBean list.
     */
    private String maintContent;//  element = "扬声器",device="广播扬声器-公区(4路)$1*15W+2*10W",item=["检查扬声器是否正常","检查扬声器表面是否整洁","检查是否设备紧固"]
    /**
     * No accessor in this class parses this field; it is exposed only as the raw string through
     * its getter and setter.
     */
    private String maintContentAdded;//  element = "扬声器",device="广播扬声器-公区(4路)$1*15W+2*10W",item="扬声器发出的声音异常","扬声器掉下等"]
    /**
     * Parsed by getMaintContentCheckList exactly as maintContent is parsed, so it is read with the
     * same MaintContentBean layout.
     */
    private String maintContentChecked;//  element = "扬声器",device="广播扬声器-公区(4路)$1*15W+2*10W",item=["检查扬声器是否正常","检查扬声器表面是否整洁","检查是否设备紧固"]
    private String maintID;
    /**
     * Stored as a bare int; this class gives the values no meaning and checks no range.
     */
    private int maintStatus;
    private String maintPhone;
    private String maintContact;
    private String major;
    private String minor;
    private String name;
    private String picUrl;
    /**
     * Dates and times stay as text in the layout shown; nothing here parses them, so comparing or
     * sorting them needs a conversion elsewhere.
     */
    private String maintDate;//  2018-12-31 00:00:00
    private String serialNum;
    private String typeID;
    private int maintType;
    private String startTime;//  2018-09-30 00:00:00
    private String communityId;
    private String workType;
    private String qrCode;
    private String chargerUserId;
    private String chargerUserMobile;
    private String chargerUserName;
    private String executorId;
    private String executorUserMobile;
    private String executorUserName;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * chargerName is a separate field from chargerUserName; setting one leaves the other
     * unchanged.
     */
    public String getChargerName() {
        return chargerName;
    }

    public void setChargerName(String chargerName) {
        this.chargerName = chargerName;
    }

    public String getMaintCompany() {
        return maintCompany;
    }

    public void setMaintCompany(String maintCompany) {
        this.maintCompany = maintCompany;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMaintContent() {
        return maintContent;
    }

    /**
     * Replacing this text changes what the next getMaintContentList call returns, since no parsed
     * list is cached.
     */
    public void setMaintContent(String maintContent) {
        this.maintContent = maintContent;
    }

    public String getMaintContentAdded() {
        return maintContentAdded;
    }

    public void setMaintContentAdded(String maintContentAdded) {
        this.maintContentAdded = maintContentAdded;
    }

    public String getMaintContentChecked() {
        return maintContentChecked;
    }

    public void setMaintContentChecked(String maintContentChecked) {
        this.maintContentChecked = maintContentChecked;
    }

    public String getMaintID() {
        return maintID;
    }

    public void setMaintID(String maintID) {
        this.maintID = maintID;
    }

    public int getMaintStatus() {
        return maintStatus;
    }

    public void setMaintStatus(int maintStatus) {
        this.maintStatus = maintStatus;
    }

    public String getMaintPhone() {
        return maintPhone;
    }

    public void setMaintPhone(String maintPhone) {
        this.maintPhone = maintPhone;
    }

    public String getMaintContact() {
        return maintContact;
    }

    public void setMaintContact(String maintContact) {
        this.maintContact = maintContact;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getMaintDate() {
        return maintDate;
    }

    public void setMaintDate(String maintDate) {
        this.maintDate = maintDate;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }

    public int getMaintType() {
        return maintType;
    }

    public void setMaintType(int maintType) {
        this.maintType = maintType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getChargerUserId() {
        return chargerUserId;
    }

    public void setChargerUserId(String chargerUserId) {
        this.chargerUserId = chargerUserId;
    }

    public String getChargerUserMobile() {
        return chargerUserMobile;
    }

    public void setChargerUserMobile(String chargerUserMobile) {
        this.chargerUserMobile = chargerUserMobile;
    }

    public String getChargerUserName() {
        return chargerUserName;
    }

    public void setChargerUserName(String chargerUserName) {
        this.chargerUserName = chargerUserName;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getExecutorUserMobile() {
        return executorUserMobile;
    }

    public void setExecutorUserMobile(String executorUserMobile) {
        this.executorUserMobile = executorUserMobile;
    }

    public String getExecutorUserName() {
        return executorUserName;
    }

    public void setExecutorUserName(String executorUserName) {
        this.executorUserName = executorUserName;
    }


    /**
     * Builds a fresh list from maintContent on each call. Edits to the returned list are not
     * written back, and the next call reflects any later setMaintContent. What comes back for null
     * or empty text depends on JSONHelper.fromJsonList.
     */
    public List<MaintContentBean> getMaintContentList () {
        return JSONHelper.fromJsonList(maintContent, MaintContentBean.class);
    }

    /**
     * Parses maintContentChecked the same way getMaintContentList parses maintContent. The two
     * lists are built independently, so the caller must match checked items to planned ones.
     */
    public List<MaintContentBean> getMaintContentCheckList () {
        return JSONHelper.fromJsonList(maintContentChecked, MaintContentBean.class);
    }
}
