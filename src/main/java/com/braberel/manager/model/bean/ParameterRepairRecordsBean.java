/*
 * Holds one entry of the inspection history list: the record id, its year and time as strings, a
 * status code and a header image id, behind plain getters and setters with no checks.
 */
package com.braberel.manager.model.bean;

/**
 * 描述：历史记录列表条目
 */

public class ParameterRepairRecordsBean {
    private String repairYear; //巡检年份
    private String repairID; //巡检记录id
    /**
     * As an int it is 0 when never set, which is neither of the two listed codes.
     */
    private int repairStatus; //巡检状态  1： 正常 2： 异常
    private String repairTime; //巡检时间
    /**
     * Also an int, so an unset header image id reads as 0.
     */
    private int headId; //头部图片id

    public String getRepairYear() {
        return repairYear;
    }

    public void setRepairYear(String repairYear) {
        this.repairYear = repairYear;
    }

    public String getRepairID() {
        return repairID;
    }

    public void setRepairID(String repairID) {
        this.repairID = repairID;
    }

    public int getRepairStatus() {
        return repairStatus;
    }

    public void setRepairStatus(int repairStatus) {
        this.repairStatus = repairStatus;
    }

    public String getRepairTime() {
        return repairTime;
    }

    public void setRepairTime(String repairTime) {
        this.repairTime = repairTime;
    }

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }
}
