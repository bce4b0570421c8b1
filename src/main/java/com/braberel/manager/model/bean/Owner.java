/*
 * Mutable holder of a picked owner; inUser has a setter but no getter, so it can be written
 * through this class but not read back through it.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Owner picked for a report; inUser is the staff user who picked it.
 */
public class Owner implements Serializable {
    private String ownerId;
    private String ownerName;
    private String ownerNum;
    /**
     * Written by setInUser and read by no method of this class.
     */
    private String inUser;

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

    public String getOwnerNum() {
        return ownerNum;
    }

    public void setOwnerNum(String ownerNum) {
        this.ownerNum = ownerNum;
    }

    public void setInUser(String inUser) {
        this.inUser = inUser;
    }
}
