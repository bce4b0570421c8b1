/*
 * Serializable bean with getters and setters plus one derived value, getNextTimeMillis. That value
 * is computed from time and period on each call rather than stored, so a change made through a
 * setter takes effect on the next call.
 */
package com.braberel.manager.ui.inspection.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Last time a point was inspected and the inspection period in days; cached in the LatestInspection table.
 */
public class LatestInspectionItem implements Serializable {
    private String inspectPointId;
    private String time;
    private int period;
    private String communityId;

    public String getInspectPointId() {
        return inspectPointId;
    }

    public void setInspectPointId(String inspectPointId) {
        this.inspectPointId = inspectPointId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    /**
     * When the point may be inspected again: time ("yyyy-MM-dd HH:mm:ss") plus period days, or 0
     * when time cannot be read.
     */
    public long getNextTimeMillis() {
        try {
            // SimpleDateFormat keeps mutable parse state, and creating a new one per call means
            // none is shared between threads; a null time makes parse throw the
            // NullPointerException caught below.
            long last = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
            // The 24L makes the product a long. With int arithmetic, period 25 would give
            // 2,160,000,000 and overflow; as a long, period 7 adds 604,800,000 ms.
            return last + period * 24L * 60 * 60 * 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
