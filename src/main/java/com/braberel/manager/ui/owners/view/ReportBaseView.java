/*
 * Members shared by the complaint detail and operation screens: the loading indicator and the
 * complaint address id.
 */
package com.braberel.manager.ui.owners.view;

public interface ReportBaseView {

    void showLoading();

    void misLoading();

    String getReportAddressId();

}
