/*
 * Wires PatrolDetailActivity to its layout. The constructor looks up each required view by ID in
 * the source view (the window's decor view by default) and assigns it to the activity field. It
 * also attaches debouncing click listeners to the charger and executor name views, which forward
 * to the activity's onClick. unbind() nulls the fields and removes those listeners, and it can run
 * only once.
 */
package com.braberel.manager.ui.patrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.RikimaruTextView;

public class PatrolDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private PatrolDetailActivity target;

  /**
   * These two views are kept so that unbind can detach the click listeners it attached.
   */
  private View chargerNameView;
  private View executorNameView;

  public PatrolDetailActivity_ViewBinding(PatrolDetailActivity target) {
    // Defaults the search root to the decor view, so IDs are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolDetailActivity_ViewBinding(final PatrolDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvPatrolDate = Utils.findRequiredViewAsType(source, R.id.tv_patrol_date, "field 'tvPatrolDate'", RikimaruTextView.class);
    target.tvPatrolType = Utils.findRequiredViewAsType(source, R.id.tv_patrol_type, "field 'tvPatrolType'", RikimaruTextView.class);
    // The description string names both the field and the method, so a missing view reports which
    // binding needs it.
    view = Utils.findRequiredView(source, R.id.tv_patrol_charger_name, "field 'tvPatrolChargerName' and method 'onClick'");
    target.tvPatrolChargerName = Utils.castView(view, R.id.tv_patrol_charger_name, "field 'tvPatrolChargerName'", TextView.class);
    chargerNameView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, so one tap does not open
    // several call dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPatrolFinishtime = Utils.findRequiredViewAsType(source, R.id.tv_patrol_finishtime, "field 'tvPatrolFinishtime'", RikimaruTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_patrol_executor_name, "field 'tvPatrolExecutorName' and method 'onClick'");
    target.tvPatrolExecutorName = Utils.castView(view, R.id.tv_patrol_executor_name, "field 'tvPatrolExecutorName'", TextView.class);
    executorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.imageParent = Utils.findRequiredViewAsType(source, R.id.image_parent, "field 'imageParent'", RelativeLayout.class);
    target.llPanel = Utils.findRequiredViewAsType(source, R.id.ll_panel, "field 'llPanel'", LinearLayout.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.svDetail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'svDetail'", ScrollView.class);
  }

  @Override
  public void unbind() {
    PatrolDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatrolDate = null;
    target.tvPatrolType = null;
    target.tvPatrolChargerName = null;
    target.tvPatrolFinishtime = null;
    target.tvPatrolExecutorName = null;
    target.tvRemark = null;
    target.imageLayout = null;
    target.imageParent = null;
    target.llPanel = null;
    target.llPoint = null;
    target.svDetail = null;

    // Removing the listeners drops the references from these views back to the activity.
    chargerNameView.setOnClickListener(null);
    chargerNameView = null;
    executorNameView.setOnClickListener(null);
    executorNameView = null;
  }
}
