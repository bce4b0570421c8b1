/*
 * Binds RealnameActivity's views in the ButterKnife style. The constructor looks up the tab layout
 * and view pager into the activity's fields and makes search_bar call goSearch through a
 * debouncing click listener. unbind() reverses this: it clears the fields and the listener, then
 * calls the parent's unbind.
 */
package com.braberel.manager.ui.owners.view.realname;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class RealnameActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {

    private RealnameActivity target;
    private View searchBarView;

    public RealnameActivity_ViewBinding(RealnameActivity target) {
        // With no root given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RealnameActivity_ViewBinding(final RealnameActivity target, View source) {
        super(target, source);
        this.target = target;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View e;
        e = Utils.findRequiredView(source, com.braberel.manager.R.id.search_bar, "method 'goSearch'");
        // The search bar is kept so unbind can remove its listener.
        searchBarView = e;
        e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goSearch();
            }
        });
    }

    @Override
    public void unbind() {
        RealnameActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        // Removing the listener drops the anonymous listener's hold on the activity.
        searchBarView.setOnClickListener(null);
        searchBarView = null;
        super.unbind();
    }
}
