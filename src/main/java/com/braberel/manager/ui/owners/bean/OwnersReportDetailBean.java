/*
 * Holds a report-detail response and splits it into three view beans: details of the reported
 * manager, details of the reporter, and the handling result. approveStatus drives the split,
 * marking the reported info as pending when it equals the to-verify status and suppressing the
 * handling result in that case. Each getter call builds a fresh bean from the current fields, so
 * setters called afterwards are not reflected in beans already handed out.
 */
package com.braberel.manager.ui.owners.bean;

import com.braberel.manager.uitls.Constant;

public class OwnersReportDetailBean {

    /**
     * Becomes the remark of the handling result built by getOperationInfo.
     */
    private String approveComments;
    private String approveHouseId;
    private String approveStatus;
    private String houseId;
    private String id;
    private String managerMobile;
    private String managerName;
    private String orgId;
    private String orgName;
    private String reportMobile;
    /**
     * Stored and exposed as-is; none of the derived beans use it.
     */
    private int reportSex;
    private String reportTime;
    private String operateTime;
    private String operateUser;
    private String reportUserName;
    private String butlerAddress;
    private String fixedCommunityAddress;
    /**
     * Copied into the reported info as its reason; the handling result takes its remark from
     * approveComments instead.
     */
    private String reportReason;

    public String getFixedCommunityAddress() {
        return fixedCommunityAddress;
    }

    public void setFixedCommunityAddress(String fixedCommunityAddress) {
        this.fixedCommunityAddress = fixedCommunityAddress;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }

    public String getReportReason() {
        return reportReason;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    /**
     * Maps manager name, org name, manager mobile and butler address onto the reported party, and
     * uses reportTime as its intime.
     */
    public TheReportedInfoBean getTheReportedInfo() {
        TheReportedInfoBean theReportedInfoBean = new TheReportedInfoBean();
        theReportedInfoBean.setName(managerName);
        theReportedInfoBean.setOrg(orgName);
        theReportedInfoBean.setPhone(managerMobile);
        theReportedInfoBean.setAddress(butlerAddress);
        theReportedInfoBean.setReason(reportReason);
        // Uses the constant as receiver, so a null approveStatus gives false rather than throwing.
        theReportedInfoBean.setToVerify(Constant.OwnersReportStatus.TO_VERIFY.value.equals(approveStatus));
        theReportedInfoBean.setIntime(reportTime);
        return theReportedInfoBean;
    }

    /**
     * Only name and mobile are copied; reportSex is left out.
     */
    public ReporterInfoBean getReporterInfo() {
        ReporterInfoBean reporterInfoBean = new ReporterInfoBean();
        reporterInfoBean.setReporterName(reportUserName);
        reporterInfoBean.setReporterPhone(reportMobile);
        return reporterInfoBean;
    }

    /**
     * Returns null while the report is still to be verified, so callers must handle a missing
     * handling section; any other status, including null, produces a bean.
     */
    public ReportOperationInfoBean getOperationInfo() {
        if (Constant.OwnersReportStatus.TO_VERIFY.value.equals(approveStatus)) {
            return null;
        }
        ReportOperationInfoBean bean = new ReportOperationInfoBean();
        // Translates the raw approveStatus into display text through the status lookup.
        bean.setStatusText(Constant.OwnersReportStatus.getName(approveStatus));
        bean.setRemark(approveComments);
        // Corrected address, time and operator come from fixedCommunityAddress, operateTime and
        // operateUser, not from the approve-prefixed fields.
        bean.setCorrectedAddress(fixedCommunityAddress);
        bean.setOperationTime(operateTime);
        bean.setOperatorName(operateUser);
        return bean;
    }


    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getButlerAddress() {
        return butlerAddress;
    }

    public void setButlerAddress(String butlerAddress) {
        this.butlerAddress = butlerAddress;
    }

    public String getApproveComments() {
        return approveComments;
    }

    public void setApproveComments(String approveComments) {
        this.approveComments = approveComments;
    }

    public String getApproveHouseId() {
        return approveHouseId;
    }

    public void setApproveHouseId(String approveHouseId) {
        this.approveHouseId = approveHouseId;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getReportMobile() {
        return reportMobile;
    }

    public void setReportMobile(String reportMobile) {
        this.reportMobile = reportMobile;
    }

    public int getReportSex() {
        return reportSex;
    }

    public void setReportSex(int reportSex) {
        this.reportSex = reportSex;
    }

    public String getReportUserName() {
        return reportUserName;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }
}
