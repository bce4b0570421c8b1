/*
 * Pairs a section id with its image urls and derives the display title and count text from
 * ValueConstant.DecorationImgType, so both follow whatever that table maps the id to.
 */
package com.braberel.manager.model.bean;

import com.braberel.manager.uitls.ValueConstant;
import java.io.Serializable;
import java.util.List;

/**
 * One image section of a decoration application (titleId "1".."5", see ValueConstant.DecorationImgType) with its image urls.
 */
public class DecorationDetailApplicationInfoBean implements Serializable {
    private String titleId;
    private List<String> urls;

    public DecorationDetailApplicationInfoBean(String titleId, List<String> urls) {
        this.titleId = titleId;
        this.urls = urls;
    }

    public String getTitleId() {
        return titleId;
    }

    public List<String> getUrls() {
        return urls;
    }

    public String getTitle() {
        return ValueConstant.DecorationImgType.getTypeValue(titleId);
    }

    /**
     * Image count against the section's maximum, e.g. "2/9".
     */
    public String getPicSize() {
        // A null list counts as 0, so a section without images shows "0/N", where N is the maximum
        // the table gives for that id.
        return String.format("%s/%s", urls == null ? 0 : urls.size(),
                ValueConstant.DecorationImgType.getTypeMaxImage(titleId));
    }
}
