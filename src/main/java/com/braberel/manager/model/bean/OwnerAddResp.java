/*
 * isHasUser returns true only for the exact string "1"; null or any other text gives false.
 */
package com.braberel.manager.model.bean;

public class OwnerAddResp {
    private String hasUser;

    public String getHasUser() {
        return hasUser;
    }

    public void setHasUser(String hasUser) {
        this.hasUser = hasUser;
    }

    public boolean isHasUser() {
        return "1".equals(hasUser);
    }
}
