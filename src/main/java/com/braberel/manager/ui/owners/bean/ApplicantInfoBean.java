/*
 * Carries one applicant's details to the display layer;
 * OwnersVerificationDetailBean.getApplicantInfo fills every field, and getAddressWithIdentity
 * derives a single label from the requested room and the applicant's identity.
 */
package com.braberel.manager.ui.owners.bean;

import android.text.TextUtils;

public class ApplicantInfoBean {
    private String applicantId;
    private String applicantName;
    private String applicantPhone;
    private String roomToApply;
    /**
     * Set true when the source record's examine status equals the to-verify value; the accessors
     * are named isToVerify and setToVerify.
     */
    private boolean isToVerify;
    private String applyTime;
    private String roomId;
    private String applicantIdentity;

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantPhone() {
        return applicantPhone;
    }

    public void setApplicantPhone(String applicantPhone) {
        this.applicantPhone = applicantPhone;
    }

    public String getRoomToApply() {
        return roomToApply;
    }

    public void setRoomToApply(String roomToApply) {
        this.roomToApply = roomToApply;
    }

    public boolean isToVerify() {
        return isToVerify;
    }

    public void setToVerify(boolean toVerify) {
        isToVerify = toVerify;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getApplicantIdentity() {
        return applicantIdentity;
    }

    public void setApplicantIdentity(String applicantIdentity) {
        this.applicantIdentity = applicantIdentity;
    }

    /**
     * Appends the identity in parentheses only when it is neither null nor empty, so room "B-302"
     * with identity "tenant" yields "B-302(tenant)" and an empty identity yields just "B-302".
     */
    public String getAddressWithIdentity() {
        // Works on a local copy so the stored room field is never altered by the concatenation.
        String roomToApply = this.roomToApply;
        if (!TextUtils.isEmpty(this.applicantIdentity)) {
            roomToApply += "(" + this.applicantIdentity + ")";
        }
        return roomToApply;
    }
}
