/*
 * Lists owner reports filtered by approval status and by group, and feeds both filters into the
 * list request as extra parameters. The starting status comes from the fragment arguments and
 * falls back to the to-verify status. The filter dialog's status section is pre-checked to match
 * that status, and a group section is added only when a cached group menu exists. Confirming the
 * dialog copies the chosen options into the fields and reloads the list, as does a successful
 * return from a detail screen. Totals reported by the base list go to the host activity when it
 * implements Listener.
 */
package com.braberel.manager.ui.owners.view.management.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.owners.utils.ReportProvider;
import com.braberel.manager.ui.owners.view.OwnersFilterListFragment;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.JSONHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportFragment extends OwnersFilterListFragment {
    /**
     * The request parameter key and the arguments key hold the same text but play separate roles,
     * so changing one does not require changing the other.
     */
    private static final String API_PARAM_GROUP = "blockName";
    private static final String API_PARAM_STATUS = "approveStatus";
    private static final String EXTRA_STATUS = "approveStatus";

    /**
     * Section titles also act as keys in confirm when reading the chosen options back, so
     * addSection and getOptionFor must use the same constant.
     */
    private static final String FILTER_SECTION_GROUP = "组团";
    private static final String FILTER_SECTION_STATUS = "状态";

    /**
     * Empty means no group filter, and getExtraParams then leaves the parameter out.
     */
    private String group = "";
    /**
     * Not null once onCreate has run, because of the fallback there.
     */
    private String status;

    private Listener listener;

    /**
     * A null approveStatus is stored as is and replaced by the to-verify value in onCreate.
     */
    public static ReportFragment newInstance(String approveStatus) {
        ReportFragment fragment = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STATUS, approveStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(EXTRA_STATUS);
        }
        // Covers both missing arguments and a missing or null extra.
        if (status == null) {
            status = Constant.OwnersReportStatus.TO_VERIFY.value;
        }
    }

    @Override
    protected OwnersListAdapter getAdapter() {
        return ReportProvider.provideAdapter();
    }

    @Override
    protected void onListItemClick(int position) {
        ReportProvider.goToDetail(this, position, adapter.getItem(position));
    }

    @Override
    public String getApiUrl() {
        return ReportProvider.provideListApiUrl();
    }

    @Override
    public Map<String, String> getExtraParams() {
        Map<String, String> params = new HashMap<>();
        // TextUtils.isEmpty is true for null and for "", so neither value sends a blank parameter.
        if (!TextUtils.isEmpty(status)) {
            params.put(API_PARAM_STATUS, status);
        }
        if (!TextUtils.isEmpty(group)) {
            params.put(API_PARAM_GROUP, group);
        }
        return params;
    }

    @Override
    protected void setupFilterDialog() {
        // Stays -1 when no enum value equals the current status. For example, if status equals the
        // value of the second constant, the loop sets it to 1.
        int checkedIndex = -1;
        List<MenuTypeBean> statusList = new ArrayList<>();
        Constant.OwnersReportStatus[] reportStatus = Constant.OwnersReportStatus.values();
        for (int i = 0; i < reportStatus.length; i++) {
            // This local shadows the field, which is why the comparison below uses this.status.
            Constant.OwnersReportStatus status = reportStatus[i];
            MenuTypeBean bean = new MenuTypeBean(status.name, status.value);
            statusList.add(bean);
            if (status.value.equals(this.status)) {
                checkedIndex = i;
            }
        }
        filterDialog.addSection(FILTER_SECTION_STATUS, statusList, checkedIndex);

        List<MenuTypeBean> groups = new ArrayList<>();
        // The group menu is read from shared preferences as JSON and parsed into MenuTypeBean
        // items.
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        if (!TextUtils.isEmpty(menuGroup)) {
            groups.addAll(JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
            filterDialog.addSection(FILTER_SECTION_GROUP, groups);
        }
    }

    @Override
    public void confirm() {
        // A null status option keeps the previous status. The group is assigned even when null,
        // which getExtraParams treats as no group filter.
        String newStatus = filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        if (newStatus != null) {
            status = newStatus;
        }
        group = filterDialog.getOptionFor(FILTER_SECTION_GROUP);
        refresh();
    }

    @Override
    public void setTotal(int total) {
        if (listener != null) {
            listener.onReportTotalGet(total);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements Listener receives totals.
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from the detail reloads the list so changed statuses show.
        if (requestCode == ReportProvider.REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    public interface Listener {
        void onReportTotalGet(int total);
    }


}
