/*
 * Connects ReportManagementActivity to its layout. The constructor looks up the four view fields
 * and six click targets in source and assigns the fields. It sends each click through a
 * DebouncingOnClickListener to the matching activity method. The one-argument constructor uses the
 * window's decor view as source. unbind may run only once: a second call throws, and the first
 * clears the activity's view fields and removes every click listener it set.
 */
package com.braberel.manager.ui.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ReportManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ReportManagementActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View backButtonView;

  private View selectTypeButtonView;

  private View addNewReportButtonView;

  private View searchView;

  private View filterButtonView;

  private View sortButtonView;

  public ReportManagementActivity_ViewBinding(ReportManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportManagementActivity_ViewBinding(final ReportManagementActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method that needs the view.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.dropDownArrowView = Utils.findRequiredViewAsType(source, R.id.drop_down_arrow, "field 'dropDownArrowView'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    backButtonView = view;
    // The debouncing listener calls back() through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_select_type, "method 'showTypePopupWindow'");
    selectTypeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTypePopupWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_new_report, "method 'addNewReport'");
    addNewReportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, com.wishare.butlerforpinzhiyun.R.id.button_filter, "method 'showFilterDialog'");
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilterDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sort, "method 'showSortDialog'");
    sortButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSortDialog();
      }
    });
  }

  @Override
  public void unbind() {
    ReportManagementActivity target = this.target;
    // The target is cleared before the fields are reset, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.dropDownArrowView = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops the references to the activity held by the anonymous click
    // handlers.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    selectTypeButtonView.setOnClickListener(null);
    selectTypeButtonView = null;
    addNewReportButtonView.setOnClickListener(null);
    addNewReportButtonView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    sortButtonView.setOnClickListener(null);
    sortButtonView = null;
  }
}
