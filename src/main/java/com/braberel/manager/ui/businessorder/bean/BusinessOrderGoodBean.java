/*
 * One read-only goods line filled by deserialization. All its values, including price and
 * quantity, stay as text, so any arithmetic or formatting is left to callers.
 */
package com.braberel.manager.ui.businessorder.bean;

import java.io.Serializable;

/**
 * One goods line of a business order.
 */
public class BusinessOrderGoodBean implements Serializable {
    private String goodsName;
    private String goodsPic;
    private String goodsPrice;
    private String goodsNum;
    /**
     * Kept as a single string rather than split into separate properties.
     */
    private String skuProperties;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getSkuProperties() {
        return skuProperties;
    }
}
