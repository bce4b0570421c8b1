/*
 * Binds the views of a bill-selection layout into fields of LivingPaymentBillSelectMainActivity
 * and sends two click targets to its onViewClicked method, then releases them again. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * first lets the base binding bind its own views. Each id is then looked up through Utils, which
 * throws if a required view is missing or has the wrong type. The two clickable views are also
 * kept in private fields so unbind can detach their listeners, and unbind may run only once
 * because a second call finds target null and throws.
 */
package com.braberel.manager.ui.livingpayment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class LivingPaymentBillSelectMainActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private LivingPaymentBillSelectMainActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field for the
   * view is cleared separately.
   */
  private View activityPaymentS2CxView;

  private View activityPaymentS2NextTvView;

  public LivingPaymentBillSelectMainActivity_ViewBinding(
      LivingPaymentBillSelectMainActivity target) {
    // Searches the whole window hierarchy, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LivingPaymentBillSelectMainActivity_ViewBinding(final LivingPaymentBillSelectMainActivity target,
      View source) {
    // The base binding runs first, so its views are bound before the ones below.
    super(target, source);

    this.target = target;

    target.activityPaymentS2Recycler = Utils.findRequiredViewAsType(source, R.id.activity_payment_s2_recycler, "field 'activityPaymentS2Recycler'", RecyclerView.class);
    View view;
    // Fetched as a plain View first so the same reference serves both the typed field and the
    // listener registration; the description string only appears in the exception message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.activity_payment_s2_cx, "field 'activityPaymentS2Cx' and method 'onViewClicked'");
    target.activityPaymentS2Cx = Utils.castView(view, R.id.activity_payment_s2_cx, "field 'activityPaymentS2Cx'", CheckBox.class);
    activityPaymentS2CxView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so onViewClicked is not called
    // again for a click that arrives while the previous one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same method, so the activity has to tell them apart by view id.
        target.onViewClicked(v);
      }
    });
    target.activityPaymentS2TotalAmountTv = Utils.findRequiredViewAsType(source, R.id.activity_payment_s2_total_amountTv, "field 'activityPaymentS2TotalAmountTv'", TextView.class);
    target.activityPaymentS2SelectedTv = Utils.findRequiredViewAsType(source, R.id.activity_payment_s2_selectedTv, "field 'activityPaymentS2SelectedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_payment_s2_nextTv, "field 'activityPaymentS2NextTv' and method 'onViewClicked'");
    target.activityPaymentS2NextTv = Utils.castView(view, R.id.activity_payment_s2_nextTv, "field 'activityPaymentS2NextTv'", TextView.class);
    activityPaymentS2NextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Step indicator: four frames, each with an icon and a label, plus the connector views between
    // neighbouring steps, which are bound as plain View because no subtype is needed.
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
  }

  @Override
  public void unbind() {
    LivingPaymentBillSelectMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the guard above.
    this.target = null;

    target.activityPaymentS2Recycler = null;
    target.activityPaymentS2Cx = null;
    target.activityPaymentS2TotalAmountTv = null;
    target.activityPaymentS2SelectedTv = null;
    target.activityPaymentS2NextTv = null;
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

    // Removing the listeners drops the anonymous listener objects that hold a reference to the
    // activity.
    activityPaymentS2CxView.setOnClickListener(null);
    activityPaymentS2CxView = null;
    activityPaymentS2NextTvView.setOnClickListener(null);
    activityPaymentS2NextTvView = null;

    // The base bindings are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
