/*
 * Holds a visitor car entry as read-only strings: the visitor's surname, phone and plate; the
 * owner's id, name and phone; and the owner's address split into block, building, unit and room,
 * plus a room id.
 */
package com.braberel.manager.ui.sharedparking.bean;

import java.io.Serializable;

/**
 * A visitor car registered for the owner's shared space.
 */
public class SharedParkingVisitorBean implements Serializable {
    private String surname;
    private String mobilePhone;
    private String plateNumber;
    private String ownerId;
    private String ownerName;
    private String ownerPhone;
    private String blockName;
    /**
     * The address is kept in separate parts, so any full address text has to be joined by the
     * caller.
     */
    private String buildingNumber;
    private String unit;
    private String room;
    private String roomId;

    public String getSurname() {
        return surname;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getUnit() {
        return unit;
    }

    public String getRoom() {
        return room;
    }

    public String getRoomId() {
        return roomId;
    }
}
