/*
 * Mutable holder read by VerificationDetailActivity.setOperationInfo. operationStatus is the
 * Constant.OwnersVerificationStatus enum rather than a string, so the screen shows its name and
 * falls back to empty text when it is null.
 */
package com.braberel.manager.ui.owners.bean;

import com.braberel.manager.uitls.Constant;

/**
 * How a verification request was handled, for the detail screen.
 */
public class VerifyOperationInfoBean {
    private Constant.OwnersVerificationStatus operationStatus;
    /**
     * Shown on the detail screen whatever the status is.
     */
    private String rejectReason;
    private String operationTime;
    private String operatorName;

    public Constant.OwnersVerificationStatus getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(Constant.OwnersVerificationStatus operationStatus) {
        this.operationStatus = operationStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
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
