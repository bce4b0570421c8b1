/*
 * Serializable body for adding or editing a donation: the donation's id, one image string, the
 * time, the community, the owner and house ids, and the donated items.
 */
package com.braberel.manager.ui.donate.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of adding or editing a donation.
 */
public class AddDonate implements Serializable {
    private String id;
    /**
     * A single string rather than a list, matching the one imageUrls string that the upload
     * returns.
     */
    private String imgs;
    /**
     * The time picker sets this as yyyy-MM-dd, and submit requires it to be non-empty.
     */
    private String intime;
    private String communityId;
    private String userId;
    private String houseId;
    /**
     * Each Donate entry describes one donated item.
     */
    private List<Donate> details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public List<Donate> getDetails() {
        return details;
    }

    public void setDetails(List<Donate> details) {
        this.details = details;
    }
}
