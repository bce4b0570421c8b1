/*
 * Carries one reading record as a Serializable bean whose fields Gson fills from JSON, with
 * getters and setters that pass values through unchanged. The only conversion is in getBackhaul,
 * which parses the stored text as a BigDecimal and returns it in plain notation on every call. An
 * invalid value stored by setBackhaul or by Gson therefore only fails when that getter runs, not
 * when the object is built.
 */
package com.braberel.manager.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * desc 读表表信息
 */
public class PanelBean implements Serializable  {
    /**
     * Gson reads the JSON key "curExpend" into this field, while the Java field and its accessors
     * are spelled curExpent. The annotation, not the field name, must match the payload.
     */
    @SerializedName("curExpend")
    private String curExpent;
    private String range;
    private String typeID;
    private String groupID;
    private String name;
    private String panelID;
    private String panelSerialNum;
    private String serialNum;
    private String meterID;
    private String location;
    /**
     * This is a primitive int, so a missing or null JSON value leaves it at 0 rather than null,
     * and callers cannot tell absence from a real 0. The same holds for deviceStatus.
     */
    private int meterStatus;
    private String planDate;
    private String picUrl;
    private String rate;
    /**
     * Readings and usage values are kept as text exactly as received, with no numeric parsing
     * here, so any formatting or arithmetic is up to the caller.
     */
    private String curReadout;
    private String periodReadout;
    private String synExpend;
    private String executorName;
    private String executeDate;
    private String backhaul;
    private int deviceStatus;
    private String qrCode;
    private String communityId;
    private String canUpdate;
    private String lastReadingTime;
    private String lastUsage;
    private String period;

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getCurExpent() {
        return curExpent;
    }

    public void setCurExpent(String curExpent) {
        this.curExpent = curExpent;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPanelID() {
        return panelID;
    }

    public void setPanelID(String panelID) {
        this.panelID = panelID;
    }

    public String getPanelSerialNum() {
        return panelSerialNum;
    }

    public void setPanelSerialNum(String panelSerialNum) {
        this.panelSerialNum = panelSerialNum;
    }

    public String getMeterID() {
        return meterID;
    }

    public void setMeterID(String meterID) {
        this.meterID = meterID;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(int meterStatus) {
        this.meterStatus = meterStatus;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getCurReadout() {
        return curReadout;
    }

    public void setCurReadout(String curReadout) {
        this.curReadout = curReadout;
    }

    public String getPeriodReadout() {
        return periodReadout;
    }

    public void setPeriodReadout(String periodReadout) {
        this.periodReadout = periodReadout;
    }

    public String getSynExpend() {
        return synExpend;
    }

    public void setSynExpend(String synExpend) {
        this.synExpend = synExpend;
    }

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public String getExecuteDate() {
        return executeDate;
    }

    public void setExecuteDate(String executeDate) {
        this.executeDate = executeDate;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    /**
     * new BigDecimal(String) accepts decimal and exponent notation, and toPlainString writes the
     * value without an exponent. "1.5E+3" becomes "1500" and "2E-3" becomes "0.002", while "12.50"
     * keeps its trailing zero because the scale is preserved. A null value throws
     * NullPointerException, and non-numeric text throws NumberFormatException.
     */
    public String getBackhaul() {
        BigDecimal bigDecimal = new BigDecimal(backhaul);
        return bigDecimal.toPlainString();
    }

    /**
     * Stores the raw text without validation, so a parse error surfaces only later in getBackhaul.
     */
    public void setBackhaul(String backhaul) {
        this.backhaul = backhaul;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(String canUpdate) {
        this.canUpdate = canUpdate;
    }

    public String getLastReadingTime() {
        return lastReadingTime;
    }

    public void setLastReadingTime(String lastReadingTime) {
        this.lastReadingTime = lastReadingTime;
    }

    public String getLastUsage() {
        return lastUsage;
    }

    public void setLastUsage(String lastUsage) {
        this.lastUsage = lastUsage;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
