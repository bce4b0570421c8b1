/*
 * Connects PatrolPointDetailActivity's view fields and click handlers to its inflated layout after
 * the base binding has done its part. The one-argument constructor binds against the window's
 * decor view. The two-argument constructor looks up each required view, casts it, and wraps clicks
 * in debouncing listeners that call dialCharger, dialExecutor or completePatrol. The three
 * clickable views are kept so that unbind can detach their listeners.
 */
package com.braberel.manager.ui.patrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.RikimaruTextView;

/**
 * 巡检点明细
 */
public class PatrolPointDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PatrolPointDetailActivity target;

  private View viewCharger;
  private View viewExecutor;
  private View viewCompletePatrol;

  public PatrolPointDetailActivity_ViewBinding(PatrolPointDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolPointDetailActivity_ViewBinding(final PatrolPointDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws, and the quoted field name
    // appears in the error message.
    target.tvPatrolDate = Utils.findRequiredViewAsType(source, R.id.tv_patrol_date, "field 'tvPatrolDate'", RikimaruTextView.class);
    target.tvPatrolType = Utils.findRequiredViewAsType(source, R.id.tv_patrol_type, "field 'tvPatrolType'", RikimaruTextView.class);
    target.llPatrolItem = Utils.findRequiredViewAsType(source, R.id.ll_patrol_item, "field 'llPatrolItem'", LinearLayout.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_patrol_charger, "field 'tvPatrolCharger' and method 'dialCharger'");
    target.tvPatrolCharger = Utils.castView(view, R.id.tv_patrol_charger, "field 'tvPatrolCharger'", TextView.class);
    viewCharger = view;
    // The debouncing wrapper suppresses near-simultaneous repeat clicks before calling the
    // activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialCharger();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plan_executor, "field 'planExecutorView' and method 'dialExecutor'");
    target.planExecutorView = Utils.castView(view, R.id.tv_plan_executor, "field 'planExecutorView'", TextView.class);
    viewExecutor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialExecutor();
      }
    });
    // tv_complete_patrol has no field in the activity, so only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.tv_complete_patrol, "method 'completePatrol'");
    viewCompletePatrol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completePatrol();
      }
    });
  }

  @Override
  public void unbind() {
    PatrolPointDetailActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatrolDate = null;
    target.tvPatrolType = null;
    target.llPatrolItem = null;
    target.llPoint = null;
    target.tvPatrolCharger = null;
    target.planExecutorView = null;

    // Listeners are removed so the views no longer reference the activity; super.unbind runs last,
    // after this class's own bindings are released.
    viewCharger.setOnClickListener(null);
    viewCharger = null;
    viewExecutor.setOnClickListener(null);
    viewExecutor = null;
    viewCompletePatrol.setOnClickListener(null);
    viewCompletePatrol = null;

    super.unbind();
  }
}
