/*
 * Shows a paged list of parking applications that can be narrowed by a search term and a status
 * filter, and opens the detail screen when a row is tapped. A refresh asks for page 1 and replaces
 * the list, while a load-more request asks for the page after curPage and appends to it. Both go
 * through getRequestObservable, and buildParams reads the shared state: filterStatus, the search
 * input and curPage. dealPageInfo records the page the server returned and stops load-more once
 * the server reports no further pages. A swipe, a search edit and a confirmed filter each start a
 * new refresh.
 */
package com.braberel.manager.ui.parkapply;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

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
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.parkapply.adapter.ParkApplyMainAdapter;
import com.braberel.manager.ui.parkapply.api.ParkApplyService;
import com.braberel.manager.ui.parkapply.bean.ParkApplyBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkApplyMainActivity extends BaseTitleLoadViewActivity implements FilterDialogConfirmListener, OnEditorListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * The same key adds the status section to the dialog and reads the chosen option back in
     * confirm, so both uses must stay equal.
     */
    private static final String FILTER_SECTION_STATUS = "状态";
    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private ParkApplyService apiService;

    private ParkApplyMainAdapter adapter;

    private View emptyView;

    /**
     * Holds the last page number the server reported, and load-more asks for this value plus one;
     * it starts at 0 until the first response carries page info.
     */
    private int curPage = 0;
    private GeneralFilterDialog filterDialog;

    /**
     * Stays null until the filter dialog is confirmed; while it is null or empty, buildParams
     * sends term "0".
     */
    private String filterStatus;

    @Override
    protected void setContent() {
        // The service must exist before refresh or load-more runs, because both call
        // getRequestObservable.
        apiService = RetrofitManager.createService(ParkApplyService.class);
        // The order of these items matters: buildParams maps item index 0, 1 and 2 to carNum,
        // userName and orderNum.
        conditionInputView.setConditionItems(Arrays.asList(new ConditionPopBean("车牌",2, "请输入查询信息"), new ConditionPopBean("姓名",1, "请输入查询信息"), new ConditionPopBean("工单号",1, "请输入查询信息")));
        conditionInputView.setOnEditorListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ParkApplyMainAdapter();
        // The load-more page size of 20 matches the pageSize that buildParams sends.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order, R.string.no_related_content_for_now);
        // Starts hidden so the empty placeholder does not appear before the first response;
        // refresh shows it only when a refresh returns an empty list.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.normal_divider).build());
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores touches whose position falls outside the adapter data before getItem and
                // the cast to ParkApplyBean are reached.
                if (Utils.isIndexInvalid(position, ParkApplyMainActivity.this.adapter.getData().size())) {
                    return;
                }
                ParkApplyDetailActivity.go(mContext, ((ParkApplyBean) ParkApplyMainActivity.this.adapter.getItem(position)).getOrderId());
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_park_apply_main;
    }

    @Override
    protected String getTitleString() {
        return "停车申请";
    }

    @Override
    protected void refresh() {
        // A swipe has already turned the spinner on, so this only turns it on for a refresh
        // started in code, such as after a filter or search.
        if (null != refreshLayout && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }

        getRequestObservable(true).map(new Function<List<ParkApplyBean>, List<ParkApplyBean>>() {
            @Override
            public List<ParkApplyBean> apply(List<ParkApplyBean> returnList) throws Exception {
                // A refresh with no rows shows the empty placeholder before setNewData clears the
                // list.
                if (returnList.isEmpty()) {
                    showEmptyView();
                }
                return returnList;
            }
        }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }
        }).subscribe(new Consumer<List<ParkApplyBean>>() {
            @Override
            public void accept(List<ParkApplyBean> returnList) throws Exception {
                // Replaces the whole list, because a refresh always requests page 1.
                adapter.setNewData(returnList);
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp baseResp) {
                CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
            }
        });
    }

    private void showEmptyView() {
        if (emptyView != null && !emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Load-more leaves the swipe spinner alone and appends the next page to the rows already
        // shown.
        getRequestObservable(false).subscribe(new Consumer<List<ParkApplyBean>>() {
            @Override
            public void accept(List<ParkApplyBean> returnList) throws Exception {
                adapter.addData(returnList);
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp baseResp) {
                CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
                // Shows the adapter's failed-load footer in place of the loading one after the
                // error toast.
                adapter.showLoadMoreFailedView();
            }
        });
    }

    /**
     * The request passes through the helper's transformer bound to this activity; any response
     * whose data is null is then dropped, so neither subscriber receives a list and the current
     * rows stay as they are.
     */
    private Observable<List<ParkApplyBean>> getRequestObservable(boolean isRefresh) {
        return apiService.getOrderList(buildParams(isRefresh))
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<ParkApplyBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimplePagedListResp<ParkApplyBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<ParkApplyBean> resp) throws Exception {
                        return resp.getData() != null;
                    }
                }).map(new Function<SimplePagedListResp<ParkApplyBean>, List<ParkApplyBean>>() {
                    @Override
                    public List<ParkApplyBean> apply(SimplePagedListResp<ParkApplyBean> resp)
                            throws Exception {
                        PagedBean<ParkApplyBean> data = resp.getData();
                        // Page info is handled before the list is returned, so curPage and the
                        // load-complete state are updated before the adapter receives the rows.
                        dealPageInfo(data.getPageResult());
                        List<ParkApplyBean> list = data.getResultList();
                        // A missing result list becomes an empty list, so refresh shows the empty
                        // view and the adapter never gets null.
                        if (list == null) {
                            list = Collections.emptyList();
                        }
                        return list;
                    }
                });
    }

    /**
     * A null pageResult leaves curPage and the load-more state unchanged; hasMore false calls
     * loadComplete so no further pages are requested.
     */
    private void dealPageInfo(final PageResult pageResult) {
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * Example: status "3" chosen, search item index 1 with input "Li", load-more after curPage 2
     * gives term=3, userName=Li, curPage=3, pageSize=20.
     */
    private Map<String, String> buildParams(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(filterStatus)) {
            map.put("term", filterStatus);
        } else {
            map.put("term", "0");
        }
        String searchInput = conditionInputView.getSearchInput();
        // An empty search input adds no search key, so the result is filtered only by status.
        if(!TextUtils.isEmpty(searchInput)){
            switch (conditionInputView.getItemIndex()) {
                case 0:
                    map.put("carNum", searchInput);
                    break;
                case 1:
                    map.put("userName", searchInput);
                    break;
                case 2:
                    map.put("orderNum", searchInput);
                    break;
                // An item index other than 0, 1 or 2 adds no search key.
                default:
            }
        }
        if (isRefresh) {
            map.put("curPage", "1");
        } else {
            map.put("curPage", String.valueOf(curPage + 1));
        }
        map.put("pageSize", String.valueOf(20));
        return map;
    }

    @OnClick(com.wishare.butlerforpinzhiyun.R.id.button_filter)
    public void filter() {
        // The dialog is built on first use and then reused, so later openings show the same dialog
        // object.
        if (filterDialog == null)
            setupFilterDialog();
        filterDialog.show();
    }
    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(this, this);
        List<MenuTypeBean> statusTypeList = new ArrayList<>();
        // The second value of each entry is the code sent as term; "0" is used when nothing is
        // chosen.
        statusTypeList.add(new MenuTypeBean("今日订单","1"));
        statusTypeList.add(new MenuTypeBean("正常","2"));
        statusTypeList.add(new MenuTypeBean("7天内到期","3"));
        statusTypeList.add(new MenuTypeBean("已过期","4"));
        filterDialog.addSection(FILTER_SECTION_STATUS, statusTypeList);
    }

    @Override
    public void confirm() {
        // The chosen status is stored before refresh, because buildParams reads it while building
        // the page 1 request.
        filterStatus = filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        refresh();
    }

    @Override
    public void editor(ConditionPopBean item) {
        refresh();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the condition input view after the base class has
        // handled it.
        conditionInputView.setActivityResult(requestCode, resultCode, data);
    }
}
