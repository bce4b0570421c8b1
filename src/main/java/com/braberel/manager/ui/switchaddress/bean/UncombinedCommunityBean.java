/*
 * Holds a community's id and name together with the name and number of the group it is listed
 * under, read-only.
 */
package com.braberel.manager.ui.switchaddress.bean;

import java.io.Serializable;

/**
 * A community not merged into a project, listed under its group.
 */
public class UncombinedCommunityBean implements Serializable {
    private String communityId;
    private String communityName;
    private String groupName;
    /**
     * The only int field, so an absent value reads as 0 rather than null.
     */
    private int groupNo;

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupNo() {
        return groupNo;
    }
}
