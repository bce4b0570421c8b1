/*
 * Looks up the six child views of a ParameterMainAdapter row by id and stores each in the matching
 * ViewHolder field, and unbind clears those fields again. All lookups happen in the constructor,
 * so a binding is usable only between its constructor and a single unbind call.
 */
package com.braberel.manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.wishare.butlerforpinzhiyun.R;

public class ParameterMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParameterMainAdapter.ViewHolder target;

  public ParameterMainAdapter$ViewHolder_ViewBinding(ParameterMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, when an id is absent from
    // the row or the view has another type, so a mismatched layout fails here at inflation.
    target.paterImg = Utils.findRequiredViewAsType(source, R.id.pater_img, "field 'paterImg'", SimpleDraweeView.class);
    target.tvParameterName = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_parameter_name, "field 'tvParameterName'", TextView.class);
    target.tvLatestTime = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_latest_time, "field 'tvLatestTime'", TextView.class);
    target.tvResponseMan = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_response_man, "field 'tvResponseMan'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ParameterMainAdapter.ViewHolder target = this.target;
    // The target is read and checked before it is nulled, so a second unbind throws instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paterImg = null;
    target.tvParameterName = null;
    target.tvLatestTime = null;
    target.tvResponseMan = null;
    target.tvAddress = null;
    target.tvStatus = null;
  }
}
