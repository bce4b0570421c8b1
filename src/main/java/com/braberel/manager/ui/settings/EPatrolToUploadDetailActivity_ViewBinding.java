/*
 * Connects the detail activity's view fields and its upload button to views in the layout, and
 * releases them again on unbind. Every lookup is required, so a missing or wrongly typed view
 * fails at bind time with a message naming the field or method.
 */
package com.braberel.manager.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class EPatrolToUploadDetailActivity_ViewBinding implements Unbinder {
  private EPatrolToUploadDetailActivity target;

  private View uploadButtonView;

  public EPatrolToUploadDetailActivity_ViewBinding(EPatrolToUploadDetailActivity target) {
    // Looks views up in the activity window's decor view, which covers the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EPatrolToUploadDetailActivity_ViewBinding(final EPatrolToUploadDetailActivity target, View source) {
    this.target = target;

    target.bluetoothNumberView = Utils.findRequiredViewAsType(source, R.id.bluetooth_number, "field 'bluetoothNumberView'", TextView.class);
    target.patrolLocationView = Utils.findRequiredViewAsType(source, R.id.patrol_location, "field 'patrolLocationView'", TextView.class);
    target.patrolRouteView = Utils.findRequiredViewAsType(source, R.id.patrol_route, "field 'patrolRouteView'", TextView.class);
    target.keyPointsContainer = Utils.findRequiredViewAsType(source, R.id.key_points_container, "field 'keyPointsContainer'", LinearLayout.class);
    target.layout_device_type = Utils.findRequiredViewAsType(source, R.id.layout_device_type, "field 'layout_device_type'", LinearLayout.class);
    target.deviceLayout = Utils.findRequiredViewAsType(source, R.id.deviceLayout, "field 'deviceLayout'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_upload, "method 'upload'");
    uploadButtonView = view;
    // A debouncing listener, so several taps in quick succession do not each start an upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
  }

  @Override
  public void unbind() {
    EPatrolToUploadDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice. The check works because target is set to
    // null right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bluetoothNumberView = null;
    target.patrolLocationView = null;
    target.patrolRouteView = null;
    target.keyPointsContainer = null;
    target.layout_device_type = null;
    target.deviceLayout = null;
    target.img = null;

    // Removing the click listener drops the button's reference to the activity through the
    // anonymous listener.
    uploadButtonView.setOnClickListener(null);
    uploadButtonView = null;
  }
}
