/*
 * Base list screen. setContent sets up the recycler view, a bottom gap after the last row, the
 * subclass adapter with load-more, an empty view and item clicks, then creates the presenter.
 * refresh asks the presenter for the first page. The presenter answers through the OwnersListView
 * callbacks such as setNewData, refreshFailed and showEmptyView. Reaching the end calls
 * onLoadMoreRequested, which leads to addMoreData, loadMoreDataFailed or completeDataFetching.
 * Subclasses provide the adapter, the click handling, the API URL and the extra params.
 */
package com.braberel.manager.ui.owners.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.owners.bean.OwnersListItemBean;
import com.braberel.manager.ui.owners.presenter.OwnersListPresenter;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.wishare.butlerforpinzhiyun.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public abstract class OwnersListFragment extends BaseFragment implements OwnersListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The divider's size provider reads this field. That works because the provider runs at layout
     * time, after the adapter has been assigned below.
     */
    protected OwnersListAdapter adapter;
    private View emptyView;
    protected OwnersListPresenter presenter;

    @Override
    protected void setContent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Only the last row gets a transparent gap of margin_xsmall. With 5 items,
                        // position 4 gets the gap and positions 0 to 3 get 0.
                        if (position == adapter.getItemCount() - 1) {
                            return mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.margin_xsmall);
                        }
                        return 0;
                    }
                })
                .colorResId(com.braberel.manager.R.color.transparent)
                .build());
        adapter = getAdapter();
        // Turns on the adapter's load-more with the value 20; onLoadMoreRequested then fires as
        // the user reaches the end.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.no_order, com.braberel.manager.R.string.no_related_content_for_now);
        // createEmptyView may return null; in that case no empty view is set and showEmptyView
        // does nothing.
        if (emptyView != null) {
            // The empty view starts invisible so the "no content" image does not flash before the
            // first load; showEmptyView reveals it.
            emptyView.setVisibility(View.INVISIBLE);
            adapter.setEmptyView(emptyView);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If onListItemClick looks up a position outside the current data, the
                // IndexOutOfBoundsException is swallowed and the tap does nothing.
                try {
                    onListItemClick(position);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        });
        // The presenter is created last, once the adapter it reports into is attached.
        presenter = new OwnersListPresenter(this);
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNewData(List<OwnersListItemBean> data) {
        adapter.setNewData(data);
        // Jumps back to the first row so a new result set is not shown from the old scroll offset.
        recyclerView.scrollToPosition(0);
    }

    protected abstract void onListItemClick(int position);

    @Override
    public void setTotal(int total) {
        // 列表不显示总数
    }

    @Override
    public void refreshFailed(String errMsg) {
        CustomToast.makeNetErrorToast(mContext, errMsg);
    }

    @Override
    public void addMoreData(List<OwnersListItemBean> data) {
        adapter.addData(data);
    }

    @Override
    public void loadMoreDataFailed(String errMsg) {
        CustomToast.makeNetErrorToast(mContext, errMsg);
        // After the toast, the adapter shows its load-more failure footer instead of the loading
        // row.
        adapter.showLoadMoreFailedView();
    }

    @Override
    public void completeDataFetching() {
        adapter.loadComplete();
    }

    @Override
    protected void refresh() {
        presenter.getRefreshData();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMoreData();
    }

    protected abstract OwnersListAdapter getAdapter();

}
