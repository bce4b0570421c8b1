/*
 * Gson model of one park application row. It maps server keys such as id, userName, startTime,
 * carNum, isStatus and isRead onto fields, and keeps every value as a String. Besides plain
 * accessors, it derives two display values: whether the entry has been read, and the colour
 * resource for its status. The colour turns red when a valid entry is seven or fewer days from
 * expiring.
 */
package com.braberel.manager.ui.parkapply.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.braberel.manager.R;
import com.braberel.manager.uitls.StringUtils;

public class ParkApplyBean {
    @SerializedName("id")
    private String orderId;
    private String orderNum;//工单号
    @SerializedName("userName")
    private String name;//姓名
    @SerializedName("startTime")
    private String startDate;
    @SerializedName("endTime")
    private String endDate;
    @SerializedName("carNum")
    private String plateNumber;
    @SerializedName("referTime")
    private String freshTime;//时间
    @SerializedName("diffDay")
    private String toBeInvalidDays;//即将失效天数
    /**
     * 0:失效
     * 1:可用
     */
    @SerializedName("isStatus")
    private String status;
    @SerializedName("isRead")
    private String hasRead;//是否已阅读，0：否 1：是

    /**
     * Returns true only when the isRead value is exactly "1".
     */
    public boolean hasRead() {
        return getHasRead().equals("1");
    }

    public String getHasRead() {
        return hasRead;
    }

    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

    public String getToBeInvalidDays() {
        return toBeInvalidDays;
    }

    public void setToBeInvalidDays(String toBeInvalidDays) {
        this.toBeInvalidDays = toBeInvalidDays;
    }

    //获取状态着色
    public int getStatusTextColor() {
        // For status "1", a days value of "3" gives text_red, while "10" or an empty value gives
        // action_back. Status "0" gives text_list_color, and any other status falls back to
        // action_back. ValueHelper has its own getStatusTextColor with different colours, but the
        // list adapter uses this one.
        if("1".equals(status)) {
            // The emptiness test comes first, so a null or empty days value counts as normal
            // without being parsed.
            if(TextUtils.isEmpty(getToBeInvalidDays()) || StringUtils.toInt(getToBeInvalidDays()) > 7) {
                return R.color.action_back;//正常
            }else {
                return R.color.text_red;//即将过期
            }
        }else if("0".equals(status)){
            return R.color.text_list_color;
        }else {
            return R.color.action_back;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getFreshTime() {
        return freshTime;
    }

    public void setFreshTime(String freshTime) {
        this.freshTime = freshTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
