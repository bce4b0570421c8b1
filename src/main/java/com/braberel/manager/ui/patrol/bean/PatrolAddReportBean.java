/*
 * Holds one patrol point for a report as four strings: the constructor sets all of them, and with
 * no setters they cannot be changed afterwards through this class. Being Serializable, it can be
 * put into an Intent or Bundle.
 */
package com.braberel.manager.ui.patrol.bean;

import java.io.Serializable;

/**
 * A check point of a device patrol a report is raised for.
 */
public class PatrolAddReportBean implements Serializable {
    private String pointID;
    private String pointName;
    private String patrolID;
    private String pointType;

    /**
     * Each value is stored exactly as passed, with no checks, so a null or empty string is kept
     * and later returned by its getter.
     */
    public PatrolAddReportBean(String pointID, String pointName, String patrolID, String pointType) {
        this.pointID = pointID;
        this.pointName = pointName;
        this.patrolID = patrolID;
        this.pointType = pointType;
    }

    public String getPointID() {
        return pointID;
    }

    public String getPointName() {
        return pointName;
    }

    public String getPatrolID() {
        return patrolID;
    }

    public String getPointType() {
        return pointType;
    }
}
