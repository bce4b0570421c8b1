/*
 * Supplies, as static members, the complaint list's endpoint path, its row adapter and its detail
 * navigation. Here goToDetail opens the detail screen for every tapped item, whatever its status.
 */
package com.braberel.manager.ui.owners.utils;

import androidx.fragment.app.Fragment;

import com.braberel.manager.ui.owners.bean.OwnersListItemBean;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.ui.owners.view.management.report.ReportAdapter;
import com.braberel.manager.ui.owners.view.management.report.ReportDetailActivity;

public class ReportProvider {

    public static final int REQUEST_CODE_DETAIL = 1;
    public static final int REQUEST_CODE_OPERATION = 2;
    public static final String EXTRA_ID = "complaintAddressId";


    public static String provideListApiUrl() {
        return "orgComplaint/pageList";
    }

    public static OwnersListAdapter provideAdapter() {
        return new ReportAdapter();
    }

    /**
     * Only the bean's id is forwarded; position plays no part in choosing the screen.
     */
    public static void goToDetail(Fragment fragment, int position, OwnersListItemBean bean) {
        ReportDetailActivity.startForResult(fragment, bean.getId(), REQUEST_CODE_DETAIL);
    }

}
