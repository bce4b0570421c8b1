/*
 * One list row holding id, user, phone, type, address, intime and status as strings. status is the
 * only field with a setter, so it is the one value that can change after the row is built.
 * ReportAdapter maps it to a badge text and colour.
 */
package com.braberel.manager.ui.owners.bean;

import java.io.Serializable;

/**
 * A row of the owner management lists (real-name, verification, report).
 */
public class OwnersListItemBean implements Serializable {
    private String id;
    private String userName;
    private String phone;
    private String userType;
    private String communityAddress;
    private String intime;
    private String status;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserType() {
        return userType;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public String getIntime() {
        return intime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
