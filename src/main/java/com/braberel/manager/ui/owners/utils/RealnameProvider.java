/*
 * Supplies, as static members, the settings for the real-name approval list: its endpoint path,
 * its row adapter, and the rule for opening a record's detail screen. goToDetail opens the detail
 * activity for a result only when the item's status is to-verify or failed. Taps on items with any
 * other status do nothing.
 */
package com.braberel.manager.ui.owners.utils;

import androidx.fragment.app.Fragment;

import com.braberel.manager.ui.owners.bean.OwnersListItemBean;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.ui.owners.view.realname.RealnameAdapter;
import com.braberel.manager.ui.owners.view.realname.RealnameDetailActivity;
import com.braberel.manager.uitls.Constant;

public class RealnameProvider {

    /**
     * Request code handed to startForResult, so the hosting fragment can recognise a return from
     * the detail screen by this value.
     */
    public static final int REQUEST_CODE_DETAIL = 1;
    public static final String EXTRA_ID = "realnameApproveId";
    public static final String API_PARAM_STATUS = "status";
    public static final String API_PARAM_GROUP = "blockName";

    public static String provideListApiUrl() {
        return "owner/getOwnerRealnameApproveList";
    }

    public static OwnersListAdapter provideAdapter() {
        return new RealnameAdapter();
    }

    public static void goToDetail(Fragment fragment, int position, OwnersListItemBean bean) {
        String status = bean.getStatus();
        // The constant's value is the receiver of equals, so a null status simply fails both
        // checks instead of throwing.
        if (Constant.RealnameAuthStatus.TO_VERIFY.value.equals(status) || Constant.RealnameAuthStatus.FAILED.value.equals(status)) {
            RealnameDetailActivity.startForResult(fragment, bean.getId(), REQUEST_CODE_DETAIL);
        }
    }
}
