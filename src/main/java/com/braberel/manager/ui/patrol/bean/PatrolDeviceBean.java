/*
 * Holds one patrol device record as plain fields with pass-through getters and setters; it has no
 * logic or validation. It implements Serializable, so an instance can be written whole by Java
 * serialization, for example as an Android Intent extra. The class declares no serialVersionUID,
 * so the runtime derives one from the class shape. Adding, removing or retyping a field changes
 * that value, and instances serialized under the old shape can no longer be read back.
 */
package com.braberel.manager.ui.patrol.bean;

import java.io.Serializable;

public class PatrolDeviceBean implements Serializable{

    /**
     * Every field is a String except patrolStatus and patrolType, which are ints and default to 0.
     */
    private String deviceID;
    private String patrolID;
    private String name;
    private String deviceSerialNum;
    private String patrolDate;
    private String address;
    private int patrolStatus;
    /**
     * chargerName and chargerMobile are separate fields from chargerUserName and
     * chargerUserMobile; nothing here copies one pair into the other.
     */
    private String chargerName;
    private String chargerMobile;
    /**
     * Both JSON fields are kept as raw strings, and this class never parses them.
     */
    private String patrolPanelJSON;
    private String patrolPointJSON;
    private String executorId;
    private String executorUserName;
    private String executorUserMobile;
    private String chargerUserId;
    private String chargerUserName;
    private String chargerUserMobile;
    private String sort;
    private String communityId;
    private String groupID;
    /**
     * Both timespan values are kept as strings with no conversion; any arithmetic on them happens
     * elsewhere.
     */
    private String timespanUnit;
    private String timespan;
    private String lastFinishedTime;
    /**
     * patrolType, patrolSerialNum, communityId and groupID have the same names as columns of the
     * DevicePatrolMain table. This class does no mapping between the two, so any copy must be done
     * field by field.
     */
    private int patrolType;
    private String patrolSerialNum;
    private String picUrl;

    public String getPatrolSerialNum() {
        return patrolSerialNum;
    }

    public void setPatrolSerialNum(String patrolSerialNum) {
        this.patrolSerialNum = patrolSerialNum;
    }

    public int getPatrolType() {
        return patrolType;
    }

    public void setPatrolType(int patrolType) {
        this.patrolType = patrolType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getPatrolID() {
        return patrolID;
    }

    public void setPatrolID(String patrolID) {
        this.patrolID = patrolID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceSerialNum() {
        return deviceSerialNum;
    }

    public void setDeviceSerialNum(String deviceSerialNum) {
        this.deviceSerialNum = deviceSerialNum;
    }

    public String getPatrolDate() {
        return patrolDate;
    }

    public void setPatrolDate(String patrolDate) {
        this.patrolDate = patrolDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPatrolStatus() {
        return patrolStatus;
    }

    public void setPatrolStatus(int patrolStatus) {
        this.patrolStatus = patrolStatus;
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

    public String getPatrolPanelJSON() {
        return patrolPanelJSON;
    }

    public void setPatrolPanelJSON(String patrolPanelJSON) {
        this.patrolPanelJSON = patrolPanelJSON;
    }

    public String getPatrolPointJSON() {
        return patrolPointJSON;
    }

    public void setPatrolPointJSON(String patrolPointJSON) {
        this.patrolPointJSON = patrolPointJSON;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getExecutorUserName() {
        return executorUserName;
    }

    public void setExecutorUserName(String executorUserName) {
        this.executorUserName = executorUserName;
    }

    public String getExecutorUserMobile() {
        return executorUserMobile;
    }

    public void setExecutorUserMobile(String executorUserMobile) {
        this.executorUserMobile = executorUserMobile;
    }

    public String getChargerUserId() {
        return chargerUserId;
    }

    public void setChargerUserId(String chargerUserId) {
        this.chargerUserId = chargerUserId;
    }

    public String getChargerUserName() {
        return chargerUserName;
    }

    public void setChargerUserName(String chargerUserName) {
        this.chargerUserName = chargerUserName;
    }

    public String getChargerUserMobile() {
        return chargerUserMobile;
    }

    public void setChargerUserMobile(String chargerUserMobile) {
        this.chargerUserMobile = chargerUserMobile;
    }

    public String getTimespanUnit() {
        return timespanUnit;
    }

    public void setTimespanUnit(String timespanUnit) {
        this.timespanUnit = timespanUnit;
    }

    public String getTimespan() {
        return timespan;
    }

    public void setTimespan(String timespan) {
        this.timespan = timespan;
    }

    public String getLastFinishedTime() {
        return lastFinishedTime;
    }

    public void setLastFinishedTime(String lastFinishedTime) {
        this.lastFinishedTime = lastFinishedTime;
    }
}
