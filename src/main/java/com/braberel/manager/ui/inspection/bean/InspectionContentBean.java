/*
 * Serializable pair of contentId and content with plain getters and setters; DecorationContentBean
 * extends it, so any field added here also appears there.
 */
package com.braberel.manager.ui.inspection.bean;

import java.io.Serializable;

/**
 * A check item of an inspection point.
 */
public class InspectionContentBean implements Serializable {
    private String contentId;
    private String content;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
