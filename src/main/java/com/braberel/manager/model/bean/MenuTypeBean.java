/*
 * Pairs a display name with an id; neither the constructors nor the setters check the values, so
 * null or empty ids pass through to callers.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * A filter option (group, status, type...): display name and the id sent to the server.
 */
public class MenuTypeBean implements Serializable {
    private String caseTypeName;
    private String caseTypeId;

    /**
     * This form leaves both fields null until the setters run.
     */
    public MenuTypeBean() {
    }

    public MenuTypeBean(String caseTypeName, String caseTypeId) {
        this.caseTypeName = caseTypeName;
        this.caseTypeId = caseTypeId;
    }

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public String getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }
}
