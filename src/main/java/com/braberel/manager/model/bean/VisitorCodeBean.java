/*
 * Holds the state of one visitor pass: a numeric status, a begin and end date, an in time, the
 * pass code and a scheduled end, all plain fields with accessors and no validation. Unlike
 * VisitorBean it does not implement Serializable, so Java serialization cannot write it directly.
 */
package com.braberel.manager.model.bean;

public class VisitorCodeBean {

    /**
     * A primitive int, so it reads 0 when the payload omits it; no status values are defined in
     * this class.
     */
    private int codeStatus;
    private String beginDate;
    private String endDate;
    private String intime;
    private String passCode;
    private String scheduleEnd;

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getScheduleEnd() {
        return scheduleEnd;
    }

    public void setScheduleEnd(String scheduleEnd) {
        this.scheduleEnd = scheduleEnd;
    }


}
