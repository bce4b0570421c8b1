/*
 * Shows service orders as seven status tabs, each a ServiceOrderListFragment that uses the list
 * endpoint from getApiUrl and is fixed to one status string. setContent builds the tabs and
 * fetches case types, and the title-bar buttons open either a filter pop-up or a sort pop-up,
 * closing the other first. The chosen type, status, group and sort are kept in static fields. They
 * are pushed into the fragments by setter calls, followed by load(). Pull-to-refresh reloads only
 * the visible tab, and fragments report back through finshRefresh, which stops the spinner.
 * isMyOrder and getApiUrl are hooks that subclasses can override.
 */
package com.braberel.manager.ui.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.SortUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.braberel.manager.view.newFilterDialogView.NewFilterPopUpView;
import com.braberel.manager.view.newFilterDialogView.NewSortConfirmCallback;
import com.braberel.manager.view.newFilterDialogView.NewSortPopUpView;
import com.braberel.manager.widget.GeneralSortDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * Acts as the pull-to-refresh listener, the confirm target of the dialog-style filter, and the
 * load-finished callback of every tab fragment.
 */
public class ServiceOrderActivity extends BaseTitleLoadViewActivity implements SwipeRefreshLayout.OnRefreshListener, FilterDialogConfirmListener, ServiceOrderListFragment.LoadSuccess {

    /**
     * Intent extra key whose value becomes the initial caseStatus in setContent and is preselected
     * when the filter pop-up is built.
     */
    protected static final String EXTRA_CASE_STATUS = "case_status";
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Case types from getCaseTypeList, null until that call succeeds; filter() checks for null
     * before opening the pop-up.
     */
    private List<MenuTypeBean> caseTypeList;

    @BindView(R.id.search_bar)
    View searchBar;
    @BindView(R.id.button_sort)
    View sortButton;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.filter_container)
    FrameLayout filterViewContainer;
    @BindView(R.id.sort_container)
    FrameLayout sortViewContainer;
    /**
     * Tab titles. setContent maps each index to a status string, and the filter callback maps
     * statuses back to these indices.
     */
    private String[] mTitles = {"全部", "待接收", "待处理", "处理中", "已处理", "已完成", "已关闭"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private GeneralFilterDialog filterDialog;
    private GeneralSortDialog sortDialog;
    private NewFilterPopUpView filterView;
    private NewSortPopUpView sortView;
    private OrderService apiService;
    private int inDetailPosition = -1;
    private static final int ORDER_DETAIL = 1;

    /**
     * Opens the screen with a preset status; null or empty means no status filter.
     */
    public static void start(Context context, String caseStatus) {
        Intent intent = new Intent(context, ServiceOrderActivity.class);
        intent.putExtra(EXTRA_CASE_STATUS, caseStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void barRightImgOnclick() {
        super.barRightImgOnclick();
        // Closes an open sort pop-up first, so only one pop-up is visible at a time.
        if (sortView != null && sortView.isShown())
            sortView.toggle();
        filter();

    }

    @Override
    protected void barRightImg2Onclick() {
        super.barRightImg2Onclick();
        // Closes an open filter pop-up first, so it cannot sit under the sort pop-up.
        if (filterView != null && filterView.isShown())
            filterView.toggle();
        sort();

    }

    @Override
    protected void setContent() {

        // The "my orders" variant shows only the filter icon and hides the search bar and sort
        // button, and each variant logs its own analytics event.
        if (isMyOrder()) {
            updateRightImage(R.drawable.filter2_icon);
            searchBar.setVisibility(View.GONE);
            sortButton.setVisibility(View.GONE);
            MobclickAgent.onEvent(ServiceOrderActivity.this, "MyServiceOrder");
        } else {
            updateRightImage(R.drawable.filter2_icon);
            updateRightImage2(R.drawable.sort2_icon);
            MobclickAgent.onEvent(ServiceOrderActivity.this,"ServiceOrder");
        }
        // Maps tab index to status: 0 gives "" (all), 1 gives "1", 2 gives "6", and 3 to 6 give i
        // - 1, so tab 4 gets "3".
        for (int i = 0; i < mTitles.length; i++) {
            String caseStatus;
            if (i == 0) {
                caseStatus = "";
            } else if (i == 2) {
                caseStatus = String.valueOf(6);
            } else {
                if (i > 2) caseStatus = String.valueOf(i - 1);
                else caseStatus = String.valueOf(i);
            }
            // Every tab uses the same endpoint and reports load completion back to this activity.
            ServiceOrderListFragment fragment = ServiceOrderListFragment.getInstance(getApiUrl());
            fragment.setCaseStatus(caseStatus);
            fragment.setLoadSuccess(this);
            mFragments.add(fragment);
        }
        tablayout.setViewPager(viewpager, mTitles, this, mFragments);
        refreshLayout.setOnRefreshListener(this);
        apiService = RetrofitManager.createService(OrderService.class);
        // The filter fields are static and outlive a previous screen, so they are reset here:
        // status comes from the intent, and type, sort and group are cleared.
        caseStatus = getIntent().getStringExtra(EXTRA_CASE_STATUS);
        caseTypeId = null;
        caseSort = null;
        groupId = null;
        // With seven pages, a limit of 7 keeps every fragment attached once it is created, instead
        // of destroying pages that are off screen.
        viewpager.setOffscreenPageLimit(7);
        // Turns pull-to-refresh off while a finger moves over the pager, so a horizontal swipe is
        // not read as a pull, and turns it back on at up or cancel. Returning false lets the pager
        // still handle the touch.
        viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        refreshLayout.setEnabled(false);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        refreshLayout.setEnabled(true);
                        break;
                    default:
                        break;

                }
                return false;
            }
        });
        // Fetches case types early, so the filter pop-up can usually open without waiting for the
        // network.
        getFilterData();
    }

    public void getFilterData() {
        // Only success is handled. On failure caseTypeList stays null, and filter() fetches again.
        advanceEnqueue(apiService.getCaseTypeList(), new SimpleRetrofitCallback<SimpleListResp<MenuTypeBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<MenuTypeBean>> call, SimpleListResp<MenuTypeBean> response) {
                caseTypeList = response.getData();
            }


        });
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.service_order);
    }


    /**
     * Builds the dialog-style filter with type, status and group sections; the group section is
     * added only when a group list is stored in preferences.
     */
    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(this, this);

        filterDialog.addSection(FILTER_SECTION_TITLE_TYPE, caseTypeList);

        // 列出所有状态
        List<MenuTypeBean> statusList = ServiceOrderHelper.getFilterStatusList();
        // Preselected status row: 0 when no status is set, otherwise the match index plus one (a
        // match at index 2 selects row 3). A non-empty status with no match leaves -1.
        int defaultStatusSelection = -1;
        if (TextUtils.isEmpty(caseStatus)) {
            defaultStatusSelection = 0;
        }
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getCaseTypeId().equals(caseStatus)) {
                defaultStatusSelection = i + 1;
                break;
            }
        }
        filterDialog.addSection(FILTER_SECTION_TITLE_STATUS, statusList, defaultStatusSelection);

        List<MenuTypeBean> groupList = new ArrayList<>();
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        if (!TextUtils.isEmpty(menuGroup)) {
            groupList.addAll(JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
            filterDialog.addSection(FILTER_SECTION_TITLE_GROUP, groupList);
        }
    }

    /**
     * Builds the sort pop-up inside sortViewContainer with two options, order time and service
     * start time.
     */
    private void setupSortDialog() {
        List<String> options = Arrays.asList("下单时间", "服务开始时间");
        sortView = new NewSortPopUpView(sortViewContainer, options, new NewSortConfirmCallback() {
            @Override
            public void onSortConfirm(int selectedOption, String optionTitle) {
                sortView.toggle();
                // Option positions are stored one-based, so the first option gives "1" and the
                // second "2". Every tab then reloads with this sort plus the current type and
                // group.
                caseSort = String.valueOf(selectedOption + 1);
                refreshLayout.setRefreshing(true);
                for (int i = 0; i < mFragments.size(); i++) {
                    ((ServiceOrderListFragment) mFragments.get(i)).setCaseSort(caseSort);
                    ((ServiceOrderListFragment) mFragments.get(i)).setCaseTypeId(caseTypeId);
                    ((ServiceOrderListFragment) mFragments.get(i)).setGroupId(groupId);
                    ((ServiceOrderListFragment) mFragments.get(i)).load();
                }
            }
        });
    }

    /**
     * Filter state is static, so it is shared by every instance of this activity and its
     * subclasses; caseSort is also public.
     */
    private static String caseStatus;
    private static String caseTypeId;
    public static String caseSort;
    private static String groupId;

    /**
     * Reloads only the visible tab and leaves that tab's own status unchanged.
     */
    @Override
    public void onRefresh() {
        // 刷新当前tab列表时需要传入对应的排序，类型，组团
        ((ServiceOrderListFragment)mFragments.get(viewpager.getCurrentItem())).setCaseSort(caseSort);
        ((ServiceOrderListFragment)mFragments.get(viewpager.getCurrentItem())).setCaseTypeId(caseTypeId);
        ((ServiceOrderListFragment)mFragments.get(viewpager.getCurrentItem())).setGroupId(groupId);
        ((ServiceOrderListFragment)mFragments.get(viewpager.getCurrentItem())).load();
    }

    private static final String FILTER_SECTION_TITLE_TYPE = "分类";
    private static final String FILTER_SECTION_TITLE_STATUS = "状态";
    private static final String FILTER_SECTION_TITLE_GROUP = "组团";

    /**
     * Builds the filter pop-up from the given case types and from the group list stored as JSON in
     * preferences, both sorted by SortUtils. The confirm callback stores the choices in the
     * statics, switches to the tab for the chosen status and reloads the tabs.
     */
    private void setupFilterView(List<MenuTypeBean> caseTypeList) {
        List<MenuTypeBean> groupList = new ArrayList<>();

        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        if (!TextUtils.isEmpty(menuGroup)) {
            groupList.addAll(JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
        }

        List<MenuTypeBean> caseTypesss = SortUtils.sortMenuTypeList(groupList);
        caseTypeList = SortUtils.sortMenuTypeList(caseTypeList);
        filterView = new NewFilterPopUpView(filterViewContainer, getTitles(), caseTypeList,
                ServiceOrderHelper.getFilterStatusList(), caseTypesss, (caseTypeId, caseStatus, groupId) -> {
            ServiceOrderActivity.caseTypeId = caseTypeId;
                ServiceOrderActivity.caseStatus = caseStatus;
                ServiceOrderActivity.groupId = groupId;
            // An empty status selects the "all" tab.
            if (TextUtils.isEmpty(caseStatus)){
                viewpager.setCurrentItem(0);
            }else {

                // 状态6对应第3个tab，状态2及以上对应的tab下标后移一位
                int status = Integer.parseInt(ServiceOrderActivity.caseStatus)<7?Integer.parseInt(ServiceOrderActivity.caseStatus):0;
                if (status ==6){
                    viewpager.setCurrentItem(2);
                }else {
                    if (status >=2){
                        status+=1;
                        viewpager.setCurrentItem(status);
                    }
                    viewpager.setCurrentItem(status);
                }
            }
            // Inside this callback, caseStatus is the parameter, while this.caseTypeId and
            // this.groupId read the statics just assigned. Null, empty, "7", "8" and "9" have no
            // tab of their own, so the "all" tab takes that status and every other tab keeps its
            // fixed one.
            if (caseStatus==null|| caseStatus.equals("")||caseStatus.equals("7")
                    ||caseStatus.equals("8")||caseStatus.equals("9")){
                for (int i = 0; i < mFragments.size(); i++) {
                    if (i == 0){
                        ((ServiceOrderListFragment) mFragments.get(i)).setCaseSort(caseSort);
                        ((ServiceOrderListFragment) mFragments.get(i)).setCaseStatus(caseStatus);
                        ((ServiceOrderListFragment) mFragments.get(i)).setCaseTypeId(this.caseTypeId);
                        ((ServiceOrderListFragment) mFragments.get(i)).setGroupId(this.groupId);
                        ((ServiceOrderListFragment) mFragments.get(i)).load();
                    }else {
                        ((ServiceOrderListFragment) mFragments.get(i)).setCaseSort(caseSort);
                        ((ServiceOrderListFragment) mFragments.get(i)).setCaseTypeId(this.caseTypeId);
                        ((ServiceOrderListFragment) mFragments.get(i)).setGroupId(this.groupId);
                        ((ServiceOrderListFragment) mFragments.get(i)).load();

                    }
                }

            }else {
                // For any other status, the "all" tab drops its status filter, every other tab
                // keeps its own status, and all reload with the new sort, type and group.
                ((ServiceOrderListFragment) mFragments.get(0)).setCaseStatus("");
                for (int i = 0; i < mFragments.size(); i++) {
                    ((ServiceOrderListFragment) mFragments.get(i)).setCaseSort(caseSort);
                    ((ServiceOrderListFragment) mFragments.get(i)).setCaseTypeId(this.caseTypeId);
                    ((ServiceOrderListFragment) mFragments.get(i)).setGroupId(this.groupId);
                    ((ServiceOrderListFragment) mFragments.get(i)).load();
                }
            }
        });
        // Preselects a status that came from the intent or from an earlier filter.
        if (!TextUtils.isEmpty(caseStatus))
            filterView.setSelectedStatusId(caseStatus);
    }

    /**
     * Section titles for the filter pop-up, in the order type, status, group.
     */
    private List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add(FILTER_SECTION_TITLE_TYPE);
        titles.add(FILTER_SECTION_TITLE_STATUS);
        titles.add(FILTER_SECTION_TITLE_GROUP);
        return titles;
    }


    /**
     * Builds the pop-up on first use. If case types are still missing, it fetches them, rebuilds
     * the view and opens it on success, or shows the server message on error; otherwise it toggles
     * the existing view.
     */
    public void filter() {
        BuriedPointUtils.onEvent("order_list_filter");
        if (filterView == null)
            setupFilterView(caseTypeList);
        if (caseTypeList == null) {
            advanceEnqueue(apiService.getCaseTypeList(), new SimpleRetrofitCallback<SimpleListResp<MenuTypeBean>>() {
                @Override
                public void onSuccess(Call<SimpleListResp<MenuTypeBean>> call, SimpleListResp<MenuTypeBean> response) {
                    caseTypeList = response.getData();
                    setupFilterView(caseTypeList);
                    filterView.toggle();
                }

                @Override
                public void onError(Call<SimpleListResp<MenuTypeBean>> call, String code, String message) {
                    CustomToast.showError(mContext, message);
                }
            });
        } else
            filterView.toggle();
        if(isMyOrder()){
            MobclickAgent.onEvent(this,"MyServiceOrder_Screen");
        } else {
            MobclickAgent.onEvent(this,"ServiceOrder_Screen");
        }
    }

    public void sort() {
        BuriedPointUtils.onEvent("order_list_sort");
        // The first tap builds the sort view, which shows it, since its container is visible.
        // Later taps toggle it.
        if (sortView == null) {
            setupSortDialog();
        } else
            sortView.toggle();
        MobclickAgent.onEvent(ServiceOrderActivity.this,"ServiceOrder_Rank");
    }

    /**
     * Copies the chosen type and group, which may be null, into the statics. The status is
     * replaced only when one was picked, and the refresh spinner is then shown.
     */
    @Override
    public void confirm() {
        caseTypeId = filterDialog.getOptionFor(FILTER_SECTION_TITLE_TYPE);

        String selectedOption = filterDialog.getOptionFor(FILTER_SECTION_TITLE_STATUS);
        if (selectedOption != null)
            caseStatus = selectedOption;

        groupId = filterDialog.getOptionFor(FILTER_SECTION_TITLE_GROUP);
        Log.d("print-->", "confirm: "+caseStatus);
        refreshLayout.setRefreshing(true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Called by a fragment when its load finishes; stops the spinner only if it is running.
     */
    @Override
    public void finshRefresh() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Hook for the "my orders" variant. It returns false here, so setContent shows the full
     * toolbar with search and sort.
     */
    protected boolean isMyOrder() {
        return false;
    }

    /**
     * Relative endpoint handed to every tab fragment; a subclass can override it to point all tabs
     * at another list.
     */
    protected String getApiUrl() {
        return "operateOrder/queryCaseList";
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_service_order;
    }


    /**
     * Logs a search event and opens SearchOrderActivity; the click wiring lives in the view
     * binding.
     */
    @OnClick(R.id.search_bar)
    public void search() {
        BuriedPointUtils.onEvent("order_list_search");
        UIHelper.jump(this, SearchOrderActivity.class);
    }

}
