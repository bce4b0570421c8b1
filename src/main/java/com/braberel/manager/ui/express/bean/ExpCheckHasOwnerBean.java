/*
 * Gson target for the existence check reply: the JSON key "exist" fills isExist, while hasOwner is
 * matched by its own field name.
 */
package com.braberel.manager.ui.express.bean;

import com.google.gson.annotations.SerializedName;

public class ExpCheckHasOwnerBean {
    @SerializedName("exist")
    private boolean isExist;
    private boolean hasOwner;

    public boolean isHasOwner() {
        return hasOwner;
    }

    public void setHasOwner(boolean hasOwner) {
        this.hasOwner = hasOwner;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }
}
