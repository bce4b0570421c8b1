/*
 * Lists owner real-name verification records filtered by a status and a group, and reacts to the
 * outcome of the detail screen. The status comes from the fragment arguments and falls back to the
 * to-verify value. The filter dialog's confirm updates status and group before refreshing.
 * getExtraParams turns these two fields into request parameters for the list URL supplied by
 * RealnameProvider. A clicked row's position is kept in inDetailPosition, so a result from the
 * detail screen can update that row in place before the list reloads.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.owners.utils.RealnameProvider;
import com.braberel.manager.ui.owners.view.OwnersFilterListFragment;
import com.braberel.manager.ui.owners.view.OwnersListAdapter;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.JSONHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业主认证管理-实名认证
 */

public class RealnameFragment extends OwnersFilterListFragment {
    /**
     * Status value sent as the "status" parameter; it is never null after onCreate, because a
     * missing argument falls back to the to-verify value.
     */
    private String status;
    /**
     * Group name sent as "blockName"; empty means no group filter, and it may become null after
     * confirm.
     */
    private String group = "";

    private static final String EXTRA_STATUS = "status";

    private static final String FILTER_SECTION_STATUS = "状态";
    private static final String FILTER_SECTION_GROUP = "组团";
    /**
     * Adapter position of the row last opened in the detail screen, or -1 when none has been
     * opened yet.
     */
    private int inDetailPosition = -1;

    public static RealnameFragment newInstance(String status) {
        RealnameFragment fragment = new RealnameFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString(EXTRA_STATUS);
        }
        if(null == status){
            status = Constant.RealnameAuthStatus.TO_VERIFY.value;
        }
    }

    @Override
    public void confirm() {
        // A null option keeps the previous status, so the list request always carries some status
        // even when the user picks none.
        String statusResult = filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        if (statusResult != null) {
            //可能存在状态未选，业务上业主认证管理默认有状态，所以使用默认值
            status = statusResult;
        }

        // Unlike status, group takes the option exactly as returned, so a null choice clears the
        // group filter; getExtraParams skips null and empty alike.
        group = filterDialog.getOptionFor(FILTER_SECTION_GROUP);
        refresh();
    }

    @Override
    public Map<String, String> getExtraParams() {
        Map<String, String> params = new HashMap<>();
        // Null or empty values are left out rather than sent blank, so a status with an empty
        // group yields a map holding only the status entry.
        if (!TextUtils.isEmpty(status)) {
            params.put(EXTRA_STATUS, status);
        }
        if (!TextUtils.isEmpty(group)) {
            params.put("blockName", group);
        }
        return params;
    }

    @Override
    protected OwnersListAdapter getAdapter() {
        return RealnameProvider.provideAdapter();
    }

    @Override
    protected void onListItemClick(int position) {
        // Recorded before leaving so onActivityResult knows which row to patch when the detail
        // screen returns.
        inDetailPosition = position;
        RealnameProvider.goToDetail(this,position, adapter.getItem(position));
    }

    @Override
    public String getApiUrl() {
        return RealnameProvider.provideListApiUrl();
    }

    @Override
    protected void setupFilterDialog() {

        List<MenuTypeBean> statusList = new ArrayList<>();
        List<Constant.RealnameAuthStatus> filterList = Constant.RealnameAuthStatus.filterList();
        Constant.RealnameAuthStatus status;
        for (int i = 0; i < filterList.size(); i++) {
            status = filterList.get(i);
            String statusValue = status.value;
            statusList.add(new MenuTypeBean(status.name, statusValue));
            statusValue.equals(this.status);
        }

        List<MenuTypeBean> groupList = new ArrayList<>();
        // Group options come from a JSON list cached in shared preferences, and the group section
        // is added to the dialog only when that cached string is non-empty.
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        if (!TextUtils.isEmpty(menuGroup)) {
            groupList.addAll(JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
            filterDialog.addSection(FILTER_SECTION_GROUP, groupList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RealnameProvider.REQUEST_CODE_DETAIL://实名认证
                switch (resultCode) {
                    case 1://修改列表中当前的item的状态是通过
                        // The row at inDetailPosition is patched and redrawn right away, and
                        // refresh() then reloads the list from the server in either case.
                        if (inDetailPosition != -1) {
                            adapter.getItem(inDetailPosition).setStatus("1");
                            adapter.notifyDataSetChanged();
                        }
                        refresh();
                        break;
                    case 2:
                        if (inDetailPosition != -1) {
                            // Result code 2 marks the opened row with the failed status value
                            // instead of "1".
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
