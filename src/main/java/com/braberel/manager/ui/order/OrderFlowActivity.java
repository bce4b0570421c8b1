/*
 * Shows the flow history of one work order, picked by the "caseId" intent extra, as a
 * pull-to-refresh list. setContent records an analytics event chosen by the "isReport" extra,
 * wires the RecyclerView, adapter and empty view, creates the OrderService and then calls
 * showLoading. refresh fetches the list through advanceEnqueue. On success the adapter gets the
 * rows plus a header and footer, or only the empty view when there are no rows. onEnd clears both
 * the base-class loading state and the swipe spinner. onRefresh, fired by the swipe gesture, goes
 * through the same refresh path.
 */
package com.braberel.manager.ui.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.braberel.manager.adapter.WorkOrderFlowAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.OrderFlowItemBean;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.umeng.analytics.MobclickAgent;
import com.wishare.butlerforpinzhiyun.R;

import java.util.List;

import retrofit2.Call;

public class OrderFlowActivity extends BaseTitleLoadViewActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in setContent and used by every refresh callback, so setContent must run before any
     * response arrives.
     */
    WorkOrderFlowAdapter adapter;

    private OrderService apiService;

    /**
     * Given to the adapter and kept INVISIBLE at first; it is made visible only when a load
     * returns no rows or fails.
     */
    private View emptyView;

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_order_flow;
    }

    @Override
    protected void setContent() {
        // The extra defaults to false, so a caller that omits it is counted under the service
        // order event.
        if (getIntent().getBooleanExtra("isReport", false)) {
            MobclickAgent.onEvent(this, "PostItManage_CheckOrder");
        } else {
            MobclickAgent.onEvent(this, "ServiceOrder_CheckOrder");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkOrderFlowAdapter();
        recyclerView.setAdapter(adapter);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.no_order, "暂无工单流转");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        refreshLayout.setOnRefreshListener(this);

        apiService = RetrofitManager.createService(OrderService.class);

        showLoading();
    }

    /**
     * Inflated against recyclerView with attachToRoot false, so the view takes its layout params
     * but is attached by the adapter, not by inflate.
     */
    private View createHeaderView() {
        return LayoutInflater.from(this).inflate(com.braberel.manager.R.layout.work_order_flow_header, recyclerView, false);
    }

    private View createFooterView() {
        return LayoutInflater.from(this).inflate(com.braberel.manager.R.layout.work_order_flow_footer, recyclerView, false);
    }

    @Override
    protected void refresh() {
        // The caseId extra is read again on each call, so a swipe refresh asks for the same order
        // as the first load.
        advanceEnqueue(apiService.getOrderFlow(getIntent().getStringExtra("caseId"))
                , new SimpleRetrofitCallback<SimpleListResp<OrderFlowItemBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<OrderFlowItemBean>> call, SimpleListResp<OrderFlowItemBean> resp) {
                        List<OrderFlowItemBean> list = resp.getData();
                        // Null and empty data are handled alike: header and footer are removed so
                        // only the empty view remains, and setNewData below still runs with that
                        // null or empty list.
                        if (list == null || list.size() == 0) {
                            adapter.removeAllHeaderView();
                            adapter.removeAllFooterView();
                            if (!emptyView.isShown()) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // Header and footer are added only when absent, so repeated refreshes
                            // that return data do not stack extra copies.
                            if(adapter.getHeaderLayout() == null){
                                adapter.addHeaderView(createHeaderView());
                            }
                            if(adapter.getFooterLayout() == null){
                                adapter.addFooterView(createFooterView());
                            }
                        }
                        adapter.setNewData(list);
                    }

                    @Override
                    public void onError(Call<SimpleListResp<OrderFlowItemBean>> call, String errorCode, String errorMsg) {
                        if (TextUtils.isEmpty(errorMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errorMsg);
                        }
                        // On failure the rows already shown stay in place; only the empty view's
                        // visibility changes.
                        if (!emptyView.isShown()) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<OrderFlowItemBean>> call) {
                        misLoading();
                        // The null check covers unbind, which sets this field to null; stopping
                        // the spinner only while it runs covers loads started by showLoading as
                        // well as by a swipe.
                        if(refreshLayout != null && refreshLayout.isRefreshing()){
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.work_order_flow);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

}
