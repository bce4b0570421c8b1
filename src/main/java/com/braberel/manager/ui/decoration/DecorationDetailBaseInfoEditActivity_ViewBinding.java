/*
 * ButterKnife-style binder for the decoration base-info edit screen. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches debounced click
 * listeners: both option views route to changeModeClick, and the save view routes to onSave. The
 * three clickable views are kept in fields so that unbind can detach their listeners before
 * clearing every activity field. unbind may run only once.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.view.NumberEditText;

public class DecorationDetailBaseInfoEditActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private DecorationDetailBaseInfoEditActivity target;

  private View serviceCenterView;

  private View bySelfView;

  private View saveView;

  public DecorationDetailBaseInfoEditActivity_ViewBinding(DecorationDetailBaseInfoEditActivity target) {
    // Uses the window's decor view as the root, so ids are searched through the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public DecorationDetailBaseInfoEditActivity_ViewBinding(final DecorationDetailBaseInfoEditActivity target,
      View source) {
    // The base binding binds its own views first, using the same target and root.
    super(target, source);

    this.target = target;

    View view;
    target.ntStartDate = Utils.findRequiredViewAsType(source, R.id.nt_start_date, "field 'ntStartDate'", NormalTextItemLayout.class);
    target.ntEndDate = Utils.findRequiredViewAsType(source, R.id.nt_end_date, "field 'ntEndDate'", NormalTextItemLayout.class);
    // The description text appears in the error raised if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_service_center, "field 'tvServiceCenter' and method 'changeModeClick'");
    target.tvServiceCenter = Utils.castView(view, R.id.tv_service_center, "field 'tvServiceCenter'", TextView.class);
    serviceCenterView = view;
    // A DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap causes only one
    // changeModeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeModeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_self, "field 'tvBySelf' and method 'changeModeClick'");
    target.tvBySelf = Utils.castView(view, R.id.tv_by_self, "field 'tvBySelf'", TextView.class);
    bySelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeModeClick(v);
      }
    });
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.etPickupCharges = Utils.findRequiredViewAsType(source, R.id.et_pickup_charges, "field 'etPickupCharges'", NumberEditText.class);
    target.rlClearFee = Utils.findRequiredViewAsType(source, R.id.rl_clear_fee, "field 'rlClearFee'", RelativeLayout.class);
    // A debounced tap here reaches onSave, which opens the confirmation dialog rather than saving
    // at once.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onSave'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    DecorationDetailBaseInfoEditActivity target = this.target;
    // Clearing target first makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntStartDate = null;
    target.ntEndDate = null;
    target.tvServiceCenter = null;
    target.tvBySelf = null;
    target.rlType = null;
    target.etPickupCharges = null;
    target.rlClearFee = null;
    target.tvSave = null;

    // Detaching the listeners keeps the views from holding the binding and the activity after
    // unbind.
    serviceCenterView.setOnClickListener(null);
    serviceCenterView = null;
    bySelfView.setOnClickListener(null);
    bySelfView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
