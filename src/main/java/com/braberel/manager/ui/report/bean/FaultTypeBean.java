/*
 * The id and name are set once by the constructor, and selected is the only mutable field.
 * selected starts as false, so a picker flips it with setSelected and later collects the entries
 * whose isSelected returns true.
 */
package com.braberel.manager.ui.report.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A fault type a leader can pick for a report; selection is local.
 */
public class FaultTypeBean implements Serializable {
    private String typeId;
    private String typeName;
    private boolean selected;

    public FaultTypeBean(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
