/*
 * Mutable holder of a sub report type; supOrderType links it to its parent type as plain text, and
 * nothing here checks that such a parent exists.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Third-level report type under an OrderTypeBean (supOrderType); stored in the SubOrderType table.
 */
public class SubOrderTypeBean implements Serializable {
    private String orderType;
    private String subjectType;
    private String name;
    /**
     * This is a plain string with a setter, so a caller can move the sub type under another parent
     * by changing it.
     */
    private String supOrderType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupOrderType() {
        return supOrderType;
    }

    public void setSupOrderType(String supOrderType) {
        this.supOrderType = supOrderType;
    }
}
