/*
 * Binds the activity's view fields and click handlers from a root view, and later clears them.
 * Each required view is looked up by id, and the lookup fails if the view is missing, with a
 * message naming the field or method that needed it. Clicks go through DebouncingOnClickListener
 * wrappers that call the matching activity method. Every clickable view is also kept in a private
 * field so unbind can detach its listener. unbind works only once: it nulls the activity's fields,
 * removes the listeners, then lets the base binding clear its own fields.
 */
package com.braberel.manager.ui.inspection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.widget.DisablePagingViewPager;
import com.wishare.butlerforpinzhiyun.R;

public class InspectionManagementActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private InspectionManagementActivity target;

  /**
   * These references exist only so unbind can remove the click listeners it set.
   */
  private View viewTitleBar;

  private View viewSendChoose;

  private View viewSendAll;

  private View viewAssignButton;

  private View viewBackButton;

  private View viewSearchButton;

  private View viewFilterButton;

  private View viewCancelButton;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public InspectionManagementActivity_ViewBinding(InspectionManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectionManagementActivity_ViewBinding(InspectionManagementActivity target, View source) {
    // The base class binds its own fields first, before this class binds the activity-specific
    // ones.
    super(target, source);

    this.target = target;

    View view;
    // Fails if the id is missing from source or the view is not of the given class, instead of
    // leaving the field null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", DisablePagingViewPager.class);
    target.sendLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.send_layout, "field 'sendLayout'", LinearLayout.class);
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.send_all, "field 'send_all' and method 'sendAll'");
    target.send_all = Utils.castView(view, com.braberel.manager.R.id.send_all, "field 'send_all'", TextView.class);
    viewSendAll = view;
    // The debouncing wrapper drops a repeated click that arrives before the previous one has been
    // handled, so sendAll cannot fire twice from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendAll();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.send_choose, "field 'send_choose' and method 'sendChoose'");
    target.send_choose = Utils.castView(view, com.braberel.manager.R.id.send_choose, "field 'send_choose'", TextView.class);
    viewSendChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendChoose();
      }
    });
    target.constraint_layout_bottom = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.constraint_layout_bottom, "field 'constraint_layout_bottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.assignButton, "field 'assignButton' and method 'onAssignButtonClick'");
    target.assignButton = Utils.castView(view, R.id.assignButton, "field 'assignButton'", TextView.class);
    viewAssignButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignButtonClick();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.backButton, "field 'backButton' and method 'onBackClick'");
    // These fields are declared as plain View, so no cast is needed.
    target.backButton = view;
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.searchButton, "field 'searchButton' and method 'onSearchClick'");
    target.searchButton = view;
    viewSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.filterButton, "field 'filterButton' and method 'onFilterClick'");
    target.filterButton = view;
    viewFilterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.cancelButton, "field 'cancelButton' and method 'onCancelButtonClick'");
    target.cancelButton = view;
    viewCancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    // The title bar has only a click handler and no field, so only its listener reference is kept.
    view = Utils.findRequiredView(source, R.id.titleBar, "method 'onTitleBarClick'");
    viewTitleBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick();
      }
    });
  }

  @Override
  public void unbind() {
    InspectionManagementActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and any use after unbind
    // fails with a NullPointerException.
    target.tabLayout = null;
    target.viewPager = null;
    target.sendLayout = null;
    target.send_all = null;
    target.send_choose = null;
    target.constraint_layout_bottom = null;
    target.assignButton = null;
    target.backButton = null;
    target.searchButton = null;
    target.filterButton = null;
    target.cancelButton = null;
    target.titleView = null;

    // Removing each listener stops a destroyed activity from still being called from a view click.
    viewSendAll.setOnClickListener(null);
    viewSendAll = null;
    viewSendChoose.setOnClickListener(null);
    viewSendChoose = null;
    viewAssignButton.setOnClickListener(null);
    viewAssignButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
    viewFilterButton.setOnClickListener(null);
    viewFilterButton = null;
    viewCancelButton.setOnClickListener(null);
    viewCancelButton = null;
    viewTitleBar.setOnClickListener(null);
    viewTitleBar = null;

    // The base binding is cleared last, after this class has released its own fields.
    super.unbind();
  }
}
