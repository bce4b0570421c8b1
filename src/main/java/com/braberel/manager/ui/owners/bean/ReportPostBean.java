/*
 * Has setters but no getters, so the four fields are filled by the caller and only read
 * reflectively, as when serialized into a request body. id picks the report that the decision
 * applies to.
 */
package com.braberel.manager.ui.owners.bean;

/**
 * Body of handling a report about an owner's address.
 */
public class ReportPostBean {
    private String id;
    private String approveStatus;
    private String approveComments;
    private String approveHouse;

    public void setId(String id) {
        this.id = id;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setApproveComments(String approveComments) {
        this.approveComments = approveComments;
    }

    public void setApproveHouse(String approveHouse) {
        this.approveHouse = approveHouse;
    }
}
