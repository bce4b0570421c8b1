/*
 * Holds the detail of one patrol log, parsed by Gson from the response of
 * PatrolService.getPatrolDetail. It has flat executor, charger and timing fields plus two lists.
 * The nested PatrolPointBean holds a point name and its reports as CaseBean entries. Fields
 * without @SerializedName read the JSON key of the same name. The annotated ones take a different
 * key, so renaming those fields in Java keeps the JSON mapping.
 */
package com.braberel.manager.ui.patrol.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatrolDetailBean {

    private String finishTime;
    private String executorName;
    private String executorMobile;

    /**
     * Filled from the JSON key "remarks"; the Java side uses the singular name.
     */
    @SerializedName("remarks")
    private String remark;

    /**
     * Kept as a single string, not a list; this class does no splitting.
     */
    private String picUrls;
    /**
     * A primitive int, so a missing key leaves it at 0.
     */
    private int patrolType;
    /**
     * Both lists stay null when their key is absent or null in the JSON, so callers should check
     * before iterating. The element type PatrolPanelBean is defined outside this file.
     */
    private List<PatrolPanelBean> patrolPanelList;
    private List<PatrolPointBean> patrolPointList;
    private String name;
    private String patrolDate;
    private String chargerUserName;
    private String chargerUserMobile;

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public String getExecutorMobile() {
        return executorMobile;
    }

    public void setExecutorMobile(String executorMobile) {
        this.executorMobile = executorMobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public int getPatrolType() {
        return patrolType;
    }

    public void setPatrolType(int patrolType) {
        this.patrolType = patrolType;
    }

    public List<PatrolPanelBean> getPatrolPanelList() {
        return patrolPanelList;
    }

    public void setPatrolPanelList(List<PatrolPanelBean> patrolPanelList) {
        this.patrolPanelList = patrolPanelList;
    }

    public List<PatrolPointBean> getPatrolPointList() {
        return patrolPointList;
    }

    public void setPatrolPointList(List<PatrolPointBean> patrolPointList) {
        this.patrolPointList = patrolPointList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatrolDate() {
        return patrolDate;
    }

    public void setPatrolDate(String patrolDate) {
        this.patrolDate = patrolDate;
    }

    public String getChargerUserName() {
        return chargerUserName;
    }

    public void setChargerUserName(String chargerUserName) {
        this.chargerUserName = chargerUserName;
    }

    public String getChargerUserMobile() {
        return chargerUserMobile;
    }

    public void setChargerUserMobile(String chargerUserMobile) {
        this.chargerUserMobile = chargerUserMobile;
    }

    /**
     * Static nested, so Gson can create it without an enclosing PatrolDetailBean.
     */
    public static class PatrolPointBean {

        private String pointName;
        /**
         * Holds the CaseBean entries belonging to this point; null if the JSON omits the key.
         */
        private List<CaseBean> reportList;

        public List<CaseBean> getReportList() {
            return reportList;
        }

        public void setReportList(List<CaseBean> reportList) {
            this.reportList = reportList;
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }



    }

    /**
     * All three fields are renamed: orderId becomes caseId, serialNumber becomes caseNo and
     * orderStatus becomes caseStatus. Code reading these beans must use the Java names.
     */
    public static class CaseBean {

        @SerializedName("orderId")
        private String caseId;

        @SerializedName("serialNumber")
        private String caseNo;

        /**
         * A missing orderStatus leaves caseStatus at 0.
         */
        @SerializedName("orderStatus")
        private int caseStatus;

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public int getCaseStatus() {
            return caseStatus;
        }

        public void setCaseStatus(int caseStatus) {
            this.caseStatus = caseStatus;
        }
    }


}
