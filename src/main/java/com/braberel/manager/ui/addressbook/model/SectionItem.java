/*
 * Row model for QMUISection diffing: the constructor fixes the text, orgId and orgName are set
 * afterwards, and cloneForDiff copies all three.
 */
package com.braberel.manager.ui.addressbook.model;

import android.text.TextUtils;
import com.qmuiteam.qmui.widget.section.QMUISection;

/**
 * One row of a section of the internal contacts list: the text shown and the organisation it stands for.
 */
public class SectionItem implements QMUISection.Model<SectionItem> {
    private String text;
    private String orgId;
    private String orgName;

    public SectionItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public SectionItem cloneForDiff() {
        SectionItem clone = new SectionItem(text);
        clone.orgId = orgId;
        clone.orgName = orgName;
        return clone;
    }

    @Override
    public boolean isSameItem(SectionItem other) {
        // Identity needs both orgId and text, so the same organisation with a different text
        // counts as a different row, removed and inserted rather than updated.
        return other != null && TextUtils.equals(orgId, other.orgId) && TextUtils.equals(text, other.text);
    }

    @Override
    public boolean isSameContent(SectionItem other) {
        // Beyond identity, only orgName is compared to detect a content change.
        return isSameItem(other) && TextUtils.equals(orgName, other.orgName);
    }
}
