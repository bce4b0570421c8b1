/*
 * Click handler for a device warning's report button. It shows a progress dialog, asks
 * ReportHelper whether a report may be added, and hands the answer to
 * DeviceWarningDetailActivityCanAddReportConsumer. The dialog is dismissed afterwards by
 * DeviceWarningDetailActivityDismissProgress. activity and detail are internal so that the
 * consumer can read them.
 */
package com.braberel.manager.ui.devicewarning

import android.view.View
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail
import com.braberel.manager.ui.report.utils.ReportHelper
import com.braberel.manager.uitls.DialogManager

/**
 * 上报 click 事件处理
 */
class DeviceWarningDetailActivityAddReportClick(
    internal val activity: DeviceWarningDetailActivity,
    internal val detail: DeviceWarningDetail
) : View.OnClickListener {

    /**
     * The progress dialog is shown before the check starts and closed in doAfterTerminate, so it
     * is dismissed whether the check succeeds or fails.
     */
    override fun onClick(v: View) {
        // Shown with a null message, since the check has no text of its own to display.
        val loadingDialog = DialogManager.showProgressDialog(activity, null)
        ReportHelper
            .canAddDeviceWarningReport(activity)
            .doAfterTerminate(DeviceWarningDetailActivityDismissProgress(loadingDialog))
            .subscribe(DeviceWarningDetailActivityCanAddReportConsumer(this))
    }

}
