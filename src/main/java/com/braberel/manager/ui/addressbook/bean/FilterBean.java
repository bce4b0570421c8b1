/*
 * Holds an organisation id with its display name; both are read-only, with no setters.
 */
package com.braberel.manager.ui.addressbook.bean;

/**
 * A company or project to pick in the address book filter lists.
 */
public class FilterBean {
    private String orgId;
    private String orgName;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
