/*
 * One check item of a patrol point. It is mutable so its normal flag can be updated after loading,
 * and it is serialized to JSON when a check is saved for later.
 */
package com.braberel.manager.ui.epatrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A check item of an e-patrol point; stored in the EPatrolKeyPoint table.
 */
public class PatrolKeyPointBean implements Serializable {
    private String contentId;
    private String content;
    /**
     * Defaults to false, which the detail screen treats as abnormal and shows in red.
     */
    private boolean normal;
    /**
     * Ties the item to its patrol point log; the offline cache lookup filters on this value.
     */
    private String pointLogId;
    private List<ReportBean> reportList;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public String getPointLogId() {
        return pointLogId;
    }

    public void setPointLogId(String pointLogId) {
        this.pointLogId = pointLogId;
    }

    public List<ReportBean> getReportList() {
        return reportList;
    }
}
