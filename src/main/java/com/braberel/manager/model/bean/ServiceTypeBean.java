/*
 * Pairs a fault type's display name with its id; both are Strings behind plain accessors, and the
 * class implements Serializable so instances can be written and restored whole.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * <p>
 *     故障类型被封装的实体类
 * </p>
 */

public class ServiceTypeBean implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 3435761923920223738L;

    //故障名称
    private String caseTypeName;

    //故障名称的ID
    private String caseTypeId;

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }

    /**
     * The id is a String, the same type as caseTypeId in ReportBean.
     */
    public String getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }
}
