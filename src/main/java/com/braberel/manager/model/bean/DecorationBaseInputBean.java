/*
 * Read-only answer holder; when they are never set, decorating stays false and id stays null.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Answer to saving the base info of a decoration: its id and whether the house is already being decorated.
 */
public class DecorationBaseInputBean implements Serializable {
    private String id;
    private boolean decorating;

    public String getId() {
        return id;
    }

    public boolean isDecorating() {
        return decorating;
    }
}
