/*
 * Binds the fragment's view fields and click handlers from a root view, and clears them again. The
 * constructor looks up each required view by id, casts it to the field's type, and attaches
 * debounced listeners. Taps on the edit text go to onEtEditClicked and taps on the search field go
 * to onEtSearchClicked. unbind nulls the fields and listeners, and it can run only once.
 */
package com.braberel.manager.ui.allapps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.share.empty.EmptyView;
import com.wishare.butlerforpinzhiyun.R;

public class ApplicationListFragment_ViewBinding implements Unbinder {
    private ApplicationListFragment target;

    private View viewTvEdit;
    private View viewEtSearch;

    public ApplicationListFragment_ViewBinding(final ApplicationListFragment target, View source) {
        this.target = target;

        target.rvAllApp = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvAllApp'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, com.belvabex.zxing.R.id.empty_view, "field 'emptyView'", EmptyView.class);
        target.refresh = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.swipe_refresh_layout, "field 'refresh'", SwipeRefreshLayout.class);
        // The edit view is looked up once and used for both the tvEdit field and the click
        // handler; it is kept so that unbind can detach its listener.
        View viewTvEdit = Utils.findRequiredView(source, com.braberel.manager.R.id.tv_edit, "field 'tvEdit' and method 'onEtEditClicked'");
        target.tvEdit = Utils.castView(viewTvEdit, com.braberel.manager.R.id.tv_edit, "field 'tvEdit'", TextView.class);
        this.viewTvEdit = viewTvEdit;
        viewTvEdit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEtEditClicked();
            }
        });
        target.rvEdit = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.recycler_view_edit, "field 'rvEdit'", RecyclerView.class);
        target.ll_search = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.ll_search, "field 'll_search'", LinearLayout.class);
        // The search view gets a click handler but no field, and is kept for unbind.
        View viewEtSearch = Utils.findRequiredView(source, R.id.et_search, "method 'onEtSearchClicked'");
        this.viewEtSearch = viewEtSearch;
        viewEtSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEtSearchClicked();
            }
        });

    }

    @Override
    public void unbind() {
        ApplicationListFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvAllApp = null;
        target.emptyView = null;
        target.refresh = null;
        target.tvEdit = null;
        target.rvEdit = null;
        target.ll_search = null;

        // Removing the listeners drops their reference to the fragment captured in the click
        // handlers.
        viewTvEdit.setOnClickListener(null);
        viewTvEdit = null;

        viewEtSearch.setOnClickListener(null);
        viewEtSearch = null;
    }
}
