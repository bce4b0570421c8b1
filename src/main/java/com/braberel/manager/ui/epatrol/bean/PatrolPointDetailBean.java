/*
 * Mutable holder for one patrol point and its log entry, with a getter and setter for every field
 * except patrolContents, which has only a getter. pointId names the point, while pointLogId and
 * routeLogId link it to log records. The check data sits in plain fields: bluetoothNum, uuid,
 * major, minor and androidNumber as text, latitude, longitude and radius for position, and camera
 * as a number. Because the class is Serializable, the whole bean, list included, can travel in an
 * Intent, but only if every list element is serializable too.
 */
package com.braberel.manager.ui.epatrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An e-patrol point of a route with how it is checked (bluetooth, NFC, GPS, camera); stored in the EPatrolPoint table.
 */
public class PatrolPointDetailBean implements Serializable {
    private String pointId;
    private String pointLogId;
    private String routeLogId;
    private String bluetoothNum;
    private String location;
    private String routeName;
    private String type;
    private String dealUserName;
    private String dealUserPhone;
    private String finishTime;
    /**
     * Status and type are free text, and this class checks no allowed values.
     */
    private String status;
    private String uuid;
    private String major;
    private String minor;
    /**
     * The int fields patrolPointType, radius, position and camera default to 0 when never set, so
     * 0 cannot be told apart from a missing value.
     */
    private int patrolPointType;
    private String androidNumber;
    /**
     * Latitude and longitude are text, so they must be parsed before any numeric use;
     * Double.parseDouble throws on null or empty text.
     */
    private String latitude;
    private String longitude;
    private int radius;
    /**
     * No range check is made here, so a negative position is kept as given.
     */
    private int position;
    private int camera;
    /**
     * No setter or constructor assigns this list, so it is null on a new bean and iterating it
     * unchecked throws NullPointerException.
     */
    private List<PatrolKeyPointBean> patrolContents;

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getPointLogId() {
        return pointLogId;
    }

    public void setPointLogId(String pointLogId) {
        this.pointLogId = pointLogId;
    }

    public String getRouteLogId() {
        return routeLogId;
    }

    public void setRouteLogId(String routeLogId) {
        this.routeLogId = routeLogId;
    }

    public String getBluetoothNum() {
        return bluetoothNum;
    }

    public void setBluetoothNum(String bluetoothNum) {
        this.bluetoothNum = bluetoothNum;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public String getDealUserPhone() {
        return dealUserPhone;
    }

    public void setDealUserPhone(String dealUserPhone) {
        this.dealUserPhone = dealUserPhone;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public int getPatrolPointType() {
        return patrolPointType;
    }

    public void setPatrolPointType(int patrolPointType) {
        this.patrolPointType = patrolPointType;
    }

    public String getAndroidNumber() {
        return androidNumber;
    }

    public void setAndroidNumber(String androidNumber) {
        this.androidNumber = androidNumber;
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

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCamera() {
        return camera;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<PatrolKeyPointBean> getPatrolContents() {
        return patrolContents;
    }
}
