/*
 * Binds the refresh layout and the list onto the fragment and sends debounced filter button taps
 * to filter(). unbind nulls both fields and detaches the listener; it has no base binding to chain
 * to, and a second call throws IllegalStateException.
 */
package com.braberel.manager.ui.epatrol;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wishare.butlerforpinzhiyun.R;

public class PatrolRoutesFragment_ViewBinding implements Unbinder {
    private PatrolRoutesFragment target;

    /**
     * The filter button has no fragment field; it is kept here only so unbind can remove its
     * listener.
     */
    private View filterButtonView;

    public PatrolRoutesFragment_ViewBinding(final PatrolRoutesFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view;
        // The error description names only the click method, because no field is bound for this
        // view.
        view = Utils.findRequiredView(source, R.id.button_filter, "method 'filter'");
        filterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.filter();
            }
        });
    }

    @Override
    public void unbind() {
        PatrolRoutesFragment target = this.target;
        // The target is cleared on the first unbind, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.refreshLayout = null;
            target.recyclerView = null;

            filterButtonView.setOnClickListener(null);
            filterButtonView = null;
        }
    }
}
