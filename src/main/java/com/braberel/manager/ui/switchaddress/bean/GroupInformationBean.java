/*
 * Holds one address group as read-only data: the ids and names of its company, management item and
 * community, and the SwitchAddressItem projects under it.
 */
package com.braberel.manager.ui.switchaddress.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The company, management item and community of an address group with its projects.
 */
public class GroupInformationBean implements Serializable {
    /**
     * Ids and names come in pairs, one pair for each level.
     */
    private String companyId;
    private String companyName;
    private String managementItemId;
    private String managementItemName;
    private String communityId;
    private String communityName;
    /**
     * Projects of this group; the getter returns the stored list, so a caller that edits it
     * changes this bean.
     */
    private List<SwitchAddressItem> projectList;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getManagementItemId() {
        return managementItemId;
    }

    public String getManagementItemName() {
        return managementItemName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public List<SwitchAddressItem> getProjectList() {
        return projectList;
    }
}
