/*
 * A mutable pair that the app builds and hands to the page. The address is display text and roomId
 * is the identifier; neither is checked.
 */
package com.braberel.manager.ui.collection.bean;

/**
 * House chosen for the web page: address text and room id.
 */
public class CustomerRoomBean {
    private String address;
    private String roomId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
