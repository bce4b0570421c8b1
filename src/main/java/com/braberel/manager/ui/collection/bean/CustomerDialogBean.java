/*
 * A read-only request parsed from the page. type is an int, so when it is absent it stays 0, which
 * matches neither 1 nor 2.
 */
package com.braberel.manager.ui.collection.bean;

import java.util.List;

/**
 * Dialog the collection web page asks for: message, type (1 one button, 2 two buttons) and button texts.
 */
public class CustomerDialogBean {
    private String content;
    private int type;
    /**
     * May be null, or shorter than the button count the type implies; nothing here checks.
     */
    private List<String> buttonMsg;

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public List<String> getButtonMsg() {
        return buttonMsg;
    }
}
