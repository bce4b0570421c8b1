/*
 * Binds AddDispatchCarInformationActivity's view fields to views found by id in a given root. It
 * also routes taps on the plate field and the confirm button to the activity's two click methods.
 * unbind reverses this by clearing the fields and both click listeners, and it can run only once.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.share.yi.sheng.huo.bus.application.R;

public class AddDispatchCarInformationActivity_ViewBinding implements Unbinder {
  private AddDispatchCarInformationActivity target;

  private View etCarNumView;
  private View tvDetermineView;

  public AddDispatchCarInformationActivity_ViewBinding(AddDispatchCarInformationActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddDispatchCarInformationActivity_ViewBinding(final AddDispatchCarInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout. Its message names both the field
    // and the method tied to that view.
    view = Utils.findRequiredView(source, R.id.et_car_num, "field 'etCarNum' and method 'onEtCarNumClicked'");
    target.etCarNum = Utils.castView(view, R.id.et_car_num, "field 'etCarNum'", TextView.class);
    // Kept so that unbind can remove the listener later.
    etCarNumView = view;
    // DebouncingOnClickListener drops quick repeat taps rather than passing each one to the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtCarNumClicked();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onTvDetermineClicked'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvDetermineClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddDispatchCarInformationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarNum = null;
    target.etName = null;
    target.etPhone = null;
    target.etRemarks = null;
    target.tvDetermine = null;

    // The listeners are removed as well as the fields, so the views no longer hold anonymous
    // listeners that reference the activity.
    etCarNumView.setOnClickListener(null);
    etCarNumView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}
