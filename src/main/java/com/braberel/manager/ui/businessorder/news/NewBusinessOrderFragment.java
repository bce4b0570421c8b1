/*
 * Shows one status tab's orders as a paged list that can be pulled to refresh and grows at the
 * end. Setup wires the adapter, the empty view and item clicks, then runs a first refresh. Refresh
 * and load-more share one request pipeline. It builds query parameters, calls the list endpoint,
 * copies the server's page info into the shared curPage and emits the result list. Refresh
 * replaces the adapter's data and load-more appends to it. The host calls filterRefresh to change
 * storeId and reload. apiService is only created in initViewsAndEvents, so no request can be made
 * before that runs.
 */
package com.braberel.manager.ui.businessorder.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.ui.businessorder.BusinessOrderDetailActivity;
import com.braberel.manager.ui.businessorder.adapter.BusinessOrderMainAdapter;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.Utils;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;
import com.wi.share.common.ui.fragment.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own swipe-refresh and load-more listener, so one instance handles both the pull
 * gesture and the adapter's end-of-list callback.
 */
public class NewBusinessOrderFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    protected static final String EXTRA_CASE_STATUS = "case_status";
    /**
     * Passed to startForResult when an order's detail screen is opened.
     */
    private static final int REQUEST_CODE_DETAIL = 1;

    /**
     * Assigned by the generated view binding when the view is created, and set back to null on
     * unbind.
     */
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout  refreshLayout;
    /**
     * Created in initViewsAndEvents and starts invisible. showEmptyView is the only code here that
     * changes its visibility.
     */
    View emptyView;


    /**
     * Store filter set by filterRefresh. When null or empty, no storeId parameter is sent.
     */
    private String storeId;
    /**
     * Last page number the server reported through dealPageInfo. Load-more asks for curPage + 1,
     * so after page 2 arrives the next load asks for page 3.
     */
    private int curPage = 1;
    private BusinessOrderService apiService;
    /**
     * Status id for this tab, read from the arguments. An empty value sends no caseStatus
     * parameter.
     */
    private String caseStatus;
    private BusinessOrderMainAdapter adapter;
    private int position;
    /**
     * Chooses the endpoint in getApiUrl and is passed on to the detail screen.
     */
    private boolean isMyOrder;


    public NewBusinessOrderFragment() {
    }

    public static NewBusinessOrderFragment newInstance(Bundle args) {
        NewBusinessOrderFragment fragment = new NewBusinessOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        caseStatus = bundle.getString("caseTypeId","");
        String caseTypeName = bundle.getString("caseTypeName","");
        isMyOrder = bundle.getBoolean("isMyOrder",false);
        position = bundle.getInt("position",0);
    }

    /**
     * Picks the relative path given to getOrderList: the personal list when isMyOrder is set,
     * otherwise the general list.
     */
    private String getApiUrl() {
        if (isMyOrder) {
            return "my/order/bussiness";
        } else {
            return "order/bussiness/list";
        }
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BusinessOrderMainAdapter();
        // Uses the same page size of 20 that buildListParams sends as pageSize.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);

        emptyView = EmptyViewHelper.createEmptyView(getActivity(), recyclerView, com.braberel.manager.R.drawable.no_order, "暂无服务订单");
        // Stays hidden until showEmptyView reveals it after an empty result or an error.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early when Utils.isIndexInvalid rejects the position against the current
                // data size, so the cast and getItem below only see a checked index.
                if (Utils.isIndexInvalid(position, NewBusinessOrderFragment.this.adapter.getData().size())) {
                    return;
                }
                BusinessOrderListItemBean item = (BusinessOrderListItemBean) NewBusinessOrderFragment.this.adapter.getItem(position);
                // The detail screen gets the order's case id and the same my-order flag as this
                // list.
                BusinessOrderDetailActivity.startForResult(getActivity(), item.getCaseId(), isMyOrder, REQUEST_CODE_DETAIL);
            }
        });

        refreshLayout.setOnRefreshListener(this);

        apiService = RetrofitManager.createService(BusinessOrderService.class);

        onRefresh();
    }


    /**
     * The host calls this for every tab when the filter changes. The new storeId is stored even
     * when blank, which drops the store parameter, and the list reloads from page 1. The position
     * is only logged.
     */
    public void filterRefresh(String storeId, int position  ) {
        Logger.e("position："+position+"；storeId："+storeId);
        if(!Strings.isBlank(storeId)){

        }
        this.storeId = storeId;

        onRefresh();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Reloads page 1. An empty result shows the empty view, the spinner stops on success or error,
     * and the adapter's data is replaced. On error a toast is shown and the empty view appears,
     * while the previous rows are kept because setNewData is not called.
     */
    protected void refresh() {
        Logger.e("-------刷新一下");
        getRequestObservable(true)
                .map(new Function<List<BusinessOrderListItemBean>, List<BusinessOrderListItemBean>>() {
                    @Override
                    public List<BusinessOrderListItemBean> apply(List<BusinessOrderListItemBean> list) throws Exception {
                        // Runs before subscribe, so the empty view is already visible when
                        // setNewData receives the empty list and clears the old rows.
                        if (list == null || list.size() == 0) {
                            NewBusinessOrderFragment.this.showEmptyView();
                        }
                        return list;
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doAfterTerminate runs after both success and error. The null check
                        // covers the binding having been cleared by then.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                })
                .subscribe(new Consumer<List<BusinessOrderListItemBean>>() {
                    @Override
                    public void accept(List<BusinessOrderListItemBean> list) throws Exception {
                        adapter.setNewData(list);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mActivity, resp.getMsg());
                        NewBusinessOrderFragment.this.showEmptyView();
                    }
                });

    }

    /**
     * Only ever makes the view visible; nothing in this class hides it again.
     */
    private void showEmptyView() {
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getRequestObservable(false)
                .filter(new Predicate<List<BusinessOrderListItemBean>>() {
                    @Override
                    public boolean test(List<BusinessOrderListItemBean> list) throws Exception {
                        return list != null;
                    }
                })
                .subscribe(new Consumer<List<BusinessOrderListItemBean>>() {
                    @Override
                    public void accept(List<BusinessOrderListItemBean> list) throws Exception {
                        adapter.addData(list);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mActivity, resp.getMsg());
                        adapter.showLoadMoreFailedView();
                    }
                });
    }

    /**
     * Shared by refresh and load-more. It calls the chosen endpoint with the built params and
     * applies the project's transformer bound to this fragment. Responses with null data are
     * dropped, so such a response emits nothing and no success callback runs. Otherwise it records
     * page info and emits only the result list.
     */
    private Observable<List<BusinessOrderListItemBean>> getRequestObservable(boolean isRefresh) {
        return apiService.getOrderList(getApiUrl(), buildListParams(isRefresh))
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<BusinessOrderListItemBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimplePagedListResp<BusinessOrderListItemBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<BusinessOrderListItemBean> resp) throws Exception {
                        return resp.getData() != null;
                    }
                })
                .map(new Function<SimplePagedListResp<BusinessOrderListItemBean>, List<BusinessOrderListItemBean>>() {
                    @Override
                    public List<BusinessOrderListItemBean> apply(SimplePagedListResp<BusinessOrderListItemBean> resp) throws Exception {
                        PagedBean<BusinessOrderListItemBean> data = resp.getData();
                        // This side effect runs before the list reaches the subscriber, so curPage
                        // already holds the server's page when the next load-more builds its
                        // params.
                        dealPageInfo(data.getPageResult());
                        return data.getResultList();
                    }
                });
    }

    /**
     * caseStatus and storeId are added only when non-empty. curPage is 1 on refresh and curPage +
     * 1 otherwise, and pageSize is always 20. Example: a status tab with no store, loading more
     * after page 2, sends caseStatus, curPage=3 and pageSize=20.
     */
    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(caseStatus)) {
            params.put("caseStatus", caseStatus);
        }
        if (!TextUtils.isEmpty(storeId)) {
            params.put("storeId", storeId);
        }

        if (isRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(20));
        return params;
    }


    /**
     * Copies the server's current page into curPage. When hasMore is false, loadComplete tells the
     * adapter to stop asking for pages. A null page result leaves both unchanged.
     */
    private void dealPageInfo(PageResult pageInfo) {
        if (pageInfo != null) {
            curPage = pageInfo.getCurPage();
            if (!pageInfo.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFilter(EventNewBusiness newBusiness){
    }

    @Override
    protected int getLayoutId() {
        return com.braberel.manager.R.layout.fragment_new_business_order;
    }
}
