/*
 * Serializable response body that holds an error status string and a list of BleDoorInfo entries,
 * with plain getters and setters for both.
 */
package com.braberel.manager.ui.ble.bean;

import java.io.Serializable;
import java.util.List;

public class BleDoorResp implements Serializable {

    private String errStatus;
    private List<BleDoorInfo> doorList;

    public String getErrStatus() {
        return errStatus;
    }

    public void setErrStatus(String errStatus) {
        this.errStatus = errStatus;
    }

    public List<BleDoorInfo> getDoorList() {
        return doorList;
    }

    public void setDoorList(List<BleDoorInfo> doorList) {
        this.doorList = doorList;
    }
}
