/*
 * Binds the visitor-registration screen's widgets and click handlers onto a
 * CarVisitRegisterActivity by resource id, using ButterKnife's Utils lookups on a root view. The
 * constructor first lets the base binding attach the shared title and load views. It then fills
 * the activity's view fields and hooks five click targets to the activity's handler methods.
 * unbind reverses this: it clears the fields, detaches the listeners and then hands off to the
 * base class, and it may run only once per binding.
 */
package com.braberel.manager.ui.sharedparking;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class CarVisitRegisterActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Held until unbind so the fields can be cleared there; it is set to null at that point, which
   * is how a second unbind call is detected.
   */
  private CarVisitRegisterActivity target;

  /**
   * Views carrying listeners are kept here so unbind can still detach each listener after the
   * activity's own fields have been nulled.
   */
  private View maleClickView;
  private View femaleClickView;
  private View remarkButtonView;
  private View submitButtonView;
  private View callOwnerButtonView;

  public CarVisitRegisterActivity_ViewBinding(CarVisitRegisterActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarVisitRegisterActivity_ViewBinding(final CarVisitRegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.visitAddressView = Utils.findRequiredViewAsType(
        source, R.id.visit_address, "field 'visitAddressView'", TextView.class);
    target.ownerNameView = Utils.findRequiredViewAsType(
        source, R.id.owner_name, "field 'ownerNameView'", TextView.class);
    target.visitorNameView = Utils.findRequiredViewAsType(
        source, R.id.visitor_name, "field 'visitorNameView'", TextView.class);
    target.visitorPhoneView = Utils.findRequiredViewAsType(
        source, R.id.visitor_phone, "field 'visitorPhoneView'", TextView.class);
    // Each gender view is both a field and a click target. It is found once as a plain View and
    // then cast to TextView, so a wrong widget type fails at bind time with the field named in the
    // message.
    View maleView = Utils.findRequiredView(source, R.id.gender_male, "field 'maleView' and method 'selectMale'");
    target.maleView = Utils.castView(maleView, R.id.gender_male, "field 'maleView'", TextView.class);
    maleClickView = maleView;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap does not call
    // selectMale twice.
    maleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMale();
      }
    });
    View femaleView = Utils.findRequiredView(source, R.id.gender_female, "field 'femaleView' and method 'selectFemale'");
    target.femaleView = Utils.castView(femaleView, R.id.gender_female, "field 'femaleView'", TextView.class);
    femaleClickView = femaleView;
    femaleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectFemale();
      }
    });
    target.visitorPlatenumberView = Utils.findRequiredViewAsType(
        source, R.id.visitor_platenumber, "field 'visitorPlatenumberView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(
        source, R.id.remark, "field 'remarkView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(
        source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    remarkButtonView = Utils.findRequiredView(source, R.id.button_remark, "method 'goRemark'");
    remarkButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goRemark();
      }
    });
    // The submit button gets the same debouncing, which keeps a fast double tap from calling
    // submit twice.
    submitButtonView = Utils.findRequiredView(source, R.id.button_submit, "method 'submit'");
    submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    callOwnerButtonView = Utils.findRequiredView(source, R.id.button_call_owner, "method 'dialOwner'");
    callOwnerButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dialOwner();
      }
    });
  }

  @Override
  public void unbind() {
    CarVisitRegisterActivity target = this.target;
    // A second unbind fails loudly rather than dereferencing listener views that were already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitAddressView = null;
    target.ownerNameView = null;
    target.visitorNameView = null;
    target.visitorPhoneView = null;
    target.maleView = null;
    target.femaleView = null;
    target.visitorPlatenumberView = null;
    target.remarkView = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes after unbinding.
    maleClickView.setOnClickListener(null);
    maleClickView = null;
    femaleClickView.setOnClickListener(null);
    femaleClickView = null;
    remarkButtonView.setOnClickListener(null);
    remarkButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    callOwnerButtonView.setOnClickListener(null);
    callOwnerButtonView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
