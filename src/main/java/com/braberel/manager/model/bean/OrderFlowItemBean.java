/*
 * Read-only step holder; images is returned as the same ArrayList, so a caller that changes it
 * changes this step's list too.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One step of a work order flow: what happened (track), when, remark and images.
 */
public class OrderFlowItemBean implements Serializable {
    private String track;
    private String time;
    private String remark;
    private ArrayList<String> images;

    public String getTrack() {
        return track;
    }

    public String getTime() {
        return time;
    }

    public String getRemark() {
        return remark;
    }

    public ArrayList<String> getImages() {
        return images;
    }
}
