/*
 * Read-only visitor holder; gender is returned as raw text, so mapping it to a label is left to
 * callers.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Visitor of a queried record; gender is the number the server sends as text.
 */
public class VisitorBean1 implements Serializable {
    private String phoneNumber;
    private String gender;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getGender() {
        return gender;
    }
}
