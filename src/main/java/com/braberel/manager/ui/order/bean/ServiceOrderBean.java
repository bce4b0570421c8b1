/*
 * Carries one row of the paged order list that getOrderList returns, as plain String fields with
 * one getter and one setter each and no logic. Every field, including times, status codes, flags
 * and the back-call marker, is typed String, so nothing here parses or checks values; callers that
 * compare or format them must handle the raw text and a null for any field that was never set.
 * Unlike ComplaintListBean it is not Parcelable.
 */
package com.braberel.manager.ui.order.bean;

public class ServiceOrderBean {
    private String caseFlag;
    /**
     * caseId and caseNo are separate values; neither is derived from the other here.
     */
    private String caseId;
    private String caseNo;
    private String casePicUrl;
    /**
     * Times stay as received text; sorting or comparing them means parsing first.
     */
    private String caseRequestTime;
    private String caseServiceTime;
    /**
     * Status is a String, so compare it with equals rather than ==, which checks only references.
     */
    private String caseStatus;
    private String caseTypeId;
    private String caseTypeName;
    private String commSubjectId;
    private String givingStatus;
    private String inceptTime;
    private String inuserId;
    private String inuserName;
    private String inuserPhone;
    /**
     * Despite its name this is a String, not a boolean; a check must compare its text and allow
     * for null.
     */
    private String isBackCall;
    private String orderBegintime;
    private String referTime;
    private String startDealTime;
    private String userName;
    private String userPhone;
    /**
     * Free-text remark, returned as stored with no trimming or length limit applied here.
     */
    private String orderRemark;

    public String getCaseFlag() {
        return caseFlag;
    }

    public void setCaseFlag(String caseFlag) {
        this.caseFlag = caseFlag;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCasePicUrl() {
        return casePicUrl;
    }

    public void setCasePicUrl(String casePicUrl) {
        this.casePicUrl = casePicUrl;
    }

    public String getCaseRequestTime() {
        return caseRequestTime;
    }

    public void setCaseRequestTime(String caseRequestTime) {
        this.caseRequestTime = caseRequestTime;
    }

    public String getCaseServiceTime() {
        return caseServiceTime;
    }

    public void setCaseServiceTime(String caseServiceTime) {
        this.caseServiceTime = caseServiceTime;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }

    public String getCommSubjectId() {
        return commSubjectId;
    }

    public void setCommSubjectId(String commSubjectId) {
        this.commSubjectId = commSubjectId;
    }

    public String getGivingStatus() {
        return givingStatus;
    }

    public void setGivingStatus(String givingStatus) {
        this.givingStatus = givingStatus;
    }

    public String getInceptTime() {
        return inceptTime;
    }

    public void setInceptTime(String inceptTime) {
        this.inceptTime = inceptTime;
    }

    public String getInuserId() {
        return inuserId;
    }

    public void setInuserId(String inuserId) {
        this.inuserId = inuserId;
    }

    public String getInuserName() {
        return inuserName;
    }

    public void setInuserName(String inuserName) {
        this.inuserName = inuserName;
    }

    public String getInuserPhone() {
        return inuserPhone;
    }

    public void setInuserPhone(String inuserPhone) {
        this.inuserPhone = inuserPhone;
    }

    public String getIsBackCall() {
        return isBackCall;
    }

    public void setIsBackCall(String isBackCall) {
        this.isBackCall = isBackCall;
    }

    public String getOrderBegintime() {
        return orderBegintime;
    }

    public void setOrderBegintime(String orderBegintime) {
        this.orderBegintime = orderBegintime;
    }

    public String getReferTime() {
        return referTime;
    }

    public void setReferTime(String referTime) {
        this.referTime = referTime;
    }

    public String getStartDealTime() {
        return startDealTime;
    }

    public void setStartDealTime(String startDealTime) {
        this.startDealTime = startDealTime;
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

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }
}
