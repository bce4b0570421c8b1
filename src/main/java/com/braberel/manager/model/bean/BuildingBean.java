/*
 * Serializable pair of a community name and a Gson JsonObject holding that community's building
 * data, each set and read as-is.
 */
package com.braberel.manager.model.bean;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class BuildingBean implements Serializable {
    private static final long serialVersionUID = -8243002232000509873L;
    /**
     * Holds the raw JSON tree unparsed, so callers read its members themselves.
     */
    private JsonObject buildingInfo;//小区json
    private String communityName;//小区

    public JsonObject getBuildingInfo() {
        return buildingInfo;
    }

    public void setBuildingInfo(JsonObject buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
