/*
 * Shows one tab of a paged device warning list. The tab index given to newInstance picks a
 * deal-status filter, and pages from the warning API are loaded into DeviceWarningAdapter.
 * Swipe-to-refresh, the adapter's reload hook, changeFilter and a successful return from the
 * detail screen all go through refresh, which rewinds the adapter's page and reloads. Scrolling to
 * the end calls loadData for the adapter's current page. Every request reads the three filter
 * fields, and setContent must run before any refresh because it creates apiService and the views.
 */
package com.braberel.manager.ui.devicewarning.newui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.devicewarning.DeviceWarningDetailActivity;
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningItem;
import com.braberel.manager.ui.devicewarning.newui.adapter.DeviceWarningAdapter;
import com.braberel.manager.ui.devicewarning.newui.api.ApiService;
import com.braberel.manager.ui.devicewarning.newui.itemDecoration.DeviceWarningItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.loadView.ReloadListener;
import com.wishare.butlerforpinzhiyun.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DeviceWarningFragment extends BaseFragment {
    private BaseSwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DeviceWarningAdapter adapter;
    /**
     * Read from the arguments in setContent; stays 0 when no arguments were set.
     */
    private int tabIndex;
    /**
     * Created in setContent before initView, so every loadData call finds it set.
     */
    private ApiService apiService;

    /**
     * Set only by changeFilter and null until then; a null or empty value leaves the parameter out
     * of the request.
     */
    private String filterDeviceCategory;
    private String filterWarningLevel;
    /**
     * Chosen by tab in setContent and not touched by changeFilter, so the tab and the filter
     * selections combine.
     */
    private String filterDealStatus;

    /**
     * Tags the detail screen launch so that onActivityResult refreshes only for results from that
     * screen.
     */
    private final int REQUEST_CODE_DETAIL = 1;

    /**
     * The tab index is kept in the fragment arguments, so setContent reads it back from there
     * rather than from a field.
     */
    public static DeviceWarningFragment newInstance(int tabIndex) {
        DeviceWarningFragment deviceWarningFragment = new DeviceWarningFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", tabIndex);
        deviceWarningFragment.setArguments(bundle);
        return deviceWarningFragment;
    }

    @Override
    protected void setContent() {
        apiService = RetrofitManager.createService(ApiService.class);
        // 获取标签页索引
        Bundle args = getArguments();
        if (args != null) {
            tabIndex = args.getInt("tabIndex");
            // 根据标签页索引设置处理状态过滤条件
            switch (tabIndex) {
                case 0:
                    // An empty status makes buildParams skip dealStatus, so tab 0 lists every
                    // status. An index outside 0 to 4 leaves the field null, with the same effect.
                    filterDealStatus = "";
                    break;
                case 1:
                    filterDealStatus = "1";
                    break;
                case 2:
                    filterDealStatus = "3";
                    break;
                case 3:
                    filterDealStatus = "4";
                    break;
                case 4:
                    filterDealStatus = "2";
                    break;
            }
        }
        // Runs last, so the views are wired only after apiService and the filter are ready.
        initView();
    }

    private void initView() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DeviceWarningAdapter(mContext,recyclerView);
        // Reloading from the adapter goes through refresh and so restarts from the first page.
        adapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        // Reaching the end of the list calls loadData with whatever page the adapter currently
        // holds.
        adapter.openLoadMore(adapter.pageSize);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        recyclerView.addItemDecoration(new DeviceWarningItemDecoration(mContext));

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions that Utils.isIndexInvalid rejects against the loaded row
                // count, and items that come back null.
                if (Utils.isIndexInvalid(position, DeviceWarningFragment.this.adapter.getData().size())) {
                    return;
                }
                DeviceWarningItem deviceWarningItem = DeviceWarningFragment.this.adapter.getItem(position);
                if (deviceWarningItem == null) {
                    return;
                }
                Intent intent = new Intent(mContext,DeviceWarningDetailActivity.class);
                intent.putExtra("warningInfoId", deviceWarningItem.getWarningInfoId());
                // Started for a result so onActivityResult can refresh after the detail screen
                // reports success.
                startActivityForResult(intent, REQUEST_CODE_DETAIL);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.fragment_device_warning;
    }

    @Override
    protected void refresh() {
        // The work runs inside the refreshDelay callback: the list jumps to the top and the page
        // is reset before the first page is requested.
        refreshLayout.refreshDelay(new RefreshDoingListener() {
            @Override
            public void refreshDoing() {
                recyclerView.scrollToPosition(0);
                adapter.resetPage();
                loadData();
            }
        });
    }

    /**
     * Requests the adapter's current page with the current filters. The call is enqueued against
     * this fragment, and both outcomes end the refresh indicator.
     */
    private void loadData() {
        AdvancedRetrofitHelper.enqueue(DeviceWarningFragment.this, apiService.getDeviceWarningList(buildParams(adapter.getCurPage(), filterDeviceCategory, filterWarningLevel, filterDealStatus)), new SimpleRetrofitCallback<SimplePagedListResp<DeviceWarningItem>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<DeviceWarningItem>> call, SimplePagedListResp<DeviceWarningItem> resp) {
                refreshLayout.refreshComplete();
                PagedBean<DeviceWarningItem> pagedBean = resp.getData();
                // A response without data stops here and the adapter keeps its rows; the refresh
                // indicator was already ended above.
                if (pagedBean == null) {
                    return;
                }
                PageResult pageResult = pagedBean.getPageResult();
                // The empty check below looks at the adapter's data after this page is applied,
                // not at the page alone.
                adapter.setData(pagedBean.getResultList(), pageResult);
                if (ListUtils.isListEmpty(adapter.getData())) {
                    adapter.setEmptyLoadView(getString(com.braberel.manager.R.string.device_warning_list_empty_tip), com.braberel.manager.R.drawable.universal_no_content_icon);
                }
                refreshLayout.refreshComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<DeviceWarningItem>> call, String code, String msg) {
                // An error only ends the refresh, and the list keeps what it already shows.
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * curPage and pageSize are always sent, and each filter only when non-empty. For example, page
     * 3 on tab 2 with no category or level gives curPage=3, pageSize=20, dealStatus=3.
     */
    Map<String, String> buildParams(int curPage, String deviceCategory, String warningLevel, String dealStatus) {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        // Always asks for 20 rows, whatever adapter.pageSize holds.
        params.put("pageSize", String.valueOf(20));
        if (!CommonUtils.isEmpty(deviceCategory)) {
            params.put("deviceCategory", deviceCategory);
        }
        if (!CommonUtils.isEmpty(warningLevel)) {
            params.put("warningLevel", warningLevel);
        }
        if (!CommonUtils.isEmpty(dealStatus)) {
            params.put("dealStatus", dealStatus);
        }
        return params;
    }

    /**
     * Replaces both filters and reloads from the first page. Null or empty clears a filter, and
     * the tab's deal status stays in force.
     */
    public void changeFilter(String deviceCategory, String warningLevel) {
        this.filterDeviceCategory = deviceCategory;
        this.filterWarningLevel = warningLevel;
        refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            // 从详情页返回并且操作成功，刷新列表
            refresh();
        }
    }
}
