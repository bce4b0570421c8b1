/*
 * Screen that marks a report as ignored. It reuses the shared report operation screen and supplies
 * only the ignored status value and the title.
 */
package com.braberel.manager.ui.owners.view.management.report;

import android.content.Context;
import android.content.Intent;

import com.braberel.manager.R;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.UIHelper;

public class ReportIgnoreReportInfoActivity extends ReportOperationBaseActivity {
    /**
     * The id is put under the extra key that ReportOperationBaseActivity.getReportAddressId reads,
     * so the two strings must match. The result comes back to the caller under requestCode.
     */
    public static void startForResult(Context context, String reportAddressId, int requestCode) {
        Intent intent = new Intent(context, ReportIgnoreReportInfoActivity.class);
        intent.putExtra("complaintAddressId", reportAddressId);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    public String getStatus() {
        return Constant.OwnersReportStatus.IGNORED.value;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.ignore_report_information);
    }
}
