/*
 * Fills OwnersManagementActivity's tab layout and view pager fields from the inflated views,
 * searching the window's decor view when no root is given, and clears them again on unbind.
 */
package com.braberel.manager.ui.owners.view.management;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class OwnersManagementActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    private OwnersManagementActivity target;

    public OwnersManagementActivity_ViewBinding(OwnersManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OwnersManagementActivity_ViewBinding(OwnersManagementActivity target, View source) {
        super(target, source);

        this.target = target;

        // These ids come from the wishare R class, like the activity's own imports, not from
        // com.braberel.manager.R.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        // Both lookups throw if the id is absent or the view type differs, so the activity layout
        // must contain both views.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OwnersManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw rather than proceed.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
