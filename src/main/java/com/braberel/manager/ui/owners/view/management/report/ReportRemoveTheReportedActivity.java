/*
 * Screen that removes the reported party. It reuses the shared report operation screen and
 * supplies only the removed status value and the title.
 */
package com.braberel.manager.ui.owners.view.management.report;

import android.content.Context;
import android.content.Intent;

import com.braberel.manager.R;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.UIHelper;

public class ReportRemoveTheReportedActivity extends ReportOperationBaseActivity {

    /**
     * Uses the same extra key that getReportAddressId reads, and returns its result to the caller
     * under requestCode.
     */
    public static void startForResult(Context context, String reportAddressId, int requestCode) {
        Intent intent = new Intent(context, ReportRemoveTheReportedActivity.class);
        intent.putExtra("complaintAddressId", reportAddressId);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    public String getStatus() {
        return Constant.OwnersReportStatus.REMOVED.value;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.remove_the_reported);
    }

}
