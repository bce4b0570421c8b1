/*
 * Connects PanelMainActivity's annotated fields and click handlers to views in its layout, and
 * undoes that wiring on unbind. The constructor looks up the four field views and the three
 * buttons, keeping each button so unbind can detach its listener. Clicks pass through debouncing
 * listeners before calling goBack, toggleFlashLight or goSearch. unbind can run only once, and it
 * clears the activity's fields and the button listeners.
 */
package com.braberel.manager.ui.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;

public class PanelMainActivity_ViewBinding implements Unbinder {
  private PanelMainActivity target;

  private View view7f090163;

  private View view7f09018b;

  private View view7f0901a2;

  public PanelMainActivity_ViewBinding(PanelMainActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PanelMainActivity_ViewBinding(final PanelMainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has a different type, naming the
    // field or method in the message.
    target.notifyText = Utils.findRequiredViewAsType(source, R.id.notify_text, "field 'notifyText'", TextView.class);
    target.flashlightIconView = Utils.findRequiredViewAsType(source, R.id.iv_flashlight, "field 'flashlightIconView'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'goBack'");
    view7f090163 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, before the earlier
    // click has been fully handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_flashlight, "method 'toggleFlashLight'");
    view7f09018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleFlashLight();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search, "method 'goSearch'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    PanelMainActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notifyText = null;
    target.flashlightIconView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the activity, so views that outlive it do
    // not keep it reachable.
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
    view7f09018b.setOnClickListener(null);
    view7f09018b = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
  }
}
