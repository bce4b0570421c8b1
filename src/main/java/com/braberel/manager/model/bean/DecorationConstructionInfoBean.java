/*
 * Serializable record of the construction side of a decoration job. It holds the company name,
 * construction mode, the company charger's header image, ID number, mobile, name and staff id,
 * plus business license and certificate image lists. It does no checks or conversion: each getter
 * returns its field as last set, which is null by default.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any change to
 * the fields alters it.
 */
public class DecorationConstructionInfoBean implements Serializable {
    //施工公司
    private String constructionCompanyName;

    //施工方式
    private String constructionMode;

    //负责人信息
    private String companyChargerHeaderImg;
    private String companyChargerIdentityCard;
    private String companyChargerMobile;
    private String companyChargerName;
    /**
     * Stored apart from the charger's name and mobile, and nothing here checks that they match.
     */
    private String staffId;//负责人id

    //营业执照和资质证书
    private List<String> businessLicense;
    /**
     * Both image lists are stored and returned by reference, with no copy.
     */
    private List<String> certificate;

    public String getCompanyChargerHeaderImg() {
        return companyChargerHeaderImg;
    }

    public void setCompanyChargerHeaderImg(String companyChargerHeaderImg) {
        this.companyChargerHeaderImg = companyChargerHeaderImg;
    }

    public String getCompanyChargerIdentityCard() {
        return companyChargerIdentityCard;
    }

    public void setCompanyChargerIdentityCard(String companyChargerIdentityCard) {
        this.companyChargerIdentityCard = companyChargerIdentityCard;
    }

    public String getCompanyChargerMobile() {
        return companyChargerMobile;
    }

    public void setCompanyChargerMobile(String companyChargerMobile) {
        this.companyChargerMobile = companyChargerMobile;
    }

    public String getCompanyChargerName() {
        return companyChargerName;
    }

    public void setCompanyChargerName(String companyChargerName) {
        this.companyChargerName = companyChargerName;
    }

    public String getConstructionCompanyName() {
        return constructionCompanyName;
    }

    public void setConstructionCompanyName(String constructionCompanyName) {
        this.constructionCompanyName = constructionCompanyName;
    }

    public String getConstructionMode() {
        return constructionMode;
    }

    public void setConstructionMode(String constructionMode) {
        this.constructionMode = constructionMode;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public List<String> getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(List<String> businessLicense) {
        this.businessLicense = businessLicense;
    }

    public List<String> getCertificate() {
        return certificate;
    }

    public void setCertificate(List<String> certificate) {
        this.certificate = certificate;
    }
}
