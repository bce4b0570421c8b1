/*
 * Plain holder for one maintenance record entry, with maintYear, maintID, maintTime and headId,
 * each reached through a getter and setter that store values as given, with no checks.
 */
package com.braberel.manager.ui.maintain.bean;

public class MaintRecordBean {

    public String getMaintYear() {
        return maintYear;
    }

    public void setMaintYear(String maintYear) {
        this.maintYear = maintYear;
    }

    private String maintYear;
    private String maintID;
    private String maintTime;
    private int headId;

    public String getMaintID() {
        return maintID;
    }

    public void setMaintID(String maintID) {
        this.maintID = maintID;
    }

    public String getMaintTime() {
        return maintTime;
    }

    public void setMaintTime(String maintTime) {
        this.maintTime = maintTime;
    }

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }
}
