/*
 * Binds the tab strip and the view pager of DecorationDetailActivity by id under a root view.
 * unbind nulls both fields and then calls the parent's unbind; calling it twice throws
 * IllegalStateException.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class DecorationDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private DecorationDetailActivity target;

  public DecorationDetailActivity_ViewBinding(DecorationDetailActivity target) {
    // Uses the activity window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public DecorationDetailActivity_ViewBinding(DecorationDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a missing id fails at once.
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DecorationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl = null;
    target.vpDetail = null;

    super.unbind();
  }
}
