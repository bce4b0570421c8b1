/*
 * A read-only holder filled by deserialization. Every field is a String with a getter and no
 * setter, so the values come only from parsed data.
 */
package com.braberel.manager.ui.blueberry.service;

import java.io.Serializable;

/**
 * An article of the blueberry (knowledge) list.
 */
public class RuleBean implements Serializable {
    private String title;
    private String picUrl;
    private String keywords;
    private String h5Url;
    private String skipData;
    private String type;
    /**
     * Held as text rather than a number, so a caller that needs to compare or add counts must
     * parse it and handle values that are not numbers.
     */
    private String viewCount;

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getSkipData() {
        return skipData;
    }

    public String getType() {
        return type;
    }

    public String getViewCount() {
        return viewCount;
    }
}
