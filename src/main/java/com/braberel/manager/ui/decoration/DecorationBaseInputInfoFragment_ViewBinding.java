/*
 * Connects DecorationBaseInputInfoFragment to its layout. The constructor looks up each view by id
 * in source and stores it in the fragment's matching field. For the five clickable views it also
 * installs a listener that forwards to the fragment's onClick. Those views are kept here so unbind
 * can remove their listeners, after which all fragment fields and stored views are set to null.
 */
package com.braberel.manager.ui.decoration;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.view.NumberEditText;

public class DecorationBaseInputInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; a second unbind finds null and throws.
   */
  private DecorationBaseInputInfoFragment target;

  /**
   * These view references are kept only so unbind can detach their click listeners.
   */
  private View startDateView;

  private View endDateView;

  private View serviceCenterView;

  private View bySelfView;

  private View nextButtonView;

  public DecorationBaseInputInfoFragment_ViewBinding(final DecorationBaseInputInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field if the layout lacks the id or the view
    // has a different type.
    target.ntAddress = Utils.findRequiredViewAsType(source, R.id.nt_address, "field 'ntAddress'", NormalTextItemLayout.class);
    target.ntUserInfo = Utils.findRequiredViewAsType(source, R.id.nt_user_info, "field 'ntUserInfo'", NormalTextItemLayout.class);
    view = Utils.findRequiredView(source, R.id.nt_start_date, "field 'ntStartDate' and method 'onClick'");
    target.ntStartDate = Utils.castView(view, R.id.nt_start_date, "field 'ntStartDate'", NormalTextItemLayout.class);
    startDateView = view;
    // The debouncing listener drops repeat clicks that come in quick succession. It then passes
    // the view to the fragment's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nt_end_date, "field 'ntEndDate' and method 'onClick'");
    target.ntEndDate = Utils.castView(view, R.id.nt_end_date, "field 'ntEndDate'", NormalTextItemLayout.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_center, "field 'tvServiceCenter' and method 'onClick'");
    target.tvServiceCenter = Utils.castView(view, R.id.tv_service_center, "field 'tvServiceCenter'", TextView.class);
    serviceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_self, "field 'tvBySelf' and method 'onClick'");
    target.tvBySelf = Utils.castView(view, R.id.tv_by_self, "field 'tvBySelf'", TextView.class);
    bySelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlType and etPickupCharges are bound without a click listener.
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.etPickupCharges = Utils.findRequiredViewAsType(source, R.id.et_pickup_charges, "field 'etPickupCharges'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlClearFee = Utils.findRequiredViewAsType(source, R.id.rl_clear_fee, "field 'rlClearFee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DecorationBaseInputInfoFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntAddress = null;
    target.ntUserInfo = null;
    target.ntStartDate = null;
    target.ntEndDate = null;
    target.tvServiceCenter = null;
    target.tvBySelf = null;
    target.rlType = null;
    target.etPickupCharges = null;
    target.btnNext = null;
    target.rlClearFee = null;

    // Listeners are removed so the views no longer hold references to the fragment.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    serviceCenterView.setOnClickListener(null);
    serviceCenterView = null;
    bySelfView.setOnClickListener(null);
    bySelfView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
