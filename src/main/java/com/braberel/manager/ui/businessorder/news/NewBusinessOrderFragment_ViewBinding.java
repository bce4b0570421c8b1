/*
 * Generated ButterKnife binder that assigns the fragment's recycler view and refresh layout from
 * the inflated view, and nulls them again on unbind.
 */
package com.braberel.manager.ui.businessorder.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class NewBusinessOrderFragment_ViewBinding implements Unbinder {
    private NewBusinessOrderFragment target;

    /**
     * findRequiredViewAsType fails if either id is missing or is of another type, so the layout
     * must contain both.
     */
    public NewBusinessOrderFragment_ViewBinding(NewBusinessOrderFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewBusinessOrderFragment target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
