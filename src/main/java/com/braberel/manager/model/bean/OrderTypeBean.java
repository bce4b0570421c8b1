/*
 * Holds a report type with its third-level sub types; the sub type list has no setter, so it can't
 * be replaced through this class, while the other three fields can be changed.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A report (work order) type; stored in the OrderType table (see OrderTypeBean_Table), sub types come with it.
 */
public class OrderTypeBean implements Serializable {
    private String orderType;
    private String subjectType;
    private String name;
    /**
     * Never initialised here, so it is null until it is set from outside this class.
     */
    private List<SubOrderTypeBean> threeSubjectInfo;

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

    public List<SubOrderTypeBean> getThreeSubjectInfo() {
        return threeSubjectInfo;
    }
}
