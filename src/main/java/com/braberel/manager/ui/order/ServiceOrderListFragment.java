/*
 * Shows a paged list of service orders fetched from the server address passed in the fragment
 * arguments, filtered by the type, status, group and sort values set through the setters.
 * setContent reads the address, sets up the RecyclerView with a load-more adapter and an empty
 * view, then calls load for the first page. The adapter calls onLoadMoreRequested for each later
 * page. Both requests build their query with buildListParams and share curPage, which dealPageInfo
 * updates from every successful response. The filter setters should be called before setContent
 * runs, because the tap-tracking flag is derived from caseStatus only there.
 */
package com.braberel.manager.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.adapter.ServiceOrderAdapter;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.ServiceOrderBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.orhanobut.logger.Logger;
import com.wishare.butlerforpinzhiyun.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 订单列表公共页面
 */

public class ServiceOrderListFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Request code passed when opening the order detail screen, so its result can be told apart
     * from other results.
     */
    private static final int ORDER_DETAIL = 1;

    private RecyclerView recyclerView;

    private ServiceOrderAdapter adapter;

    /**
     * Holds the page number last reported by the server, not the next page to fetch;
     * onLoadMoreRequested asks for curPage + 1.
     */
    private int curPage = 1;//默认从第一页开始
    /**
     * Sent as the pageSize query value and also given to the adapter's openLoadMore, so both use
     * the same page size.
     */
    private int pageSize = 10;
    private String url;

    private String caseSort;
    private String caseTypeId;
    private String caseStatus;
    private String groupId;

    /**
     * Position of the row last opened for detail; stays -1 until a row is tapped.
     */
    private int inDetailPosition = -1;
    private List<MenuTypeBean> caseTypeList;

    /**
     * Lets the host learn when a first-page request has ended; it is called on both success and
     * error, but not after load-more requests.
     */
    public interface LoadSuccess {
        void finshRefresh();
    }

    private LoadSuccess loadSuccess;
    private View emptyView;
    /**
     * True only when caseStatus equals one of two specific values; decides whether item taps are
     * tracked and is also forwarded to the detail screen.
     */
    private boolean shouldItemClickBuryPoint = false;

    /**
     * Stores the list address under the "url" key, which setContent reads back, so both places
     * must use the same key.
     */
    public static ServiceOrderListFragment getInstance(String url) {
        ServiceOrderListFragment fragment = new ServiceOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.fragment_service_order_list;
    }

    /**
     * Subclasses may return true; the value is passed to the detail screen on each tap.
     */
    protected boolean isMyOrder() {
        return false;
    }

    @Override
    protected void setContent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
            Logger.e(url);
        }
        // Evaluated once here, so calling setCaseStatus after this point does not change tracking
        // for this instance.
        shouldItemClickBuryPoint = "51".equals(caseStatus) || "21".equals(caseStatus);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ServiceOrderAdapter();
        adapter.openLoadMore(pageSize);
        adapter.setOnLoadMoreListener(this);
        // The empty view starts invisible so it does not appear before the first response;
        // setFreshData or the error path reveals it.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.no_order, "暂无服务工单");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(com.braberel.manager.R.drawable.shape_application_divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps that do not map to a row, and rows for which the adapter returns no
                // order.
                if (position == -1) {
                    return;
                }
                ServiceOrderBean bean = ServiceOrderListFragment.this.adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                if (shouldItemClickBuryPoint) {
                    BuriedPointUtils.onEvent(mContext, "service_order_list_item_click");
                }
                // Recorded before starting the detail screen so the tapped row is known when the
                // result comes back.
                inDetailPosition = position;
                OrderDetailActivity.startForResult(mContext, bean.getCaseId(), isMyOrder(), shouldItemClickBuryPoint, ORDER_DETAIL);
            }
        });
        // The first page is requested as soon as the view is ready.
        load();
    }

    /**
     * Requests page 1 with the current filters and replaces the list contents; the host can call
     * it again to refresh.
     */
    public void load() {
        OrderService orderService = RetrofitManager.createService(OrderService.class);
        advanceEnqueue(orderService.getOrderList(url, buildListParams(true)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> resp) {
                // The host is told the request ended before any data is handled, so it is notified
                // even if handling fails.
                if (loadSuccess != null) {
                    loadSuccess.finshRefresh();
                }
                // If the response carries no data, resultList stays null and setFreshData shows
                // the empty view.
                List<ServiceOrderBean> resultList = null;
                PagedBean<ServiceOrderBean> data = resp.getData();
                if (data != null) {
                    resultList = data.getResultList();
                    dealPageInfo(data.getPageResult());
                }
                setFreshData(resultList);
            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String code, String msg) {
                if (loadSuccess != null) {
                    loadSuccess.finshRefresh();
                }
                // Shows the server message when there is one, otherwise a generic server-error
                // toast.
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
                // Existing rows are left in place on error; only the empty view is made visible.
                if (!emptyView.isShown()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Copies the server's current page into curPage and, when there are no more pages, marks
     * loading complete on the adapter; a null page result changes nothing.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    private void setFreshData(List<ServiceOrderBean> dataList) {
        // A null or empty list shows the empty view, but the list is still passed to setNewData so
        // any old rows are replaced.
        if (dataList == null || dataList.size() == 0) {
            if (!emptyView.isShown()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        adapter.setNewData(dataList);
    }

    /**
     * Only non-empty filters are added, so a cleared filter is left out of the query rather than
     * sent blank. Example: first false, curPage 2 and pageSize 10 give curPage "3" and pageSize
     * "10".
     */
    private Map<String, String> buildListParams(boolean first) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(caseTypeId)) {
            params.put("caseTypeId", caseTypeId);
        }
        if (!TextUtils.isEmpty(caseStatus)) {
            params.put("caseStatus", caseStatus);
        }
        if (!TextUtils.isEmpty(groupId)) {
            params.put("groupId", groupId);
        }
        if (!TextUtils.isEmpty(caseSort)) {
            params.put("caseSort", caseSort);
        }
        if (first) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }


    /**
     * Each setter only stores the value; it is used by the next load or load-more call and does
     * not start a request.
     */
    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setCaseSort(String caseSort) {
        this.caseSort = caseSort;
    }


    /**
     * Called by the adapter when the user reaches the end of the list; the next page is appended
     * to the current rows.
     */
    @Override
    public void onLoadMoreRequested() {
        OrderService orderService = RetrofitManager.createService(OrderService.class);
        advanceEnqueue(orderService.getOrderList(url, buildListParams(false)), new SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ServiceOrderBean>> call, SimplePagedListResp<ServiceOrderBean> resp) {
                PagedBean<ServiceOrderBean> data = resp.getData();
                if (data != null) {
                    List<ServiceOrderBean> resultList = data.getResultList();
                    // A null list appends nothing, but the page info is still applied.
                    if (resultList != null) {
                        adapter.addData(resultList);
                    }
                    dealPageInfo(data.getPageResult());
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<ServiceOrderBean>> call, String code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
                // curPage is not changed on failure, so a retry asks for the same page again.
                adapter.showLoadMoreFailedView();
            }
        });
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setLoadSuccess(LoadSuccess fineshRefresh) {
        loadSuccess = fineshRefresh;
    }


    /**
     * 请求接口地址，子类可重写。
     */

    protected String getApiUrl() {
        return "operateOrder/queryCaseList";
    }


}
