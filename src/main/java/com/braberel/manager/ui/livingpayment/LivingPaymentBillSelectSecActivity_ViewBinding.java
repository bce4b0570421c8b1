/*
 * Binds the views of LivingPaymentBillSelectSecActivity into its fields and sends clicks on the
 * checkbox and the confirm view to the activity's onViewClicked through debouncing listeners. The
 * constructor runs the base binding first, then does every lookup and listener setup. unbind
 * undoes this once: it clears the fields and listeners, then hands off to the base class.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class LivingPaymentBillSelectSecActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Held until unbind; a null value means the binding has already been cleared.
   */
  private LivingPaymentBillSelectSecActivity target;

  /**
   * Kept so unbind can remove the click listener set on the checkbox.
   */
  private View secCxView;

  private View okView;

  public LivingPaymentBillSelectSecActivity_ViewBinding(
      LivingPaymentBillSelectSecActivity target) {
    // The window's decor view is the root searched for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public LivingPaymentBillSelectSecActivity_ViewBinding(final LivingPaymentBillSelectSecActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The checkbox is both a field and a click source, so the raw view is looked up first, then
    // cast, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.activity_payment_select_bill_sec_cx, "field 'secCx' and method 'onViewClicked'");
    target.secCx = Utils.castView(view, R.id.activity_payment_select_bill_sec_cx, "field 'secCx'", CheckBox.class);
    secCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_payment_select_bill_sec_titleTv, "field 'titleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.activity_payment_select_bill_sec_moneyTv, "field 'moneyTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.activity_payment_select_bill_sec_recycler, "field 'recycler'", RecyclerView.class);
    target.stepsView = Utils.findRequiredViewAsType(source, R.id.steps_view, "field 'stepsView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_payment_select_bill_sec_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LivingPaymentBillSelectSecActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secCx = null;
    target.titleTv = null;
    target.moneyTv = null;
    target.recycler = null;
    target.stepsView = null;

    // Removing the listeners drops the views' references to the activity.
    secCxView.setOnClickListener(null);
    secCxView = null;
    okView.setOnClickListener(null);
    okView = null;

    super.unbind();
  }
}
