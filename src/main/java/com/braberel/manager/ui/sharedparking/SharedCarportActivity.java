/*
 * Shows a paged list of shared parking spaces, filtered by the space's current occupancy and by
 * whether sharing is on. setContent wires the list, its load-more footer, a hidden empty view and
 * the API service. refresh fetches page 1 and replaces the list, while onLoadMoreRequested fetches
 * page curPage + 1 and appends it. Both requests take their query from buildListParams, which
 * reads the filter fields that confirm writes from the filter dialog, and both record the server's
 * page number through dealPageInfo. Swipe-to-refresh and confirming the filter each lead to
 * refresh, and the search bar opens a separate search screen.
 */
package com.braberel.manager.ui.sharedparking;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.sharedparking.adapter.SharedCarportAdapter;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.SharedCarportBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.wishare.butlerforpinzhiyun.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The activity is its own listener for the filter dialog's confirm, the adapter's load-more
 * request and the swipe gesture, so all three entry points share the fields below.
 */
public class SharedCarportActivity extends BaseTitleLoadViewActivity implements
        FilterDialogConfirmListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    SharedCarportAdapter adapter;
    View emptyView;

    private GeneralFilterDialog filterDialog;
    /**
     * Section titles double as keys: setupFilterDialog registers sections under these strings and
     * confirm reads the chosen option back with the same strings, so both uses must stay
     * identical.
     */
    private static final String FILTER_SECTION_CARPORT_STATUS = "当前车位状态";
    private static final String FILTER_SECTION_SHARE_STATE = "共享状态";
    // 当前车位状态（全部-1；占用1；空闲0）
    private String currentState = "-1";
    // 共享状态（全部-1；开启1；关闭0）
    private String status = "-1";
    /**
     * Last page number reported by the server, starting at 0; load-more asks for the page after
     * it, e.g. after a refresh answers curPage 1 the next load-more requests 2.
     */
    private int curPage = 0;
    /**
     * Sent to the server as pageSize and also handed to adapter.openLoadMore, so the adapter and
     * the requests use the same page size.
     */
    private int pageSize = 20;
    /**
     * Set by confirm when a filter value changed; if the following refresh fails, onError clears
     * the list so rows for the old filter are not left on screen. Either refresh outcome resets
     * it.
     */
    private boolean shouldClearData = false;

    private SharedParkingService apiService;

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_shared_carport;
    }

    @Override
    protected String getTitleString() {
        return "共享车位";
    }

    @Override
    protected void setContent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Only the row at the last adapter position gets a margin_large divider
                        // and every other row gets 0; with the transparent colour this acts as
                        // spacing under the list. adapter is read at layout time, after it is
                        // assigned below.
                        if (position == adapter.getItemCount() - 1) {
                            return mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.margin_large);
                        }
                        return 0;
                    }
                })
                .colorResId(com.braberel.manager.R.color.transparent)
                .build());
        adapter = new SharedCarportAdapter();
        adapter.openLoadMore(pageSize);
        // With load-more opened and this listener set, the adapter calls onLoadMoreRequested when
        // the user reaches the end of the list.
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.icon_no_shared_parking, com.braberel.manager.R.string.data_none);
        // Kept invisible at first so the no-data view is not shown before any response; the
        // refresh callbacks make it visible on an empty result or an error.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        // Shows the refresh spinner; the onEnd of a refresh request is what turns it off.
        refreshLayout.setRefreshing(true);
        apiService = RetrofitManager.createService(SharedParkingService.class);
    }

    @Override
    protected void refresh() {
        // Always requests page 1 with the current filters and replaces the whole list on success.
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getSharedCarportList(buildListParams(true)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedCarportBean>>() {

                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedCarportBean>> call, SimplePagedListResp<SharedCarportBean> response) {
                        PagedBean<SharedCarportBean> pagedBean = response.getData();
                        List<SharedCarportBean> resultList = null;
                        // A missing data object leaves resultList null, which is then handled like
                        // an empty page.
                        if (pagedBean != null) {
                            resultList = pagedBean.getResultList();
                            dealPageInfo(pagedBean.getPageResult());
                        }
                        if (resultList == null || resultList.size() == 0) {
                            if (!emptyView.isShown()) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                        // setNewData replaces the list even with null or an empty list, so rows
                        // from an earlier filter disappear; scrolling to 0 puts the new first page
                        // at the top.
                        adapter.setNewData(resultList);
                        recyclerView.scrollToPosition(0);
                        shouldClearData = false;
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedCarportBean>> call, String code, String msg) {
                        CustomToast.makeToast(mContext, msg);
                        if (!emptyView.isShown()) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        // Only a refresh after a filter change wipes the list on error; a failed
                        // plain swipe keeps the rows already shown.
                        if (shouldClearData) {
                            adapter.setNewData(null);
                            shouldClearData = false;
                        }
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<SharedCarportBean>> call) {
                        // Runs after success or error; the null check covers refreshLayout having
                        // been cleared by the view binding's unbind.
                        if (refreshLayout != null && refreshLayout.isEnabled() && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                }
        );
    }

    /**
     * Stores the server's page number so the next load-more asks for the following page, and calls
     * loadComplete on the adapter when the server reports no more pages. A null page result leaves
     * curPage and the footer unchanged.
     */
    private void dealPageInfo(PageResult pageInfo) {
        if (pageInfo != null) {
            this.curPage = pageInfo.getCurPage();
            if (!pageInfo.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * Empty or null filter values are left out rather than sent, and the page is 1 for a refresh
     * or curPage + 1 for load-more; e.g. with default filters and curPage 2, load-more sends
     * status -1, currentState -1, curPage 3 and pageSize 20.
     */
    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        if (!TextUtils.isEmpty(currentState)) {
            params.put("currentState", currentState);
        }
        if (isRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    @OnClick(R.id.button_filter)
    public void filter() {
        // The dialog is built on the first click and the same instance is shown on later clicks.
        if (null == filterDialog){
            setupFilterDialog();
        }
        if (null != filterDialog) {
            filterDialog.show();
        }
    }

    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(mContext, SharedCarportActivity.this);
        List<MenuTypeBean> filterOptions = new ArrayList<>();
        // The values -1, 1 and 0 are the codes later sent as currentState and status, matching the
        // meanings noted on those fields.
        filterOptions.add(new MenuTypeBean("全部", "-1"));
        filterOptions.add(new MenuTypeBean("占用", "1"));
        filterOptions.add(new MenuTypeBean("空闲", "0"));
        filterDialog.addSection(FILTER_SECTION_CARPORT_STATUS, filterOptions);

        filterOptions = new ArrayList<>();
        filterOptions.add(new MenuTypeBean("全部", "-1"));
        filterOptions.add(new MenuTypeBean("开启", "1"));
        filterOptions.add(new MenuTypeBean("关闭", "0"));
        filterDialog.addSection(FILTER_SECTION_SHARE_STATE, filterOptions);
    }

    @Override
    public void confirm() {
        String tempCurrentState = filterDialog.getOptionFor(FILTER_SECTION_CARPORT_STATUS);
        String tempStatus = filterDialog.getOptionFor(FILTER_SECTION_SHARE_STATE);
        // Compares the new choices with the current ones before overwriting them; a change in
        // either section makes a failed refresh clear the list.
        shouldClearData = !StringUtils.newString(tempCurrentState).equals(currentState) || !StringUtils.newString(tempStatus).equals(status);
        currentState = tempCurrentState;
        status = tempStatus;
        // The spinner is set by hand because refresh is called directly here, not through the
        // swipe gesture.
        refreshLayout.setRefreshing(true);
        refresh();
    }

    @OnClick(com.braberel.manager.R.id.search_bar)
    public void goSearch() {
        UIHelper.jump(this, SharedCarportSearchActivity.class);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Fetches the next page with the same filters and appends it; it never touches the empty
        // view or shouldClearData. A null result list adds nothing, but the page info is still
        // applied.
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getSharedCarportList(buildListParams(false)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedCarportBean>>() {

                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedCarportBean>> call, SimplePagedListResp<SharedCarportBean> response) {
                        PagedBean<SharedCarportBean> pagedBean = response.getData();
                        if (pagedBean != null) {
                            List<SharedCarportBean> resultList = pagedBean.getResultList();
                            if (resultList != null) {
                                adapter.addData(resultList);
                            }
                            dealPageInfo(pagedBean.getPageResult());
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedCarportBean>> call, String code, String msg) {
                        CustomToast.makeToast(mContext, msg);
                        // Shows the adapter's failed footer instead of clearing rows, so pages
                        // already loaded stay visible.
                        adapter.showLoadMoreFailedView();
                    }
                }
        );
    }
}
