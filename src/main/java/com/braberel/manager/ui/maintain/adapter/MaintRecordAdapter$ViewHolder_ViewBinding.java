/*
 * Looks up a record row's time text and item layout in the given view for a
 * MaintRecordAdapter.ViewHolder, and nulls both fields on unbind so the holder stops referencing
 * the views.
 */
package com.braberel.manager.ui.maintain.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class MaintRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintRecordAdapter.ViewHolder target;

  public MaintRecordAdapter$ViewHolder_ViewBinding(MaintRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMaintTime = Utils.findRequiredViewAsType(source, R.id.tv_maint_time, "field 'tvMaintTime'", TextView.class);
    target.rlLayoutItem = Utils.findRequiredViewAsType(source, R.id.rl_layout_item, "field 'rlLayoutItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MaintRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail with IllegalStateException instead of
    // running twice.
    this.target = null;

    target.tvMaintTime = null;
    target.rlLayoutItem = null;
  }
}
