/*
 * Wraps the single result string of a let-in request, exposed read-only.
 */
package com.braberel.manager.ui.sharedparking.bean;

import java.io.Serializable;

/**
 * Answer to letting a car in; result "1" means it was let in.
 */
public class LetInResultBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
