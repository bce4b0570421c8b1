/*
 * Carries the three values a successful check returns, which the detail screen copies into the
 * cached point row; any value left unset stays null.
 */
package com.braberel.manager.ui.epatrol.bean;

import java.io.Serializable;

/**
 * Answer to submitting an e-patrol point check: status, time and who checked.
 */
public class CheckPointBean implements Serializable {
    private String status;
    private String finishTime;
    private String dealUserName;

    public String getStatus() {
        return status;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getDealUserName() {
        return dealUserName;
    }
}
