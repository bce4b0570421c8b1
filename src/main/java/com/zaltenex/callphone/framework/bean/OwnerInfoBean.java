/*
 * Plain Serializable record of one owner: community, house, address, name, sex, phone number,
 * realnameExamine and userId, each with a getter and setter and no logic.
 */
package com.zaltenex.callphone.framework.bean;

public class OwnerInfoBean extends BaseBean{

    /**
     * communityId and userId are strings while houseId is an int, so ids must be converted before
     * they can be compared across these fields.
     */
    private String communityId;
    private String communityName;
    /**
     * houseId and realnameExamine are ints, so an unset value reads 0 rather than null, while the
     * string fields read null.
     */
    private int houseId;
    private String ownerAddress;
    private String ownerName;
    private String ownerSex;
    private String phoneNumber;
    /**
     * Only the int itself is stored; this class gives no meaning to particular realnameExamine
     * values.
     */
    private int realnameExamine;
    private String userId;

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getRealnameExamine() {
        return realnameExamine;
    }

    public String getUserId() {
        return userId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRealnameExamine(int realnameExamine) {
        this.realnameExamine = realnameExamine;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
