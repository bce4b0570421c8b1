/*
 * Read-only holder of an express company; shortPin is returned as stored, so any sorting or
 * grouping by initials is left to callers.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * An express company: name, company code (number) and pinyin initials used for the index bar.
 */
public class ExpressBean implements Serializable {
    private String name;
    private String number;
    private String shortPin;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getShortPin() {
        return shortPin;
    }
}
