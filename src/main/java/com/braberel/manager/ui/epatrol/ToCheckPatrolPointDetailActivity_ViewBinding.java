/*
 * Connects ToCheckPatrolPointDetailActivity to its layout on top of the base title and load-view
 * binding. The superclass binds its own views first. The constructor then fills the activity's
 * location, bluetooth number, route, device and picture fields and wires the check-point and
 * upload-later buttons. unbind clears these fields and listeners, hands over to the superclass to
 * clear its part, and throws if it runs twice.
 */
package com.braberel.manager.ui.epatrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class ToCheckPatrolPointDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Kept apart from the superclass's reference, so this class detects a repeated unbind of its own
   * fields.
   */
  private ToCheckPatrolPointDetailActivity target;

  private View checkPointButton;

  private View uploadLaterButton;

  public ToCheckPatrolPointDetailActivity_ViewBinding(ToCheckPatrolPointDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToCheckPatrolPointDetailActivity_ViewBinding(
      final ToCheckPatrolPointDetailActivity target, View source) {
    // The base constructor runs first, so the base views are bound before the subclass fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required, so a layout missing one of these ids fails here instead of leaving
    // a null field.
    target.layout_location = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'layout_location'", LinearLayout.class);
    target.bluetoothNumberView = Utils.findRequiredViewAsType(source, R.id.bluetooth_number, "field 'bluetoothNumberView'", TextView.class);
    target.patrolLocationView = Utils.findRequiredViewAsType(source, R.id.patrol_location, "field 'patrolLocationView'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_device_type = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tv_device_type'", TextView.class);
    target.tv_device_info = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'tv_device_info'", TextView.class);
    target.patrolRouteView = Utils.findRequiredViewAsType(source, R.id.patrol_route, "field 'patrolRouteView'", TextView.class);
    target.keyPointsContainer = Utils.findRequiredViewAsType(source, R.id.key_points_container, "field 'keyPointsContainer'", LinearLayout.class);
    target.deviceLayout = Utils.findRequiredViewAsType(source, R.id.deviceLayout, "field 'deviceLayout'", LinearLayout.class);
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_check_point, "method 'checkPoint'");
    checkPointButton = view;
    // Clicks pass through a debouncing listener, which filters out rapid repeated taps before they
    // reach checkPoint.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkPoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_upload_later, "method 'uploadLater'");
    uploadLaterButton = view;
    // uploadLater gets the same debouncing as checkPoint.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadLater();
      }
    });
  }

  @Override
  public void unbind() {
    ToCheckPatrolPointDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_location = null;
    target.bluetoothNumberView = null;
    target.patrolLocationView = null;
    target.tv_location = null;
    target.tv_device_type = null;
    target.tv_device_info = null;
    target.patrolRouteView = null;
    target.keyPointsContainer = null;
    target.deviceLayout = null;
    target.iv_picture = null;

    // Detaching both listeners stops the buttons from holding a reference to the activity.
    checkPointButton.setOnClickListener(null);
    checkPointButton = null;
    uploadLaterButton.setOnClickListener(null);
    uploadLaterButton = null;

    // The base unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
