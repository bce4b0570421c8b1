/*
 * Binds EPatrolActivity's tab strip and pager from its layout on top of the parent's bindings,
 * then clears them again on unbind, which may run only once.
 */
package com.braberel.manager.ui.epatrol;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class EPatrolActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private EPatrolActivity target;

  public EPatrolActivity_ViewBinding(EPatrolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EPatrolActivity_ViewBinding(EPatrolActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required, so a missing or wrongly typed view makes binding fail.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EPatrolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
