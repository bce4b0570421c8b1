/*
 * Deposit record whose fields have only getters, except status, which also has a setter. That
 * makes status the one value that can change on an existing object, for example from "1" to "2"
 * once the item is taken.
 */
package com.braberel.manager.ui.save.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A deposited item (type "1" left by others, "2" by the owner; status "1" waiting, "2" taken).
 */
public class DepositBean implements Serializable {
    private String id;
    /**
     * type is compared as text: "1" and "2" are strings, not ints.
     */
    private String type;
    private String status;
    private String cover;
    /**
     * lastTime, intime and operateTime are unparsed strings.
     */
    private String lastTime;
    private String intime;
    private String address;
    private String remark;
    private String userName;
    private String userMobile;
    private String userAddress;
    private String operateUser;
    private String operateMobile;
    private String operateTime;
    /**
     * Picture references as strings, null when never filled; cover is a separate single value.
     */
    private List<String> pics;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string; nothing here checks that it is "1" or "2".
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCover() {
        return cover;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getIntime() {
        return intime;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public String getOperateMobile() {
        return operateMobile;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public List<String> getPics() {
        return pics;
    }
}
