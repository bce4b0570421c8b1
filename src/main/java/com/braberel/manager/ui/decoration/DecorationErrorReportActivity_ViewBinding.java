/*
 * Binds the activity's list and refresh layout on top of the views bound by
 * BaseTitleLoadViewActivity_ViewBinding. The one-argument constructor uses the window's decor view
 * as the search root. unbind clears these two fields and then calls the superclass unbind.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationErrorReportActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private DecorationErrorReportActivity target;

    public DecorationErrorReportActivity_ViewBinding(DecorationErrorReportActivity source) {
        // The decor view is the window's root, so ids anywhere in the activity's content are
        // found.
        this(source, source.getWindow().getDecorView());
    }

    public DecorationErrorReportActivity_ViewBinding(DecorationErrorReportActivity target, View source) {
        // The superclass binds the base class views first, before this class binds its own fields.
        super(target, source);

        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DecorationErrorReportActivity target = this.target;
        // A second unbind throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.refreshLayout = null;

        // The superclass clears its own bindings only after this class has cleared its fields.
        super.unbind();
    }
}
