/*
 * Binds BusApplicationActivity's tab layout and pager fields to views found by id and type in a
 * given root, which defaults to the activity's decor view. A lookup fails if the view is missing
 * or has the wrong type. unbind nulls both fields and throws on a second call.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.wi.share.yi.sheng.huo.bus.application.R;

public class BusApplicationActivity_ViewBinding implements Unbinder {
  private BusApplicationActivity target;

  public BusApplicationActivity_ViewBinding(BusApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusApplicationActivity_ViewBinding(BusApplicationActivity target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.vp = null;
  }
}
