/*
 * Serializable holder for one patrol point check-in record: a @Table annotation names
 * ToUploadEPatrolPoint, pointLogId carries @Id, and the class has no logic beyond plain getters
 * and setters.
 */
package com.braberel.manager.ui.epatrol.bean;

import com.braberel.manager.dbuitls.db.annotation.Id;
import com.braberel.manager.dbuitls.db.annotation.Table;

import java.io.Serializable;

@Table(name = "ToUploadEPatrolPoint")
public class ToUploadEPatrolPointBean implements Serializable {
    private String checkTime;// 签到时间
    private String type;// 签到类型
    /**
     * Holds JSON as plain text, and nothing in this class parses or checks it.
     */
    private String keyPointsJson;
    @Id
    private String pointLogId;
    private String routeName;// 巡更路线名称
    private String bluetoothNum;// 扫描的蓝牙盒子编号
    /**
     * location and address are free-form strings with no format check here.
     */
    private String location;
    private String address;
    /**
     * Because this is a primitive int, an unset value reads as 0 rather than null.
     */
    private int patrolPointType;

    private String uploadImagePath;// 上传的图片地址

    public String getPointLogId() {
        return pointLogId;
    }

    public void setPointLogId(String pointLogId) {
        this.pointLogId = pointLogId;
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

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyPointsJson() {
        return keyPointsJson;
    }

    public void setKeyPointsJson(String keyPointsJson) {
        this.keyPointsJson = keyPointsJson;
    }

    public int getPatrolPointType() {
        return patrolPointType;
    }

    public void setPatrolPointType(int patrolPointType) {
        this.patrolPointType = patrolPointType;
    }

    public String getUploadImagePath() {
        return uploadImagePath;
    }

    public void setUploadImagePath(String uploadImagePath) {
        this.uploadImagePath = uploadImagePath;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
