/*
 * Binds SharedParkingActivity's annotated members: it looks up the tab layout into the activity's
 * field and attaches a click listener to the search bar that calls search(). unbind reverses both
 * and then lets the base binding release its own views.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class SharedParkingActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private SharedParkingActivity target;

    private View searchBarView;

    /**
     * When given only the activity, the window's decor view is the root searched for the ids.
     */
    public SharedParkingActivity_ViewBinding(SharedParkingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SharedParkingActivity_ViewBinding(final SharedParkingActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
        View view;
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.search_bar, "method 'search'");
        searchBarView = view;
        // DebouncingOnClickListener ignores repeated taps that come in quick succession, so one
        // tap opens search once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        SharedParkingActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;

        searchBarView.setOnClickListener(null);
        searchBarView = null;

        super.unbind();
    }
}
