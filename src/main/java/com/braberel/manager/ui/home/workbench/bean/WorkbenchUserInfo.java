/*
 * Serializable, read-only user profile made of twelve private fields with getters and no setters,
 * so this class never changes them itself. Every field except haveAuthModifyPhone is a String,
 * including birthday and isSystemAdded, so any parsing of those values happens outside this class.
 */
package com.braberel.manager.ui.home.workbench.bean;

import java.io.Serializable;

/**
 * The signed-in user's profile shown on the workbench and kept by UserInfoManager.
 */
public class WorkbenchUserInfo implements Serializable {
    private String headPicName;
    private String userName;
    private String greet;
    private String orgName;
    private String orgId;
    private String defCommunityId;
    private String userActor;
    private String mobileNum;
    private String sex;
    private String birthday;
    private boolean haveAuthModifyPhone;
    private String isSystemAdded;

    public String getHeadPicName() {
        return headPicName;
    }

    public String getUserName() {
        return userName;
    }

    public String getGreet() {
        return greet;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getDefCommunityId() {
        return defCommunityId;
    }

    public String getUserActor() {
        return userActor;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean getHaveAuthModifyPhone() {
        return haveAuthModifyPhone;
    }

    public String getIsSystemAdded() {
        return isSystemAdded;
    }

    /**
     * Marker for "not loaded".
     */
    public static final WorkbenchUserInfo NOTHING = new WorkbenchUserInfo();
}
