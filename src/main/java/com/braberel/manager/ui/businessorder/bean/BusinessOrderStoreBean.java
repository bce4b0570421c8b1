/*
 * An id and name pair with setters as well as getters, so code can build one directly as well as
 * get one from parsed data.
 */
package com.braberel.manager.ui.businessorder.bean;

import java.io.Serializable;

/**
 * A store the user may handle orders of; cached in the BusinessOrderStore table.
 */
public class BusinessOrderStoreBean implements Serializable {
    /**
     * Both values are nullable strings, and nothing here checks them for presence or format.
     */
    private String storeId;
    private String storeName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
