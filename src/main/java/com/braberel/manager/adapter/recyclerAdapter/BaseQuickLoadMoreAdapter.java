/*
 * Adds page tracking, a shared empty/error view and load-more finishing on top of the quick
 * adapter, for lists that fetch data one page at a time. The constructor installs a load view from
 * EmptyViewHelper as the empty view, and the setEmptyLoadView and setErrorLoadView methods switch
 * which of its two panels is visible. Callers read getCurPage to build a request, then pass the
 * response to a setData overload, which replaces the list on page 1 or appends otherwise, moves
 * curPage on, records hasMore and closes load-more when nothing is left. resetPage returns to page
 * 1 before a fresh load.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.bean.PageResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.PageInfoBean;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.view.loadView.ReloadListener;

import java.util.List;

public abstract class BaseQuickLoadMoreAdapter<T> extends BaseQuickAdapter<T> {

    public int pageSize=20;
    /**
     * 1-based page number; after a paged setData it holds the page to request next.
     */
    public int curPage = 1;
    public int row = 20;
    /**
     * Whether the server has more rows; finishLoadMore ends load-more only when this is false.
     */
    public boolean hasMore = false;
    private View loadView;

    public BaseQuickLoadMoreAdapter(Context context, RecyclerView recyclerView, int layoutId) {
        super(layoutId,null);
        loadView = EmptyViewHelper.createLoadView(context, recyclerView);
        this.setEmptyView(loadView);
    }

    public BaseQuickLoadMoreAdapter(Context context, RecyclerView recyclerView, int layoutId, List<T> datas) {
        super(layoutId, datas);
        loadView = EmptyViewHelper.createLoadView(context, recyclerView);
        this.setEmptyView(loadView);
    }

    /**
     * Call before a refresh so the next setData treats its list as page 1 and replaces the data.
     */
    public void resetPage() {
        curPage = 1;
        row = 20;
        hasMore = false;
    }

    public int getRow() {
        return row;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void addPage() {
        curPage++;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * 判断分页加载
     */
    public void setHasMore(long total){
        // Compares the rows already held with the server total: 20 rows against a total of 45
        // gives true, 45 against 45 gives false.
        hasMore = getData().size() < total;
    }

    /**
     * 设置空数据的提示
     */
    public void setEmptyLoadView(CharSequence noDataText) {
        if (loadView!=null){
            loadView.findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);
            loadView.findViewById(R.id.ll_data_error).setVisibility(View.GONE);
            ((TextView)loadView.findViewById(R.id.tv_no_data)).setText(noDataText);
        }
    }

    /**
     * 设置空数据的提示和图片
     */
    public void setEmptyLoadView(CharSequence noDataText, int imgResId) {
        if (loadView!=null){
            loadView.findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);
            loadView.findViewById(R.id.ll_data_error).setVisibility(View.GONE);

            TextView tvText = loadView.findViewById(R.id.tv_no_data);
            ImageView imgView = loadView.findViewById(R.id.img_no_data);

            imgView.setImageResource(imgResId);
            tvText.setText(noDataText);
        }
    }

    /**
     * 设置加载失败
     */
    public void setErrorLoadView() {
        if (loadView!=null){
            loadView.findViewById(R.id.ll_no_data).setVisibility(View.GONE);
            loadView.findViewById(R.id.ll_data_error).setVisibility(View.VISIBLE);
        }

        // When the failure came from a load-more request, the footer also switches to its failed
        // state, not only the empty view.
        if (isLoading()) {
            showLoadMoreFailedView();
        }
    }

    /**
     * 设置重新加载监听
     */
    public void setReloadListener (ReloadListener reloadListener) {
        // The reload button lives in the error panel of the load view, so it is reachable only
        // after setErrorLoadView shows that panel.
        TextView tvReload = loadView.findViewById(R.id.tv_reload);

        tvReload.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                reloadListener.reload();
            }
        });
    }

    /**
     * 设置默认加载状态样式
     */
    private void setLoadMoreView() {
        setLoadingView(LayoutInflater.from(mContext).inflate(R.layout.load_more_footer, null, false));
    }

    /**
     * Uses the current curPage without changing it: page 1 replaces the list, any other page
     * appends.
     */
    public void setData(List<T> list) {
        if(curPage == 1) {
            setNewData(list);
        } else {
            addData(list);
        }
    }

    /**
     *  设置数据，判断分页参数，根据页面判断是否是新数据，判断是否请求成功
     */
    public void setData(List<T> list, PageInfoBean pageInfo) {
        if(pageInfo!=null){
            // The page number comes from the response, not the local counter, so the response
            // decides between replacing and appending.
            curPage = pageInfo.getCurPage();

            if(curPage == 1) {
                setNewData(list);
            } else {
                addData(list);
            }
            // Moves to the next page, e.g. a response for page 2 leaves curPage at 3 for the
            // following request.
            addPage();
            hasMore = pageInfo.isHasMore();
            finishLoadMore();

        }else {
            // Without page info the list is treated as complete: it replaces the data and
            // load-more is closed.
            setNewData(list);
            hasMore = false;
            finishLoadMore();
        }
    }

    /**
     * Same flow as the PageInfoBean overload, reading page number and hasMore from a PageResult
     * instead.
     */
    public void setData(List<T> list, PageResult pageRestResult) {
        if(pageRestResult!=null) {
            curPage = pageRestResult.getCurPage();
            if(curPage == 1) {
                setNewData(list);
            } else {
                addData(list);
            }
            addPage();
            hasMore = pageRestResult.isHasMore();
            finishLoadMore();

        } else {
            setNewData(list);
            hasMore = false;
            finishLoadMore();
        }
    }

    /**
     * 完成加载
     */
    public void finishLoadMore() {
        // Leaves load-more open while hasMore is true so the next scroll can fetch another page.
        if (!getHasMore()) {
            loadComplete();
        }
    }
}
