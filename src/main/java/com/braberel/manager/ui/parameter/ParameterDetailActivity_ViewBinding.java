/*
 * Binds ParameterDetailActivity's annotated views and its click handler. Each field is looked up
 * by id in the source view and cast, and the toolbar's right image is wired to onClick. unbind
 * clears every reference, so afterwards this binding no longer points at the activity or its
 * views.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;

public class ParameterDetailActivity_ViewBinding implements Unbinder {
  private ParameterDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f090bee;

  public ParameterDetailActivity_ViewBinding(ParameterDetailActivity target) {
    // With no source view given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ParameterDetailActivity_ViewBinding(final ParameterDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has another type, instead
    // of leaving the field null.
    target.tabsParameter = Utils.findRequiredViewAsType(source, R.id.tabs_parameter, "field 'tabsParameter'", SlidingTabLayout.class);
    target.vpParameter = Utils.findRequiredViewAsType(source, R.id.vp_parameter, "field 'vpParameter'", CompatViewPager.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tool_right_txt, "field 'tvAdd'", TextView.class);
    view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.tool_right_img, "method 'onClick'");
    view7f090bee = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ParameterDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsParameter = null;
    target.vpParameter = null;
    target.tvAdd = null;

    view7f090bee.setOnClickListener(null);
    view7f090bee = null;
  }
}
