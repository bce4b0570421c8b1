/*
 * Binds the main order list's recycler view, refresh layout, search bar, sort button and both
 * pop-up containers into the activity's fields, after the base class binds its own views. It also
 * routes search bar clicks to search() through a debouncing listener. The search bar view is kept
 * here so unbind can detach that listener. unbind nulls every field this class set, then lets the
 * base class unbind; a second call throws.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class BusinessOrderMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private BusinessOrderMainActivity target;

    /**
     * Held only so that unbind can remove the click listener set in the constructor.
     */
    private View searchBarView;

    public BusinessOrderMainActivity_ViewBinding(BusinessOrderMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusinessOrderMainActivity_ViewBinding(final BusinessOrderMainActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        View view;
        // The search bar, sort button and containers use ids from the app's R class, while the
        // list and refresh layout use the imported R class.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.search_bar, "field 'searchBar' and method 'search'");
        target.searchBar = view;
        searchBarView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not call search() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
        target.sortButton = Utils.findRequiredView(source, com.braberel.manager.R.id.button_sort, "field 'sortButton'");
        target.filterViewContainer = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.filter_container, "field 'filterViewContainer'",
                FrameLayout.class);
        target.sortViewContainer = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.sort_container, "field 'sortViewContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BusinessOrderMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.searchBar = null;
        target.sortButton = null;
        target.filterViewContainer = null;
        target.sortViewContainer = null;

        // Detaching the listener drops its reference to the activity before the base class
        // unbinds.
        searchBarView.setOnClickListener(null);
        searchBarView = null;

        super.unbind();
    }
}
