package com.braberel.manager.ui.owners.view;

import com.braberel.manager.ui.owners.bean.OwnersListItemBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between OwnersListPresenter and the list screens: the presenter reads the URL and
 * params, then pushes results and loading state back.
 */
public interface OwnersListView {

    /**
     * @return 获得列表 RecyclerView 的 API 地址
     */
    String getApiUrl();

    /**
     * 获得该 fragment 所需的其他数据，会拼接到原有的列表 API 中
     *
     * @return what extra params should pass to api
     */
    Map<String, String> getExtraParams();

    /**
     * 设置刷新后的列表数据
     *
     * @param data the data in list
     */
    void setNewData(List<OwnersListItemBean> data);

    /**
     * 刷新数据失败的回调，提示用户失败信息
     *
     * @param errMsg error message while load data failed
     */
    void refreshFailed(String errMsg);

    /**
     * 设置搜索结果的总数
     *
     * @param total total count that in the search result
     */
    void setTotal(int total);

    /**
     * 显示没有数据时候的提示
     */
    void showEmptyView();

    /**
     * 追加加载更多的数据
     *
     * @param data data in "load more" section
     */
    void addMoreData(List<OwnersListItemBean> data);

    /**
     * 上拉加载更多数据失败后的提示
     *
     * @param errMsg error message while load more data failed
     */
    void loadMoreDataFailed(String errMsg);

    /**
     * 数据全部加载完毕时候的回调
     */
    void completeDataFetching();

    /**
     * 当需要显示“正在刷新”动画时候
     */
    public void showRefreshing();

    /**
     * 当需要取消“正在刷新”动画时候
     */
    public void dismissRefreshing();

}
