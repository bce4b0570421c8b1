/*
 * Connects ParameterMain to its layout: the constructor looks up the list and the refresh layout
 * by id and stores them in the activity's fields, then attaches click listeners to the keyword
 * input and the filter button that forward to onClick. unbind undoes all of this.
 */
package com.braberel.manager.ui.parameter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.widget.LoadMoreListView;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class ParameterMain_ViewBinding implements Unbinder {
  private ParameterMain target;

  private View inputKeywordView;

  private View filterButtonView;

  public ParameterMain_ViewBinding(ParameterMain target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView, which
    // is the order ParameterMain uses.
    this(target, target.getWindow().getDecorView());
  }

  public ParameterMain_ViewBinding(final ParameterMain target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception thrown if the view is missing or has
    // the wrong type.
    target.lvParameter = Utils.findRequiredViewAsType(source, R.id.lv_parameter, "field 'lvParameter'", LoadMoreListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.input_keyword, "method 'onClick'");
    inputKeywordView = view;
    // The debouncing listener collapses rapid repeated clicks into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onClick'");
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ParameterMain target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvParameter = null;
    target.refreshLayout = null;

    // The listeners are removed so that the views no longer hold references to the activity.
    inputKeywordView.setOnClickListener(null);
    inputKeywordView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}
