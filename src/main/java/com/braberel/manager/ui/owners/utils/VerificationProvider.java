/*
 * Supplies, as static members, the owner-verification list's endpoint, adapter, query parameter
 * keys and intent extra keys. goToDetail opens the detail screen for a result only when the item's
 * status is to-verify or failed. The extra keys are shared strings, so the sending and reading
 * sides must use these same constants.
 */
package com.braberel.manager.ui.owners.utils;

import androidx.fragment.app.Fragment;

import com.braberel.manager.ui.owners.bean.OwnersListItemBean;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.ui.owners.view.management.verification.VerificationAdapter;
import com.braberel.manager.ui.owners.view.management.verification.VerificationDetailActivity;
import com.braberel.manager.uitls.Constant;

/**
 * 业主核实
 */
public class VerificationProvider {

    /**
     * The status filter goes to the API under "isExamine", while the real-name list uses "status".
     * Filter code must take the key from the provider that matches the list.
     */
    public static final String API_PARAM_STATUS = "isExamine";
    public static final String API_PARAM_GROUP = "blockName";
    /**
     * The three request codes 1, 2 and 3 are distinct, so one result callback can tell the detail,
     * refuse and correct screens apart.
     */
    public static final int REQUEST_CODE_DETAIL = 1;
    public static final int REQUEST_CODE_REFUSE = 2;
    public static final int REQUEST_CODE_CORRECT = 3;
    /**
     * Intent extra keys for moving applicant data between screens; renaming one breaks any reader
     * that still uses the old string.
     */
    public static final String EXTRA_ID = "assetId";
    public static final String EXTRA_NAME = "applicant_name";
    public static final String EXTRA_ADDRESS = "applicant_address";
    public static final String EXTRA_PHONE = "applicant_phone";
    public static final String EXTRA_ROOM_ID = "applicant_room_id";
    public static final String EXTRA_APPLICANT_ID = "applicant_id";
    public static final String EXTRA_IDENTITY = "applicant_identity";

    public static String provideListApiUrl() {
        return "owner/getOwnerExamineList";
    }

    public static OwnersListAdapter provideAdapter() {
        return new VerificationAdapter();
    }

    public static void goToDetail(Fragment fragment, int position, OwnersListItemBean bean) {
        String status = bean.getStatus();
        // A null status fails both literal-first comparisons, so no screen opens.
        if (Constant.OwnersVerificationStatus.TO_VERIFY.value.equals(status) || Constant.OwnersVerificationStatus.FAILED.value.equals(status)) {
            VerificationDetailActivity.startForResult(fragment, bean.getId(), REQUEST_CODE_DETAIL);
        }
    }
}
