/*
 * Holds the summary of one case as shown in a list: picture URL, numeric flag, type name and ID,
 * request, service and appointment times, case ID, number and status, last reply time, and the
 * reporter's name and mobile. It is a serializable value with direct accessors and no logic, so
 * callers format and parse the times and status text themselves.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

public class OrderListBean implements Serializable {
    private static final long serialVersionUID = -9152108435121318344L;
    private String casePicUrl;
    /**
     * caseFlag is the only numeric field; as a primitive int it reads 0 when the source gave no
     * value, so 0 cannot be told apart from missing.
     */
    private int caseFlag;

    public String getCasePicUrl() {
        return casePicUrl;
    }

    public void setCasePicUrl(String casePicUrl) {
        this.casePicUrl = casePicUrl;
    }

    public int getCaseFlag() {
        return caseFlag;
    }

    public void setCaseFlag(int caseFlag) {
        this.caseFlag = caseFlag;
    }

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }

    private String caseTypeName;

    /**
     * 案件发生时间
     */
    private String caseRequestTime;

    public String getCaseRequestTime() {
        return caseRequestTime;
    }

    public void setCaseRequestTime(String caseRequestTime) {
        this.caseRequestTime = caseRequestTime;
    }
    private String caseTypeId;

    public String getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public String getCaseServiceTime() {
        return caseServiceTime;
    }

    public void setCaseServiceTime(String caseServiceTime) {
        this.caseServiceTime = caseServiceTime;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    /**
     * 案件服务时间
     */
    private String caseServiceTime;
    /**
     * 案件ID
     */
    private String caseId;
    /**
     * 案件状态
     */
    private String caseStatus;

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    /**
     * order_begintime and refer_time keep their underscores in both the field and the accessor
     * names, so introspection-based tools see exactly these names.
     */
    public String getOrder_begintime() {
        return order_begintime;
    }

    public void setOrder_begintime(String order_begintime) {
        this.order_begintime = order_begintime;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public String getRefer_time() {
        return refer_time;
    }

    public void setRefer_time(String refer_time) {
        this.refer_time = refer_time;
    }

    public String getReporterMobile() {
        return reporterMobile;
    }

    public void setReporterMobile(String reporterMobile) {
        this.reporterMobile = reporterMobile;
    }
    /**
     * 案件预约时间
     */
    private String order_begintime;
    /**
     * 案件编号
     */
    private String caseNo;
    /**
     * 案件最后回复时间戳
     */
    private String refer_time;
    /**
     * 案件发起人
     */
    private String reporterName;

    /**
     * Has no doc comment of its own; like the other fields it is plain text and null until set.
     */
    private String reporterMobile;

}
