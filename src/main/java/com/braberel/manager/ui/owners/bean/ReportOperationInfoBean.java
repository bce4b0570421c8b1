/*
 * Mutable holder passed to ReportDetailActivity.setOperationInfo, which writes each of the five
 * strings into its own text view. statusText is display text, not a code, so it is shown exactly
 * as set. Sending a null bean, not a bean with empty fields, is what hides the outcome section on
 * that screen.
 */
package com.braberel.manager.ui.owners.bean;

/**
 * How a report was handled, for the report detail screen.
 */
public class ReportOperationInfoBean {
    private String statusText;
    private String remark;
    private String correctedAddress;
    private String operationTime;
    private String operatorName;

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCorrectedAddress() {
        return correctedAddress;
    }

    public void setCorrectedAddress(String correctedAddress) {
        this.correctedAddress = correctedAddress;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
