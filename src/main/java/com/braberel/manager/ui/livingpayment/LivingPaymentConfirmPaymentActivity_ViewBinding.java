/*
 * Wires the fields and click handlers of LivingPaymentConfirmPaymentActivity to its layout, after
 * the base class binds its own. The constructor looks up each required view and assigns it to the
 * target, then installs debounced listeners on the contact and confirm buttons. unbind undoes
 * this: it nulls the target's fields, detaches both listeners and lets the base class clean up
 * last. A binding may be unbound only once.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

/** Binds the views and clicks that LivingPaymentConfirmPaymentActivity declares with ButterKnife (the generated code). */
public class LivingPaymentConfirmPaymentActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private LivingPaymentConfirmPaymentActivity target;
  /**
   * Kept only so that unbind can remove its listener.
   */
  private View viewPayerContact;
  private View viewButtonConfirmPayment;

  /**
   * For an activity the root is its window's decor view, so every id is looked up across the whole
   * window.
   */
  public LivingPaymentConfirmPaymentActivity_ViewBinding(LivingPaymentConfirmPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivingPaymentConfirmPaymentActivity_ViewBinding(final LivingPaymentConfirmPaymentActivity target, View source) {
    // The base class binds its own views first, so a failure there stops before any field here is
    // set.
    super(target, source);
    this.target = target;
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumberView'", TextView.class);
    target.moneyAmountView = Utils.findRequiredViewAsType(source, R.id.money_amount, "field 'moneyAmountView'", TextView.class);
    // These targets are typed View, so no type check is made.
    target.payerTitleView = Utils.findRequiredView(source, R.id.payer_title, "field 'payerTitleView'");
    target.payerLayout = Utils.findRequiredView(source, R.id.payer_layout, "field 'payerLayout'");
    target.payerNameView = Utils.findRequiredViewAsType(source, R.id.payer_name, "field 'payerNameView'", TextView.class);
    target.payerIdentityView = Utils.findRequiredViewAsType(source, R.id.payer_identity, "field 'payerIdentityView'", TextView.class);
    target.paymentContactView = Utils.findRequiredViewAsType(source, R.id.payment_contact, "field 'paymentContactView'", TextView.class);
    target.offlinePayLayout = Utils.findRequiredView(source, R.id.offline_pay_layout, "field 'offlinePayLayout'");
    target.thirdPartyPayLayout = Utils.findRequiredView(source, R.id.third_party_pay_layout, "field 'thirdPartyPayLayout'");
    target.paymentHintView = Utils.findRequiredViewAsType(source, R.id.payment_hint, "field 'paymentHintView'", TextView.class);
    target.paymentQrcodeView = Utils.findRequiredViewAsType(source, R.id.payment_qrcode, "field 'paymentQrcodeView'", ImageView.class);
    // Four steps, each with a frame, an icon and a label, joined by the connector views from
    // view1_right to view4_left.
    target.frame_step1 = Utils.findRequiredViewAsType(source, R.id.frame_step1, "field 'frame_step1'", FrameLayout.class);
    target.iv_step1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'iv_step1'", ImageView.class);
    target.tv_step1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tv_step1'", TextView.class);
    target.view1_right = Utils.findRequiredView(source, R.id.view1_right, "field 'view1_right'");
    target.view2_left = Utils.findRequiredView(source, R.id.view2_left, "field 'view2_left'");
    target.frame_step2 = Utils.findRequiredViewAsType(source, R.id.frame_step2, "field 'frame_step2'", FrameLayout.class);
    target.iv_step2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'iv_step2'", ImageView.class);
    target.tv_step2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tv_step2'", TextView.class);
    target.view2_right = Utils.findRequiredView(source, R.id.view2_right, "field 'view2_right'");
    target.view3_left = Utils.findRequiredView(source, R.id.view3_left, "field 'view3_left'");
    target.frame_step3 = Utils.findRequiredViewAsType(source, R.id.frame_step3, "field 'frame_step3'", FrameLayout.class);
    target.iv_step3 = Utils.findRequiredViewAsType(source, R.id.iv_step3, "field 'iv_step3'", ImageView.class);
    target.tv_step3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tv_step3'", TextView.class);
    target.view3_right = Utils.findRequiredView(source, R.id.view3_right, "field 'view3_right'");
    target.view4_left = Utils.findRequiredView(source, R.id.view4_left, "field 'view4_left'");
    target.frame_step4 = Utils.findRequiredViewAsType(source, R.id.frame_step4, "field 'frame_step4'", FrameLayout.class);
    target.iv_step4 = Utils.findRequiredViewAsType(source, R.id.iv_step4, "field 'iv_step4'", ImageView.class);
    target.tv_step4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tv_step4'", TextView.class);
    // The local view is reused for each click target, and its description names the handler
    // method.
    view = Utils.findRequiredView(source, R.id.payer_contact, "method 'contactPayer'");
    viewPayerContact = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contactPayer();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_confirm_payment, "method 'submit'");
    viewButtonConfirmPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    LivingPaymentConfirmPaymentActivity target = this.target;
    // A second unbind throws instead of quietly repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the activity even if a later step fails.
    this.target = null;

    // Drops the activity's references to the views so they do not outlive the binding.
    target.orderNumberView = null;
    target.moneyAmountView = null;
    target.payerTitleView = null;
    target.payerLayout = null;
    target.payerNameView = null;
    target.payerIdentityView = null;
    target.paymentContactView = null;
    target.offlinePayLayout = null;
    target.thirdPartyPayLayout = null;
    target.paymentHintView = null;
    target.paymentQrcodeView = null;
    target.frame_step1 = null;
    target.iv_step1 = null;
    target.tv_step1 = null;
    target.view1_right = null;
    target.view2_left = null;
    target.frame_step2 = null;
    target.iv_step2 = null;
    target.tv_step2 = null;
    target.view2_right = null;
    target.view3_left = null;
    target.frame_step3 = null;
    target.iv_step3 = null;
    target.tv_step3 = null;
    target.view3_right = null;
    target.view4_left = null;
    target.frame_step4 = null;
    target.iv_step4 = null;
    target.tv_step4 = null;
    // Listeners are removed before the references are dropped, so the buttons stop calling into
    // the activity.
    viewPayerContact.setOnClickListener(null);
    viewPayerContact = null;
    viewButtonConfirmPayment.setOnClickListener(null);
    viewButtonConfirmPayment = null;
    // Runs last, so the base class clears its bindings after this class has cleared its own.
    super.unbind();
  }
}
