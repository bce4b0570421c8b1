/*
 * Model for QMUISection diffing: identity is the orgId, content adds orgName, and cloneForDiff
 * gives the snapshot that is compared later.
 */
package com.braberel.manager.ui.addressbook.model;

import android.text.TextUtils;
import com.qmuiteam.qmui.widget.section.QMUISection;

/**
 * Header of a section of the internal contacts list: an organisation (id and name).
 */
public class SectionHeader implements QMUISection.Model<SectionHeader> {
    private String orgId;
    private String orgName;

    public SectionHeader(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public SectionHeader cloneForDiff() {
        SectionHeader clone = new SectionHeader(orgId);
        // The snapshot copies orgName too, so a later setOrgName on the original shows up as a
        // content change.
        clone.orgName = orgName;
        return clone;
    }

    @Override
    public boolean isSameItem(SectionHeader other) {
        return other != null && TextUtils.equals(orgId, other.orgId);
    }

    @Override
    public boolean isSameContent(SectionHeader other) {
        // Example: two headers with orgId "7" but names A and B are the same item with changed
        // content; TextUtils.equals treats two nulls as equal.
        return isSameItem(other) && TextUtils.equals(orgName, other.orgName);
    }
}
