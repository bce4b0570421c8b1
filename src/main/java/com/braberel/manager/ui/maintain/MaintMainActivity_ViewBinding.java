/*
 * Connects MaintMainActivity's view fields to views found under a root view and sends clicks on
 * six of them to the activity's handlers. The single-argument constructor uses the activity's
 * window decor view as that root. Each clickable view is also kept in a field of this binder, so
 * unbind can remove its listener after the activity fields are cleared. Listeners are
 * DebouncingOnClickListener instances, which suppress rapid repeated clicks.
 */
package com.braberel.manager.ui.maintain;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class MaintMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses null to detect a second call.
   */
  private MaintMainActivity target;

  private View backButtonView;

  private View searchButtonView;

  private View filterButtonView;

  private View cancelButtonView;

  private View assignButtonView;

  /**
   * The title bar has no field in the activity, only a click handler, so this reference exists
   * solely for unbind to detach its listener.
   */
  private View titleBarView;

  public MaintMainActivity_ViewBinding(MaintMainActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public MaintMainActivity_ViewBinding(final MaintMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackClick'");
    target.backButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchButton, "field 'searchButton' and method 'onSearchClick'");
    target.searchButton = view;
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filterButton, "field 'filterButton' and method 'onFilterClick'");
    target.filterButton = view;
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelButtonClick'");
    target.cancelButton = view;
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    // The title and the filter container are bound as fields only, with no click handling.
    target.titleView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.titleView, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.assignButton, "field 'assignButton' and method 'onAssignButtonClick'");
    // castView checks that the assign view is a TextView before storing it, while the untyped view
    // is kept for listener removal.
    target.assignButton = Utils.castView(view, com.wishare.butlerforpinzhiyun.R.id.assignButton, "field 'assignButton'", TextView.class);
    assignButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignButtonClick();
      }
    });
    target.filterViewContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterViewContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.titleBar, "method 'onTitleBarClick'");
    titleBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintMainActivity target = this.target;
    // A second unbind call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.searchButton = null;
    target.filterButton = null;
    target.cancelButton = null;
    target.titleView = null;
    target.assignButton = null;
    target.filterViewContainer = null;

    // The anonymous listeners capture the final target, so clearing them stops the views from
    // holding on to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    assignButtonView.setOnClickListener(null);
    assignButtonView = null;
    titleBarView.setOnClickListener(null);
    titleBarView = null;
  }
}
