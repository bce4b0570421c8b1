/*
 * Holds one string, exposed only through its getter.
 */
package com.braberel.manager.ui.user.bean;

import java.io.Serializable;

/**
 * Answer to saving an owner: the asset (owner in house) id.
 */
public class AssetIdBean implements Serializable {
    private String assetId;

    public String getAssetId() {
        return assetId;
    }
}
