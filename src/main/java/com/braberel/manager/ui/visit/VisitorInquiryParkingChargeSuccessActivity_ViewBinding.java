/*
 * Binds the success screen's order number, amount and confirm views, wires the confirm view's
 * click to iKnow, and reverses all of this on unbind. The confirm view is looked up once and
 * serves both as the iKnowButton field and as the click source. unbind may run only once and hands
 * over to the base class last.
 */
package com.braberel.manager.ui.visit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class VisitorInquiryParkingChargeSuccessActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private VisitorInquiryParkingChargeSuccessActivity target;

  private View viewButtonIKnow;

  public VisitorInquiryParkingChargeSuccessActivity_ViewBinding(
      VisitorInquiryParkingChargeSuccessActivity target) {
    // Looks up every view under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorInquiryParkingChargeSuccessActivity_ViewBinding(
      final VisitorInquiryParkingChargeSuccessActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumberView'", TextView.class);
    target.shouldChargeView = Utils.findRequiredViewAsType(source, R.id.should_charge_amount, "field 'shouldChargeView'", TextView.class);
    target.realChargeView = Utils.findRequiredViewAsType(source, R.id.real_charge_amount, "field 'realChargeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_i_know, "field 'iKnowButton' and method 'iKnow'");
    // castView checks that the view found for the button is a TextView before storing it in the
    // field.
    target.iKnowButton = Utils.castView(view, R.id.button_i_know, "field 'iKnowButton'", TextView.class);
    viewButtonIKnow = view;
    // Taps that follow too closely are dropped, so one quick double tap starts the detail screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iKnow();
      }
    });
  }

  @Override
  public void unbind() {
    VisitorInquiryParkingChargeSuccessActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberView = null;
    target.shouldChargeView = null;
    target.realChargeView = null;
    target.iKnowButton = null;

    // Removing the listener drops its reference to the activity.
    viewButtonIKnow.setOnClickListener(null);
    viewButtonIKnow = null;

    super.unbind();
  }
}
