/*
 * Serializable data holder for one room without a registered owner: its room id, its park address,
 * and the owners listed against it. Each owner has a name, a phone number and a type string, which
 * the list adapter shows as the data source.
 */
package com.braberel.manager.ui.user.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class NoRegisterBean implements Serializable {

    private static final long serialVersionUID = -8740517509889964503L;

    /**
     * roomId
     */

    private String roomId;

    /**
     * 地址
     */

    private String parkAddress;

    /**
     * May be null or empty, and the adapter then hides the owner container.
     */
    private ArrayList<OwnerList> ownerList;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
    }

    public ArrayList<OwnerList> getOwnerList() {
        return ownerList;
    }

    public void setOwnerList(ArrayList<OwnerList> ownerList) {
        this.ownerList = ownerList;
    }

    public class OwnerList implements Serializable {
        private static final long serialVersionUID = -6570250002280662839L;
        private String ownerName;

        /**
         * Phone number that the adapter dials; the adapter treats an empty value as missing.
         */
        private String ownerNum;

        /**
         * Shown in the adapter's data-source field.
         */
        private String type;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerNum() {
            return ownerNum;
        }

        public void setOwnerNum(String ownerNum) {
            this.ownerNum = ownerNum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
