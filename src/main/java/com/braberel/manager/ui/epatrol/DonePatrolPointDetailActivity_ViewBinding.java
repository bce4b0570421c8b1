/*
 * Connects DonePatrolPointDetailActivity's annotated fields to views in its layout, and routes the
 * dial button's clicks to dialPatrolMan. The constructor looks up each id under the given root,
 * which defaults to the window's decor view, and fails if a view is missing or has the wrong type.
 * The parent binding is set up before these fields and torn down after them. unbind nulls every
 * field, detaches the click listener and may run only once.
 */
package com.braberel.manager.ui.epatrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class DonePatrolPointDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private DonePatrolPointDetailActivity target;

  /**
   * Kept apart from target so that unbind can still remove the click listener after target has
   * been cleared.
   */
  private View dialPatrolManView;

  public DonePatrolPointDetailActivity_ViewBinding(DonePatrolPointDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DonePatrolPointDetailActivity_ViewBinding(final DonePatrolPointDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.bluetoothNumberView = Utils.findRequiredViewAsType(source, R.id.bluetooth_number, "field 'bluetoothNumberView'", TextView.class);
    target.patrolLocationView = Utils.findRequiredViewAsType(source, R.id.patrol_location, "field 'patrolLocationView'", TextView.class);
    target.patrolRouteView = Utils.findRequiredViewAsType(source, R.id.patrol_route, "field 'patrolRouteView'", TextView.class);
    target.patrolStyleView = Utils.findRequiredViewAsType(source, R.id.patrol_style, "field 'patrolStyleView'", TextView.class);
    target.patrolStyleLayout = Utils.findRequiredViewAsType(source, R.id.patrol_style_layout, "field 'patrolStyleLayout'", LinearLayout.class);
    target.patrolManView = Utils.findRequiredViewAsType(source, R.id.patrol_man, "field 'patrolManView'", TextView.class);
    // The message names both the field and the method, since a missing view breaks both of them.
    view = Utils.findRequiredView(source, R.id.button_dial_patrol_man, "field 'dialPatrolManButton' and method 'dialPatrolMan'");
    target.dialPatrolManButton = Utils.castView(view, R.id.button_dial_patrol_man, "field 'dialPatrolManButton'", LinearLayout.class);
    dialPatrolManView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap calls
    // dialPatrolMan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dialPatrolMan();
      }
    });
    target.checkTimeView = Utils.findRequiredViewAsType(source, R.id.check_time, "field 'checkTimeView'", TextView.class);
    target.checkStatusView = Utils.findRequiredViewAsType(source, R.id.check_status, "field 'checkStatusView'", TextView.class);
    target.keyPointsContainer = Utils.findRequiredViewAsType(source, R.id.key_points_container, "field 'keyPointsContainer'", LinearLayout.class);
    // This id comes from a different R class than the others, matching the field's annotation in
    // the activity.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.layout_device_type = Utils.findRequiredViewAsType(source, R.id.layout_device_type, "field 'layout_device_type'", LinearLayout.class);
    target.deviceLayout = Utils.findRequiredViewAsType(source, R.id.deviceLayout, "field 'deviceLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DonePatrolPointDetailActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bluetoothNumberView = null;
    target.patrolLocationView = null;
    target.patrolRouteView = null;
    target.patrolStyleView = null;
    target.patrolStyleLayout = null;
    target.patrolManView = null;
    target.dialPatrolManButton = null;
    target.checkTimeView = null;
    target.checkStatusView = null;
    target.keyPointsContainer = null;
    target.refreshLayout = null;
    target.layout_device_type = null;
    target.deviceLayout = null;

    // Detaches the listener so the view no longer holds a reference back to the activity.
    dialPatrolManView.setOnClickListener(null);
    dialPatrolManView = null;

    super.unbind();
  }
}
