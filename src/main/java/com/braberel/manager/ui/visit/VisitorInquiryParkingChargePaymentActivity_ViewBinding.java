/*
 * Wires the payment screen's fields to its layout views and its confirm button to submit, and
 * undoes both on unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument one looks up each id under the given root and fails if a required view is missing
 * or of the wrong type. unbind may run only once: it clears the target, nulls every bound field,
 * removes the click listener and then lets the base class clear its own bindings.
 */
package com.braberel.manager.ui.visit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class VisitorInquiryParkingChargePaymentActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private VisitorInquiryParkingChargePaymentActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same button.
   */
  private View viewButtonConfirm;

  public VisitorInquiryParkingChargePaymentActivity_ViewBinding(
      VisitorInquiryParkingChargePaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorInquiryParkingChargePaymentActivity_ViewBinding(
      final VisitorInquiryParkingChargePaymentActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumberView'", TextView.class);
    target.moneyAmountView = Utils.findRequiredViewAsType(source, R.id.money_amount, "field 'moneyAmountView'", TextView.class);
    target.payerNameView = Utils.findRequiredViewAsType(source, R.id.payer_name, "field 'payerNameView'", TextView.class);
    target.payerVisitPurposeView = Utils.findRequiredViewAsType(source, R.id.payer_visit_purpose, "field 'payerVisitPurposeView'", TextView.class);
    target.offlinePayLayout = Utils.findRequiredView(source, R.id.offline_pay_layout, "field 'offlinePayLayout'");
    target.paymentQrcodeView = Utils.findRequiredViewAsType(source, R.id.payment_qrcode, "field 'paymentQrcodeView'", ImageView.class);
    target.paymentHintView = Utils.findRequiredViewAsType(source, R.id.payment_hint, "field 'paymentHintView'", TextView.class);
    target.thirdPartyPayLayout = Utils.findRequiredView(source, R.id.third_party_pay_layout, "field 'thirdPartyPayLayout'");
    // The confirm button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'submit'");
    viewButtonConfirm = view;
    // DebouncingOnClickListener drops taps that follow too closely, so a quick double tap does not
    // post the confirmation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    VisitorInquiryParkingChargePaymentActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberView = null;
    target.moneyAmountView = null;
    target.payerNameView = null;
    target.payerVisitPurposeView = null;
    target.offlinePayLayout = null;
    target.paymentQrcodeView = null;
    target.paymentHintView = null;
    target.thirdPartyPayLayout = null;

    // Removing the listener drops its reference to the activity.
    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;

    super.unbind();
  }
}
