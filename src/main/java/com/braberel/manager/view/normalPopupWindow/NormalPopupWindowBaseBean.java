/*
 * Stores the name and id given to its constructor; the name is read back through getName.
 */
package com.braberel.manager.view.normalPopupWindow;

/**
 * A menu entry of NormalPopupWindow: the text shown and the id of the entry.
 */
public class NormalPopupWindowBaseBean {
    private String name;
    private int id;

    public NormalPopupWindowBaseBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
