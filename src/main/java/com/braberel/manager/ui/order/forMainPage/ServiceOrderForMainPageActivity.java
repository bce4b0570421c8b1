/*
 * Shows a paged, pull-to-refresh list of service orders that can be filtered by type, status and
 * group and sorted by one of two time fields. refresh and onLoadMoreRequested both build their
 * query through buildListParams from the shared fields caseTypeId, caseStatus, groupId and
 * caseSort. dealPageInfo stores the server's page number, so the next load-more asks for the page
 * after it. The filter and sort pop-ups are built lazily from the title bar icons, write those
 * shared fields and then call refresh. Opening a detail remembers the tapped row, so a status
 * returned from the detail screen updates that row in place.
 */
package com.braberel.manager.ui.order.forMainPage;

import android.app.Activity;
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

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.order.SearchOrderActivity;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.SortUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.braberel.manager.view.newFilterDialogView.NewFilterPopUpView;
import com.braberel.manager.view.newFilterDialogView.NewSortPopUpView;
import com.braberel.manager.widget.GeneralSortDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Subclasses override isMyOrder, getApiUrl and getTitleString to run this same list flow against a
 * different endpoint and toolbar.
 */
public class ServiceOrderForMainPageActivity extends BaseTitleLoadViewActivity implements  BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, FilterDialogConfirmListener {

    /**
     * Protected so subclass launchers can pass the initial status under the same key that
     * setContent reads back.
     */
    protected static final String EXTRA_CASE_STATUS = "case_status";
    /**
     * Request code for the detail screen; onActivityResult reacts only to results that carry it.
     */
    private static final int ORDER_DETAIL = 1;
    /**
     * Section titles double as keys: confirm reads each chosen option by these same strings, and
     * getTitles hands them to the pop-up filter in type, status, group order.
     */
    private static final String FILTER_SECTION_TITLE_TYPE = "分类";
    private static final String FILTER_SECTION_TITLE_STATUS = "状态";
    private static final String FILTER_SECTION_TITLE_GROUP = "组团";
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.search_bar)
    View searchBar;
    @BindView(R.id.button_sort)
    View sortButton;
    @BindView(R.id.filter_container)
    FrameLayout filterViewContainer;
    @BindView(R.id.sort_container)
    FrameLayout sortViewContainer;
    ServiceOrderForMainPageAdapter adapter;
    private GeneralFilterDialog filterDialog;
    private NewFilterPopUpView filterView;
    private NewSortPopUpView sortView;
    private GeneralSortDialog sortDialog;
    View emptyView;
    private OrderService apiService;
    /**
     * Null until the case type request succeeds; filter treats null as a reason to fetch the types
     * again before showing the pop-up.
     */
    private List<MenuTypeBean> caseTypeList;
    /**
     * Starts as the launch status and is later replaced by the filter pop-up or the dialog; when
     * it is null or empty, no status parameter is sent.
     */
    private String caseStatus;
    private String caseTypeId;
    private String caseSort;
    private String groupId;
    /**
     * Last page number reported by the server. Load-more asks for curPage + 1, so after a refresh
     * that reports page 1, the next request asks for page 2.
     */
    private int curPage = 1;
    /**
     * Sent with every request and also given to openLoadMore as the adapter's page size.
     */
    private int pageSize = 20;
    /**
     * Adapter position of the order opened in detail, or -1 before any tap; it is range-checked
     * against the item count before use.
     */
    private int inDetailPosition = -1;

    /**
     * Set once in setContent from the launch status; it drives the item-click event here and the
     * flag passed to the detail screen.
     */
    private boolean shouldItemClickBuryPoint = false;

    /**
     * Opens this list with an optional initial status filter, which setContent reads back from the
     * same extra.
     */
    public static void start(Context context, String caseStatus) {
        Intent intent = new Intent(context, ServiceOrderForMainPageActivity.class);
        intent.putExtra(EXTRA_CASE_STATUS, caseStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void barRightImgOnclick() {
        // An open sort pop-up is toggled away first, so that it does not stay on screen beneath
        // the filter pop-up.
        super.barRightImgOnclick();
        if (sortView != null && sortView.isShown())
            sortView.toggle();
        filter();
    }

    @Override
    protected void barRightImg2Onclick() {
        // Mirrors barRightImgOnclick: an open filter pop-up is toggled away before the sort pop-up
        // is handled.
        super.barRightImg2Onclick();
        if (filterView != null && filterView.isShown()) //已显示筛选框
            filterView.toggle();
        sort();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_service_order_for_main_page;
    }

    @Override
    protected void setContent() {
        // The my-order variant gets only the filter icon and hides the search bar and sort button,
        // while the general list also gets the sort icon; each variant logs its own analytics
        // event.
        if (isMyOrder()) {
            updateRightImage(R.drawable.filter2_icon);
            searchBar.setVisibility(View.GONE);
            sortButton.setVisibility(View.GONE);
            MobclickAgent.onEvent(this, "MyServiceOrder");
        } else {
            updateRightImage(R.drawable.filter2_icon);
            updateRightImage2(R.drawable.sort2_icon);
            MobclickAgent.onEvent(this, "ServiceOrder");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ServiceOrderForMainPageAdapter();
        // Enables paging, so the adapter calls onLoadMoreRequested when the user reaches the end
        // of the list.
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);

        // The empty view starts invisible so it does not flash during the first load; an empty
        // result or a failed refresh makes it visible.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order, "暂无服务工单");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DeviceItemForOrderDecoration(this));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position of -1 means the touch did not resolve to an adapter item, so the tap
                // is ignored.
                if (position == -1) return;
                // The outer adapter field is named explicitly because the callback parameter of
                // the same name hides it.
                ServiceOrderBean orderBean = ServiceOrderForMainPageActivity.this.adapter.getItem(position);
                if (orderBean == null) return;

                if (shouldItemClickBuryPoint) {
                    BuriedPointUtils.onEvent(mContext, "service_order_list_item_click");
                }

                // Remembered so that onActivityResult can update this row when the detail screen
                // returns a new status.
                inDetailPosition = position;
                OrderDetailActivity.startForResult(mContext, orderBean.getCaseId(), isMyOrder(), shouldItemClickBuryPoint, ORDER_DETAIL);
            }
        });

        refreshLayout.setOnRefreshListener(this);

        // Created before getFilterData below, because that method enqueues its request on this
        // service.
        apiService = RetrofitManager.createService(OrderService.class);

        showLoading();

        // Read before any request is built, so the launch status goes into buildListParams and
        // into the filter pop-up's preselection.
        caseStatus = getIntent().getStringExtra(EXTRA_CASE_STATUS);

        // Only these two launch status values turn on the item-click event and the flag passed to
        // the detail screen.
        shouldItemClickBuryPoint = "51".equals(caseStatus) || "21".equals(caseStatus);

        getFilterData();
    }

    /**
     * Prefetches case types so the filter pop-up can be built without a wait; if the request does
     * not succeed, caseTypeList stays null and filter fetches it again.
     */
    public void getFilterData(){
        advanceEnqueue(apiService.getCaseTypeList(), new SimpleRetrofitCallback<SimpleListResp<MenuTypeBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<MenuTypeBean>> call, SimpleListResp<MenuTypeBean> response) {
                caseTypeList = response.getData();
            }

        });
    }

    @Override
    protected void refresh() {
        // Always asks for page 1 with the current filters and replaces the whole list;
        // dealPageInfo then resets curPage from the response and may end paging.
        advanceEnqueue(apiService.getOrderList(getApiUrl(), buildListParams(true)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> response) {
                PagedBean<ServiceOrderBean> pagedBean = response.getData();
                // Stays null when the response carries no data; setFreshData treats null as empty
                // and shows the empty view.
                List<ServiceOrderBean> list = null;
                if (pagedBean != null) {
                    list = pagedBean.getResultList();
                    PageResult pageResult = pagedBean.getPageResult();
                    dealPageInfo(pageResult);
                }
                setFreshData(list);

            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errorCode, String errorMessage) {
                if (TextUtils.isEmpty(errorMessage)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, errorMessage);
                }

                if (!emptyView.isShown()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<ServiceOrderBean>> call) {
                // Clears the loading state and any spinner started by a pull, by confirm or by the
                // sort pop-up, all of which set refreshing before calling refresh.
                misLoading();
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void setFreshData(List<ServiceOrderBean> data) {
        // Null or empty data makes the empty view visible; the isShown check only skips setting a
        // visibility that is already set.
        if ((data == null || data.size() == 0) && !emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(data);
    }

    /**
     * Relative endpoint passed to getOrderList for both refresh and load-more; subclasses return
     * their own.
     */
    protected String getApiUrl() {
        return  "operateOrder/queryCaseList";
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.service_order);
    }

    private void setupFilterDialog() {
        // Builds the dialog form of the filter, which reports back through confirm.
        filterDialog = new GeneralFilterDialog(this, this);
        filterDialog.addSection(FILTER_SECTION_TITLE_TYPE, caseTypeList);
        List<MenuTypeBean> statusList = ServiceOrderHelper.getFilterStatusList();
        // The status row index is shifted by one from statusList: with no status it is 0, a match
        // at list index 2 gives 3, and a non-empty status that matches nothing leaves -1.
        int defaultSelection = -1;
        if (TextUtils.isEmpty(caseStatus)) { //未指定状态时默认选中第0项
            defaultSelection = 0;
        }
        for (int i = 0; i < statusList.size(); i++) {
            // equals is called on the list item's id, so a null caseStatus never matches and does
            // not throw here.
            if (statusList.get(i).getCaseTypeId().equals(caseStatus)) {
                defaultSelection = i + 1; //匹配状态的位置加1
                break;
            }
        }
        filterDialog.addSection(FILTER_SECTION_TITLE_STATUS, statusList, defaultSelection);
        List<MenuTypeBean> grouplist = new ArrayList<>();
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        // The group section is added only when a group list has been stored in preferences.
        if(!TextUtils.isEmpty(menuGroup)){
            ArrayList<MenuTypeBean> groups = JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class);
            grouplist.addAll(groups);
            filterDialog.addSection(FILTER_SECTION_TITLE_GROUP, grouplist);

        }
    }

    private void setupSortDialog() {
        List<String> options = Arrays.asList("下单时间", "服务开始时间");
        // The chosen index becomes caseSort as a one-based string, so the first option sends "1"
        // and the second sends "2". The pop-up is then closed and the list reloaded with the
        // spinner showing.
        sortView = new NewSortPopUpView(sortViewContainer, options, (position, option) -> {
            sortView.toggle();
            caseSort = String.valueOf(position + 1);
            refreshLayout.setRefreshing(true);
            refresh();
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for curPage + 1 with the same filters and appends the rows. On error the adapter
        // shows its load-more failed view and curPage is unchanged, so the next attempt asks for
        // the same page.
        advanceEnqueue(apiService.getOrderList(getApiUrl(), buildListParams(false)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> response) {
                PagedBean<ServiceOrderBean> pagedBean = response.getData();
                if (pagedBean != null) {
                    List<ServiceOrderBean> list = pagedBean.getResultList();
                    if (list != null) {
                        adapter.addData(list);
                    }
                    // Runs after the rows are appended, so curPage moves to the page just loaded.
                    PageResult pageResult = pagedBean.getPageResult();
                    dealPageInfo(pageResult);
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String errorCode, String errorMessage) {
                if (TextUtils.isEmpty(errorMessage)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, errorMessage);
                }

                adapter.showLoadMoreFailedView();
            }
        });
    }

    /**
     * Takes the page number from the server instead of counting locally, and calls loadComplete
     * only when hasMore is false; a null pageResult leaves both curPage and the paging state
     * untouched.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * Empty filter fields are left out of the map rather than sent blank. Example: with caseStatus
     * "21", caseSort "2", no type or group, initial false and curPage 3, the map holds
     * caseStatus=21, caseSort=2, curPage=4 and pageSize=20.
     */
    private Map<String, String> buildListParams(boolean initial) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(caseTypeId))
            params.put("caseTypeId", caseTypeId);
        if (!TextUtils.isEmpty(caseStatus))
            params.put("caseStatus", caseStatus);
        if (!TextUtils.isEmpty(groupId))
            params.put("groupId", groupId);
        if (!TextUtils.isEmpty(caseSort))
            params.put("caseSort", caseSort);
        if (initial)
            params.put("curPage", "1");
        else
            params.put("curPage", String.valueOf(curPage + 1));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    @Override
    public void onRefresh() {
        // Entry point for pull-to-refresh; the layout already shows its spinner, and onEnd in
        // refresh hides it.
        refresh();
    }

    @OnClick(R.id.search_bar)
    public void search() {
        BuriedPointUtils.onEvent("order_list_search");
        UIHelper.jump(this, SearchOrderActivity.class);
    }

    private void setupFilterView(List<MenuTypeBean> caseTypes) {
        // Groups are read from the stored menu group JSON and ordered by SortUtils, like the case
        // types, before the pop-up is built.
        List<MenuTypeBean> grouplist = new ArrayList<>();
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        if(!TextUtils.isEmpty(menuGroup)){
            ArrayList<MenuTypeBean> groups = JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class);
            grouplist.addAll(groups);
        }
        grouplist = SortUtils.sortMenuTypeList(grouplist);
        // Can receive a null caseTypes when filter runs before the prefetch has succeeded; filter
        // then builds the view again once the types arrive.
        caseTypes = SortUtils.sortMenuTypeList(caseTypes);
        filterView = new NewFilterPopUpView(filterViewContainer, getTitles(), caseTypes, ServiceOrderHelper.getFilterStatusList(), grouplist,
                (caseTypeId, caseStatus, groupId) -> {
            this.caseTypeId = caseTypeId;
            this.caseStatus = caseStatus;
            this.groupId    = groupId;
            refresh();
                });
        // Preselects the launch status, or the last chosen one, in the newly built pop-up.
        if (!TextUtils.isEmpty(caseStatus)) {
            filterView.setSelectedStatusId(caseStatus);
        }
    }

    private List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add(FILTER_SECTION_TITLE_TYPE);
        titles.add(FILTER_SECTION_TITLE_STATUS);
        titles.add(FILTER_SECTION_TITLE_GROUP);
        return titles;
    }

    public void filter() {
        BuriedPointUtils.onEvent("order_list_filter");
        // The pop-up is built on first use. If the case types are still missing, it is rebuilt
        // after they arrive and only then toggled, so the first tap can show it only after the
        // network reply. A failed fetch shows an error toast, and the pop-up is not toggled.
        if (filterView == null) {
            setupFilterView(caseTypeList);
        }
        if (caseTypeList == null) {
            advanceEnqueue(apiService.getCaseTypeList(), new SimpleRetrofitCallback<SimpleListResp<MenuTypeBean>>() {
                @Override
                public void onSuccess(Call<SimpleListResp<MenuTypeBean>> call, SimpleListResp<MenuTypeBean> response) {
                    caseTypeList = response.getData();
                    setupFilterView(caseTypeList);
                    filterView.toggle();
                }

                @Override
                public void onError(Call<SimpleListResp<MenuTypeBean>> call, String errorCode, String errorMessage) {
                    CustomToast.showError(mContext, errorMessage);
                }
            });
        } else {
            filterView.toggle();
        }

        if(isMyOrder()){
            MobclickAgent.onEvent(this, "MyServiceOrder_Screen");
        }else{
            MobclickAgent.onEvent(this, "ServiceOrder_Screen");
        }
    }

    public void sort() {
        BuriedPointUtils.onEvent("order_list_sort");
        // On the first tap the pop-up is only created; later taps toggle it. Both list variants
        // log the same analytics event.
        if (sortView == null) {
            setupSortDialog();
        } else {
            sortView.toggle();
        }
        MobclickAgent.onEvent(this, "ServiceOrder_Rank");
    }

    @Override
    public void confirm() {
        caseTypeId = filterDialog.getOptionFor(FILTER_SECTION_TITLE_TYPE);
        String caseStatus = filterDialog.getOptionFor(FILTER_SECTION_TITLE_STATUS);
        if (caseStatus != null) this.caseStatus = caseStatus;
        groupId = filterDialog.getOptionFor(FILTER_SECTION_TITLE_GROUP);
        refreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the detail screen updates a row; the bounds check covers a
        // list that was refreshed to fewer rows in the meantime.
        if (requestCode == ORDER_DETAIL && resultCode == Activity.RESULT_OK) {
            if (data != null && inDetailPosition >= 0 && inDetailPosition < adapter.getItemCount()) {
                String newStatus = data.getStringExtra("caseStatus");
                adapter.getItem(inDetailPosition).setCaseStatus(newStatus);
                adapter.notifyItemChanged(inDetailPosition);
            }
        }
    }

    /**
     * The general list returns false; the my-order subclass returns true, which switches the
     * toolbar, the analytics events and the detail launch mode.
     */
    protected boolean isMyOrder() {
        return false;
    }
}
