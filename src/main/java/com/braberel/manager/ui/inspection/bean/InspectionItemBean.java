/*
 * Carries the data of one inspection record as plain mutable fields with a getter and setter for
 * each, and does no work beyond storing and returning values. Every scalar field, the time fields
 * included, is a String, so no parsing or format check happens here and any unset field reads as
 * null. The checklist is held twice, as the content list and as the contentJSON text, and nothing
 * in the class keeps the two in step. Several field names, such as inspectNum, bluetoothUuid,
 * major and minor, match columns of the InspectionDevice table mapped by
 * InspectionDeviceBean_Table.
 */
package com.braberel.manager.ui.inspection.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled through the setters.
 */
public class InspectionItemBean {
    /**
     * Each field from here to username has a same-named getter and setter further down; the
     * contentJSON, executor and charger fields are declared among the accessors instead.
     */
    private String blockName;
    private String bluetoothLocation;
    private String bluetoothUuid;
    private String communityId;
    private String decorationUser;
    private String finishAddress;
    private String inspectDescription;
    private String inspectLogId;
    private String inspectMethod;
    private String inspectNum;
    private String inspectPointId;
    private String inspectSite;
    private String inspectStatus;
    private String inspectType;
    /**
     * The inspectUser fields and the userId, username and userPhone fields are separate values:
     * each setter writes one field only, so setting one never updates its counterpart.
     */
    private String inspectUserPhone;
    private String inspectUserid;
    private String inspectUsername;
    /**
     * intime, planEndTime, realEndTime and timespan hold whatever text they are given; comparing
     * or ordering them needs parsing by the caller.
     */
    private String intime;
    private String major;
    private String minor;
    private String planEndTime;
    private String realEndTime;
    private String remark;
    private String result;
    private String stageName;
    private String timespan;
    private String userAddress;
    private String userId;
    private String userPhone;
    private String username;

    /**
     * Holds the list reference passed to setContent, and getContent returns that same list, so
     * adding to or removing from the returned list changes this bean's content.
     */
    private List<InspectionContentBean> content;

    /**
     * contentJSON is independent of content: setting either leaves the other as it was, so code
     * that changes the list must also reset this text if both are read later.
     */
    public String getContentJSON() {
        return contentJSON;
    }

    public void setContentJSON(String contentJSON) {
        this.contentJSON = contentJSON;
    }

    private String contentJSON;

    /**
     * The executor id, name and mobile are stored separately; the bean neither sets them together
     * nor checks that they belong to the same person.
     */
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

    private String executorId;
    private String executorUserName;
    private String executorUserMobile;

    /**
     * The charger fields mirror the executor fields one for one but are separate; setting a
     * charger field never touches an executor field.
     */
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

    private String chargerUserId;
    private String chargerUserName;
    private String chargerUserMobile;


    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBluetoothLocation() {
        return bluetoothLocation;
    }

    public void setBluetoothLocation(String bluetoothLocation) {
        this.bluetoothLocation = bluetoothLocation;
    }

    public String getBluetoothUuid() {
        return bluetoothUuid;
    }

    public void setBluetoothUuid(String bluetoothUuid) {
        this.bluetoothUuid = bluetoothUuid;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getDecorationUser() {
        return decorationUser;
    }

    public void setDecorationUser(String decorationUser) {
        this.decorationUser = decorationUser;
    }

    public String getFinishAddress() {
        return finishAddress;
    }

    public void setFinishAddress(String finishAddress) {
        this.finishAddress = finishAddress;
    }

    public String getInspectDescription() {
        return inspectDescription;
    }

    public void setInspectDescription(String inspectDescription) {
        this.inspectDescription = inspectDescription;
    }

    public String getInspectLogId() {
        return inspectLogId;
    }

    public void setInspectLogId(String inspectLogId) {
        this.inspectLogId = inspectLogId;
    }

    public String getInspectMethod() {
        return inspectMethod;
    }

    public void setInspectMethod(String inspectMethod) {
        this.inspectMethod = inspectMethod;
    }

    /**
     * inspectNum is an ordinary mutable field here with no key rule, while the InspectionDevice
     * table keys on the same name and ignores an insert that repeats a stored value.
     */
    public String getInspectNum() {
        return inspectNum;
    }

    public void setInspectNum(String inspectNum) {
        this.inspectNum = inspectNum;
    }

    public String getInspectPointId() {
        return inspectPointId;
    }

    public void setInspectPointId(String inspectPointId) {
        this.inspectPointId = inspectPointId;
    }

    public String getInspectSite() {
        return inspectSite;
    }

    public void setInspectSite(String inspectSite) {
        this.inspectSite = inspectSite;
    }

    public String getInspectStatus() {
        return inspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public String getInspectType() {
        return inspectType;
    }

    public void setInspectType(String inspectType) {
        this.inspectType = inspectType;
    }

    public String getInspectUserPhone() {
        return inspectUserPhone;
    }

    public void setInspectUserPhone(String inspectUserPhone) {
        this.inspectUserPhone = inspectUserPhone;
    }

    public String getInspectUserid() {
        return inspectUserid;
    }

    public void setInspectUserid(String inspectUserid) {
        this.inspectUserid = inspectUserid;
    }

    public String getInspectUsername() {
        return inspectUsername;
    }

    public void setInspectUsername(String inspectUsername) {
        this.inspectUsername = inspectUsername;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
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

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getRealEndTime() {
        return realEndTime;
    }

    public void setRealEndTime(String realEndTime) {
        this.realEndTime = realEndTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getTimespan() {
        return timespan;
    }

    public void setTimespan(String timespan) {
        this.timespan = timespan;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns null until setContent has been called, so callers that iterate the result must
     * handle null.
     */
    public List<InspectionContentBean> getContent() {
        return content;
    }

    /**
     * Stores the argument itself, so later changes the caller makes to that list show through
     * getContent.
     */
    public void setContent(List<InspectionContentBean> content) {
        this.content = content;
    }
}
