/*
 * Binds the row holder's maintenance-time and status fields to their TextViews in the given view,
 * and unbind releases both. The target reference is cleared first, so a second unbind throws
 * IllegalStateException instead of doing nothing.
 */
package com.braberel.manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class ParameterFragmentTab4Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ParameterFragmentTab4Adapter.ViewHolder target;

  public ParameterFragmentTab4Adapter$ViewHolder_ViewBinding(ParameterFragmentTab4Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view that is not a TextView, stops binding
    // with an exception.
    target.tvMaintenanceTime = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_time,
        "field 'tvMaintenanceTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ParameterFragmentTab4Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaintenanceTime = null;
    target.tvStatus = null;
  }
}
