/*
 * Groups five lists of image strings for a decoration application: application, construction
 * license, drawing, management agreement and undertaking images. Each list is stored and returned
 * by reference, so changes made through a getter's result show in the bean. An unset list is null,
 * not empty.
 */
package com.braberel.manager.model.bean;

import java.util.List;

public class DecorationApplyImgBean {
    /**
     * Unlike most sibling beans, this class is neither Serializable nor Parcelable, so it cannot
     * go into an Intent extra as it stands.
     */
    private List<String> applicationImgs;
    private List<String> constructionLicenseImgs;
    private List<String> drawingImgs;
    private List<String> managementAgreementImgs;
    private List<String> undertakingImgs;

    public List<String> getApplicationImgs() {
        return applicationImgs;
    }

    public void setApplicationImgs(List<String> applicationImgs) {
        this.applicationImgs = applicationImgs;
    }

    public List<String> getConstructionLicenseImgs() {
        return constructionLicenseImgs;
    }

    public void setConstructionLicenseImgs(List<String> constructionLicenseImgs) {
        this.constructionLicenseImgs = constructionLicenseImgs;
    }

    public List<String> getDrawingImgs() {
        return drawingImgs;
    }

    public void setDrawingImgs(List<String> drawingImgs) {
        this.drawingImgs = drawingImgs;
    }

    public List<String> getManagementAgreementImgs() {
        return managementAgreementImgs;
    }

    public void setManagementAgreementImgs(List<String> managementAgreementImgs) {
        this.managementAgreementImgs = managementAgreementImgs;
    }

    public List<String> getUndertakingImgs() {
        return undertakingImgs;
    }

    public void setUndertakingImgs(List<String> undertakingImgs) {
        this.undertakingImgs = undertakingImgs;
    }
}
