/*
 * Holds one notification switch with its type key, display name and status string.
 */
package com.braberel.manager.ui.settings.bean;

import java.io.Serializable;

/**
 * A notification type the user can switch on ("1") or off.
 */
public class NotificationSettingsListBean implements Serializable {
    private String type;
    private String typeName;
    private String status;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only setter, so a toggled switch can be reflected locally by overwriting the status.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
