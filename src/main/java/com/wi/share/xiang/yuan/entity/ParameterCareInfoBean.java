/*
 * Read-only holder of a device's maintenance data. All values, including the times, stay strings
 * as received. It has no setters, so it is filled by deserialisation, and being Serializable lets
 * it be passed whole, for example as an Intent extra.
 */
package com.wi.share.xiang.yuan.entity;

import java.io.Serializable;

/**
 * Maintenance ("care") data of a device: contractor, contract period, cycle, the planned and the
 * latest maintenance.
 */
public class ParameterCareInfoBean implements Serializable {

    /**
     * Each field is null when the answer leaves it out. The getters return it as it is, without a
     * default.
     */
    private String company;
    private String startTime;
    private String endTime;
    private String cycleTime;
    private String planeTime;
    private String maintType;
    private String latestMaintTime;
    private String latestMaintID;

    public String getCompany() {
        return company;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCycleTime() {
        return cycleTime;
    }

    public String getPlaneTime() {
        return planeTime;
    }

    public String getMaintType() {
        return maintType;
    }

    public String getLatestMaintTime() {
        return latestMaintTime;
    }

    public String getLatestMaintID() {
        return latestMaintID;
    }
}
