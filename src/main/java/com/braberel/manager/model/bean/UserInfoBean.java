/*
 * Mutable resident holder. The id, name, phone and address have getters and setters, communityId
 * can only be read and inUser can only be written, so neither of those two is both set and read
 * through this class.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * A resident (owner, family member, tenant) of a house as returned by the inviter lists.
 */
public class UserInfoBean implements Serializable {
    private String userId;
    private String userName;
    private String userPhone;
    private String userAddress;
    /**
     * Has no setter, so its value comes from outside this class's methods.
     */
    private String communityId;
    /**
     * Set through setInUser and read by no method here.
     */
    private String inUser;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setInUser(String inUser) {
        this.inUser = inUser;
    }
}
