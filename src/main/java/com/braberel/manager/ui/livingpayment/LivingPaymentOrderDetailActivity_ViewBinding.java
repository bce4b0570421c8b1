/*
 * Binds the order detail activity's view fields and its two click handlers to views found in the
 * inflated layout, then clears them all again on unbind.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

/**
 * Keeps the target and both clickable views so unbind can null the fields and detach the
 * listeners.
 */
public class LivingPaymentOrderDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private LivingPaymentOrderDetailActivity target;

  private View payBtnView;

  private View callBtnView;

  /**
   * Uses the window's decor view as the root for every view lookup.
   */
  public LivingPaymentOrderDetailActivity_ViewBinding(LivingPaymentOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivingPaymentOrderDetailActivity_ViewBinding(final LivingPaymentOrderDetailActivity target,
      View source) {
    // The base class binds its own title views first.
    super(target, source);

    this.target = target;

    View view;
    target.status = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_status, "field 'status'", TextView.class);
    target.serNo = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_ser, "field 'serNo'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_name, "field 'name'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_owner, "field 'owner'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_recycler, "field 'recycler'", RecyclerView.class);
    target.shouldpay = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_shouldpay, "field 'shouldpay'", TextView.class);
    target.truepay = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_truepay, "field 'truepay'", TextView.class);
    target.payway = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_payway, "field 'payway'", TextView.class);
    target.invoiceTv = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_invoiceTv, "field 'invoiceTv'", TextView.class);
    target.orderLayout = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_Layout, "field 'orderLayout'", LinearLayout.class);
    target.itemLivingpaymentOrderSrc = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_src, "field 'itemLivingpaymentOrderSrc'", ScrollView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_timeTv, "field 'timeTv'", TextView.class);
    target.shouldpayLayout = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_shouldpayLayout, "field 'shouldpayLayout'", LinearLayout.class);
    target.paywayLayout = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_paywayLayout, "field 'paywayLayout'", LinearLayout.class);
    // The pay button is looked up once and serves both as the payBtn field and as a click source.
    // It is stored in payBtnView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.act_livingpayment_order_payBtn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.act_livingpayment_order_payBtn, "field 'payBtn'", Button.class);
    payBtnView = view;
    // Both click targets forward to the same onViewClicked, which tells them apart by view id. The
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.act_livingpayment_order_ownerLv, "field 'ownerLayout'", LinearLayout.class);
    target.paymentRouteView = Utils.findRequiredViewAsType(source, R.id.tv_payment_route, "field 'paymentRouteView'", TextView.class);
    target.paymentRouteLayout = Utils.findRequiredView(source, R.id.ll_payment_route, "field 'paymentRouteLayout'");
    // The call button has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.callBtn, "method 'onViewClicked'");
    callBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LivingPaymentOrderDetailActivity target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.serNo = null;
    target.address = null;
    target.name = null;
    target.owner = null;
    target.recycler = null;
    target.shouldpay = null;
    target.truepay = null;
    target.payway = null;
    target.invoiceTv = null;
    target.orderLayout = null;
    target.itemLivingpaymentOrderSrc = null;
    target.timeTv = null;
    target.shouldpayLayout = null;
    target.paywayLayout = null;
    target.payBtn = null;
    target.ownerLayout = null;
    target.paymentRouteView = null;
    target.paymentRouteLayout = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous click handlers.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    callBtnView.setOnClickListener(null);
    callBtnView = null;

    // The base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
