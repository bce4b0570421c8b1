/*
 * Holds a single property value name, readable only through its getter and null until filled.
 */
package com.braberel.manager.ui.pickup.bean;

import java.io.Serializable;

/**
 * A chosen property value (sku) of a pickup product.
 */
public class PickupProductSkuBean implements Serializable {
    private String propertyValueName;

    public String getPropertyValueName() {
        return propertyValueName;
    }
}
