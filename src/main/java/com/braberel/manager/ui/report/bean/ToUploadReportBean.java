/*
 * Flat row for one report waiting for upload, stored through the project's Table and Id
 * annotations. Every value except the key is a String with a plain getter and setter, so numbers,
 * times and lists are all kept as text and must be converted by whoever reads them. Setters assign
 * values as given, with no checks, trimming or copying, and an unset field stays null. The field
 * groups let one row carry user, device, warning, patrol, inspect and epatrol values side by side.
 */
package com.braberel.manager.ui.report.bean;

import com.braberel.manager.dbuitls.db.annotation.Id;
import com.braberel.manager.dbuitls.db.annotation.Table;
import java.io.Serializable;

/**
 * A report saved offline until it can be uploaded; images holds the JSON array of local paths.
 */
@Table(name = "ToUploadReport")
public class ToUploadReportBean implements Serializable {
    /**
     * Row key marked by Id. It is 0 on a new object, and this class has no getter or setter for
     * it.
     */
    @Id
    private int id;
    /**
     * reportUrlType and orderType are free strings; nothing here restricts them to known values.
     */
    private String reportUrlType;
    private String orderType;
    private String subCode;
    private String orderRemark;
    /**
     * time and timeType are stored next to each other as text, and the class never parses either
     * one.
     */
    private String time;
    private String timeType;
    private String images;
    /**
     * A separate string from images; setting one never updates the other, so the two can disagree
     * unless callers set both.
     */
    private String imageUrls;
    /**
     * The user, room and community fields are independent, and none is required, so a row may hold
     * any subset of them.
     */
    private String userId;
    private String userName;
    private String userPhone;
    private String userAddress;
    private String roomId;
    private String communityId;
    /**
     * A single string field, however many codes it holds.
     */
    private String jtReportCodes;
    /**
     * deviceId, deviceType and warningInfoId are accepted in any form, because no validation
     * happens here.
     */
    private String deviceId;
    private String deviceType;
    private String warningInfoId;
    /**
     * The patrol, inspect and epatrol groups are independent of each other; the class does not
     * stop more than one group from being filled.
     */
    private String patrolLogId;
    private String patrolPointId;
    private String patrolPointType;
    private String inspectLogId;
    private String inspectPointId;
    private String epatrolType;
    private String epatrolPointLogId;
    private String epatrolContentId;
    /**
     * Like time, the completion time is kept as text.
     */
    private String epatrolCompleteTime;

    public String getReportUrlType() {
        return reportUrlType;
    }

    public void setReportUrlType(String reportUrlType) {
        this.reportUrlType = reportUrlType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getImages() {
        return images;
    }

    /**
     * Takes the JSON array text itself and stores it without parsing, so malformed JSON is only
     * noticed by the code that reads it later.
     */
    public void setImages(String images) {
        this.images = images;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getJtReportCodes() {
        return jtReportCodes;
    }

    public void setJtReportCodes(String jtReportCodes) {
        this.jtReportCodes = jtReportCodes;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getWarningInfoId() {
        return warningInfoId;
    }

    public void setWarningInfoId(String warningInfoId) {
        this.warningInfoId = warningInfoId;
    }

    public String getPatrolLogId() {
        return patrolLogId;
    }

    public void setPatrolLogId(String patrolLogId) {
        this.patrolLogId = patrolLogId;
    }

    public String getPatrolPointId() {
        return patrolPointId;
    }

    public void setPatrolPointId(String patrolPointId) {
        this.patrolPointId = patrolPointId;
    }

    public String getPatrolPointType() {
        return patrolPointType;
    }

    public void setPatrolPointType(String patrolPointType) {
        this.patrolPointType = patrolPointType;
    }

    public String getInspectLogId() {
        return inspectLogId;
    }

    public void setInspectLogId(String inspectLogId) {
        this.inspectLogId = inspectLogId;
    }

    public String getInspectPointId() {
        return inspectPointId;
    }

    public void setInspectPointId(String inspectPointId) {
        this.inspectPointId = inspectPointId;
    }

    public String getEpatrolType() {
        return epatrolType;
    }

    public void setEpatrolType(String epatrolType) {
        this.epatrolType = epatrolType;
    }

    public String getEpatrolPointLogId() {
        return epatrolPointLogId;
    }

    public void setEpatrolPointLogId(String epatrolPointLogId) {
        this.epatrolPointLogId = epatrolPointLogId;
    }

    public String getEpatrolContentId() {
        return epatrolContentId;
    }

    public void setEpatrolContentId(String epatrolContentId) {
        this.epatrolContentId = epatrolContentId;
    }

    public String getEpatrolCompleteTime() {
        return epatrolCompleteTime;
    }

    public void setEpatrolCompleteTime(String epatrolCompleteTime) {
        this.epatrolCompleteTime = epatrolCompleteTime;
    }
}
