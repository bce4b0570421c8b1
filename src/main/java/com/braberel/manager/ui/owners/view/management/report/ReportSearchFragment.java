/*
 * Searches reports by phone, username or organisation name. It uses the same list endpoint,
 * adapter and detail navigation as ReportFragment, so list items and clicks behave the same in
 * both. It supplies the search hints and the phone parameter name to the search base class. It
 * reloads the results after a detail screen returns RESULT_OK.
 */
package com.braberel.manager.ui.owners.view.management.report;

import android.app.Activity;
import android.content.Intent;

import com.braberel.manager.R;
import com.braberel.manager.ui.owners.utils.ReportProvider;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.ui.owners.view.ReportOwnersSearchFragment;

public class ReportSearchFragment extends ReportOwnersSearchFragment {

    @Override
    public String getApiUrl() {
        return ReportProvider.provideListApiUrl();
    }

    @Override
    protected String getPhoneSearchHint() {
        return getString(R.string.owners_report_phone_search_hint);
    }

    @Override
    protected String getUsernameSearchHint() {
        return getString(R.string.owners_report_username_search_hint);
    }

    @Override
    protected OwnersListAdapter getAdapter() {
        return ReportProvider.provideAdapter();
    }

    @Override
    protected void onListItemClick(int position) {
        // adapter is the instance the base class obtained from getAdapter, so the item has the
        // type that ReportProvider expects.
        ReportProvider.goToDetail(this, position, adapter.getItem(position));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in ReportFragment, a successful result from the detail reloads the search results.
        if (requestCode == ReportProvider.REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    protected void setContent() {
        super.setContent();
    }

    @Override
    protected String getPhoneParamName() {
        // Name of the request parameter that carries the phone search text.
        return "mobileNum";
    }

    @Override
    protected String getSearchOrgName() {
        // Unlike the other two hints, this prompt is a fixed string rather than a string resource.
        return "请输入被举报组织名称";
    }
}
