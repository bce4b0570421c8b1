/*
 * Read-only pair of time and text; time stays a string, so no parsing or ordering happens here.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * One line of a task time line.
 */
public class TrackBean implements Serializable {
    private String time;
    private String track;

    public String getTime() {
        return time;
    }

    public String getTrack() {
        return track;
    }
}
