/*
 * Holds the check result of one patrol point as read-only values: two log ids, a status text, a
 * finish time, a handler name and an integer point type. With no setters or constructor, a bean
 * made in code keeps null strings and a type of 0.
 */
package com.braberel.manager.ui.epatrol.bean;

import java.io.Serializable;

/**
 * A check record of an e-patrol point.
 */
public class PatrolPointCheckBean implements Serializable {
    private String pointLogId;
    private String routeLogId;
    private String status;
    private String finishTime;
    private String dealUserName;
    private int patrolPointType;

    public String getPointLogId() {
        return pointLogId;
    }

    public String getRouteLogId() {
        return routeLogId;
    }

    public String getStatus() {
        return status;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public int getPatrolPointType() {
        return patrolPointType;
    }
}
