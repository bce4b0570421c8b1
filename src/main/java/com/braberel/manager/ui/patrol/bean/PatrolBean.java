/*
 * Mutable holder for one patrol device and its task list. Every field has a getter and a setter
 * that assigns the value as given, with no checks, trimming or copying. Callers fill an instance
 * field by field and read the tasks back through getPatrolList.
 */
package com.braberel.manager.ui.patrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A patrol device with its patrol tasks; the device is cached in the DevicePatrolMain table.
 */
public class PatrolBean implements Serializable {
    private String patrolSerialNum;
    /**
     * A plain int that defaults to 0 until set; no codes for it are defined in this class.
     */
    private int patrolType;
    /**
     * A boolean field starts as false until setPatrolEnable is called.
     */
    private boolean patrolEnable;
    /**
     * uuid, major and minor are kept as separate strings and never parsed or combined here.
     */
    private String uuid;
    private String major;
    private String minor;
    private String location;
    private String groupID;
    private String communityId;
    /**
     * Tasks of the device as PatrolDeviceBean entries; it stays null until set.
     */
    private List<PatrolDeviceBean> patrolList;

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

    public boolean isPatrolEnable() {
        return patrolEnable;
    }

    public void setPatrolEnable(boolean patrolEnable) {
        this.patrolEnable = patrolEnable;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public List<PatrolDeviceBean> getPatrolList() {
        return patrolList;
    }

    /**
     * Keeps the caller's list object, not a copy, so later changes to that list show through
     * getPatrolList.
     */
    public void setPatrolList(List<PatrolDeviceBean> patrolList) {
        this.patrolList = patrolList;
    }
}
