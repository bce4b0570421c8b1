/*
 * Binds the five TextView fields of an equipment row holder to the views with matching ids inside
 * the inflated row, and clears them again on unbind. Each lookup is a required one, so the row
 * layout must contain all five ids. Unbinding works only once per binding object.
 */
package com.braberel.manager.ui.parameter.facilities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class FacilitiesEquipmentAdapter$FacilitiesEquipmentHolder_ViewBinding implements Unbinder {
  private FacilitiesEquipmentAdapter.FacilitiesEquipmentHolder target;

  public FacilitiesEquipmentAdapter$FacilitiesEquipmentHolder_ViewBinding(FacilitiesEquipmentAdapter.FacilitiesEquipmentHolder target,
      View source) {
    this.target = target;

    target.tvParameterName = Utils.findRequiredViewAsType(source, R.id.tv_parameter_name, "field 'tvParameterName'", TextView.class);
    target.tvLatestTime = Utils.findRequiredViewAsType(source, R.id.tv_latest_time, "field 'tvLatestTime'", TextView.class);
    target.tvResponseMan = Utils.findRequiredViewAsType(source, R.id.tv_response_man, "field 'tvResponseMan'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tv_location =Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
  }

  @Override
  public void unbind() {
    FacilitiesEquipmentAdapter.FacilitiesEquipmentHolder target = this.target;
    // A second unbind finds target already null and throws, because the line below clears it on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvParameterName = null;
    target.tvLatestTime = null;
    target.tvResponseMan = null;
    target.tvStatus = null;
    target.tv_location = null;
  }
}
