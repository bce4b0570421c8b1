/*
 * Holds a flag and a decoration id as a plain mutable value with no logic; the flag starts false
 * and the id null until the setters are called.
 */
package com.braberel.manager.ui.decoration.bean;

public class DecoratingBean {

    private boolean decorating;
    private String decorationId;

    public boolean isDecorating() {
        return decorating;
    }

    public void setDecorating(boolean decorating) {
        this.decorating = decorating;
    }

    public String getDecorationId() {
        return decorationId;
    }

    public void setDecorationId(String decorationId) {
        this.decorationId = decorationId;
    }
}
