/*
 * Complaint handling contract: gives room id, remark and status to the caller and receives the
 * outcome; success carries no message.
 */
package com.braberel.manager.ui.owners.view;

public interface ReportOperationView extends ReportBaseView {

    String getRoomId();
    String getOperationRemark();
    String getStatus();

    void doOnOperationFail(String errMsg);
    void doOnOperationSuccess();
}
