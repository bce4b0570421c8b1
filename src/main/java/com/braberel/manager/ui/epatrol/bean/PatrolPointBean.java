/*
 * Holds one patrol point row as returned in the paged list from EPatrolService.getPointList: its
 * id, bluetooth number, block and location names, route count, who last handled it and how, and
 * its point type. It has no logic; int fields read 0 until set, and string fields read null.
 */
package com.braberel.manager.ui.epatrol.bean;

/**
 * Description：当前任务定点列表 model
 */

public class PatrolPointBean {
    private String pointId;
    /**
     * Named bluetoothNum here but bluetoothNumber in AddEPatrolReportBean.
     */
    private String bluetoothNum;
    private String blockName;
    private String location;
    private int routeCount;
    private String lastDealUserName;
    private String lastDealType;
    /**
     * AddEPatrolReportBean has a field of the same name and int type.
     */
    private int patrolPointType;

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getBluetoothNum() {
        return bluetoothNum;
    }

    public void setBluetoothNum(String bluetoothNum) {
        this.bluetoothNum = bluetoothNum;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public String getLastDealUserName() {
        return lastDealUserName;
    }

    public void setLastDealUserName(String lastDealUserName) {
        this.lastDealUserName = lastDealUserName;
    }

    public String getLastDealType() {
        return lastDealType;
    }

    public void setLastDealType(String lastDealType) {
        this.lastDealType = lastDealType;
    }

    public int getPatrolPointType() {
        return patrolPointType;
    }

    public void setPatrolPointType(int patrolPointType) {
        this.patrolPointType = patrolPointType;
    }
}
