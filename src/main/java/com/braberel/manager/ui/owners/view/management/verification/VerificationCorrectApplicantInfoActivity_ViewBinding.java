/*
 * Wires the correction screen's views and click handlers. It looks up four content views, casts
 * them into the activity's fields and attaches debounced listeners to the address view, the
 * identity view and the save button. Those listeners call chooseAddress, chooseIdentity and
 * saveAndPass. unbind reverses all of this and may run only once.
 */
package com.braberel.manager.ui.owners.view.management.verification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.widget.UniversalTitleContentView;

public class VerificationCorrectApplicantInfoActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private VerificationCorrectApplicantInfoActivity target;

  /**
   * These views are kept so that unbind can detach their listeners.
   */
  private View addressClickable;

  private View identityClickable;

  private View saveAndPassClickable;

  public VerificationCorrectApplicantInfoActivity_ViewBinding(
      VerificationCorrectApplicantInfoActivity target) {
    // Binds against the window's decor view, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCorrectApplicantInfoActivity_ViewBinding(
      final VerificationCorrectApplicantInfoActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);
    this.target = target;

    // Required lookups throw if the id is absent or the view has another type.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", UniversalTitleContentView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", UniversalTitleContentView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.address_view, "field 'addressView' and method 'chooseAddress'");
    target.addressView = Utils.castView(view, R.id.address_view, "field 'addressView'", UniversalTitleContentView.class);
    addressClickable = view;
    // A debouncing listener ignores a repeat click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_view, "field 'identityView' and method 'chooseIdentity'");
    target.identityView = Utils.castView(view, R.id.identity_view, "field 'identityView'", UniversalTitleContentView.class);
    identityClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseIdentity();
      }
    });
    // The save button is not stored in a field of the activity, only here for unbinding.
    view = Utils.findRequiredView(source, R.id.button_save_and_Pass, "method 'saveAndPass'");
    saveAndPassClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAndPass();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCorrectApplicantInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.phoneView = null;
    target.addressView = null;
    target.identityView = null;

    addressClickable.setOnClickListener(null);
    addressClickable = null;
    identityClickable.setOnClickListener(null);
    identityClickable = null;
    saveAndPassClickable.setOnClickListener(null);
    saveAndPassClickable = null;

    // The base class is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
