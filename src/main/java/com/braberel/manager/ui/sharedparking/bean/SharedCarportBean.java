/*
 * Holds a shared parking space as read-only strings: its name and status, the sharing window given
 * by begin and end times and a weekday string, and the car, driver phone and owner phone of the
 * current use.
 */
package com.braberel.manager.ui.sharedparking.bean;

import java.io.Serializable;

/**
 * A shared parking space: when it is shared and who parks there now.
 */
public class SharedCarportBean implements Serializable {
    private String spaceName;
    private String status;
    private String beginTime;
    private String endTime;
    /**
     * A single string; any day list inside it is left unparsed here.
     */
    private String weekday;
    private String currentCarNum;
    private String currentDriverMobile;
    private String userMobile;

    public String getSpaceName() {
        return spaceName;
    }

    public String getStatus() {
        return status;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getWeekday() {
        return weekday;
    }

    public String getCurrentCarNum() {
        return currentCarNum;
    }

    public String getCurrentDriverMobile() {
        return currentDriverMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }
}
