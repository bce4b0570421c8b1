/*
 * Shows a paged list of business orders with pull-to-refresh, load-more paging, a store and status
 * filter pop-up, and a sort pop-up. setContent wires the adapter and listeners, reads an optional
 * starting status from the intent, and builds the filter view. refresh and onLoadMoreRequested
 * both go through getRequestObservable, which sends buildListParams to the URL from getApiUrl.
 * Before the rows reach the adapter, dealPageInfo stores the server's current page in curPage. The
 * fields storeId and caseStatus hold the filter state that the filter callbacks write and the
 * request builder reads. Tapping a row opens the detail screen for a result, and onActivityResult
 * then patches that row's status in place through inDetailPosition.
 */
package com.braberel.manager.ui.businessorder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.businessorder.adapter.BusinessOrderMainAdapter;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderStoreBean;
import com.braberel.manager.ui.businessorder.utils.BusinessOrderHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.SortUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.braberel.manager.view.newFilterDialogView.NewFilterPopUpView;
import com.braberel.manager.view.newFilterDialogView.NewSortConfirmCallback;
import com.braberel.manager.view.newFilterDialogView.NewSortPopUpView;
import com.braberel.manager.widget.GeneralSortDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class BusinessOrderMainActivity extends BaseTitleLoadViewActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, FilterDialogConfirmListener {

    /**
     * Intent extra key for an optional case status; setContent copies it into caseStatus, and the
     * filter pop-up preselects it.
     */
    protected static final String EXTRA_CASE_STATUS = "case_status";
    /**
     * Section keys for the filter dialog; confirm reads the chosen options back with these same
     * keys, so they must match the ones given to addSection.
     */
    private static final String FILTER_SECTION_STORE = "门店";
    private static final String FILTER_SECTION_STATUS = "状态";
    /**
     * onActivityResult acts only on results carrying this request code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_DETAIL = 1;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view) RecyclerView recyclerView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.search_bar) View searchBar;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.button_sort) View sortButton;
    @BindView(R.id.filter_container)
    FrameLayout filterViewContainer;
    @BindView(R.id.sort_container) FrameLayout sortViewContainer;

    private BusinessOrderMainAdapter adapter;
    private BusinessOrderService apiService;
    /**
     * Page number last reported by the server. Only dealPageInfo changes it, and load-more asks
     * for curPage + 1.
     */
    private int curPage = 1;
    private String storeId;
    private String caseStatus;
    private GeneralFilterDialog filterDialog;
    private GeneralSortDialog sortDialog;
    View emptyView;
    /**
     * Adapter position of the row last opened in the detail screen, or -1 before any tap; it is
     * range-checked again before use.
     */
    private int inDetailPosition = -1;
    private NewFilterPopUpView filterView;
    private NewSortPopUpView sortView;

    /**
     * Starts with no preset status, so no caseStatus parameter is sent until the user picks one.
     */
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String caseStatus) {
        Intent intent = new Intent(context, BusinessOrderMainActivity.class);
        intent.putExtra(EXTRA_CASE_STATUS, caseStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.business_order_title);
    }

    /**
     * The right title icon drives the filter; an open sort view is closed first so the two pop-ups
     * do not overlap.
     */
    @Override
    protected void barRightImgOnclick() {
        super.barRightImgOnclick();
        if (sortView != null && sortView.isShown()) {
            sortView.toggle();
        }
        filter();
    }

    /**
     * Mirror of the filter icon: closes an open filter view, then shows or hides the sort view.
     */
    @Override
    protected void barRightImg2Onclick() {
        super.barRightImg2Onclick();
        if (filterView != null && filterView.isShown()) {
            filterView.toggle();
        }
        sort();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void setContent() {
        // My-order mode hides search and sort and sets only the filter icon; the full list also
        // gets the second, sort icon.
        if (isMyOrder()) {
            searchBar.setVisibility(View.GONE);
            sortButton.setVisibility(View.GONE);
            updateRightImage(R.drawable.filter2_icon);
        } else {
            updateRightImage(R.drawable.filter2_icon);
            updateRightImage2(R.drawable.sort2_icon);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessOrderMainAdapter();
        // The load-more size of 20 matches the pageSize that buildListParams sends.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order, "暂无服务订单");
        //noinspection ConstantConditions
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against positions outside the adapter's data before an item is read.
                if (Utils.isIndexInvalid(position, BusinessOrderMainActivity.this.adapter.getData().size())) {
                    return;
                }
                Logger.e("---------详情-------");
                // Remembered so that onActivityResult can update this exact row when the detail
                // screen returns.
                inDetailPosition = position;
                BusinessOrderListItemBean item = BusinessOrderMainActivity.this.adapter.getItem(position);
                BusinessOrderDetailActivity.startForResult(mContext, item.getCaseId(), isMyOrder(), REQUEST_CODE_DETAIL);
            }
        });
        refreshLayout.setOnRefreshListener(this);

        // Read before setupFilterView, which uses caseStatus to preselect the status option.
        caseStatus = getIntent().getStringExtra(EXTRA_CASE_STATUS);

        setupFilterView();

        apiService = RetrofitManager.createService(BusinessOrderService.class);

        showLoading();
    }

    private List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("门店");
        titles.add("状态");
        return titles;
    }

    /**
     * The filter pop-up gets the sorted cached authorised stores and the helper's status list. Its
     * confirm callback replaces both storeId and caseStatus and then refreshes, so each filter
     * change restarts at page 1.
     */
    private void setupFilterView() {
        List<MenuTypeBean> stores = new ArrayList<>();
        String menuGroupStr = LMManagerSharePref.getMenuGroup(mContext);
        if (!TextUtils.isEmpty(menuGroupStr)) {
            stores.addAll(JSONHelper.fromJsonList(menuGroupStr, MenuTypeBean.class));
        }
        stores = SortUtils.sortMenuTypeList(getFilterStoreOptions());
        filterView = new NewFilterPopUpView(
                filterViewContainer,
                getTitles(),
                stores,
                BusinessOrderHelper.getFilterStatusList(),
                null,
                (storeId, caseStatus, accountWayIds) -> {
                    this.storeId = storeId;
                    this.caseStatus = caseStatus;
                    refresh();
                });
        // Keeps the pop-up's selected status in step with the value already held in caseStatus.
        if (!TextUtils.isEmpty(caseStatus)) {
            filterView.setSelectedStatusId(caseStatus);
        }
    }

    @SuppressWarnings("unused")
    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(this, this);
        List<MenuTypeBean> storeList = getFilterStoreOptions();
        filterDialog.addSection(FILTER_SECTION_STORE, storeList);
        List<MenuTypeBean> statusList = BusinessOrderHelper.getFilterStatusList();
        // The default index is 0 when no status is preset and -1 when the preset status is not in
        // the list. A match at list index i gives i + 1, so a status at index 2 gives 3, and 0
        // stays the value used for an empty status.
        int defaultStatus = TextUtils.isEmpty(caseStatus) ? 0 : -1;
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getCaseTypeId().equals(caseStatus)) {
                defaultStatus = 0 + i + 1;
                break;
            }
        }
        filterDialog.addSection(FILTER_SECTION_STATUS, statusList, defaultStatus);
    }

    /**
     * Sort pop-up with the single option shown; confirming only closes the pop-up and issues no
     * request.
     */
    private void setupSortDialog() {
        List<String> sortList = Collections.singletonList("下单时间");
        sortView = new NewSortPopUpView(sortViewContainer, sortList, new NewSortConfirmCallback() {
            @Override
            public void onSortConfirm(int position, String title) {
                BusinessOrderMainActivity.this.sortView.toggle();
            }
        });
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    protected void refresh() {
        // Always asks for page 1. An empty or null result shows the empty view but is still passed
        // on to setNewData, which replaces the old rows.
        getRequestObservable(true).map(new Function<List<BusinessOrderListItemBean>, List<BusinessOrderListItemBean>>() {
            @Override
            public List<BusinessOrderListItemBean> apply(List<BusinessOrderListItemBean> resultList) throws Exception {
                if (resultList == null || resultList.size() == 0) {
                    showEmptyView();
                }
                return resultList;
            }
        }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                misLoading();
            }
        }).subscribe(new Consumer<List<BusinessOrderListItemBean>>() {
            @Override
            public void accept(List<BusinessOrderListItemBean> resultList) throws Exception {
                adapter.setNewData(resultList);
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp rsp) {
                CustomToast.makeNetErrorToast(mContext, rsp.getMsg());
                showEmptyView();
                // 刷新失败，恢复过滤器选项
                if (filterDialog != null) {
                    filterDialog.resetToLastState();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page; null lists are filtered out so addData is not called with null.
        getRequestObservable(false).filter(new Predicate<List<BusinessOrderListItemBean>>() {
            @Override
            public boolean test(List<BusinessOrderListItemBean> list) throws Exception {
                return list != null;
            }
        }).subscribe(new Consumer<List<BusinessOrderListItemBean>>() {
            @Override
            public void accept(List<BusinessOrderListItemBean> resultList) throws Exception {
                adapter.addData(resultList);
            }
        }, new ErrorConsumer() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onError(BaseResp rsp) {
                // Shows the adapter's failed-load footer. curPage only changes on success, so a
                // retry asks for the same page again.
                CustomToast.makeNetErrorToast(mContext, rsp.getMsg());
                adapter.showLoadMoreFailedView();
            }
        });
    }

    @SuppressWarnings("ConstantConditions")
    private Observable<List<BusinessOrderListItemBean>> getRequestObservable(boolean refresh) {
        // Shared by refresh and load-more: applies the helper's Rx transformer and drops responses
        // without data. dealPageInfo runs before the list is returned, so curPage and the
        // end-of-list state are set before the adapter sees the rows.
        return apiService.getOrderList(getApiUrl(), buildListParams(refresh))
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .filter(new Predicate<SimplePagedListResp<BusinessOrderListItemBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<BusinessOrderListItemBean> resp) throws Exception {
                        return resp.getData() != null;
                    }
                })
                .map(new Function<SimplePagedListResp<BusinessOrderListItemBean>, List<BusinessOrderListItemBean>>() {
                    @Override
                    public List<BusinessOrderListItemBean> apply(SimplePagedListResp<BusinessOrderListItemBean> resp) throws Exception {
                        PagedBean<BusinessOrderListItemBean> pagedBean = resp.getData();
                        dealPageInfo(pagedBean.getPageResult());
                        return pagedBean.getResultList();
                    }
                });
    }

    /**
     * Subclasses can override this; true selects the personal endpoint, hides search and sort, and
     * is passed to the detail screen.
     */
    protected boolean isMyOrder() {
        return false;
    }

    private String getApiUrl() {
        if (isMyOrder()) {
            return "my/order/bussiness";
        } else {
            return "order/bussiness/list";
        }
    }

    private void showEmptyView() {
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty filter values are left out. For example, with caseStatus set, storeId empty and
     * curPage 3, load-more sends caseStatus, curPage 4 and pageSize 20, while refresh sends the
     * same except curPage 1.
     */
    private Map<String, String> buildListParams(boolean refresh) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(caseStatus)) {
            params.put("caseStatus", caseStatus);
        }
        if (!TextUtils.isEmpty(storeId)) {
            params.put("storeId", storeId);
        }
        if (refresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(20));
        return params;
    }

    /**
     * A null page result changes nothing. When hasMore is false, loadComplete ends load-more so no
     * further pages are requested.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    @OnClick(R.id.search_bar)
    @SuppressWarnings("unused")
    public void search() {
        Logger.e("---搜索---");
        BusinessOrderSearchActivity.start(this);
    }

    /**
     * setContent normally builds filterView, so this usually shows or hides it; the build branch
     * covers a null view.
     */
    public void filter() {
        if (filterView == null) {
            setupFilterView();
        } else {
            filterView.toggle();
        }
    }

    /**
     * Turns the cached authorised stores into name and id menu entries, and returns null rather
     * than an empty list when the cache is null or empty.
     */
    private List<MenuTypeBean> getFilterStoreOptions() {
        List<BusinessOrderStoreBean> storeList = BusinessOrderHelper.getCachedAuthStores();
        if (storeList == null || storeList.size() == 0) {
            return null;
        }
        List<MenuTypeBean> list = new ArrayList<>(storeList.size());
        for (BusinessOrderStoreBean store : storeList) {
            MenuTypeBean mtb = new MenuTypeBean(store.getStoreName(), store.getStoreId());
            list.add(mtb);
        }
        return list;
    }

    /**
     * Callback of the older filter dialog: storeId is always replaced, even with null, while
     * caseStatus changes only when the dialog returns a non-null status.
     */
    @Override
    public void confirm() {
        storeId = filterDialog.getOptionFor(FILTER_SECTION_STORE);
        String caseStatus = filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        if (caseStatus != null) {
            this.caseStatus = caseStatus;
        }
        refresh();
    }

    /**
     * Builds the sort pop-up on first use and shows or hides it on later calls.
     */
    public void sort() {
        if (sortView == null) {
            setupSortDialog();
        } else {
            sortView.toggle();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Patches just the one row instead of reloading. It skips when the remembered position no
        // longer fits the data or when the detail screen returned no status.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == RESULT_OK) {
            if (Utils.isIndexInvalid(inDetailPosition, adapter.getData().size())) {
                return;
            }
            String newCaseStatus = BusinessOrderDetailActivity.getResultStatus(data);
            if (TextUtils.isEmpty(newCaseStatus)) {
                return;
            }
            BusinessOrderListItemBean item = adapter.getItem(inDetailPosition);
            item.setCaseStatus(newCaseStatus);
            adapter.notifyItemChanged(inDetailPosition);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.business_order_activity_main;
    }
}
