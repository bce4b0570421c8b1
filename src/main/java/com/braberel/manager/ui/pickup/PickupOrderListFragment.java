/*
 * Loads pickup orders page by page through OfflinePickupService into a PickupOrderAdapter, with
 * pull-to-refresh and load-more. A refresh asks for page 1, which replaces the rows; load-more
 * asks for curPage + 1, which appends them. curPage moves forward only after a page arrives, so
 * after a failure a retry asks for the same page again. Each request merges getExtraParams with
 * the paging keys, and its subscription is added to the base class's compositeDisposable.
 */
package com.braberel.manager.ui.pickup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.pickup.adapter.PickupOrderAdapter;
import com.braberel.manager.ui.pickup.api.OfflinePickupService;
import com.braberel.manager.ui.pickup.bean.PickupOrderItemBean;
import com.braberel.manager.uitls.CustomToast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged pickup order list (layout ids refresh_layout and recycler_view); subclasses add their
 * filters through getExtraParams and may roll them back in onRefreshFailed. Tapping an order opens
 * its detail, and a change made there reloads the list.
 */
public abstract class PickupOrderListFragment extends BaseFragment {

    /**
     * Sent as pageSize on every request and also passed to openLoadMore, so the request size and
     * the adapter's load-more setup agree.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Identifies the detail screen's result in onActivityResult.
     */
    private static final int REQUEST_CODE_DETAIL = 1;

    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected PickupOrderAdapter adapter;
    private OfflinePickupService apiService;
    /**
     * Last page shown successfully. With curPage 2, a failed request for page 3 leaves it at 2, so
     * the next load-more asks for page 3 again.
     */
    private int curPage = 1;

    @Override
    protected void setContent() {
        // load uses apiService and adapter, so it must not run before this method has created
        // them.
        apiService = RetrofitManager.createService(OfflinePickupService.class);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        adapter = new PickupOrderAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Switches on load-more with the same page size that the requests use.
        adapter.openLoadMore(PAGE_SIZE);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the last one shown; with curPage 2 this loads page 3.
                load(curPage + 1);
            }
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                PickupOrderItemBean item = adapter.getItem(position);
                // A null item is skipped, so the detail screen is never opened without an order
                // id.
                if (item != null) {
                    // Started for a result so that onActivityResult can reload the list when the
                    // detail returns RESULT_OK.
                    FromListPickupDetailActivity.startForResult(PickupOrderListFragment.this, item.getId(), REQUEST_CODE_DETAIL);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /** Parameters added to every page request besides curPage and pageSize. */
    public Map<String, String> getExtraParams() {
        // Must not return null, because load passes the result to the HashMap copy constructor,
        // which would throw. The copy also means the returned map is never changed by load.
        return new HashMap<>();
    }

    /** Called after a failed first-page load. */
    protected void onRefreshFailed() {
    }

    @Override
    protected void refresh() {
        // refreshLayout is null until setContent has run, so the spinner is started only once the
        // view exists.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        // Always restarts from page 1, so on success the adapter's rows are replaced rather than
        // appended to.
        load(1);
    }

    private void load(final int page) {
        // The paging keys are put after the extras, so an extra that is itself named curPage or
        // pageSize is overwritten.
        Map<String, String> params = new HashMap<>(getExtraParams());
        params.put("curPage", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        compositeDisposable.add(apiService.getOrderList(params)
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<PickupOrderItemBean>>rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                })
                .subscribe(new Consumer<SimplePagedListResp<PickupOrderItemBean>>() {
                    @Override
                    public void accept(SimplePagedListResp<PickupOrderItemBean> resp) {
                        PagedBean<PickupOrderItemBean> data = resp.getData();
                        // A missing data block or result list becomes an empty list. Page 1 then
                        // clears the rows, and a later page adds nothing.
                        List<PickupOrderItemBean> list = data == null || data.getResultList() == null
                                ? new ArrayList<PickupOrderItemBean>() : data.getResultList();
                        curPage = page;
                        if (page == 1) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                        PageResult pageResult = data == null ? null : data.getPageResult();
                        // Paging ends when the response has no page info or reports no further
                        // pages; in every other case load-more stays open.
                        if (pageResult == null || !pageResult.isHasMore()) {
                            adapter.loadComplete();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        // Every failure shows a toast with the message from the response.
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                        // A failed first page calls onRefreshFailed, so a subclass can roll back a
                        // filter change. A failed later page shows the adapter's load-more failure
                        // view instead.
                        if (page == 1) {
                            onRefreshFailed();
                        } else {
                            adapter.showLoadMoreFailedView();
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen started above reloads the list; a cancelled detail
        // leaves the list as it is.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }
}
