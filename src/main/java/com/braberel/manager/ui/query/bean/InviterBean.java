/*
 * Read-only owner record with contact fields and a car list, all exposed only through getters.
 */
package com.braberel.manager.ui.query.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The owner of a queried plate number or visitor.
 */
public class InviterBean implements Serializable {
    /**
     * The id and community id are strings and are never parsed here.
     */
    private String ownerId;
    private String ownerName;
    private String ownerPhone;
    private String ownerAddress;
    private String communityId;
    /**
     * The owner's cars as CarBean entries; null when never filled, so check before iterating.
     */
    private List<CarBean> carInfo;

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getCommunityId() {
        return communityId;
    }

    public List<CarBean> getCarInfo() {
        return carInfo;
    }
}
