/*
 * Read-only model of a search result: the user's own fields plus a nested userAddress with a
 * building part and a house part. The nested static classes are Serializable too, so the whole
 * object graph can be serialized along with the outer bean. Every field is private with a getter
 * only.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * A user found by building/owner search, with the house the user belongs to.
 */
public class BuildChooseBean implements Serializable {
    private String userID;
    private String userName;
    private String userMobile;
    private String userType;
    private String address;
    private UserAddressBean userAddress;

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserType() {
        return userType;
    }

    public String getAddress() {
        return address;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public static class UserAddressBean implements Serializable {
        private BuildingBean building;
        private HouseBean house;

        public BuildingBean getBuilding() {
            return building;
        }

        public HouseBean getHouse() {
            return house;
        }
    }

    /**
     * Carries its own roomId, a field separate from HouseBean.roomId.
     */
    public static class BuildingBean implements Serializable {
        private String blockName;
        private String buildingNumber;
        private String roomId;

        public String getBlockName() {
            return blockName;
        }

        public String getBuildingNumber() {
            return buildingNumber;
        }

        public String getRoomId() {
            return roomId;
        }
    }

    public static class HouseBean implements Serializable {
        private String roomId;

        public String getRoomId() {
            return roomId;
        }

        /**
         * Gson maps the JSON key unit to entranceNumber and room to roomNumber, so renaming these
         * Java fields does not change which keys are read.
         */
        @com.google.gson.annotations.SerializedName("unit")
        private String entranceNumber;
        @com.google.gson.annotations.SerializedName("room")
        private String roomNumber;

        public String getEntranceNumber() {
            return entranceNumber;
        }

        public String getRoomNumber() {
            return roomNumber;
        }
    }
}
