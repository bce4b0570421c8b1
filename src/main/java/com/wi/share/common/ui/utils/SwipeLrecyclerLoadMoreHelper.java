/*
 * Binds a LuRecyclerView list, its swipe refresh and its empty view to a paged loader supplied by
 * a Callback. The constructors only collect views; init, run lazily by the first pullLoad, wires
 * the list and builds the progress view, the empty view and a BaseLoadMoreHelper whose load
 * delegates to Callback.request. The pull gesture and empty-view retries go through pullLoad to
 * loadData, while scrolling to the end and network-error reload call loadDataMore. Page settings
 * are kept here and handed to the loader when it is created or, if it already exists, forwarded at
 * once.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.common.ui.R;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.empty.EmptyView;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

public class SwipeLrecyclerLoadMoreHelper<T> implements SwipeLoadUIHelper.LoadAction{

    /**
     * Set at the end of init so pullLoad builds everything only once; calling init directly again
     * would rebuild the loader.
     */
    private boolean hasInit = false;
    /**
     * Passed unchanged to the loader at init unless initPage has set them first.
     */
    private int pageIndex = -1;
    private int pageSize = -1;
    /**
     * Left at -1 by two constructors, which makes the empty view use its no-record screen.
     */
    private int emptyNodataIconRes = -1;
    private SwipeRefreshLayout swipeRefreshLayout;

    public EmptyView getEmptyView() {
        return emptyView;
    }

    private EmptyView emptyView;
    private LuRecyclerView recyclerView;
    private BaseRecyclerAdapter<T, ?> adapter;
    /**
     * Null until init; the listeners that use it are registered inside init and only fire on later
     * events.
     */
    private BaseLoadMoreHelper<T> loadMoreHelper;

    private Callback<T> callback;


    public SwipeLrecyclerLoadMoreHelper(SwipeRefreshLayout swipeRefreshLayout, LuRecyclerView recyclerView,
                                        EmptyView emptyView, BaseRecyclerAdapter<T, ?> adapter, Callback<T> callback) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.adapter = adapter;
        this.callback = callback;
    }

    /**
     * Looks the views up by fixed ids and adds a vertical divider to the list.
     */
    public SwipeLrecyclerLoadMoreHelper(Activity a, BaseRecyclerAdapter<T, ?> adapter, Callback<T> callback) {
        this.swipeRefreshLayout = a.findViewById(R.id.swipe_refresh_layout);
        this.emptyView = a.findViewById(R.id.empty_view);
        this.recyclerView = a.findViewById(R.id.recycler_view);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(a, DividerItemDecoration.VERTICAL));
        this.adapter = adapter;
        this.callback = callback;
    }

    public SwipeLrecyclerLoadMoreHelper(View rootView, BaseRecyclerAdapter<T, ?> adapter,
                                        Callback<T> callback,int emptyNodataIconRes) {
        // The root may be the refresh layout itself, in which case findViewById on it would not
        // return it.
        if(rootView.getId() ==  R.id.swipe_refresh_layout){
            this.swipeRefreshLayout = (SwipeRefreshLayout)rootView;
        }else{
            this.swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        }
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(rootView.getContext(), DividerItemDecoration.VERTICAL));
        this.adapter = adapter;
        this.callback = callback;
        this.emptyNodataIconRes = emptyNodataIconRes;
    }


    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public LuRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void init(){
        // Passing this as the action routes the pull gesture to pullLoad.
        SwipeLoadUIHelper.initUI(swipeRefreshLayout,this);
        LRecyclerViewUIHelper.build(recyclerView).adapter(adapter)
                //点击事件
                .itemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (callback != null) {
                            callback.onItemClick(view, position, loadMoreHelper);
                        }
                    }
                })
                .loadMoreClickListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMoreHelper.loadDataMore();
                    }
                })
        .build();

        ILoadProgressView loadView = LRecyclerViewUIHelper.generateLoadView(swipeRefreshLayout
                , recyclerView, adapter,10, new OnNetWorkErrorListener() {
                    @Override
                    public void reload() {
                        loadMoreHelper.loadDataMore();
                    }
                });
        IEmptyView emptyStateView = SwipeLoadUIHelper.generateEmptyView(emptyView,this,emptyNodataIconRes);

        // Uses the page values current at init time; later changes must go through initPage.
        loadMoreHelper = new BaseLoadMoreHelper<T>(loadView, emptyStateView, pageIndex, pageSize) {
            @Override
            protected Observable<? extends Collection<T>> load(int pageIndex, int pageSize) {
                if (callback != null) {
                    return callback.request(pageIndex, pageSize);
                }
                // Without a callback every load fails with an error instead of throwing.
                return Observable.error(new Throwable("参数错误"));
            }
        };
        hasInit =  true;
    }

    @Override
    public void pullLoad() {
        // Lazy init means the first pull or retry is what builds the list and loader.
        if(!hasInit){
            init();
        }
        loadMoreHelper.loadData();
    }


    /**
     * Before init the values are only stored for init to use; after it they reset the live loader
     * as well.
     */
    public void initPage(int pageIndex, int pageSize){
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        if(loadMoreHelper!=null){
            loadMoreHelper.initPage(pageIndex,pageSize);
        }
    }

    /**
     * Returns null before init rather than an empty list.
     */
    public List<T> getData(){
        if(loadMoreHelper!=null){
            return loadMoreHelper.getData();
        }
        return null;
    }

    public void cancel(){
        if(loadMoreHelper!=null){
            loadMoreHelper.cancel();
        }
    }

    /**
     * request receives the page index and size for each load; onItemClick also gets the loader so
     * the click handler can use its data or trigger reloads.
     */
    public interface Callback<T> {
        void onItemClick(View view, int position, BaseLoadMoreHelper<T> loadMoreHelper);
        Observable<? extends Collection<T>> request(int pageIndex, int pageSize) ;
    }

}
