/*
 * Read-only unit entry; its room list is returned as is, so callers share the list and may change
 * it.
 */
package com.braberel.manager.model.bean;

import java.util.List;

/**
 * Unit level of the house picker wheel with its rooms.
 */
public class WheelUnitBean {
    private String unit;
    private List<WheelRoomBean> roomList;

    public String getUnit() {
        return unit;
    }

    public List<WheelRoomBean> getRoomList() {
        return roomList;
    }
}
