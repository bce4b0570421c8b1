/*
 * Lists already-inspected devices page by page from the server, reusing the adapter, list views
 * and filters of InspectionListFragment. onRefresh asks for page 1 and replaces the list, and
 * onLoadMore asks for the page after curPage and appends to it. Both go through
 * getRequestObservable, which drops responses without data, stores the server's current page in
 * curPage and ends load-more when the server reports no more pages. In search mode,
 * pull-to-refresh is off and no first load starts from setContent. Otherwise page 1 is requested
 * as soon as the content is set up.
 */
package com.braberel.manager.ui.inspection;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.ui.inspection.api.InspectionService;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean;
import com.braberel.manager.uitls.CustomToast;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectedListFragment extends InspectionListFragment {
    private InspectionService apiService;
    /**
     * Changed only by dealPageInfo from the server's page info; it stays 0 until the first
     * response, so a load-more before then asks for page 1.
     */
    private int curPage = 0;

    /**
     * The flag is passed in the arguments under "isSearch"; setContent and onRefresh branch on the
     * inherited isSearch field.
     */
    public static InspectedListFragment getInstance(boolean isSearch) {
        InspectedListFragment fragment = new InspectedListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setContent() {
        super.setContent();

        apiService = RetrofitManager.createService(InspectionService.class);

        adapter.openLoadMore(0);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMore();
            }
        });

        // In search mode the swipe gesture is disabled and no request starts here.
        if (isSearch) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    InspectedListFragment.this.onRefresh();
                }
            });
            onRefresh();
        }
    }

    @Override
    protected boolean isInspected() {
        return true;
    }

    @Override
    protected void onRefresh() {
        // Search mode shows the loading view; otherwise the swipe spinner is turned on, and
        // doAfterTerminate turns it off again.
        if (isSearch) {
            showLoading();
        } else {
            refreshLayout.setRefreshing(true);
        }
        Observable<List<InspectionDeviceBean>> observable = getRequestObservable(true);
        observable
                .map(new Function<List<InspectionDeviceBean>, List<InspectionDeviceBean>>() {
                         @Override
                         public List<InspectionDeviceBean> apply(List<InspectionDeviceBean> inspectionDeviceBeen) throws Exception {
                             // An empty first page shows the empty view, but the empty list still
                             // goes on to replace the adapter data.
                             if (inspectionDeviceBeen.size() == 0) {
                                 showEmptyView();
                             }
                             return inspectionDeviceBeen;
                         }
                     }
                )
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // 已巡查列表请求数据后会回调到此处, 取消刷新
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                        misLoading();
                    }
                })
                .subscribe(new Consumer<List<InspectionDeviceBean>>() {
                    @Override
                    public void accept(List<InspectionDeviceBean> list) throws Exception {
                        adapter.setNewData(list);
                        // Returns to the top because the old scroll position refers to the
                        // replaced data.
                        recyclerView.scrollToPosition(0);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                        showEmptyView();
                    }
                });
    }

    protected void onLoadMore() {
        // Load-more has no spinner to clear; on error it switches the adapter's footer to its
        // failed state.
        getRequestObservable(false).subscribe(new Consumer<List<InspectionDeviceBean>>() {
            @Override
            public void accept(List<InspectionDeviceBean> list) throws Exception {
                adapter.addData(list);
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp resp) {
                CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                adapter.showLoadMoreFailedView();
            }
        });
    }


    private Observable<List<InspectionDeviceBean>> getRequestObservable(boolean isRefresh) {
        Map<String, String> params = buildListParams(isRefresh);
        return apiService.getInspectedList(params)
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<InspectionDeviceBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimplePagedListResp<InspectionDeviceBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<InspectionDeviceBean> resp) throws Exception {
                        // Responses whose data is null are dropped, so neither subscriber receives
                        // a list for them.
                        return resp.getData() != null;
                    }
                })
                .map(new Function<SimplePagedListResp<InspectionDeviceBean>, List<InspectionDeviceBean>>() {
                    @Override
                    public List<InspectionDeviceBean> apply(SimplePagedListResp<InspectionDeviceBean> resp) throws Exception {
                        PagedBean<InspectionDeviceBean> pagedData = resp.getData();
                        // The page info is recorded before the list is handed on, so curPage
                        // already names the page just received when the next load-more builds its
                        // parameters.
                        dealPageInfo(pagedData.getPageResult());
                        List<InspectionDeviceBean> rawList = pagedData.getResultList();
                        // A null result list becomes an empty list, so setNewData and addData
                        // never receive null.
                        return rawList == null ? Collections.<InspectionDeviceBean>emptyList() : rawList;
                    }
                });
    }

    /**
     * A refresh always sends curPage "1"; after the server has reported page 3, a load-more sends
     * "4". The page size is fixed at 20. The group filter is sent as "blockName" and the keyword
     * as "inspectSite", and each filter is sent only when it is non-empty.
     */
    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        if (isRefresh) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(20));
        if (!TextUtils.isEmpty(filterGroupId)) params.put("blockName", filterGroupId);
        if (!TextUtils.isEmpty(filterType)) params.put("inspectType", filterType);
        if (!TextUtils.isEmpty(keyword)) params.put("inspectSite", keyword);
        return params;
    }

    private void dealPageInfo(PageResult pageResult) {
        // A missing page result leaves curPage and the load-more state unchanged.
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                // Once the server reports no further pages, the adapter stops asking for more.
                adapter.loadComplete();
            }
        }
    }
}
