/*
 * Holds one donation record as read-only fields exposed only through getters. There are no setters
 * or constructors, so every field stays null unless it is filled from outside this class.
 * Serializable lets a whole record travel in an Intent or Bundle.
 */
package com.braberel.manager.ui.donate.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A donation record: donor, time, donated items and photos (imgs are names under picUrls).
 */
public class DonateListBean implements Serializable {
    private String id;
    private String userId;
    private String userName;
    private String communityId;
    private String houseId;
    private String roomName;
    private String donationTime;
    private String picUrls;
    private String imgs;
    /**
     * Itemized Donate entries for this record; may be null, since nothing here initializes the
     * list.
     */
    private List<Donate> details;
    private List<String> typeNames;
    /**
     * Full image URLs, kept apart from the picUrls and imgs strings; may be null, so check before
     * iterating.
     */
    private List<String> imageUrls;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDonationTime() {
        return donationTime;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public String getImgs() {
        return imgs;
    }

    public List<Donate> getDetails() {
        return details;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
