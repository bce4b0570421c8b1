/*
 * Shows a paged list of successful invitations fetched from a remote service, with pull-to-refresh
 * and load-more. setContent wires up the list, its spacing divider, the adapter, the empty view
 * and the refresh listener. refresh asks for page 1 and replaces the adapter data, while
 * onLoadMoreRequested asks for the page after curPage and appends. Both pass each response through
 * dealPageInfo, which stores the server's current page in curPage and ends load-more when no pages
 * remain, so the next page number buildParams sends depends on the last response handled. The
 * sticky header decoration is attached only when a refresh returns rows, and an adapter observer
 * rebuilds its cached headers whenever the whole data set changes.
 */
package com.braberel.manager.ui.settings;

import android.content.Context;
import android.graphics.Color;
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
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.settings.adapter.InviteSuccessAdapter;
import com.braberel.manager.ui.settings.api.InviteCodeService;
import com.braberel.manager.ui.settings.bean.InviteSuccessItemBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteSuccessActivity extends BaseTitleLoadViewActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created in setContent; the divider size provider reads its item count, so it must exist
     * before any divider is measured.
     */
    private InviteSuccessAdapter adapter;
    /**
     * Built from the adapter but not attached in setContent; each refresh removes it and re-adds
     * it only when the new list has rows.
     */
    private StickyRecyclerHeadersDecoration headerItemDecoration;
    /**
     * Last page number reported by the server, 0 until the first response; load-more requests
     * curPage + 1.
     */
    private int curPage = 0;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private InviteCodeService apiService;
    private View emptyView;


    /**
     * Opens the screen with no extras; it needs no input from the caller.
     */
    public static void start(Context context) {
        UIHelper.jump(context, InviteSuccessActivity.class);
    }

    @Override
    protected void setContent() {
        apiService = RetrofitManager.createService(InviteCodeService.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .showLastDivider()
                        .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                            @Override
                            public int dividerSize(int position, RecyclerView parent) {
                                // Every row gets a 0-pixel divider except the last, which gets
                                // 18dp converted to pixels (at density 2.0 that is 36 px), so the
                                // transparent last divider leaves space under the final row.
                                int res = 0;
                                if (position == adapter.getItemCount() - 1) {
                                    res = (int) (18 * getResources().getDisplayMetrics().density);
                                }

                                return res;
                            }
                        })
                        .color(Color.TRANSPARENT)
                        .build()
        );

        adapter = new InviteSuccessAdapter();
        // The 20 matches the pageSize that buildParams sends with every request.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        // Registered here and unregistered in onDestroy, so the observer does not outlive the
        // screen.
        adapter.registerAdapterDataObserver(adapterDataObserver);

        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order,
                R.string.no_related_content_for_now);
        // The empty view starts hidden so it does not appear while the first load is running;
        // refresh makes it visible only when a page comes back empty.
        if (emptyView != null) {
            emptyView.setVisibility(View.INVISIBLE);
            adapter.setEmptyView(emptyView);
        }

        recyclerView.setAdapter(adapter);

        headerItemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // This only shows the spinner; the doAfterTerminate step in refresh is the one place that
        // turns it off.
        refreshLayout.setRefreshing(true);


    }

    @Override
    protected void refresh() {
        // Always asks for page 1, so pulling to refresh discards every appended page and starts
        // again from the top.
        apiService.getOwnerList(buildParams(true))
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<InviteSuccessItemBean>>rxObservableTransformer(InviteSuccessActivity.this))
                .filter(new Predicate<SimplePagedListResp<InviteSuccessItemBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<InviteSuccessItemBean> simplePagedListResp) throws Exception {
                        // A response with no data emits nothing, so the list keeps its old rows,
                        // but the stream still terminates and the spinner is still cleared.
                        return simplePagedListResp.getData() != null;
                    }
                })
                .doAfterTerminate(new Action() {
                    // Runs after success or error, and also when the filter drops the response, so
                    // the spinner cannot stay on after a finished request.
                    @Override
                    public void run() throws Exception {
                        //这里只在这个方法里取消refresh
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                })
                .map(new Function<SimplePagedListResp<InviteSuccessItemBean>, List<InviteSuccessItemBean>>() {
                    @Override
                    public List<InviteSuccessItemBean> apply(SimplePagedListResp<InviteSuccessItemBean> resp) throws Exception {
                        PagedBean<InviteSuccessItemBean> pagedBean = resp.getData();
                        PageResult pageResult = pagedBean.getPageResult();
                        // Updates curPage and may end load-more before the rows reach the adapter.
                        dealPageInfo(pageResult);
                        return pagedBean.getResultList();
                    }
                })
                .map(new Function<List<InviteSuccessItemBean>, List<InviteSuccessItemBean>>() {
                    @Override
                    public List<InviteSuccessItemBean> apply(List<InviteSuccessItemBean> beanList) throws Exception {
                        // Removing first keeps the same decoration from being attached twice
                        // across repeated refreshes.
                        recyclerView.removeItemDecoration(headerItemDecoration);
                        // A null or empty list shows the empty view and leaves the header
                        // decoration off.
                        if (beanList == null || beanList.size() == 0) {
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            recyclerView.addItemDecoration(headerItemDecoration);
                        }
                        return beanList;
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<List<InviteSuccessItemBean>>() {
                    @Override
                    public void accept(List<InviteSuccessItemBean> beanList) throws Exception {
                        // Replaces the whole list, unlike load-more, which appends.
                        adapter.setNewData(beanList);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.showError(mContext, resp.getMsg());
                    }
                });


    }

    @Override
    protected int getLayoutResId() {
        return R.layout.invite_success_activity;
    }

    @Override
    protected String getTitleString() {
        return "推荐成功";
    }

    /**
     * Sends the page after the stored curPage; an error keeps curPage unchanged, so the next
     * attempt asks for the same page again.
     */
    @Override
    public void onLoadMoreRequested() {
        apiService.getOwnerList(buildParams(false))
                .compose(AdvancedRetrofitHelper.<SimplePagedListResp<InviteSuccessItemBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimplePagedListResp<InviteSuccessItemBean>>() {
                    @Override
                    public boolean test(SimplePagedListResp<InviteSuccessItemBean> simplePagedListResp) throws Exception {
                        return simplePagedListResp.getData() != null;
                    }
                })
                .map(new Function<SimplePagedListResp<InviteSuccessItemBean>, List<InviteSuccessItemBean>>() {
                    @Override
                    public List<InviteSuccessItemBean> apply(SimplePagedListResp<InviteSuccessItemBean> resp) throws Exception {
                        PagedBean<InviteSuccessItemBean> pagedBean = resp.getData();
                        PageResult pageResult = pagedBean.getPageResult();
                        dealPageInfo(pageResult);
                        return pagedBean.getResultList();
                    }
                })
                .filter(new Predicate<List<InviteSuccessItemBean>>() {
                    @Override
                    public boolean test(List<InviteSuccessItemBean> inviteSuccessItemBeans) throws Exception {
                        return inviteSuccessItemBeans != null;
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<List<InviteSuccessItemBean>>() {
                    @Override
                    public void accept(List<InviteSuccessItemBean> inviteSuccessItemBeans) throws Exception {
                        // Appends the new page after the rows already shown.
                        adapter.addData(inviteSuccessItemBeans);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.showError(mContext, resp.getMsg());
                        // Switches the load-more footer to its failure view instead of leaving it
                        // loading.
                        adapter.showLoadMoreFailedView();
                    }
                });

    }

    /**
     * A null pageResult leaves curPage and the load-more state as they were. For example, curPage
     * 2 with hasMore false sets curPage to 2 and calls loadComplete, so no further page is
     * requested.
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
     * When refresh is true the page is "1"; otherwise it is curPage + 1, so after page 3 the map
     * is curPage "4" and pageSize "20".
     */
    private Map<String, String> buildParams(boolean refresh) {
        Map<String, String> paramsMap = new HashMap<>();
        if (refresh) {
            paramsMap.put("curPage", "1");
        } else {
            paramsMap.put("curPage", String.valueOf(curPage + 1));
        }
        paramsMap.put("pageSize", String.valueOf(20));

        return paramsMap;
    }

    /**
     * Only onChanged is overridden, so only whole-set changes such as setNewData invalidate the
     * cached sticky headers; range notifications do not.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            headerItemDecoration.invalidateHeaders();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before setContent created the adapter.
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }
}
