/*
 * Binds FacilitiesEquipmentActivity's views and click handlers for ButterKnife. The constructor
 * looks up each bound field by id in the source view and hooks the search text and filter icon to
 * onSearchClick and onFilterViewClicked. It keeps those two views so that unbind can detach their
 * listeners.
 */
package com.braberel.manager.ui.parameter.facilities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;

public class FacilitiesEquipmentActivity_ViewBinding implements Unbinder {
  private FacilitiesEquipmentActivity target;

  private View viewTitleRightTv;

  private View viewTitleRightIcon;

  @UiThread
  public FacilitiesEquipmentActivity_ViewBinding(FacilitiesEquipmentActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacilitiesEquipmentActivity_ViewBinding(final FacilitiesEquipmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout and the field must agree.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onSearchClick'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    viewTitleRightTv = view;
    // DebouncingOnClickListener ignores further taps until its reset has run after an accepted
    // tap, so a fast double tap starts the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_icon, "field 'titleRightIcon' and method 'onFilterViewClicked'");
    target.titleRightIcon = Utils.castView(view, R.id.title_right_icon, "field 'titleRightIcon'", ImageView.class);
    viewTitleRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilitiesEquipmentActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.vp = null;
    target.titleRightTv = null;
    target.titleRightIcon = null;

    // Removing the listeners drops their references to the activity.
    viewTitleRightTv.setOnClickListener(null);
    viewTitleRightTv = null;
    viewTitleRightIcon.setOnClickListener(null);
    viewTitleRightIcon = null;
  }
}
