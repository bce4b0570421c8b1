/*
 * Holds one error report that Gson reads from JSON, with most fields under keys that differ from
 * both the field names and the accessor names. The accessors add a third naming. For example,
 * getLatest_time returns updateTime, which Gson fills from progressTime, and getReportId returns
 * orderId. The class has no logic and is not Parcelable.
 */
package com.braberel.manager.ui.decoration.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorReportBean {
    @SerializedName("decorationStage")
    private String stage;
    private String orderId;
    private String orderStatus;
    @SerializedName("progressTime")
    private String updateTime;
    @SerializedName("progressRemark")
    private String content;
    @SerializedName("intime")
    private String createtime;
    private String remark;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    /**
     * Reads and writes orderId, whose JSON key is also orderId because the field has no
     * annotation.
     */
    public String getReportId() {
        return orderId;
    }

    public void setReportId(String orderId) {
        this.orderId = orderId;
    }

    public String getReport_status() {
        return orderStatus;
    }

    public void setReport_status(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The latest time and remark come from progressTime and progressRemark, while getReport_time
     * returns the value read from intime.
     */
    public String getLatest_time() {
        return updateTime;
    }

    public void setLatest_time(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getLatest_remark() {
        return content;
    }

    public void setLatest_remark(String content) {
        this.content = content;
    }

    public String getReport_time() {
        return createtime;
    }

    public void setReport_time(String createtime) {
        this.createtime = createtime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Gson fills this list from imgUrls; it stays null when the key is absent.
     */
    @SerializedName("imgUrls")
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

}
