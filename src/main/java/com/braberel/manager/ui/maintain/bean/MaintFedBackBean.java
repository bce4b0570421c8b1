/*
 * A row of table "maintFedBack" keeps a whole feedback as one JSON string under id. The nested
 * MaintFedBackJsonBean is that feedback, and callers fill it through its setters. setPath turns
 * the photo path list into a JSON array string. addMaintFedBackParams turns the fields into the
 * string map that is sent as the form. Every String value in that map passes through
 * StringUtils.newString, and maintType goes through String.valueOf.
 */
package com.braberel.manager.ui.maintain.bean;

import com.google.gson.Gson;
import com.braberel.manager.dbuitls.db.annotation.Id;
import com.braberel.manager.dbuitls.db.annotation.Table;
import com.braberel.manager.uitls.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 维保反馈数据（稍后提交时存入本地库）
 */
@Table(name = "maintFedBack")
public class MaintFedBackBean implements Serializable {
    @Id
    private int id;
    /**
     * The feedback is kept as one serialized MaintFedBackJsonBean string; id is the row key.
     */
    private String maintFedBackJson;

    public String getMaintFedBackJson() {
        return maintFedBackJson;
    }

    public void setMaintFedBackJson(String maintFedBackJson) {
        this.maintFedBackJson = maintFedBackJson;
    }

    /**
     * One maintenance result built from a MaintBean plus the remark and photos entered; the photo
     * list is held as a JSON string.
     */
    public static class MaintFedBackJsonBean implements Serializable {
        private String maintID;
        private String deviceID;
        private String name;
        private String serialnum;
        private String planDate;
        private String startTime;
        /**
         * Because this is an int, an unset type is 0 and is still sent as "0".
         */
        private int maintType;
        private String maintContentAdded;
        /**
         * Kept already serialized and put into the form unchanged apart from newString.
         */
        private String maintContentChecked;
        private String remark;
        /**
         * Holds JSON text rather than a single path; setPath(null) stores "null", since that is
         * what Gson writes for null.
         */
        private String path;
        // 完成时间
        private String time;

        public String getMaintID() {
            return maintID;
        }

        public void setMaintID(String maintID) {
            this.maintID = maintID;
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

        public String getSerialnum() {
            return serialnum;
        }

        public void setSerialnum(String serialnum) {
            this.serialnum = serialnum;
        }

        public String getPlanDate() {
            return planDate;
        }

        public void setPlanDate(String planDate) {
            this.planDate = planDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getMaintType() {
            return maintType;
        }

        public void setMaintType(int maintType) {
            this.maintType = maintType;
        }

        public String getMaintContentAdded() {
            return maintContentAdded;
        }

        public void setMaintContentAdded(String maintContentAdded) {
            this.maintContentAdded = maintContentAdded;
        }

        public String getMaintContentChecked() {
            return maintContentChecked;
        }

        public void setMaintContentChecked(String maintContentChecked) {
            this.maintContentChecked = maintContentChecked;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /** The photo paths as a JSON array string. */
        public String getPath() {
            return path;
        }

        /**
         * The setter takes a list but the getter returns a String, so a value read with getPath
         * cannot be passed back in. Example: the list a.jpg, b.jpg is stored as ["a.jpg","b.jpg"].
         */
        public void setPath(List<String> pathList) {
            this.path = new Gson().toJson(pathList);
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Builds the feedback form (keys as in the patrol feedback: ids as xxxId, remark as
         * remarks, time as completeTime). name, serialnum and path are not sent; the photo URLs
         * are added by the caller as imageUrls after upload.
         */
        public Map<String, String> addMaintFedBackParams() {
            // This is a HashMap, so the key order of the form is not fixed.
            Map<String, String> params = new HashMap<>();
            params.put("maintId", StringUtils.newString(maintID));
            params.put("deviceId", StringUtils.newString(deviceID));
            params.put("maintType", String.valueOf(maintType));
            params.put("maintContentAdded", StringUtils.newString(maintContentAdded));
            params.put("maintContentChecked", StringUtils.newString(maintContentChecked));
            params.put("remarks", StringUtils.newString(remark));
            params.put("startTime", StringUtils.newString(startTime));
            params.put("planDate", StringUtils.newString(planDate));
            params.put("completeTime", StringUtils.newString(time));
            return params;
        }
    }
}
