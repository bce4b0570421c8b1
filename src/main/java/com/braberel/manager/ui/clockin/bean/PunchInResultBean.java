/*
 * Holds the data returned by saveRecords (SimpleResp<PunchInResultBean>): two strings, both left
 * null until set. toString prints both values in quotes, so a missing field shows as 'null'.
 */
package com.braberel.manager.ui.clockin.bean;

public class PunchInResultBean {

    private String punchinType;
    private String punchinTime;

    public String getPunchinType() {
        return punchinType;
    }

    public void setPunchinType(String punchinType) {
        this.punchinType = punchinType;
    }

    public String getPunchinTime() {
        return punchinTime;
    }

    public void setPunchinTime(String punchinTime) {
        this.punchinTime = punchinTime;
    }

    @Override
    public String toString() {
        return "PunchInResultBean{" +
                "punchinType='" + punchinType + '\'' +
                ", punchinTime='" + punchinTime + '\'' +
                '}';
    }
}
