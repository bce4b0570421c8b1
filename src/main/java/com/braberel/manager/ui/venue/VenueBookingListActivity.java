/*
 * Shows venue booking orders page by page in a pull-to-refresh list. setContent builds the
 * service, adapter and listeners once. refresh asks for page 1 and replaces the rows; it runs on a
 * pull, from the base class, or when the detail screen returns RESULT_OK. The adapter's load-more
 * callback asks for curPage + 1 and appends. Both go through request, which keeps curPage in step
 * with the page the server reports and ends load-more when no further page is reported.
 */
package com.braberel.manager.ui.venue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.braberel.manager.ui.venue.adapter.VenueBookingAdapter;
import com.braberel.manager.ui.venue.api.VenueBookingService;
import com.braberel.manager.ui.venue.bean.VenueBookingDetailBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 场馆预约: paged list of booking orders; a tap opens the order, and a changed order (RESULT_OK)
 * reloads the list.
 */
public class VenueBookingListActivity extends BaseTitleLoadViewActivity {
    /**
     * Sent as pageSize in every request and also passed to openLoadMore, so the list and the
     * server use the same page length.
     */
    private static final int PAGE_SIZE = 20;

    private SwipeRefreshLayout refreshLayout;
    private VenueBookingAdapter adapter;
    private VenueBookingService apiService;
    /**
     * Last page the server confirmed; it starts at 1 and is overwritten from each response's page
     * result, so load-more always asks for the page after it.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_venue_booking_list;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.venue_booking);
    }

    @Override
    protected void setContent() {
        apiService = RetrofitManager.createService(VenueBookingService.class);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(this::refresh);
        RecyclerView recyclerView = findViewById(R.id.rv_venue_booking);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new VenueBookingAdapter();
        // Shown while the adapter holds no rows, for example after a refresh that returned an
        // empty list.
        adapter.setEmptyView(EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.none, "暂无预约订单"));
        adapter.openLoadMore(PAGE_SIZE);
        adapter.setOnLoadMoreListener(this::loadMore);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                VenueBookingDetailBean bean = adapter.getItem(position);
                // The null check skips a tap on a position that has no booking row.
                if (bean != null) {
                    VenueBookingDetailActivity.startActivity(mContext, bean.getId());
                }
            }
        });
    }

    @Override
    protected void refresh() {
        // The spinner is switched on for every refresh path, including a reload after the detail
        // screen, not only for a pull by the user.
        refreshLayout.setRefreshing(true);
        // Page 1 with isRefresh true, so the rows are replaced rather than appended.
        request(1, true);
    }

    private void loadMore() {
        // Example: with curPage 3 after the last response, this requests page 4 and appends its
        // rows.
        request(curPage + 1, false);
    }

    private void request(int page, boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        // Held in compositeDisposable with the screen's other subscriptions; doAfterTerminate
        // stops the spinner after success or error alike, including after a load-more.
        compositeDisposable.add(apiService.getVenueBookingList(params)
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<VenueBookingDetailBean>>rxObservableTransformer(this))
                .doAfterTerminate(() -> refreshLayout.setRefreshing(false))
                .subscribe(resp -> {
                    PagedBean<VenueBookingDetailBean> data = resp.getData();
                    // A missing page body or result list is treated as an empty page, so a refresh
                    // then clears the list and a load-more adds nothing.
                    List<VenueBookingDetailBean> list = data == null || data.getResultList() == null
                            ? Collections.<VenueBookingDetailBean>emptyList() : data.getResultList();
                    if (isRefresh) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                    PageResult pageResult = data == null ? null : data.getPageResult();
                    if (pageResult != null) {
                        // The page number is taken from the server rather than from the requested
                        // page; asking for page 4 and being told 4 leaves curPage at 4.
                        curPage = pageResult.getCurPage();
                    }
                    // Without a page result, load-more is ended as if this were the last page,
                    // which stops the adapter from asking for the same page again and again.
                    if (pageResult == null || !pageResult.isHasMore()) {
                        adapter.loadComplete();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                        // A failed refresh keeps the old rows and only shows the toast. A failed
                        // load-more shows the retry footer and leaves curPage unchanged, so the
                        // retry asks for the same page.
                        if (!isRefresh) {
                            adapter.showLoadMoreFailedView();
                        }
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the detail screen that reports a change reloads the list. A cancelled
        // return leaves the rows and the page position as they are.
        if (requestCode == VenueBookingDetailActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            refresh();
        }
    }
}
