/*
 * Connects PanelFedBackNewActivity's view fields to views found by id and routes both commit
 * buttons to the activity's single onClick. The constructor fills the fields and installs the
 * listeners; unbind undoes both and may run only after binding, and only once. The two click views
 * are kept here, apart from the activity fields, so unbind can still detach commit_now's listener
 * even though that button has no field on the activity.
 */
package com.braberel.manager.ui.panel.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.view.NumberEditText;

/**
 * Binds views and click handlers for PanelFedBackNewActivity by resource id, as for
 * PanelFedBackActivity (the tree lacked this generated class). Each lookup is required, so a missing
 * id in the layout fails at bind time.
 */
public class PanelFedBackNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  private PanelFedBackNewActivity target;

  /**
   * Held only so unbind can remove the click listeners from these views.
   */
  private View commitLatterClickView;
  private View commitNowClickView;

  /**
   * Binds against the activity's decor view, so every id is searched in the whole window.
   */
  public PanelFedBackNewActivity_ViewBinding(PanelFedBackNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids; the description strings name the field or
   * method in the error raised when a lookup fails.
   */
  public PanelFedBackNewActivity_ViewBinding(final PanelFedBackNewActivity target, View source) {
    this.target = target;

    View view;
    target.rlReadout = Utils.findRequiredViewAsType(source, R.id.rl_readout, "field 'rlReadout'", LinearLayout.class);
    target.ntPeriodReadout = Utils.findRequiredViewAsType(source, R.id.nt_period_readout, "field 'ntPeriodReadout'", NormalTextItemLayout.class);
    target.ntRate = Utils.findRequiredViewAsType(source, R.id.nt_rate, "field 'ntRate'", NormalTextItemLayout.class);
    target.ntCurExpent = Utils.findRequiredViewAsType(source, R.id.nt_cur_expent, "field 'ntCurExpent'", NormalTextItemLayout.class);
    target.lastUsageView = Utils.findRequiredViewAsType(source, R.id.nt_last_usage, "field 'lastUsageView'", NormalTextItemLayout.class);
    target.lastReadingTimeView = Utils.findRequiredViewAsType(source, R.id.nt_last_reading_time, "field 'lastReadingTimeView'", NormalTextItemLayout.class);
    target.exceptionSettingView = Utils.findRequiredViewAsType(source, R.id.nt_exception_setting, "field 'exceptionSettingView'", NormalTextItemLayout.class);
    target.etPanelReadout = Utils.findRequiredViewAsType(source, R.id.et_panel_readout, "field 'etPanelReadout'", NumberEditText.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    // The commit_latter view is both stored as a field and given a click handler, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.commit_latter, "field 'commitLaterButton' and method 'onClick'");
    target.commitLaterButton = view;
    commitLatterClickView = view;
    // Debouncing drops repeated taps that arrive close together, which prevents double submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick, so the activity must tell them apart by the clicked
        // view.
        target.onClick(p0);
      }
    });
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // commit_now has a click handler but no field, so only the listener holder keeps it.
    view = Utils.findRequiredView(source, R.id.commit_now, "method 'onClick'");
    commitNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can run only once; a second call throws. Fields and listeners are cleared so the views no
   * longer reference the activity.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the fields below can be cleared after the shared reference is
    // nulled.
    PanelFedBackNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlReadout = null;
    target.ntPeriodReadout = null;
    target.ntRate = null;
    target.ntCurExpent = null;
    target.lastUsageView = null;
    target.lastReadingTimeView = null;
    target.exceptionSettingView = null;
    target.etPanelReadout = null;
    target.svMain = null;
    target.commitLaterButton = null;
    target.ivClear = null;

    // Runs after the activity fields are cleared; both click views are always set by the
    // constructor, so they are non-null on the first unbind.
    commitLatterClickView.setOnClickListener(null);
    commitLatterClickView = null;
    commitNowClickView.setOnClickListener(null);
    commitNowClickView = null;
  }
}
