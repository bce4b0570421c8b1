/*
 * Adds name, role, organisation and head picture to the inherited mobile number; only showTitle
 * can be changed after creation.
 */
package com.braberel.manager.ui.addressbook.bean;

/**
 * An internal or external contact of an organisation (maillist/getMaillistByType and
 * getMaillistByName). showTitle is set by the lists on the first contact of each organisation.
 */
public class ContactsBean extends BaseBean {
    private String userName;
    private String roleName;
    private String orgName;
    private String headPicName;
    private boolean showTitle;

    public String getUserName() {
        return userName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    /**
     * Reads the same field as isShowTitle(), so the two getters always agree.
     */
    public boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
