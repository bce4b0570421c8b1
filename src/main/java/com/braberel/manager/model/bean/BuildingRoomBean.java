/*
 * Serializable room entry with id, unit, room, jp, room id and a check flag that is false until
 * set. Its accessor names differ from two of its field names.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

public class BuildingRoomBean implements Serializable {
    private static final long serialVersionUID = -1950846350176780986L;
    private String id;
    private String unit;
    private String room;
    private String jp;

    private String roomId;
    /**
     * Only setCheck changes this flag.
     */
    private boolean check;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getJp() {
        return jp;
    }

    public void setJp(String jp) {
        this.jp = jp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The entrance-number accessors read and write the field unit, so a serializer keyed on field
     * names sees unit, not entranceNumber.
     */
    public String getEntranceNumber() {
        return unit;
    }

    public void setEntranceNumber(String unit) {
        this.unit = unit;
    }

    /**
     * The room-number accessors likewise map to the field room.
     */
    public String getRoomNumber() {
        return room;
    }

    public void setRoomNumber(String room) {
        this.room = room;
    }
}
