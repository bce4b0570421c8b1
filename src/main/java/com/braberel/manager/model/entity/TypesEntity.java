/*
 * Mutable record for the local table, keyed by the @Id field: type, plate, time, comment, owner
 * and community ids, plus four photo path slots, all plain strings. Nothing checks them, so any of
 * the path slots may be left null, and the time is whatever text the caller stored.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.dbuitls.db.annotation.Id;
import java.io.Serializable;

/**
 * An illegal parking report waiting for upload (type "1"), with up to four photo paths.
 */
public class TypesEntity implements Serializable {
    @Id
    private int id;
    private String type;
    private String plateNumber;
    private String time;
    private String comment;
    private String ownerId;
    private String communityId;
    /**
     * These are four fixed fields, not a list, so a fifth photo has nowhere to go, and callers
     * must fill and read the slots one by one.
     */
    private String path1;
    private String path2;
    private String path3;
    private String path4;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getPath1() {
        return path1;
    }

    public void setPath1(String path1) {
        this.path1 = path1;
    }

    public String getPath2() {
        return path2;
    }

    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public String getPath3() {
        return path3;
    }

    public void setPath3(String path3) {
        this.path3 = path3;
    }

    public String getPath4() {
        return path4;
    }

    public void setPath4(String path4) {
        this.path4 = path4;
    }
}
