/*
 * Holds meter-reading feedback for local storage. The outer bean is a record in the panelFedBack
 * table, keyed by an int id, whose payload is a single string. The nested PanelFedBackJsonBean
 * carries one reading: newInstanse fills it from a PanelBean plus the entered reading and usage,
 * addPanelFedBackParams turns it into a key/value map, and getRemark builds a readable summary
 * line.
 */
package com.braberel.manager.model.bean;

import com.braberel.manager.dbuitls.db.annotation.Id;
import com.braberel.manager.dbuitls.db.annotation.Table;
import com.braberel.manager.uitls.AndroidUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 抄表反馈数据
 */

@Table(name = "panelFedBack")
public class PanelFedBackBean implements Serializable {
    @Id
    private int id;
    /**
     * Kept as one text value; this class neither parses nor builds it, so its content is decided
     * by the caller.
     */
    private String panelFedBackJson;

    public String getPanelFedBackJson() {
        return panelFedBackJson;
    }

    public void setPanelFedBackJson(String panelFedBackJson) {
        this.panelFedBackJson = panelFedBackJson;
    }

    /**
     * Describes one reading. It holds the meter identity fields copied from a PanelBean, the
     * entered reading and usage, a timestamp, and two flags that addPanelFedBackParams turns into
     * isException and isOperate.
     */
    public static class PanelFedBackJsonBean {

        private boolean isCurrentUsageNormal;
        private boolean isEdit;
        private String panelId;
        private String meterID;
        private String name;
        private String panelSerialNum;
        private String planDate;
        private String location;
        private String curReadout;
        private String curExpent;
        private String time;
        private String synExpend;

        public String getPlanDate() {
            return planDate;
        }

        public void setPlanDate(String planDate) {
            this.planDate = planDate;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMeterID() {
            return meterID;
        }

        public void setMeterID(String meterID) {
            this.meterID = meterID;
        }


        public String getCurReadout() {
            return curReadout;
        }

        public void setCurReadout(String curReadout) {
            this.curReadout = curReadout;
        }

        public String getCurExpent() {
            return curExpent;
        }

        public void setCurExpent(String curExpent) {
            this.curExpent = curExpent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPanelSerialNum() {
            return panelSerialNum;
        }

        public void setPanelSerialNum(String panelSerialNum) {
            this.panelSerialNum = panelSerialNum;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getPanelId() {
            return panelId;
        }

        public void setPanelId(String panelId) {
            this.panelId = panelId;
        }

        public boolean isCurrentUsageNormal() {
            return isCurrentUsageNormal;
        }

        public void setCurrentUsageNormal(boolean currentUsageNormal) {
            isCurrentUsageNormal = currentUsageNormal;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public String getSynExpend() {
            return synExpend;
        }

        public void setSynExpend(String synExpend) {
            this.synExpend = synExpend;
        }

        /**
         * Renames fields for the map: curReadout becomes curReading and curExpent becomes
         * curUsage. meterID, name, location and time are left out of the map.
         */
        public Map<String, Object> addPanelFedBackParams() {
            Map<String, Object> map = new HashMap<>();
            map.put("curReading", getCurReadout());
            map.put("curUsage", getCurExpent());
            map.put("planDate", getPlanDate());
            map.put("panelId", panelId);
            // The usage flag is inverted into a string, so normal usage gives isException "0" and
            // abnormal usage gives "1". isOperate is "1" only when the reading was edited.
            map.put("isException", isCurrentUsageNormal ? "0" : "1");
            map.put("isOperate", isEdit ? "1" : "0");
            map.put("synExpend", synExpend);
            return map;
        }

        /**
         * panelBean must be non-null, because its getters are called directly. The time comes from
         * AndroidUtils.getCurrentTime() when the entry is built. curReading and curUsage come from
         * the caller, not from the panel's own curReadout and curExpent.
         */
        public static PanelFedBackJsonBean
        newInstanse(PanelBean panelBean, String curReading, String curUsage, boolean isCurrentUsageNormal, boolean isEdit) {
            PanelFedBackJsonBean bean = new PanelFedBackJsonBean();
            bean.setMeterID(panelBean.getMeterID());
            bean.setName(panelBean.getName());
            bean.setPanelSerialNum(panelBean.getPanelSerialNum());
            bean.setLocation(panelBean.getLocation());
            bean.setTime(AndroidUtils.getCurrentTime());
            bean.setCurReadout(curReading);
            bean.setCurExpent(curUsage);
            bean.setPlanDate(panelBean.getPlanDate());
            bean.setPanelId(panelBean.getPanelID());
            bean.setCurrentUsageNormal(isCurrentUsageNormal);
            bean.setEdit(isEdit);
            bean.setSynExpend(panelBean.getSynExpend());
            return bean;

        }

        public String getRemark() {

            // Fills the template in the order name, panelSerialNum, location, giving one line that
            // names the meter, its number and its install location. A null field is printed as the
            // text "null", because String.format renders null that way.
            return String.format("抄表:仪表名称:%s;仪表表号:%s;安装位置:%s", name, panelSerialNum, location);
        }
    }
}
