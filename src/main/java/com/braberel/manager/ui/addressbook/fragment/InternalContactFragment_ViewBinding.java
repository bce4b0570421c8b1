/*
 * Wires two required views in the inflated fragment layout to click handlers on the target
 * fragment and detaches them again on unbind. The constructor runs once against the layout root.
 * unbind clears the target first, so a second call throws IllegalStateException instead of
 * touching views that were already released.
 */
package com.braberel.manager.ui.addressbook.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public final class InternalContactFragment_ViewBinding implements Unbinder {
  private InternalContactFragment target;

  private View viewPlatformHeadquarters;

  private View viewSearch;

  public InternalContactFragment_ViewBinding(final InternalContactFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_platform_headquarters, "method 'onPlatformHeadquartersClick'");
    viewPlatformHeadquarters = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlatformHeadquartersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onSearchClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the fragment alive through the anonymous
    // listener classes.
    viewPlatformHeadquarters.setOnClickListener(null);
    viewPlatformHeadquarters = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
