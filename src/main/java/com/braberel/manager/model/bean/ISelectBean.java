/*
 * Subclasses inherit the flag, which starts false until setSelect changes it.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Base of list items that can be ticked in a multi-choice screen; the flag is local only.
 */
public class ISelectBean implements Serializable {
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
