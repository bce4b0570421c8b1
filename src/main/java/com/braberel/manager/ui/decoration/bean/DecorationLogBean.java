/*
 * Represents one entry in a decoration timeline that Gson fills from JSON, with several fields
 * read under different keys. An entry counts as a patrol when it has no staff name. That test
 * drives the title, which is the stage name for patrols and a fixed text otherwise. It also drives
 * hasReports, which is true only for patrols whose status equals HAS_REPORT.
 */
package com.braberel.manager.ui.decoration.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.braberel.manager.uitls.StringUtils;

import java.util.List;

public class DecorationLogBean {
    /**
     * An entry whose staffName is null or empty counts as a patrol; Gson reads that name from
     * decorationUser. Any entry with a name is a staff entry.
     */
    public boolean isPatrol() {
        return TextUtils.isEmpty(getStaffName());
    }

    // 当前节点有报修信息
    public static final String HAS_REPORT = "2";

    /**
     * Both conditions are required, so a staff entry never reports even when its status is "2".
     * The status passes through StringUtils.newString before the comparison, and calling equals on
     * the constant keeps it from running on a null receiver.
     */
    public boolean hasReports() {
        return isPatrol() && HAS_REPORT.equals(StringUtils.newString(getStatus()));
    }

    /**
     * For example, an entry with an empty staffName returns its stage name. Any entry with a staff
     * name gets the fixed text whatever its stage.
     */
    public String getTitle() {
        if (isPatrol()) {
            return getStage();
        } else {
            return "装修人员进场";
        }
    }

    @SerializedName("inspectLogId")
    private String logId;

    @SerializedName("stageName")
    private String stage;

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    @SerializedName("realEndTime")
    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String remark;


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @SerializedName("imgUrls")
    private List<String> images;


    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Filled from the JSON key result and compared against HAS_REPORT in hasReports.
     */
    @SerializedName("result")
    private String status;

    @SerializedName("headImgUrl")
    private String inspectUserImg;
    private String inspectUserid;
    private String inspectUsername;
    private String inspectUserPhone;

    private String inspectPointId;
    private String finishAddress;
    private String inspectStatus;

    @SerializedName("decorationUser")
    private String staffName;

    public String getInspectUserid() {
        return inspectUserid;
    }

    public void setInspectUserid(String inspectUserid) {
        this.inspectUserid = inspectUserid;
    }

    public String getInspectUsername() {
        return inspectUsername;
    }

    public void setInspectUsername(String inspectUsername) {
        this.inspectUsername = inspectUsername;
    }

    public String getInspectUserPhone() {
        return inspectUserPhone;
    }

    public void setInspectUserPhone(String inspectUserPhone) {
        this.inspectUserPhone = inspectUserPhone;
    }

    public String getInspectUserImg() {
        return inspectUserImg;
    }

    public void setInspectUserImg(String inspectUserImg) {
        this.inspectUserImg = inspectUserImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
