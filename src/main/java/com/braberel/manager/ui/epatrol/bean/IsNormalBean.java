/*
 * Holds one entry of the list that EPatrolService.isNormalList returns for a point: a content id
 * and whether that item counts as normal.
 */
package com.braberel.manager.ui.epatrol.bean;

/**
 * Description：定点详情中关键点是否正常 model
 */

public class IsNormalBean {
    private String contentId;
    private boolean normal;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }
}
