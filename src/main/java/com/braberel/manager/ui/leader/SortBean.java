/*
 * Mutable holder whose two values start null and change only through their setters.
 */
package com.braberel.manager.ui.leader;

/**
 * A ranking tab of the leader data page: its type name and the page it opens.
 */
public class SortBean {
    private String type;
    private String redirectUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
