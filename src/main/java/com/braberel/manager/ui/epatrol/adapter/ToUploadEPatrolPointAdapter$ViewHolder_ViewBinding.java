/*
 * Fills and clears the view fields of the upload list's row holder. The constructor looks up each
 * view in the inflated row by id, checks its type and assigns it to the holder. unbind releases
 * the holder and its views, and it may run only once.
 */
package com.braberel.manager.ui.epatrol.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ToUploadEPatrolPointAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ToUploadEPatrolPointAdapter.ViewHolder target;

  /**
   * Each lookup fails fast if the id is absent or the view has a different class. The quoted field
   * name goes into that error message.
   */
  public ToUploadEPatrolPointAdapter$ViewHolder_ViewBinding(ToUploadEPatrolPointAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    target.bluetoothView = Utils.findRequiredViewAsType(source, R.id.bluetooth_number, "field 'bluetoothView'", TextView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.patrol_location, "field 'locationView'", TextView.class);
    target.routeView = Utils.findRequiredViewAsType(source, R.id.patrol_route, "field 'routeView'", TextView.class);
    target.layout_device_id = Utils.findRequiredViewAsType(source, R.id.layout_device_id, "field 'layout_device_id'", LinearLayout.class);
  }

  /**
   * The target is nulled before the fields, so a second call hits the null check and throws.
   * Clearing the fields drops the holder's references to the row's views.
   */
  @Override
  public void unbind() {
    ToUploadEPatrolPointAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
    target.bluetoothView = null;
    target.locationView = null;
    target.routeView = null;
    target.layout_device_id = null;
  }
}
