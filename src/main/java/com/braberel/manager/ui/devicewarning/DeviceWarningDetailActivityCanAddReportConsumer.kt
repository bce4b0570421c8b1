/*
 * Receives the result of the add-report check for a device warning. A true result opens the
 * new-report screen for result, and a false result shows a hint. It reads the activity and warning
 * detail from the click handler that created it.
 */
package com.braberel.manager.ui.devicewarning

import com.braberel.manager.R
import com.braberel.manager.model.bean.DeviceDetailBean
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity
import com.braberel.manager.uitls.CustomToast
import io.reactivex.functions.Consumer

/**
 * Holds the click handler rather than the activity directly, because it needs both the activity
 * and the warning detail.
 */
internal class DeviceWarningDetailActivityCanAddReportConsumer(private val addReportClick : DeviceWarningDetailActivityAddReportClick ): Consumer<Boolean>  {

    /**
     * The flag decides between opening the new-report screen and only showing a hint.
     */
    override fun accept(canAddReport: Boolean) {
        if (canAddReport) {
            // The report screen is given a DeviceDetailBean built from the warning detail,
            // together with the activity's warningInfoId.
            val deviceDetailBean = DeviceDetailBean.newInstanceFromDeviceWarning(addReportClick.detail)
            // Request code 2 matches REQUEST_CODE_ADD_NEW_REPORT, so the result is routed back to
            // the detail activity's onActivityResult.
            AddNewReportNewUIActivity.goForResult(addReportClick.activity, deviceDetailBean, addReportClick.activity.warningInfoId , 2)
        } else {
            // No screen opens in this branch, so the user stays on the detail page.
            CustomToast.makeToast(addReportClick.activity, R.string.device_warning_cant_add_report_hint)
        }
    }

}
