/*
 * Generated ButterKnife binder for the activity. The parent binding binds its own fields first,
 * then this one finds the filter container, tab strip and pager. unbind nulls these three fields
 * before handing off to the parent, and a second unbind throws because target has been cleared.
 */
package com.braberel.manager.ui.businessorder.news;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class NewBusinessOrderMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private NewBusinessOrderMainActivity target;

    public NewBusinessOrderMainActivity_ViewBinding(NewBusinessOrderMainActivity target) {
        // With no explicit source view, the window's whole decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public NewBusinessOrderMainActivity_ViewBinding(NewBusinessOrderMainActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails if its id is missing or has another type, so the layout must declare
        // all three views.
        target.filterViewContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterViewContainer'", FrameLayout.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        NewBusinessOrderMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterViewContainer = null;
        target.slidingTabLayout = null;
        target.vp = null;

        super.unbind();
    }
}
