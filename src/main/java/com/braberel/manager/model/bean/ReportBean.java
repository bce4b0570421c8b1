/*
 * Holds one reported case (报事) for display: case id and number, fault type id and name, reporter
 * name and mobile, status, several time strings, a preview image URL and a work-order type flag.
 * Every field except caseFlag is a String with one getter and setter and no validation; the class
 * implements Serializable, so an instance can be written and restored whole.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * <p>
 *     报事的数据
 * </p>
 */

public class ReportBean implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 8340179034113931459L;
    //关联时间
    private String refer_time;
    //收单时间 下单时间
    private String order_begintime;
    //服务时间
    private String caseServiceTime;
    //状态
    private String caseStatus;
    //故障名
    private String caseTypeName;
    //故障类型
    private String caseTypeId;
    //业主姓名
    private String reporterName;
    //业主手机号
    private String reporterMobile;
    //业主申告时间
    private String caseRequestTime;
    //预览图的地址
    private String casePicUrl;
    //故障id
    private String caseId;
    //故障编号
    private String caseNo;
    //工单类型
    private int caseFlag;

    /**
     * caseFlag is the only int field, so it reads 0 when never set.
     */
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

    /**
     * The time strings are stored unparsed; nothing here checks their format or the order between
     * request, service and begin times.
     */
    public String getCaseRequestTime() {
        return caseRequestTime;
    }

    public void setCaseRequestTime(String caseRequestTime) {
        this.caseRequestTime = caseRequestTime;
    }

    /**
     * The status is text here, while ReportEnum and ReportHelper take int codes, so it must be
     * parsed before it is passed to either; the two classes also number statuses differently.
     */
    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    /**
     * Stored as given, so it is null when no picture URL was set.
     */
    public String getCasePicUrl() {
        return casePicUrl;
    }

    public void setCasePicUrl(String casePicUrl) {
        this.casePicUrl = casePicUrl;
    }

    /**
     * The underscore names refer_time and order_begintime carry into their accessor names,
     * getOrder_begintime and getRefer_time, unlike the camel-case fields.
     */
    public String getOrder_begintime() {
        return order_begintime;
    }

    public void setOrder_begintime(String order_begintime) {
        this.order_begintime = order_begintime;
    }

    public String getRefer_time() {
        return refer_time;
    }

    public void setRefer_time(String refer_time) {
        this.refer_time = refer_time;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public String getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseServiceTime() {
        return caseServiceTime;
    }

    public void setCaseServiceTime(String caseServiceTime) {
        this.caseServiceTime = caseServiceTime;
    }

    public String getReporterMobile() {
        return reporterMobile;
    }

    public void setReporterMobile(String reporterMobile) {
        this.reporterMobile = reporterMobile;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }
}
