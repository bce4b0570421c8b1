/*
 * Holds one field of a patrol feedback form: its id, name and type, the value entered, and, for
 * multiple-choice fields, the options as JSON text. It has only getters and setters.
 * PatrolFedbackBean serializes lists of it with Gson, so these field names become the JSON keys.
 */
package com.braberel.manager.ui.patrol.bean;

/**
 * 巡更反馈填写的字段实体
 */
public class PatrolPanelBean {
    // 巡更面板字段id
    private String panelID;
    // 字段名称
    private String panelName;
    // 复选组成JSON字符串
    private String panelUnit;
    // 该字段填写内容
    private String panelData;
    // 字段类型
    private String panelType;

    public String getPanelID() {
        return panelID;
    }

    public void setPanelID(String panelID) {
        this.panelID = panelID;
    }

    public String getPanelName() {
        return panelName;
    }

    public void setPanelName(String panelName) {
        this.panelName = panelName;
    }

    public String getPanelUnit() {
        return panelUnit;
    }

    public void setPanelUnit(String panelUnit) {
        this.panelUnit = panelUnit;
    }

    public String getPanelData() {
        return panelData;
    }

    public void setPanelData(String panelData) {
        this.panelData = panelData;
    }

    public String getPanelType() {
        return panelType;
    }

    public void setPanelType(String panelType) {
        this.panelType = panelType;
    }
}
