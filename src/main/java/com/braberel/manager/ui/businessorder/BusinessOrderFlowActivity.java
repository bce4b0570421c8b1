/*
 * Shows an order's flow steps in a pull-to-refresh list; the order id comes from the intent extra
 * that start sets. setContent prepares the list, adapter, hidden empty view and API service, and
 * refresh sends a request that yields a list of flow items. A non-empty result gets one header and
 * one footer around the rows. An empty result or a failed request shows the empty view. Each
 * request, successful or failed, ends by calling misLoading and stopping the refresh spinner.
 */
package com.braberel.manager.ui.businessorder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.adapter.WorkOrderFlowAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.OrderFlowItemBean;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class BusinessOrderFlowActivity extends BaseTitleLoadViewActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * These two view ids come from the com.wishare R class, while the layouts, drawable and string
     * come from com.braberel.manager.R.
     */
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    WorkOrderFlowAdapter adapter;
    private View emptyView;

    /**
     * The extra key shared by start, which writes the order id, and refresh, which reads it again
     * on each request.
     */
    private static final String EXTRA_ORDER_ID = "order_id";
    private BusinessOrderService apiService;

    /**
     * The caller supplies the order id; if no extra is present, getStringExtra returns null and
     * that null is passed to the API call.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, BusinessOrderFlowActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        UIHelper.jump(context, intent);
    }


    @Override
    protected void setContent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkOrderFlowAdapter();
        recyclerView.setAdapter(adapter);
        // The empty view starts invisible so it does not appear while the first request is still
        // loading; showEmptyView makes it visible later.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.no_order, "暂无订单流转");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);

        refreshLayout.setOnRefreshListener(this);
        apiService = RetrofitManager.createService(BusinessOrderService.class);
        showLoading();
    }

    private View createHeaderView() {
        return LayoutInflater.from(this).inflate(com.braberel.manager.R.layout.work_order_flow_header, recyclerView, false);
    }

    private View createFooterView() {
        return LayoutInflater.from(this).inflate(com.braberel.manager.R.layout.work_order_flow_footer, recyclerView, false);
    }

    @Override
    protected void refresh() {
        // The order id is read from the intent on every call, so refreshing by pull or by the base
        // class always requests the same order.
        apiService.getOrderFlow(getIntent().getStringExtra(EXTRA_ORDER_ID))
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .map(new Function<SimpleListResp<OrderFlowItemBean>, List<OrderFlowItemBean>>() {
                    @Override
                    public List<OrderFlowItemBean> apply(SimpleListResp<OrderFlowItemBean> resp) throws Exception {
                        return resp.getData();
                    }
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                misLoading();
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        }).subscribe(new Consumer<List<OrderFlowItemBean>>() {
            @Override
            public void accept(List<OrderFlowItemBean> list) throws Exception {
                // With no items, the header and footer are removed and the empty view is shown
                // alone.
                if (list.size() == 0) {
                    adapter.removeAllHeaderView();
                    adapter.removeAllFooterView();
                    showEmptyView();
                } else {
                    // The null checks add the header and the footer only once, so repeated
                    // refreshes with data never add a second copy.
                    if (adapter.getHeaderLayout() == null) {
                        adapter.addHeaderView(createHeaderView());
                    }
                    if (adapter.getFooterLayout() == null) {
                        adapter.addFooterView(createFooterView());
                    }
                }

                // Runs for both branches: an empty list clears the old rows, and a non-empty list
                // replaces them.
                adapter.setNewData(list);
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp resp) {
                // A failed request shows the response message as a toast and the empty view, and
                // the previous rows remain in the adapter.
                CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                showEmptyView();
            }
        });
    }

    private void showEmptyView() {
        // isShown is false whenever the view or one of its ancestors is not visible, so the call
        // only sets VISIBLE, which has no effect if the view is already visible.
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_order_flow;
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.business_order_flow);
    }

    @Override
    public void onRefresh() {
        // A pull gesture uses the same request path as refresh, so the spinner is stopped by the
        // same after-terminate step.
        refresh();
    }
}
