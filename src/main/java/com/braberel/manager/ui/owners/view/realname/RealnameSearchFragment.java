/*
 * Searches real-name verification records by phone or user name, reusing the list URL, adapter and
 * detail navigation from RealnameProvider. getExtraParams extends the base search parameters with
 * the all-statuses value, so matches are not narrowed by verification state. Opening a row goes to
 * the detail screen, and a pass or fail result from it leads to a refresh of the search results.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.content.Intent;

import com.braberel.manager.R;
import com.braberel.manager.ui.owners.utils.RealnameProvider;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.ui.owners.view.OwnersSearchFragment;
import com.braberel.manager.uitls.Constant;

import java.util.Map;

public class RealnameSearchFragment extends OwnersSearchFragment {
    /**
     * Row position used when patching a row after the detail screen returns; -1 means no row.
     */
    private int inDetailPosition = -1;
    @Override
    public String getApiUrl() {
        return RealnameProvider.provideListApiUrl();
    }

    @Override
    protected String getPhoneSearchHint() {
        return getString(R.string.realname_phone_search_hint);
    }

    @Override
    protected String getUsernameSearchHint() {
        return getString(R.string.realname_username_search_hint);
    }

    @Override
    protected OwnersListAdapter getAdapter() {
        return RealnameProvider.provideAdapter();
    }

    @Override
    protected void onListItemClick(int position) {
        inDetailPosition = -1;
        RealnameProvider.goToDetail(this,position, adapter.getItem(position));
    }

    @Override
    public Map<String, String> getExtraParams() {
        // Starts from the parent's search parameters and fixes status to the ALL value instead of
        // a user-chosen filter.
        Map<String, String> params = super.getExtraParams();
        params.put("status", Constant.RealnameAuthStatus.ALL.value);
        return params;
    }

    @Override
    protected String getPhoneParamName() {
        // Parameter name handed to the parent for the phone search term.
        return "phone";
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result codes 1 and 2 from the detail screen both end in refresh(), so the search
            // results reload from the server after a verification decision.
            case RealnameProvider.REQUEST_CODE_DETAIL://实名认证
                switch (resultCode) {
                    case 1://修改列表中当前的item的状态是通过
                        if (inDetailPosition != -1) {
                            adapter.getItem(inDetailPosition).setStatus("1");
                            adapter.notifyDataSetChanged();
                        }
                        refresh();
                        break;
                    case 2:
                        if (inDetailPosition != -1) {
                            adapter.getItem(inDetailPosition).setStatus(Constant.RealnameAuthStatus.FAILED.value);
                            adapter.notifyDataSetChanged();
                        }
                        refresh();
                        break;
                }
                break;
        }
    }
}
