/*
 * Shows the owner verification list, filtered by a status and a group that are sent as request
 * parameters and picked in a filter dialog. onCreate takes the status from the arguments,
 * setupFilterDialog fills the dialog from the status enum and the stored group menu, and confirm
 * copies the picks back and reloads. Opening a row remembers its position, so the detail screen's
 * result can patch that row's status before the reload. Each total the base list reports is passed
 * on to the host when the host implements Listener.
 */
package com.braberel.manager.ui.owners.view.management.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.owners.utils.VerificationProvider;
import com.braberel.manager.ui.owners.view.OwnersFilterListFragment;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.JSONHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业主认证管理-业主核实: list filtered by verification status and group; the total goes to the
 * host through Listener.
 */
public class VerificationFragment extends OwnersFilterListFragment {
    /**
     * Argument key under which newInstance stores the status and onCreate reads it back.
     */
    private static final String EXTRA_STATUS = "isExamine";
    private static final String FILTER_SECTION_STATUS = "状态";
    private static final String FILTER_SECTION_GROUP = "组团";

    private String status;
    /**
     * Starts empty, so getExtraParams leaves the group out of the request until one is picked in
     * the dialog.
     */
    private String group = "";
    /**
     * Row opened in detail, patched when the result comes back; -1 means none.
     */
    private int inDetailPosition = -1;
    /**
     * Set only when the attaching context implements Listener; otherwise setTotal drops the
     * totals.
     */
    private Listener listener;

    /**
     * A null status falls back to TO_VERIFY in onCreate.
     */
    public static VerificationFragment newInstance(String status) {
        VerificationFragment fragment = new VerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(EXTRA_STATUS);
        }
        if (status == null) {
            status = Constant.OwnersVerificationStatus.TO_VERIFY.value;
        }
    }

    @Override
    protected OwnersListAdapter getAdapter() {
        return VerificationProvider.provideAdapter();
    }

    @Override
    protected void onListItemClick(int position) {
        // Stored before the detail screen starts and never reset, so any later detail result
        // targets the last row opened.
        inDetailPosition = position;
        VerificationProvider.goToDetail(this, position, adapter.getItem(position));
    }

    @Override
    public String getApiUrl() {
        return VerificationProvider.provideListApiUrl();
    }

    @Override
    public Map<String, String> getExtraParams() {
        Map<String, String> params = new HashMap<>();
        // An empty or null value is left out of the request rather than sent as an empty
        // parameter.
        if (!TextUtils.isEmpty(status)) {
            params.put(VerificationProvider.API_PARAM_STATUS, status);
        }
        if (!TextUtils.isEmpty(group)) {
            params.put(VerificationProvider.API_PARAM_GROUP, group);
        }
        return params;
    }

    @Override
    protected void setupFilterDialog() {
        // Stays -1 when the current status matches no enum value, so no option is pre-checked; for
        // example, if status equals the second constant's value, checkedIndex becomes 1.
        int checkedIndex = -1;
        List<MenuTypeBean> statusList = new ArrayList<>();
        Constant.OwnersVerificationStatus[] statuses = Constant.OwnersVerificationStatus.values();
        for (int i = 0; i < statuses.length; i++) {
            statusList.add(new MenuTypeBean(statuses[i].name, statuses[i].value));
            if (statuses[i].value.equals(status)) {
                checkedIndex = i;
            }
        }
        filterDialog.addSection(FILTER_SECTION_STATUS, statusList, checkedIndex);

        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        // The group section appears only when a group menu JSON has been stored.
        if (!TextUtils.isEmpty(menuGroup)) {
            filterDialog.addSection(FILTER_SECTION_GROUP, JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
        }
    }

    @Override
    public void confirm() {
        // A null status choice keeps the previous status, but group is overwritten even with null,
        // which getExtraParams then treats as no group.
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
            listener.onVerificationTotalGet(total);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    /**
     * Result 1 means passed (also after correcting the applicant), 2 refused; the row is patched
     * at once and the list then reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests and any result besides 1 or 2, such as a cancel, leave the list
        // untouched.
        if (requestCode != VerificationProvider.REQUEST_CODE_DETAIL || (resultCode != 1 && resultCode != 2)) {
            return;
        }
        // The bounds check covers a list that has shrunk since the row was opened.
        if (inDetailPosition != -1 && inDetailPosition < adapter.getData().size()) {
            adapter.getItem(inDetailPosition).setStatus(resultCode == 1
                    ? Constant.OwnersVerificationStatus.VERIFIED.value
                    : Constant.OwnersVerificationStatus.FAILED.value);
            adapter.notifyDataSetChanged();
        }
        // The patched status shows at once, and refresh then replaces it with server data.
        refresh();
    }

    public interface Listener {
        void onVerificationTotalGet(int total);
    }
}
