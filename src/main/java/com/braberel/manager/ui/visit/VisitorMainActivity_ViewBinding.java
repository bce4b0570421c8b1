/*
 * Connects VisitorMainActivity's fields to views found in the given root view and sends clicks on
 * the filter area to the activity's onClick. unbind reverses this work, and super handles the
 * bindings of the base class.
 */
package com.braberel.manager.ui.visit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.conditionInputView.ConditionInputView;

public class VisitorMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private VisitorMainActivity target;

  private View layoutFilterParentView;

  @UiThread
  public VisitorMainActivity_ViewBinding(VisitorMainActivity target) {
    // Uses the window's decor view as the root when searching for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorMainActivity_ViewBinding(final VisitorMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the string names the
    // field in that error.
    target.layoutSearchParent = Utils.findRequiredViewAsType(source, R.id.layout_search_parent, "field 'layoutSearchParent'", ConditionInputView.class);
    target.filterText = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filterText'", TextView.class);
    target.filterBtn = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'filterBtn'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.activityVisitorMain = Utils.findRequiredViewAsType(source, R.id.activity_visitor_main, "field 'activityVisitorMain'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_filter_parent, "method 'onClick'");
    layoutFilterParentView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // opens the filter popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorMainActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing these fields is why the activity checks refreshLayout for null in refresh and
    // onEnd.
    this.target = null;

    target.layoutSearchParent = null;
    target.filterText = null;
    target.filterBtn = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.activityVisitorMain = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    layoutFilterParentView.setOnClickListener(null);
    layoutFilterParentView = null;

    super.unbind();
  }
}
