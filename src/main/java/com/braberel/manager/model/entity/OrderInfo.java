/*
 * A serializable record of one order: a time and time type, owner and patrol strings, four
 * separate path strings, a numeric id, a remark, an address, a module type, order and subject
 * types, and a device id. The accessors only store and return fields, with no checks. The four
 * paths are separate fields rather than a list, so code that needs them together reads each getter
 * in turn and must allow for any of them being null.
 */
package com.braberel.manager.model.entity;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    private String time;
    private String ownner;
    private String patrol;
    /**
     * There are exactly four path slots, so a fifth value has no field and would need a new member
     * and accessor pair.
     */
    private String path1;
    private String path2;
    private String path3;
    private String path4;
    /**
     * A primitive int, so it reads 0 when never set or when the payload omits it.
     */
    private int id;
    private String timeType;
    private String orderRemark;
    private String userAddress;
    /**
     * moduleType is an int defaulting to 0, while orderType and subjectType below are strings, so
     * the three are compared differently by callers.
     */
    private int moduleType;
    private String orderType;
    private String subjectType;
    private String deviceID;

    /**
     * With a fixed serialVersionUID, adding fields keeps older serialized copies readable, and the
     * new fields come back at their defaults.
     */
    private static final long serialVersionUID = 216630178698435594L;

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOwnner() {
        return ownner;
    }

    public void setOwnner(String ownner) {
        this.ownner = ownner;
    }

    public String getPatrol() {
        return patrol;
    }

    public void setPatrol(String patrol) {
        this.patrol = patrol;
    }

    public String getPath1() {
        return path1;
    }

    public void setPath1(String path1) {
        this.path1 = path1;
    }

    public String getPath2() {
        return path2;
    }

    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public String getPath3() {
        return path3;
    }

    public void setPath3(String path3) {
        this.path3 = path3;
    }

    public String getPath4() {
        return path4;
    }

    public void setPath4(String path4) {
        this.path4 = path4;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

}
