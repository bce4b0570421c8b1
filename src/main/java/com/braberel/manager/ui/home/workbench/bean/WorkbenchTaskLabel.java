/*
 * Serializable label holding text and styleType, with getters only, so nothing in this class
 * changes them after creation.
 */
package com.braberel.manager.ui.home.workbench.bean;

import java.io.Serializable;

/**
 * A tag on a workbench task card; styleType "1" is the alert style.
 */
public class WorkbenchTaskLabel implements Serializable {
    private String text;
    private String styleType;

    public String getText() {
        return text;
    }

    public String getStyleType() {
        return styleType;
    }
}
