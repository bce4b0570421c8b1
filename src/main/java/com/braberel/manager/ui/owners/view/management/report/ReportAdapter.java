/*
 * Fills the two status hooks of OwnersListAdapter. The text comes from the matching
 * OwnersReportStatus entry, and the colour is app green for TO_VERIFY and text gray for everything
 * else.
 */
package com.braberel.manager.ui.owners.view.management.report;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.uitls.Constant;

/**
 * Maps report status values to their display names and colours.
 */
public class ReportAdapter extends OwnersListAdapter {
    @Override
    protected String getStatusText(String status) {
        // Linear scan of the enum. A status equal to TO_VERIFY.value returns TO_VERIFY.name; a
        // null or unknown status finds no match and returns null.
        for (Constant.OwnersReportStatus reportStatus : Constant.OwnersReportStatus.values()) {
            // ALL has no badge of its own.
            if (reportStatus != Constant.OwnersReportStatus.ALL && reportStatus.value.equals(status)) {
                return reportStatus.name;
            }
        }
        return null;
    }

    @Override
    protected int getStatusColor(String status) {
        // equals is called on the constant's value, so a null status does not throw; it falls
        // through to gray.
        if (Constant.OwnersReportStatus.TO_VERIFY.value.equals(status)) {
            return ContextCompat.getColor(mContext, R.color.app_green);
        }
        return ContextCompat.getColor(mContext, R.color.text_gray);
    }
}
