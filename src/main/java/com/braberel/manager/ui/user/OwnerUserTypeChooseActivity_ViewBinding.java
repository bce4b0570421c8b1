/*
 * Looks up the five identity rows by id in the source view and stores them in the activity's
 * fields. unbind clears those fields and then the base binding.
 */
package com.braberel.manager.ui.user;

import android.view.View;

import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.NormalTextItemLayout;

public class OwnerUserTypeChooseActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private OwnerUserTypeChooseActivity target;

  public OwnerUserTypeChooseActivity_ViewBinding(OwnerUserTypeChooseActivity target) {
    // Convenience form that searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerUserTypeChooseActivity_ViewBinding(OwnerUserTypeChooseActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a view of another class fails
    // here instead of at first use.
    target.ntOwner = Utils.findRequiredViewAsType(source, R.id.nt_owner, "field 'ntOwner'", NormalTextItemLayout.class);
    target.ntFamily = Utils.findRequiredViewAsType(source, R.id.nt_family, "field 'ntFamily'", NormalTextItemLayout.class);
    target.ntTenant = Utils.findRequiredViewAsType(source, R.id.nt_tenant, "field 'ntTenant'", NormalTextItemLayout.class);
    target.ntPartner = Utils.findRequiredViewAsType(source, R.id.nt_partner, "field 'ntPartner'", NormalTextItemLayout.class);
    target.ntGuest = Utils.findRequiredViewAsType(source, R.id.nt_guest, "field 'ntGuest'", NormalTextItemLayout.class);
  }

  @Override
  public void unbind() {
    OwnerUserTypeChooseActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntOwner = null;
    target.ntFamily = null;
    target.ntTenant = null;
    target.ntPartner = null;
    target.ntGuest = null;

    super.unbind();
  }
}
