/*
 * Drives a paged owners list: a refresh always requests page 1 and replaces the list, while
 * load-more requests the page after the last one reported by the server and appends to it. Both
 * paths build request parameters from the view's extra parameters plus paging keys, then fetch
 * through the repository from the view-supplied URL. curPage is the only state shared between
 * them, updated from each response's page result, and the view is told when no more pages remain.
 */
package com.braberel.manager.ui.owners.presenter;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.ui.owners.bean.OwnersListItemBean;
import com.braberel.manager.ui.owners.repository.OwnersListRepository;
import com.braberel.manager.ui.owners.view.OwnersListView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnersListPresenter {
    private static final int DEFAULT_PAGE_SIZE = 20;

    private final OwnersListView view;
    private OwnersListRepository repository;

    /**
     * Last page number reported by the server; starts at 0 and stays unchanged when a response has
     * no page result.
     */
    private int curPage = 0;

    public OwnersListPresenter(OwnersListView view) {
        this.view = view;
        this.repository = new OwnersListRepository();
    }

    public void getRefreshData() {
        view.showRefreshing();
        // doAfterTerminate hides the refresh indicator after both success and failure.
        repository
                .getData(view.getApiUrl(), buildListParams(true), view)
                .doAfterTerminate(() -> view.dismissRefreshing())
                .map(new Function<SimplePagedListResp<OwnersListItemBean>, List<OwnersListItemBean>>() {
                    @Override
                    public List<OwnersListItemBean> apply(SimplePagedListResp<OwnersListItemBean> resp) throws Exception {
                        PagedBean<OwnersListItemBean> data = resp.getData();
                        PageResult pageResult = data.getPageResult();
                        // Total is updated only when a page result is present; an absent one
                        // leaves the view's total untouched.
                        if (pageResult != null) {
                            view.setTotal(pageResult.getTotal());
                        }
                        dealPageInfo(pageResult);
                        return data.getResultList();
                    }
                })
                .map(new Function<List<OwnersListItemBean>, List<OwnersListItemBean>>() {
                    @Override
                    public List<OwnersListItemBean> apply(List<OwnersListItemBean> reports) throws Exception {
                        // A null or empty page shows the empty view, and setNewData below still
                        // receives that same list.
                        if (reports == null || reports.size() == 0) {
                            view.showEmptyView();
                        }
                        return reports;
                    }
                })
                .subscribe(new Consumer<List<OwnersListItemBean>>() {
                    @Override
                    public void accept(List<OwnersListItemBean> reports) throws Exception {
                        view.setNewData(reports);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        view.refreshFailed(resp.getMsg());
                    }
                });
    }

    public void loadMoreData() {
        repository.getData(view.getApiUrl(), buildListParams(false), view)
                .map(new Function<SimplePagedListResp<OwnersListItemBean>, List<OwnersListItemBean>>() {
                    @Override
                    public List<OwnersListItemBean> apply(SimplePagedListResp<OwnersListItemBean> resp) throws Exception {
                        PagedBean<OwnersListItemBean> data = resp.getData();
                        // Unlike refresh, the total is not updated here.
                        dealPageInfo(data.getPageResult());
                        return data.getResultList();
                    }
                })
                .filter(new Predicate<List<OwnersListItemBean>>() {
                    @Override
                    public boolean test(List<OwnersListItemBean> reports) throws Exception {
                        // A null result list ends the chain quietly, so addMoreData is skipped and
                        // no failure is reported.
                        return reports != null;
                    }
                })
                .subscribe(new Consumer<List<OwnersListItemBean>>() {
                    @Override
                    public void accept(List<OwnersListItemBean> reports) throws Exception {
                        view.addMoreData(reports);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        view.loadMoreDataFailed(resp.getMsg());
                    }
                });
    }

    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        // Extra parameters go in first so the paging keys below override any same-named extras.
        params.putAll(view.getExtraParams());
        if (isRefresh) {
            params.put("curPage", String.valueOf(1));
        } else {
            // After the server reported page 2, curPage is 2 and this requests page 3; if no page
            // result has arrived yet, it requests page 1.
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(DEFAULT_PAGE_SIZE));
        return params;
    }

    /**
     * Records the server's current page and signals the end of the list when it reports no more
     * pages; a null page result changes nothing.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            curPage = pageResult.getCurPage();
            if(!pageResult.isHasMore()){
                view.completeDataFetching();
            }
        }
    }
}
