/*
 * Serializable record for one building: id, block name, building number, a house-info flag, jp and
 * a room id. The accessors store and return fields unchanged, and toString prints every field for
 * logging.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

public class BuildingInfoBean implements Serializable {
    private static final long serialVersionUID = 409404645722687118L;
    private String id;
    private String blockName;
    private String buildingNumber;
    /**
     * An int rather than a boolean, and nothing here limits which values are stored.
     */
    private int hasHouseInfo;
    /**
     * jp is only stored and printed, and no method here derives it.
     */
    private String jp;
    private String roomId;


    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getId() {
        return id;
    }

    public String getJp() {
        return jp;
    }

    public void setJp(String jp) {
        this.jp = jp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public int getHasHouseInfo() {
        return hasHouseInfo;
    }

    public void setHasHouseInfo(int hasHouseInfo) {
        this.hasHouseInfo = hasHouseInfo;
    }

    /**
     * Wraps each string field in single quotes and prints hasHouseInfo bare, so a null id prints
     * as id='null' and a flag of 1 as hasHouseInfo=1.
     */
    @Override
    public String toString() {
        return "BuildingInfoBean{" +
                "id='" + id + '\'' +
                ", blockName='" + blockName + '\'' +
                ", buildingNumber='" + buildingNumber + '\'' +
                ", hasHouseInfo=" + hasHouseInfo +
                ", jp='" + jp + '\'' +
                ", roomId='" + roomId + '\'' +
                '}';
    }
}
