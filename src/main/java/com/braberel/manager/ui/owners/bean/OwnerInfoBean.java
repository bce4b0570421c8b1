/*
 * Plain mutable holder for one owner's name, type and phone. VerificationDetailActivity joins the
 * three into one text row after passing each through StringUtils.newString.
 */
package com.braberel.manager.ui.owners.bean;

/**
 * An owner of the house of a verification request, for the detail screen.
 */
public class OwnerInfoBean {
    private String ownerName;
    private String ownerType;
    private String ownerPhone;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }
}
