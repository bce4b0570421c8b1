/*
 * All four fields, level included, are Strings with plain getters and setters and no validation,
 * so any value, null included, is stored as given.
 */
package com.braberel.manager.ui.inspection.bean;

import java.io.Serializable;

/**
 * A decoration stage (category); cached in the InspectionDecorationPhase table.
 */
public class DecorationPhaseBean implements Serializable {
    private String categoryId;
    private String level;
    private String name;
    private String parentId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
