/*
 * Shows a searchable, paged list of candidate handlers for a service order and submits the chosen
 * one. If the order already has a handler, the submission is a transfer; otherwise it is a first
 * dispatch. setContent reads the order from the intent, sets up the list, pull-to-refresh and
 * search action, and creates the API service. refresh fills the list and onLoadMoreRequested
 * extends it; both build their request maps through buildListParams and update curPage through
 * dealPageInfo. confirm checks the adapter's selection before sendOrder posts it, and the updated
 * order is returned to the caller as the activity result.
 */
package com.braberel.manager.ui.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.order.adapter.SendOrderAdapter;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.AdminBean;
import com.braberel.manager.ui.order.bean.ServiceOrderDetailBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.umeng.analytics.MobclickAgent;
import com.wishare.butlerforpinzhiyun.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 转派页面或选择管理员页面
 */
public class SendOrderActivity extends BaseTitleLoadViewActivity implements BaseQuickAdapter.RequestLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds the loaded handlers and the selection that confirm reads; load-more is opened with 20,
     * the same pageSize sent in every list request.
     */
    private SendOrderAdapter adapter;
    private View emptyView;

    private ServiceOrderDetailBean orderDetailBean;
    /**
     * Set in setContent: true only when the order's dealing user is non-empty, and it makes
     * sendOrder call transferOrder instead of sendOrder.
     */
    private boolean isTransfer = false;//是否转派
    private String currentDealerId;//正在处理的工单的被转派人

    /**
     * Last page number reported by the server; load-more asks for curPage + 1, e.g. page 3 after
     * the server reported page 2.
     */
    private int curPage = 1;//查询页数
    @BindView(R.id.et_search)
    EditText searchEditText;
    /**
     * Keyword of the last refresh, captured when its params are built; a search action with the
     * same text sends no request.
     */
    private String searchKeyword;
    private String subCommunityId;
    private OrderService apiService;
    /**
     * Optional note from the intent; when non-empty it is sent as taskMemo and an analytics event
     * is recorded in sendOrder.
     */
    private String memo;
    /**
     * Only chooses which of the two analytics event names sendOrder records when a memo is
     * present.
     */
    private boolean isMyOrder;

    @Override
    protected void setContent() {
        Intent intent = getIntent();
        orderDetailBean = intent.getParcelableExtra("data");
        // Without an order or its sub-community id no list request can be built, so the screen
        // closes before any view or the API service is set up.
        if (orderDetailBean == null || TextUtils.isEmpty(orderDetailBean.getSubCommunityId())) {
            UIHelper.finish(this);
            return;
        }
        subCommunityId = orderDetailBean.getSubCommunityId();
        currentDealerId = StringUtils.newString(orderDetailBean.getDealUser());
        isTransfer = !TextUtils.isEmpty(currentDealerId);
        memo = intent.getStringExtra("memo");
        isMyOrder = intent.getBooleanExtra("isMyOrder",false);
        //初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(com.braberel.manager.R.dimen.divider)
                .colorResId(com.braberel.manager.R.color.visitor_divider_line)
                .build());
        //初始化adapter
        adapter = new SendOrderAdapter();
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        // The empty view starts hidden so it does not show while the first page loads; refresh
        // makes it visible when a page comes back empty.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.no_order, "暂无可用转派名单");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard opened by the search field; this also happens when the
                    // search is skipped just below.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Compared with the keyword captured by the last refresh, so searching the
                    // same text again sends no request.
                    if (v.getText().toString().equals(searchKeyword)) {
                        return true;
                    }
                    showLoading();
                    refresh();
                    return true;
                }
                return false;
            }
        });
        // The service is created last, so a refresh that arrives before this point, or after
        // setContent closed early, returns without a request.
        apiService = RetrofitManager.createService(OrderService.class);
        showLoading();
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.order_assignment);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    protected void refresh() {
        if (apiService == null)
            return;
        Call<SimplePagedListResp<AdminBean>> call = apiService.getDealerList(buildListParams(true));
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<AdminBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<AdminBean>> call
                    , SimplePagedListResp<AdminBean> response) {
                PagedBean<AdminBean> data = response.getData();
                List<AdminBean> list = null;
                if (data != null) {
                    list = data.getResultList();
                    dealPageInfo(data.getPageResult());
                }
                // setNewData replaces all rows, so earlier pages are dropped; a null list, from a
                // response without data, is passed on as well.
                adapter.setNewData(list);
                if (list == null || list.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<AdminBean>> call, String errCode, String errorMessage) {
                if(TextUtils.isEmpty(errorMessage)){
                    CustomToast.serverError(mContext);
                }else{
                    CustomToast.makeToast(mContext,errorMessage);
                }
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<AdminBean>> call) {
                // onEnd follows both success and error, so the loading state and the
                // pull-to-refresh spinner are cleared either way.
                misLoading();
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the keyword of the last refresh, so text edited since the last search is ignored
        // until a new search.
        Call<SimplePagedListResp<AdminBean>> call = apiService.getDealerList(buildListParams(false));
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<AdminBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<AdminBean>> call
                    , SimplePagedListResp<AdminBean> response) {
                PagedBean<AdminBean> data = response.getData();
                if (data != null) {
                    List<AdminBean> list = data.getResultList();
                    if (list != null) {
                        // Appends the page after the existing rows; a null page adds nothing, but
                        // pageResult is still applied below.
                        adapter.addData(list);
                    }
                    dealPageInfo(data.getPageResult());
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<AdminBean>> call, String errCode, String errorMessage) {
                if(TextUtils.isEmpty(errorMessage)){
                    CustomToast.serverError(mContext);
                }else{
                    CustomToast.makeToast(mContext,errorMessage);
                }
                // Marks the load-more footer as failed; curPage is not changed, so the next
                // load-more asks for the same page again.
                adapter.showLoadMoreFailedView();
            }
        });
    }

    /**
     * Takes the server's page number instead of counting locally, and calls loadComplete to stop
     * further load-more once hasMore is false; a null pageResult changes neither.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        // Side effect on refresh: records the keyword that the search action compares against.
        if (isRefresh) {
            searchKeyword = searchEditText.getText().toString();
        }
        // With an empty keyword no userName is sent, so the request carries no name filter.
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("userName", searchKeyword);
        }
        params.put("orderType", "0");
        params.put("subCommunityId", subCommunityId);
        params.put("orderId", orderDetailBean.getId());
        // A refresh asks for page 1 at once; curPage itself is only reset when the response's
        // pageResult is applied.
        if (isRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(20));
        return params;
    }

    @OnClick(com.braberel.manager.R.id.button_confirm)
    public void confirm() {
        AdminBean bean = adapter.getSelectedItem();
        if (bean == null) {
            CustomToast.makeToast(mContext, "请选择被派单人");
            return;
        }
        // Picking the current handler sends nothing and closes the screen without setting a
        // result.
        if (currentDealerId.equals(bean.getAdminId())) {
            //与当前处理人是同一人，直接返回
            UIHelper.finish((Activity) mContext);
            return;
        }
        sendOrder(bean);
    }

    private void sendOrder(AdminBean bean) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderDetailBean.getId());
        params.put("dealUserId", bean.getAdminId());
        params.put("dealUserName", bean.getAdminName());
        if (!TextUtils.isEmpty(memo)){
            if (isMyOrder){
                MobclickAgent.onEvent(this, "MyServiceOrder_Exception");
            }else {
                MobclickAgent.onEvent(this, "ServiceOrder_Exception");
            }
            params.put("taskMemo",memo);
        }
        // The dialog is dismissed in onEnd, so it closes after both success and error.
        final Dialog dialog = DialogManager.showDialog(this, "请稍后");
        // Both endpoints take the same params and return the order detail that onSuccess hands
        // back.
        advanceEnqueue(isTransfer ? apiService.transferOrder(params) : apiService.sendOrder(params)
                , new SimpleRetrofitCallback<SimpleResp<ServiceOrderDetailBean>>() {

                    @Override
                    public void onSuccess(Call<SimpleResp<ServiceOrderDetailBean>> call, SimpleResp<ServiceOrderDetailBean> response) {
                        Intent intent = new Intent();
                        intent.putExtra("orderBean", response.getData());
                        // The updated order is returned under orderBean with RESULT_OK, and the
                        // caller receives it once this activity finishes.
                        setResult(RESULT_OK, intent);
                        UIHelper.finish(SendOrderActivity.this);
                    }

                    @Override
                    public void onError(Call<SimpleResp<ServiceOrderDetailBean>> call, String errCode, String errorMessage) {
                        if(TextUtils.isEmpty(errorMessage)){
                            CustomToast.serverError(mContext);
                        }else{
                            CustomToast.makeToast(mContext,errorMessage);
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<ServiceOrderDetailBean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_send_order;
    }
}
