/*
 * Finds the log activity's RecyclerView and swipe-refresh layout in the given root view and
 * assigns them to its fields. unbind nulls them again.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationLogActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private DecorationLogActivity target;

    /**
     * With only the activity given, its window's decor view is used as the root for both lookups.
     */
    public DecorationLogActivity_ViewBinding(DecorationLogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DecorationLogActivity_ViewBinding(DecorationLogActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DecorationLogActivity target = this.target;
        // No listeners were attached here, so unbind only has to null the two fields and let the
        // parent class clear the rest. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLog = null;
        target.refreshLayout = null;

        super.unbind();
    }
}
