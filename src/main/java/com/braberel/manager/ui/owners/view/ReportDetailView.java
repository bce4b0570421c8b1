/*
 * Complaint detail contract: reporter, reported party and operation info arrive as separate beans,
 * along with refresh, detail and error states.
 */
package com.braberel.manager.ui.owners.view;

import com.braberel.manager.ui.owners.bean.ReportOperationInfoBean;
import com.braberel.manager.ui.owners.bean.ReporterInfoBean;
import com.braberel.manager.ui.owners.bean.TheReportedInfoBean;

public interface ReportDetailView extends ReportBaseView {

    void dismissRefreshing();

    void showDetailView();

    void showDetailError(String errMsg);

    void setReporterInfo(ReporterInfoBean reportData);

    void setTheReportedInfo(TheReportedInfoBean reportData);

    void setOperationInfo(ReportOperationInfoBean reportData);

    void showRefreshing();

    boolean isLoaded();
}
