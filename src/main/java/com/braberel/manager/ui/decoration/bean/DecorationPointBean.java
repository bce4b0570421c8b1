/*
 * Pairs a point id with its text, which Gson fills from the JSON keys contentId and content; it
 * has no logic beyond getters and setters.
 */
package com.braberel.manager.ui.decoration.bean;

import com.google.gson.annotations.SerializedName;

public class DecorationPointBean {
    @SerializedName("contentId")
    private String pointId;
    @SerializedName("content")
    private String pointValue;


    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getPointValue() {
        return pointValue;
    }

    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }
}
