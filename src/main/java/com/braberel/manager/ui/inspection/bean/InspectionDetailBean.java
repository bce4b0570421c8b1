/*
 * Read-only Serializable record with getters only. Besides its scalar fields it holds three lists:
 * image urls, the check items as InspectionContentBean, and the reports as InspectionReportBean.
 * Each report carries inspectPointId and contentId, the same field names used here and on the
 * check items, which allows a report to be paired with its check item.
 */
package com.braberel.manager.ui.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A finished inspection: who, when, where, the result and the reports raised.
 */
public class InspectionDetailBean implements Serializable {
    private String inspectPointId;
    private String inspectType;
    private String stageName;
    /**
     * Times such as planEndTime and realEndTime are kept as text, and nothing in this class parses
     * them.
     */
    private String planEndTime;
    private String timespan;
    private String inspectUserid;
    private String inspectUsername;
    private String inspectUserPhone;
    private String realEndTime;
    private String result;
    private String remark;
    private String finishAddress;
    private String chargerUserName;
    private String chargerUserMobile;
    /**
     * The lists are returned as held, without copying, so changes made through a getter reach this
     * object; any of them is null if it was never set.
     */
    private List<String> imgUrls;
    private List<InspectionContentBean> content;
    private List<InspectionReportBean> orderInfo;

    public String getInspectPointId() {
        return inspectPointId;
    }

    public String getInspectType() {
        return inspectType;
    }

    public String getStageName() {
        return stageName;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public String getTimespan() {
        return timespan;
    }

    public String getInspectUserid() {
        return inspectUserid;
    }

    public String getInspectUsername() {
        return inspectUsername;
    }

    public String getInspectUserPhone() {
        return inspectUserPhone;
    }

    public String getRealEndTime() {
        return realEndTime;
    }

    public String getResult() {
        return result;
    }

    public String getRemark() {
        return remark;
    }

    public String getFinishAddress() {
        return finishAddress;
    }

    public String getChargerUserName() {
        return chargerUserName;
    }

    public String getChargerUserMobile() {
        return chargerUserMobile;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public List<InspectionContentBean> getContent() {
        return content;
    }

    public List<InspectionReportBean> getOrderInfo() {
        return orderInfo;
    }
}
