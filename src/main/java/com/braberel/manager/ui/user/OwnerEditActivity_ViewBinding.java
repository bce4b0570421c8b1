/*
 * Binds the views of OwnerEditActivity's layout to its fields and later undoes that binding. The
 * constructor first lets the base binding handle its own fields. It then looks up each required
 * view by id under source and assigns it to a field of target. The two sex options get debounced
 * click listeners that forward to onChangeSexClick. unbind may run only once: it nulls the fields,
 * removes both listeners, then calls the base unbind.
 */
package com.braberel.manager.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.XKeyboardView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.braberel.manager.view.NormalTextItemLayout;

public class OwnerEditActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Kept until unbind so that unbind can clear the fields it set; null afterwards marks the
   * binding as cleared.
   */
  private OwnerEditActivity target;

  /**
   * Held only so unbind can detach the click listeners; the activity's tvFemale and tvMale fields
   * point at the same views.
   */
  private View tvFemaleView;
  private View tvMaleView;

  public OwnerEditActivity_ViewBinding(OwnerEditActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerEditActivity_ViewBinding(final OwnerEditActivity target, View source) {
    // The base binding runs first and binds the fields handled by
    // BaseTitleLoadViewActivity_ViewBinding before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing under source or the view has a
    // different type; the quoted text names the field in that error.
    target.carRecyclerView = Utils.findRequiredViewAsType(source, R.id.et_owner_car_rv, "field 'carRecyclerView'", RecyclerView.class);
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
    target.tvUserFrom = Utils.findRequiredViewAsType(source, R.id.tv_user_from, "field 'tvUserFrom'", TextView.class);
    target.nameTitleView = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'nameTitleView'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.mobileTitleView = Utils.findRequiredViewAsType(source, R.id.tv_mobile_title, "field 'mobileTitleView'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.sexTitleView = Utils.findRequiredViewAsType(source, R.id.tv_sex_title, "field 'sexTitleView'", TextView.class);
    // tv_female is first fetched as a plain View so the same reference can receive the listener
    // and be stored in tvFemaleView, and only then is it cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'onChangeSexClick'");
    target.tvFemale = Utils.castView(view, R.id.tv_female, "field 'tvFemale'", TextView.class);
    tvFemaleView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps
    // reach onChangeSexClick once. tv_male gets the same handler, and the view passed in shows
    // which option was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeSexClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvMale' and method 'onChangeSexClick'");
    target.tvMale = Utils.castView(view, R.id.tv_male, "field 'tvMale'", TextView.class);
    tvMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeSexClick(v);
      }
    });
    target.ntAddress = Utils.findRequiredViewAsType(source, R.id.nt_address, "field 'ntAddress'", NormalTextItemLayout.class);
    target.ntUserType = Utils.findRequiredViewAsType(source, R.id.nt_user_type, "field 'ntUserType'", NormalTextItemLayout.class);
    target.nt_user_label = Utils.findRequiredViewAsType(source, R.id.nt_user_label, "field 'nt_user_label'", NormalTextItemLayout.class);
    target.nt_user_cw = Utils.findRequiredViewAsType(source, R.id.nt_user_cw, "field 'nt_user_cw'", NormalTextItemLayout.class);
    target.tx_is_real = Utils.findRequiredViewAsType(source, R.id.tx_is_real, "field 'tx_is_real'", TextView.class);
    // view_cw is bound without a type check and stays a plain View.
    target.view_cw = Utils.findRequiredView(source, R.id.view_cw, "field 'view_cw'");
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", RelativeLayout.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.userInfoLayout, "field 'userInfoLayout'", RelativeLayout.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.typeLayout, "field 'typeLayout'", RelativeLayout.class);
    target.userCWLayout = Utils.findRequiredViewAsType(source, R.id.userCWLayout, "field 'userCWLayout'", RelativeLayout.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.tv_suserInfo = Utils.findRequiredViewAsType(source, R.id.tv_suserInfo, "field 'tv_suserInfo'", TextView.class);
    target.tv_stype = Utils.findRequiredViewAsType(source, R.id.tv_stype, "field 'tv_stype'", TextView.class);
    target.tv_scw = Utils.findRequiredViewAsType(source, R.id.tv_scw, "field 'tv_scw'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnerEditActivity target = this.target;
    // A second call to unbind fails here because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carRecyclerView = null;
    target.viewKeyboard = null;
    target.tvUserFrom = null;
    target.nameTitleView = null;
    target.etName = null;
    target.mobileTitleView = null;
    target.etMobile = null;
    target.sexTitleView = null;
    target.tvFemale = null;
    target.tvMale = null;
    target.ntAddress = null;
    target.ntUserType = null;
    target.nt_user_label = null;
    target.nt_user_cw = null;
    target.tx_is_real = null;
    target.view_cw = null;
    target.addressLayout = null;
    target.userInfoLayout = null;
    target.typeLayout = null;
    target.userCWLayout = null;
    target.tv_address_info = null;
    target.tv_suserInfo = null;
    target.tv_stype = null;
    target.tv_scw = null;

    // Listeners are removed before the saved views are dropped, so clicks no longer reach the
    // activity once it is unbound.
    tvFemaleView.setOnClickListener(null);
    tvFemaleView = null;
    tvMaleView.setOnClickListener(null);
    tvMaleView = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
