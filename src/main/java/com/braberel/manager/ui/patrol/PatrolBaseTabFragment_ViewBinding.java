/*
 * ButterKnife view binding for PatrolBaseTabFragment. The constructor finds the patrol
 * RecyclerView and the swipe-refresh layout in the fragment's root view and stores them in the
 * fragment's fields. unbind clears those fields again.
 */
package com.braberel.manager.ui.patrol;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class PatrolBaseTabFragment_ViewBinding implements Unbinder {
    private PatrolBaseTabFragment target;

    public PatrolBaseTabFragment_ViewBinding(PatrolBaseTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the field in its message.
        target.lvPatrol = Utils.findRequiredViewAsType(source, R.id.lv_patrol, "field 'lvPatrol'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PatrolBaseTabFragment target = this.target;
        // A second unbind call fails at once, because target was already nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvPatrol = null;
        target.refreshLayout = null;
    }
}
