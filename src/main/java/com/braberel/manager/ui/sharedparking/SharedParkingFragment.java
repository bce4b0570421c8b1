/*
 * Shows a paged, pull-to-refresh list of shared-parking records from a server endpoint that each
 * subclass names through getApiUrl and filters through addExtraParams. setContent builds the list,
 * adapter, empty view and service. refresh asks for page 1 and replaces the rows, while
 * onLoadMoreRequested asks for curPage + 1 and appends. Both pass the server's page result to
 * dealPageInfo, which stores the page number and ends load-more when no pages remain.
 * shouldClearData is shared with subclasses so a failed refresh after a query change empties the
 * stale list, and a RESULT_OK return from the detail screen triggers another refresh.
 */
package com.braberel.manager.ui.sharedparking;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.sharedparking.adapter.SharedParkingAdapter;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.wishare.butlerforpinzhiyun.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Subclasses supply the endpoint path and the extra query parameters; refresh and load-more both
 * use the adapter and apiService, which setContent creates.
 */
abstract public class SharedParkingFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private SharedParkingService apiService;
    private SharedParkingAdapter adapter;
    private View emptyView;
    /**
     * Last page number reported by the server, 0 until a response arrives; load-more requests
     * curPage + 1, so after page 3 arrives the next request sends curPage=4.
     */
    private int curPage = 0;
    /**
     * Sent as pageSize on every request and also passed to openLoadMore, so the adapter and the
     * server use the same page length of 20.
     */
    private int pageSize = 20;
    /**
     * Set true by a subclass when the query changes; a failed refresh then clears the list, and
     * every refresh outcome resets it to false.
     */
    protected boolean shouldClearData = false;
    private static final int REQUEST_PARKING_DETAIL = 1;

    @Override
    protected void setContent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Every divider is transparent and zero-sized except the one after the last item, which is
        // margin_large tall and leaves a gap under the list; showLastDivider makes that last
        // divider drawn at all.
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // adapter is assigned further down, before the RecyclerView gets it and
                        // starts drawing, so it is set when this runs.
                        if (position == adapter.getItemCount() - 1) {
                            return mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.margin_large);
                        } else {
                            return 0;
                        }
                    }
                })
                .colorResId(com.braberel.manager.R.color.transparent)
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new SharedParkingAdapter();
        // Turns on load-more in the adapter with the page size; this fragment is the listener that
        // receives onLoadMoreRequested.
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.icon_no_shared_parking, com.braberel.manager.R.string.data_none);
        // Kept invisible until a response arrives, so it does not flash before the first load;
        // refresh shows it on an empty or failed result.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                try {
                    SharedParkingBean bean = (SharedParkingBean) adapter.getItem(position);
                    if (bean == null) {
                        return;
                    }
                    Intent intent = new Intent(mContext, SharedParkingDetailActivity.class);
                    // Only the record id is passed; the detail screen returning RESULT_OK is what
                    // makes onActivityResult reload the list.
                    intent.putExtra("id", bean.getId());
                    startActivityForResult(intent, REQUEST_PARKING_DETAIL);
                    ((Activity) mContext).overridePendingTransition(com.braberel.manager.R.anim.left_in, com.braberel.manager.R.anim.left_out);
                } catch (IndexOutOfBoundsException e) {
                    // ignore a position that is no longer in the list
                }
            }
        });
        // The spinner is shown here only when pull-to-refresh is enabled; onEnd of refresh turns
        // it off again.
        if (refreshLayout.isEnabled()) {
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setRefreshing(true);
        }
        apiService = RetrofitManager.createService(SharedParkingService.class);
    }

    @Override
    protected void refresh() {
        // Always requests curPage=1 and replaces the whole list, then scrolls back to the top.
        AdvancedRetrofitHelper.enqueue(this,
                apiService.getParkingList(getApiUrl(), buildListParams(true)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedParkingBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedParkingBean>> call, SimplePagedListResp<SharedParkingBean> response) {
                        List<SharedParkingBean> resultList = null;
                        PagedBean<SharedParkingBean> responseData = response.getData();
                        if (responseData != null) {
                            resultList = responseData.getResultList();
                            PageResult pageResult = responseData.getPageResult();
                            if (pageResult != null) {
                                // setTotal is a hook that is empty here; subclasses use it to
                                // report the total count.
                                setTotal(pageResult.getTotal());
                            }
                            dealPageInfo(pageResult);
                        }
                        // A null or empty result shows the empty view; setNewData still runs with
                        // that list so old rows are replaced.
                        if (resultList == null || resultList.size() == 0) {
                            if (!emptyView.isShown()) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                        adapter.setNewData(resultList);
                        recyclerView.scrollToPosition(0);
                        shouldClearData = false;
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedParkingBean>> call, String code, String msg) {
                        CustomToast.makeToast(mContext, msg);
                        if (!emptyView.isShown()) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        // On error the current rows stay unless the query changed, so the list
                        // never keeps results from a different query.
                        if (shouldClearData) {
                            adapter.setNewData(null);
                            shouldClearData = false;
                        }
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<SharedParkingBean>> call) {
                        // refreshLayout is checked for null because the response can arrive after
                        // unbind has cleared the bound views.
                        if (refreshLayout != null && refreshLayout.isEnabled()
                                && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    protected void setTotal(int total) {
        // do nothing here.
    }

    /**
     * Takes the page number from the server rather than counting locally; hasMore false calls
     * loadComplete to stop further load-more requests.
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
     * Subclass parameters go in first, so curPage and pageSize written afterwards override any
     * same-named keys; after page 2, load-more sends curPage=3 and pageSize=20.
     */
    private Map<String, String> buildListParams(boolean refresh) {
        Map<String, String> params = new HashMap<>();
        addExtraParams(params);
        if (refresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    protected abstract void addExtraParams(Map<String, String> params);

    protected abstract String getApiUrl();

    /**
     * Appends the next page; there is no onEnd here, so the refresh spinner is not touched.
     */
    @Override
    public void onLoadMoreRequested() {
        AdvancedRetrofitHelper.enqueue(this,
                apiService.getParkingList(getApiUrl(), buildListParams(false)),
                new SimpleRetrofitCallback<SimplePagedListResp<SharedParkingBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<SharedParkingBean>> call, SimplePagedListResp<SharedParkingBean> response) {
                        PagedBean<SharedParkingBean> responseData = response.getData();
                        if (responseData != null) {
                            List<SharedParkingBean> resultList = responseData.getResultList();
                            if (resultList != null) {
                                adapter.addData(resultList);
                            }
                            // Page info is only updated when data came back, so on a failure
                            // curPage stays the same and the next request asks for the same page
                            // again.
                            dealPageInfo(responseData.getPageResult());
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<SharedParkingBean>> call, String code, String msg) {
                        CustomToast.makeToast(mContext, msg);
                        // curPage is not advanced on error, so the next load-more repeats the page
                        // that failed.
                        adapter.showLoadMoreFailedView();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The swipe gesture already shows the spinner itself, so this only starts the request.
        refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the detail screen reloads; any other return keeps the
        // current list and position.
        if (requestCode == REQUEST_PARKING_DETAIL && resultCode == Activity.RESULT_OK) {
            if (refreshLayout.isEnabled()) {
                refreshLayout.setRefreshing(true);
            }
            refresh();
        }
    }
}
