/*
 * Read-only Serializable report record whose inspectPointId and contentId use the same field names
 * as InspectionDetailBean and InspectionContentBean, which ties each report to one check item;
 * orderStatus is kept as text.
 */
package com.braberel.manager.ui.inspection.bean;

import java.io.Serializable;

/**
 * A report raised during an inspection for one check item.
 */
public class InspectionReportBean implements Serializable {
    private String orderId;
    private String serialNumber;
    private String orderStatus;
    private String inspectPointId;
    private String contentId;

    public String getOrderId() {
        return orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getInspectPointId() {
        return inspectPointId;
    }

    public String getContentId() {
        return contentId;
    }
}
