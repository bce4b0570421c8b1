/*
 * Binds the checkbox, year text and money text of a select-bill row to the holder's fields, and
 * clears them again on unbind.
 */
package com.braberel.manager.ui.livingpayment.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.manager.R;

public class LivingPaymentSecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LivingPaymentSecAdapter.ViewHolder target;

  public LivingPaymentSecAdapter$ViewHolder_ViewBinding(LivingPaymentSecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids fails here with an exception
    // rather than leaving the field null.
    target.selectCx = Utils.findRequiredViewAsType(source, R.id.item_payment_select_cx, "field 'selectCx'", CheckBox.class);
    target.selectYearTv = Utils.findRequiredViewAsType(source, R.id.item_payment_select_yearTv, "field 'selectYearTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.item_payment_select_moneyTv, "field 'moneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LivingPaymentSecAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectCx = null;
    target.selectYearTv = null;
    target.moneyTv = null;
  }
}
