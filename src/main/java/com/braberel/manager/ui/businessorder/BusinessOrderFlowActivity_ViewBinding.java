/*
 * Binds the pull-to-refresh layout and the list view into the flow activity's fields, after the
 * base class has bound its own views. unbind clears both fields, and calling it a second time
 * throws. The one-argument constructor uses the activity's window decor view as the search root.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class BusinessOrderFlowActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private BusinessOrderFlowActivity target;

    public BusinessOrderFlowActivity_ViewBinding(BusinessOrderFlowActivity target) {
        // The views are looked up under the whole window, so the layout must already be inflated
        // when this runs; otherwise the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessOrderFlowActivity_ViewBinding(BusinessOrderFlowActivity target, View source) {
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BusinessOrderFlowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        super.unbind();
    }
}
