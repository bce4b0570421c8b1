/*
 * Search screen for owner verification records, built on the shared owner search fragment and fed
 * its endpoint, adapter, hints and phone parameter key by VerificationProvider and constants.
 * Tapping a row saves its position and opens the detail screen. When that screen returns approved
 * or rejected, the saved row's status is changed in place, the adapter is notified, and
 * getRefreshData is called.
 */
package com.braberel.manager.ui.owners.view.management.verification;

import android.content.Intent;

import com.braberel.manager.R;
import com.braberel.manager.ui.owners.utils.VerificationProvider;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.ui.owners.view.OwnersSearchFragment;
import com.braberel.manager.uitls.Constant;

import java.util.Map;

public class VerificationSearchFragment extends OwnersSearchFragment {

    /**
     * Position of the row last opened in the detail screen; -1 until a row is tapped, so the
     * result handler skips the in-place update.
     */
    private int inDetailPosition = -1;

    @Override
    public String getApiUrl() {
        return VerificationProvider.provideListApiUrl();
    }

    @Override
    protected String getPhoneSearchHint() {
        return getString(R.string.owners_verification_phone_search_hint);
    }

    @Override
    protected String getUsernameSearchHint() {
        return getString(R.string.owners_verification_username_search_hint);
    }

    @Override
    protected OwnersListAdapter getAdapter() {
        return VerificationProvider.provideAdapter();
    }

    @Override
    protected void onListItemClick(int position) {
        inDetailPosition = position;
        // The position is saved before navigating because onActivityResult gets no row index back,
        // only the result code.
        VerificationProvider.goToDetail(this, position, adapter.getItem(position));
    }

    @Override
    public Map<String, String> getExtraParams() {
        Map<String, String> params = super.getExtraParams();
        // Every search also sends isExamine set to the ALL status, replacing any isExamine value
        // already in the map.
        params.put("isExamine", Constant.OwnersVerificationStatus.ALL.value);
        return params;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail's request code and result codes 1 (approved) and 2 (rejected) are the values
        // this screen reacts to; any other result leaves the list untouched.
        if (requestCode == VerificationProvider.REQUEST_CODE_DETAIL) {
            if (resultCode == 1) {
                // 审核通过
                if (inDetailPosition != -1) {
                    // Approval writes the literal status "1" into the cached item so the row's
                    // label changes before the refresh completes.
                    adapter.getItem(inDetailPosition).setStatus("1");
                    adapter.notifyDataSetChanged();
                }
                getRefreshData();
            } else if (resultCode == 2) {
                // 审核不通过
                if (inDetailPosition != -1) {
                    // Rejection uses the FAILED constant's value rather than a literal.
                    adapter.getItem(inDetailPosition).setStatus(Constant.OwnersVerificationStatus.FAILED.value);
                    adapter.notifyDataSetChanged();
                }
                getRefreshData();
            }
        }
    }

    @Override
    protected String getPhoneParamName() {
        // Key under which the typed phone number is sent for this endpoint.
        return "mobileNum";
    }
}
