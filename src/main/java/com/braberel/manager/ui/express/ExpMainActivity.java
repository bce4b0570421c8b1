/*
 * Shows a paged, pull-to-refresh list of parcels, filtered by acceptance through tabs, with a
 * search button in the title bar. The filter field holds the acceptState query value: -1 leaves it
 * out, tab 1 maps to 0 and tab 2 maps to 1. Tab selection, pull-down, the adapter's reload
 * callback and an OK result from the detail or search screen all go through refresh. refresh
 * scrolls to the top, resets the adapter's page and calls loadFromNet. Load-more calls loadFromNet
 * directly for the adapter's current page.
 */
package com.braberel.manager.ui.express;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braberel.manager.adapter.recyclerAdapter.ExpMainAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.loadView.ReloadListener;
import com.umeng.analytics.MobclickAgent;
import com.wishare.butlerforpinzhiyun.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ExpMainActivity extends BaseTitleLoadViewActivity {
    private static final String EXTRA_STATUS = "status";

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(com.braberel.manager.R.id.rv_exp)
    RecyclerView rvExp;

    private ExpMainAdapter mAdapter;

    /**
     * Request codes for the detail and search screens. onActivityResult refreshes the list for
     * either one when it returns RESULT_OK.
     */
    private static final int RESULT_FOR_DETAIL = 10;
    private static final int REQUEST_CODE_SEARCH = 11;

    /**
     * 筛选
     */
    private int filter = -1;

    /**
     * @param context
     * @param status  筛选状态
     */
    public static void start(Context context, String status) {
        // status is a string, and setContent turns it into the initial filter unless it parses to
        // -1.
        Intent intent = new Intent(context, ExpMainActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        UIHelper.jump(context, intent);
    }

    @Override
    public int getBarRightResId() {
        return com.braberel.manager.R.drawable.ic_search_gray;
    }

    @Override
    protected void barRightOnclick() {
        ExpressSearchActivity.startForResult(this, REQUEST_CODE_SEARCH);
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_exp_main;
    }

    @Override
    protected void setContent() {
        MobclickAgent.onEvent(mContext, "ExpressRecord");
        MobclickAgent.onEvent(mContext, "ExpressRoomNumberCheck");

        ViewUtils.inject(this);
        LMManagerSharePref.clearAddress(this);
        rvExp.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, com.braberel.manager.R.drawable.normal_divider));

        //tabs init
        final String[] tabTexts = getResources().getStringArray(com.braberel.manager.R.array.express_record_tab_titles);
        // Builds one tab per title in the string array. The tabs have titles only, since both icon
        // getters return 0.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(tabTexts.length);
        for (final String tabTitle : tabTexts) {
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return tabTitle;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabLayout.setTabData(tabEntities);
        // Selecting a tab recomputes filter from its position and shows the spinner, because
        // refresh does not start the spinner itself.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //修改filter
                changeFilterParamWithCurrentTab(position);
                refreshLayout.setRefreshing(true);
                refresh();
            }

            // Tapping the already selected tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });

        //recyclerView init
        initAdapter();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //修改filter
                int currentTab = tabLayout.getCurrentTab();
                // Pull-to-refresh recomputes filter from the current tab, which replaces a filter
                // taken from the start status. For example, status "1" sets filter to 1 and shows
                // tab 1, and the first pull turns filter into 0.
                changeFilterParamWithCurrentTab(currentTab);
                refresh();
            }
        });

        //筛选状态
        final String status = getIntent().getStringExtra(EXTRA_STATUS);
        // Any status that parses to a value other than -1 becomes the filter and selects the
        // second tab, whatever the value is.
        int statusCode = StringUtils.toInt(status, -1);
        if (statusCode != -1) {
            filter = statusCode;
            tabLayout.setCurrentTab(1);
        }

        // Setting the spinner from code does not call the refresh listener registered above.
        refreshLayout.setRefreshing(true);
    }

    /**
     * Maps a tab index to acceptState: 0 gives -1 (no filter), 1 gives 0, 2 gives 1, and any other
     * index falls back to -1.
     */
    private void changeFilterParamWithCurrentTab(int currentTabIndex) {
        if (currentTabIndex == 0) {
            filter = -1;
        } else if (currentTabIndex == 1) {
            filter = 0;
        } else if (currentTabIndex == 2) {
            filter = 1;
        } else {
            filter = -1;
        }
    }

    private void initAdapter() {
        rvExp.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ExpMainAdapter(mContext, rvExp);
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        // Items open the detail screen with getStyle "0". Unaccepted parcels open it for a result
        // so that an OK return refreshes the list; accepted ones open it without a result. A null
        // item shows a server-error toast instead, and an out-of-range index is swallowed by the
        // empty catch.
        rvExp.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (mAdapter.getItem(position) == null) {
                        CustomToast.serverError(mContext);
                        return;
                    }
                    Intent intent = new Intent(mContext, ExpressDetailsActivity.class);
                    intent.putExtra("data", (Serializable) mAdapter.getItem(position));
                    intent.putExtra("getStyle", "0");
                    if (mAdapter.getItem(position).isAccepted()) {
                        UIHelper.jump(mContext, intent);
                    } else {
                        UIHelper.jumpForResult(mContext, intent, RESULT_FOR_DETAIL);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {

                }
            }
        });

        // Load-more uses the adapter's own page size and fetches its current page without
        // resetting it.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadFromNet();
            }
        });
        rvExp.setAdapter(mAdapter);
        rvExp.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, com.braberel.manager.R.drawable.list_divider));
    }

    /**
     * Order matters: the page is reset before loadFromNet reads getCurPage, so a refresh requests
     * the reset page instead of continuing from the last page loaded.
     */
    @Override
    protected void refresh() {
        rvExp.smoothScrollToPosition(0);
        mAdapter.resetPage();
        loadFromNet();
    }

    private void loadFromNet() {
        // With no network, the spinner is stopped here because no request is made.
        if (!checkNetwork()) {
            refreshLayout.setRefreshing(false);
            CustomToast.netError(mContext);
            return;
        }

        // The query holds the paging fields from NetManager for the adapter's current page, plus
        // acceptState when a filter is set.
        Map<String, Object> params = new HashMap<>();
        NetManager.addPageParams(params, mAdapter.getCurPage());
        fillParams(params);
        final Call<SimplePagedListResp<UserExpressBean>> call = RetrofitManager.createService(ExpService.class).getExpList(params);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<UserExpressBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<UserExpressBean>> call, SimplePagedListResp<UserExpressBean> response) {
                try {
                    // Null data leaves the adapter unchanged.
                    if (response.getData() == null) {
                        return;
                    }
                    PagedBean<UserExpressBean> pagedList = response.getData();
                    List<UserExpressBean> resultList = response.getData().getResultList();
                    // The adapter receives both the rows and the page info. If it then holds no
                    // rows, the empty view with the no-parcels message is shown.
                    mAdapter.setData(resultList, pagedList.getPageResult());
                    if (ListUtils.isListEmpty(mAdapter.getData())) {
                        mAdapter.setEmptyLoadView("暂无相关快递信息", com.braberel.manager.R.drawable.no_exp_info_icon);
                    }
                } catch (Exception e) {
                    // Any exception while applying the response switches the list to the adapter's
                    // error view.
                    e.printStackTrace();
                    mAdapter.setErrorLoadView();
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<UserExpressBean>> call, String code, String msg) {
                // An error shows a toast with the message and switches to the error view.
                CustomToast.makeNetErrorToast(mContext, msg);
                mAdapter.setErrorLoadView();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<UserExpressBean>> call) {
                // refreshLayout is checked for null, and the spinner is stopped only if it is
                // showing.
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void fillParams(Map params) {
        // acceptState is sent for any filter other than -1, including a value taken from the start
        // status that no tab maps to.
        if (filter != -1) {
            params.put("acceptState", filter);
        }
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.express_record);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case RESULT_FOR_DETAIL:
            case REQUEST_CODE_SEARCH:
                // Both request codes show the spinner and refresh using the current filter, which
                // is not recomputed from the tab here.
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(true);
                    refresh();
                }
                break;
            default:
                break;
        }
    }
}
