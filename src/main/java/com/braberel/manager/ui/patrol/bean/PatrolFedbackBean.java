/*
 * Holds the result of patrolling one device and turns it into request parameters. Panel answers
 * and local file paths can be set either as finished JSON strings or as lists, and the list
 * overloads serialize them with Gson. addPatrolFedbackParams then puts the IDs, the patrol type,
 * the remark, the panel JSON and the completion time into a string map. The class is Serializable,
 * so instances can go through Java object serialization.
 */
package com.braberel.manager.ui.patrol.bean;

import com.google.gson.Gson;
import com.braberel.manager.uitls.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolFedbackBean implements Serializable {
    // 完成时间
    private String time;
    // 巡更ID
    private String patrolID;
    // 巡更设备ID
    private String deviceID;
    // 设备名称
    private String name;
    // 巡更设备流水号
    private String serialNum;
    // 上次巡更日期
    private String patrolDate;
    // 巡更方式
    private int patrolType;
    // 备注
    private String remark;
    // 填写字段组成的JSON字符串
    private String panelContent;
    // 本地文件路径，以JSON形式储存
    private String path;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPatrolID() {
        return patrolID;
    }

    public void setPatrolID(String patrolID) {
        this.patrolID = patrolID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getPatrolDate() {
        return patrolDate;
    }

    public void setPatrolDate(String patrolDate) {
        this.patrolDate = patrolDate;
    }

    public int getPatrolType() {
        return patrolType;
    }

    public void setPatrolType(int patrolType) {
        this.patrolType = patrolType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPanelContent() {
        return panelContent;
    }

    public void setPanelContent(String panelContent) {
        this.panelContent = panelContent;
    }

    /**
     * Serializes the list with Gson into a JSON array of objects keyed by PatrolPanelBean's field
     * names. A null list becomes the text "null", not a null field.
     */
    public void setPanelContent(List<PatrolPanelBean> patrolPanelBeans) {
        Gson gson = new Gson();
        this.panelContent = gson.toJson(patrolPanelBeans);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Works like the string setter but starts from a list: ["a.jpg","b.jpg"] is stored as that
     * JSON text. path is left out of addPatrolFedbackParams.
     */
    public void setPath(List<String> pathList) {
        Gson gson = new Gson();
        this.path = gson.toJson(pathList);
    }

    /**
     * The keys follow the request's naming rather than the field names: remark goes under
     * "remarks" and time under "completeTime". serialNum, name, patrolDate and path are not
     * included. patrolType is a primitive, so an unset value is sent as "0".
     */
    public Map<String, String> addPatrolFedbackParams() {
        Map<String, String> params = new HashMap<>();
        params.put("patrolId", StringUtils.newString(this.patrolID));
        params.put("deviceId", StringUtils.newString(this.deviceID));
        params.put("patrolType", String.valueOf(this.patrolType));
        params.put("remarks", StringUtils.newString(this.remark));
        params.put("panelContent", StringUtils.newString(this.panelContent));
        params.put("completeTime", StringUtils.newString(this.time));
        return params;
    }
}
