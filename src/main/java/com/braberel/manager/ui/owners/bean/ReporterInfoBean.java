/*
 * Mutable name and phone of the reporter. ReportDetailActivity keeps the phone so that tapping the
 * phone text starts a call.
 */
package com.braberel.manager.ui.owners.bean;

/**
 * Who made a report, for the report detail screen.
 */
public class ReporterInfoBean {
    private String reporterName;
    private String reporterPhone;

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
    }
}
