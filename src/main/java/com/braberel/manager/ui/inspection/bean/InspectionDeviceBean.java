/*
 * Serializable bean for one inspection point, with getters and setters for eight text fields and
 * for the list of its inspection items. Values that look numeric, such as inspectNum, major and
 * minor, are stored as Strings, so any arithmetic or comparison on them needs parsing first.
 */
package com.braberel.manager.ui.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An inspection point (device) with its inspection tasks; the point is cached in the InspectionDevice table.
 */
public class InspectionDeviceBean implements Serializable {
    private String blockName;
    /**
     * bluetoothUuid, major and minor are plain text with no format check, so whatever the setter
     * receives, null included, is kept.
     */
    private String bluetoothUuid;
    private String communityId;
    private String inspectNum;
    private String inspectMethod;
    private String location;
    private String major;
    private String minor;
    private List<InspectionItemBean> inspectList;

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBluetoothUuid() {
        return bluetoothUuid;
    }

    public void setBluetoothUuid(String bluetoothUuid) {
        this.bluetoothUuid = bluetoothUuid;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getInspectNum() {
        return inspectNum;
    }

    public void setInspectNum(String inspectNum) {
        this.inspectNum = inspectNum;
    }

    public String getInspectMethod() {
        return inspectMethod;
    }

    public void setInspectMethod(String inspectMethod) {
        this.inspectMethod = inspectMethod;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public List<InspectionItemBean> getInspectList() {
        return inspectList;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up here, and
     * changes made here show up in the caller's list.
     */
    public void setInspectList(List<InspectionItemBean> inspectList) {
        this.inspectList = inspectList;
    }
}
