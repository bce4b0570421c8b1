/*
 * Holds one user found by phone search: name, gender code, id, mobile and an address split into a
 * building part and a house part. Gson fills the X-suffixed fields from JSON keys without the
 * suffix through the annotations. getAddress joins four address parts through
 * ContentUtils.getAdress and needs the whole address tree present.
 */
package com.braberel.manager.model.bean;

import com.google.gson.annotations.SerializedName;
import com.braberel.manager.uitls.ContentUtils;

/**
 * <p>
 * 电话搜索的实体类
 * </p>
 */

public class TelUserBean {
    /**
     * The annotation ties the JSON key userName to this field, and the other four fields follow
     * the same pattern, so renaming a field does not affect parsing but editing an annotation
     * does.
     */
    @SerializedName("userName")
    private String userNameX;
    /**
     * An int, so a missing userGender reads as 0.
     */
    @SerializedName("userGender")
    private int userGenderX;
    @SerializedName("userID")
    private String userIDX;
    @SerializedName("userMobile")
    private String userMobileX;
    @SerializedName("userAddress")
    private UserAddressBean userAddressX;

    public UserAddressBean getUserAddressX() {
        return userAddressX;
    }

    public void setUserAddressX(UserAddressBean userAddressX) {
        this.userAddressX = userAddressX;
    }

    public int getUserGenderX() {
        return userGenderX;
    }

    public void setUserGenderX(int userGenderX) {
        this.userGenderX = userGenderX;
    }

    public String getUserIDX() {
        return userIDX;
    }

    public void setUserIDX(String userIDX) {
        this.userIDX = userIDX;
    }

    public String getUserMobileX() {
        return userMobileX;
    }

    public void setUserMobileX(String userMobileX) {
        this.userMobileX = userMobileX;
    }

    public String getUserNameX() {
        return userNameX;
    }

    public void setUserNameX(String userNameX) {
        this.userNameX = userNameX;
    }

    /**
     * Groups the two address parts; with Gson, either stays null when its JSON object is absent.
     */
    public static class UserAddressBean {
        private BuildingBean building;
        private HouseBean house;

        public BuildingBean getBuilding() {
            return building;
        }

        public void setBuilding(BuildingBean building) {
            this.building = building;
        }

        public HouseBean getHouse() {
            return house;
        }

        public void setHouse(HouseBean house) {
            this.house = house;
        }

        public static class HouseBean {
            private String unit;
            private String roomId;
            private String room;

            /**
             * The entrance-number accessors read and write the field unit, so the JSON key stays
             * unit.
             */
            public String getEntranceNumber() {
                return unit;
            }

            public void setEntranceNumber(String unit) {
                this.unit = unit;
            }

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            /**
             * Likewise the room-number accessors use the field room; roomId is a separate field.
             */
            public String getRoomNumber() {
                return room;
            }

            public void setRoomNumber(String room) {
                this.room = room;
            }
        }

        public static class BuildingBean {
            private String blockName;
            private String buildingNumber;
            /**
             * An int, so a missing hasHouseInfo reads as 0.
             */
            private int hasHouseInfo;
            /**
             * BuildingBean keeps its own roomId apart from HouseBean's; getAddress uses neither.
             */
            private String roomId;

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

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }
        }
    }

    /**
     * Passes block name, building number, unit and room, in that order, to ContentUtils.getAdress.
     * userAddressX, its building and its house must all be non-null, or the chained getters throw
     * NullPointerException; null leaf strings are passed on unchanged.
     */
    public String getAddress() {
        return ContentUtils.getAdress(getUserAddressX().getBuilding().getBlockName(), getUserAddressX().getBuilding().getBuildingNumber(), getUserAddressX().getHouse().getEntranceNumber(), getUserAddressX().getHouse().getRoomNumber());
    }
}
