/*
 * Holds one visit record and lets it travel between Android components as a Parcelable. The
 * address is kept as a nested UserAddressBean that is itself Parcelable, and getAddress turns it
 * into display text. Parceling is positional: writeToParcel and the Parcel constructor of each
 * class must list the same fields in the same order, with matching write and read calls. Otherwise
 * every value after the first mismatch lands in the wrong field.
 */
package com.braberel.manager.ui.checkin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.braberel.manager.uitls.ContentUtils;

public class VisitRecordItemBean implements Parcelable {

    /**
     * Returns an empty string when no address is set, so callers never get null. Otherwise it
     * passes block name, building number, unit and room, in that order, to ContentUtils.getAdress.
     * The address's hasHouseInfo and roomId play no part in the result.
     */
    public String getAddress() {
        if (userAddress == null)
            return "";
        return ContentUtils.getAdress(userAddress.getBlockName(), userAddress.getBuildingNumber(),
                userAddress.getUnit(), userAddress.getRoom());
    }

    private String arrivalTime;
    private String gender;
    private String idCard;
    private String mobilePhone;
    private String ownerId;
    private String ownerName;
    private String ownerPhone;
    private String plateNumber;
    private String roomId;
    private String surname;
    /**
     * May be null; getAddress guards against that, and writeParcelable accepts it.
     */
    private UserAddressBean userAddress;
    private String visitorPurpose;
    private String vistorId;


    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public String getVisitorPurpose() {
        return visitorPurpose;
    }

    public void setVisitorPurpose(String visitorPurpose) {
        this.visitorPurpose = visitorPurpose;
    }

    public String getVistorId() {
        return vistorId;
    }

    public void setVistorId(String vistorId) {
        this.vistorId = vistorId;
    }


    /**
     * Address parts of a visit record. All six values are strings and any may be null, since
     * writeString and readString carry null through.
     */
    public static class UserAddressBean implements Parcelable {

        private String blockName;
        private String buildingNumber;
        private String hasHouseInfo;
        private String room;
        private String roomId;
        private String unit;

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

        public String getHasHouseInfo() {
            return hasHouseInfo;
        }

        public void setHasHouseInfo(String hasHouseInfo) {
            this.hasHouseInfo = hasHouseInfo;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Zero because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor below: block, building, hasHouseInfo, room,
            // roomId, unit.
            dest.writeString(this.blockName);
            dest.writeString(this.buildingNumber);
            dest.writeString(this.hasHouseInfo);
            dest.writeString(this.room);
            dest.writeString(this.roomId);
            dest.writeString(this.unit);
        }

        public UserAddressBean() {
        }

        protected UserAddressBean(Parcel in) {
            this.blockName = in.readString();
            this.buildingNumber = in.readString();
            this.hasHouseInfo = in.readString();
            this.room = in.readString();
            this.roomId = in.readString();
            this.unit = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field when readParcelable rebuilds the
         * address from a parcel.
         */
        public static final Parcelable.Creator<UserAddressBean> CREATOR = new Parcelable.Creator<UserAddressBean>() {
            @Override
            public UserAddressBean createFromParcel(Parcel source) {
                return new UserAddressBean(source);
            }

            @Override
            public UserAddressBean[] newArray(int size) {
                return new UserAddressBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes thirteen values in declaration order, with the address in the eleventh slot. The
        // Parcel constructor reads them back in exactly this sequence.
        dest.writeString(this.arrivalTime);
        dest.writeString(this.gender);
        dest.writeString(this.idCard);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.ownerId);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.plateNumber);
        dest.writeString(this.roomId);
        dest.writeString(this.surname);
        // writeParcelable records the nested object's class name before its fields. It also
        // handles a null address, which readParcelable turns back into null.
        dest.writeParcelable(this.userAddress, flags);
        dest.writeString(this.visitorPurpose);
        dest.writeString(this.vistorId);
    }

    /**
     * No-argument constructor for building a record field by field through the setters. Declaring
     * the Parcel constructor removes the implicit default one, so this one is needed.
     */
    public VisitRecordItemBean() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; readString returns null wherever null
     * was written.
     */
    protected VisitRecordItemBean(Parcel in) {
        this.arrivalTime = in.readString();
        this.gender = in.readString();
        this.idCard = in.readString();
        this.mobilePhone = in.readString();
        this.ownerId = in.readString();
        this.ownerName = in.readString();
        this.ownerPhone = in.readString();
        this.plateNumber = in.readString();
        this.roomId = in.readString();
        this.surname = in.readString();
        // The class loader of UserAddressBean is passed so the class name written by
        // writeParcelable can be resolved to this app's class when rebuilding.
        this.userAddress = in.readParcelable(UserAddressBean.class.getClassLoader());
        this.visitorPurpose = in.readString();
        this.vistorId = in.readString();
    }

    /**
     * Used by the framework to rebuild records from a parcel; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<VisitRecordItemBean> CREATOR = new Creator<VisitRecordItemBean>() {
        @Override
        public VisitRecordItemBean createFromParcel(Parcel source) {
            return new VisitRecordItemBean(source);
        }

        @Override
        public VisitRecordItemBean[] newArray(int size) {
            return new VisitRecordItemBean[size];
        }
    };
}
