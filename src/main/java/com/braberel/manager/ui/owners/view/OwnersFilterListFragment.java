/*
 * Extends the base owner list with pull-to-refresh and a filter dialog that is built lazily, using
 * the refresh-with-filter layout. A swipe calls refresh, which asks the presenter for fresh data.
 * The presenter then toggles the spinner through showRefreshing and dismissRefreshing. When a
 * refresh fails, the dialog is told to resetToLastState after the error toast. Subclasses fill the
 * dialog in setupFilterDialog.
 */
package com.braberel.manager.ui.owners.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.ui.panel.newui.dialog.PanelDialog;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.wishare.butlerforpinzhiyun.R;

// 筛选页面列表
// 见 universal_refresh_recycler_with_filter_layout.xml 布局
public abstract class OwnersFilterListFragment extends OwnersListFragment implements SwipeRefreshLayout.OnRefreshListener, FilterDialogConfirmListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    protected PanelDialog filterDialog;

    @Override
    protected void setContent() {
        // The parent must run first so the adapter and presenter exist before a swipe can trigger
        // refresh.
        super.setContent();
        // 下拉刷新
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 点击筛选按钮之后，弹出筛选对话框
     */
    @OnClick(R.id.button_filter)
    public void filter() {
        // The dialog is created and set up on the first tap only; later taps show the same
        // instance again.
        if (this.filterDialog == null) {
            this.filterDialog = new PanelDialog(mContext, this);
            setupFilterDialog();
        }
        filterDialog.show();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void showRefreshing() {
        // The null check covers calls that arrive after unbind has cleared refreshLayout. The
        // isRefreshing check keeps an already running spinner from being set again.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void dismissRefreshing() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    protected abstract void setupFilterDialog();

    @Override
    public void refreshFailed(String errMsg) {
        super.refreshFailed(errMsg);
        // filterDialog stays null until the filter button has been tapped once, so early failures
        // skip the reset.
        if (filterDialog != null) {
            filterDialog.resetToLastState();
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.universal_refresh_recycler_with_filter_layout;
    }

}
