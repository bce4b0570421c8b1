/*
 * Read-only room entry of the picker; unlike most beans here, it is not Serializable.
 */
package com.braberel.manager.model.bean;

/**
 * Room level of the house picker wheel.
 */
public class WheelRoomBean {
    private String roomId;
    private String roomName;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }
}
