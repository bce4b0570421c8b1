/*
 * Read-only holder of a login answer; all fields are strings with getters and no setters, and none
 * is checked, so a missing token or user id reaches the caller as null.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Answer of the login call: the token and the profile the sign-in screen stores.
 */
public class SignInfoBean implements Serializable {
    /**
     * Returned exactly as stored; nothing in this class keeps it elsewhere or adds it to requests.
     */
    private String token;
    private String userId;
    private String userType;
    private String userName;
    private String mobile;
    private String headPicName;
    private String defCommunityId;
    private String orgId;
    private String orgName;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getDefCommunityId() {
        return defCommunityId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
