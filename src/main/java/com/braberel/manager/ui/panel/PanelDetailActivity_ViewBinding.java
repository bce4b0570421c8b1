/*
 * Connects PanelDetailActivity's annotated view fields to views in its layout and clears them
 * again. The one-argument constructor looks the views up in the activity window's decor view, and
 * the two-argument one in any given view. unbind sets every bound field back to null.
 */
package com.braberel.manager.ui.panel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.NormalTextItemLayout;

public class PanelDetailActivity_ViewBinding implements Unbinder {
  private PanelDetailActivity target;

  /**
   * The decor view holds the content set by setContentView, so this binding has to run after the
   * layout is set, as onCreate does.
   */
  public PanelDetailActivity_ViewBinding(PanelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PanelDetailActivity_ViewBinding(PanelDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops binding with an
    // exception that names the field.
    target.ntCurReadout = Utils.findRequiredViewAsType(source, R.id.nt_cur_readout, "field 'ntCurReadout'", NormalTextItemLayout.class);
    target.ntExpReadout = Utils.findRequiredViewAsType(source, R.id.nt_exp_readout, "field 'ntExpReadout'", NormalTextItemLayout.class);
    target.ntCurExpent = Utils.findRequiredViewAsType(source, R.id.nt_cur_expent, "field 'ntCurExpent'", NormalTextItemLayout.class);
    target.lastUsageView = Utils.findRequiredViewAsType(source, R.id.nt_last_usage, "field 'lastUsageView'", NormalTextItemLayout.class);
    target.ntPanelPerson = Utils.findRequiredViewAsType(source, R.id.nt_panel_person, "field 'ntPanelPerson'", NormalTextItemLayout.class);
    target.ntExecuteDate = Utils.findRequiredViewAsType(source, R.id.nt_execute_date, "field 'ntExecuteDate'", NormalTextItemLayout.class);
    target.ntName = Utils.findRequiredViewAsType(source, R.id.nt_name, "field 'ntName'", NormalTextItemLayout.class);
    target.ntPanelSerialnum = Utils.findRequiredViewAsType(source, R.id.nt_panel_serialnum, "field 'ntPanelSerialnum'", NormalTextItemLayout.class);
    target.ntRate = Utils.findRequiredViewAsType(source, R.id.nt_rate, "field 'ntRate'", NormalTextItemLayout.class);
    target.ntDeviceStatus = Utils.findRequiredViewAsType(source, R.id.nt_device_status, "field 'ntDeviceStatus'", NormalTextItemLayout.class);
    target.ntPlaneDate = Utils.findRequiredViewAsType(source, R.id.nt_plane_date, "field 'ntPlaneDate'", NormalTextItemLayout.class);
    target.exceptionSettingView = Utils.findRequiredViewAsType(source, R.id.nt_exception_setting, "field 'exceptionSettingView'", NormalTextItemLayout.class);
    // The button is bound as a plain View, so any view type under that id is accepted.
    target.changeReadingButton = Utils.findRequiredView(source, R.id.button_change_reading, "field 'changeReadingButton'");
  }

  @Override
  public void unbind() {
    PanelDetailActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding object no longer holds the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to the inflated views.
    target.ntCurReadout = null;
    target.ntExpReadout = null;
    target.ntCurExpent = null;
    target.lastUsageView = null;
    target.ntPanelPerson = null;
    target.ntExecuteDate = null;
    target.ntName = null;
    target.ntPanelSerialnum = null;
    target.ntRate = null;
    target.ntDeviceStatus = null;
    target.ntPlaneDate = null;
    target.exceptionSettingView = null;
    target.changeReadingButton = null;
  }
}
