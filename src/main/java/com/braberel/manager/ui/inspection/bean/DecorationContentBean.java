/*
 * Adds the owning categoryId to the contentId and content inherited from InspectionContentBean,
 * and is Serializable through that parent.
 */
package com.braberel.manager.ui.inspection.bean;

/**
 * A check item of a decoration stage (categoryId); cached in the InspectionDecorationContent table.
 */
public class DecorationContentBean extends InspectionContentBean {
    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
