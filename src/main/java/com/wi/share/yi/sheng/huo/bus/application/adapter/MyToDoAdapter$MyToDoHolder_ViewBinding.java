/*
 * Looks up each view field of a MyToDoAdapter.MyToDoHolder inside its item view, and later clears
 * those fields again. The constructor resolves every id in the given source view and casts the
 * view to the field's type. unbind nulls the same fields and drops the holder reference, so it can
 * run only once after the constructor.
 */
package com.wi.share.yi.sheng.huo.bus.application.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.wi.share.yi.sheng.huo.bus.application.R;

public class MyToDoAdapter$MyToDoHolder_ViewBinding implements Unbinder {
  private MyToDoAdapter.MyToDoHolder target;

  /**
   * Each lookup is required: ButterKnife throws if the id is absent from source or the view has
   * another type, and the quoted field name goes into the error message.
   */
  public MyToDoAdapter$MyToDoHolder_ViewBinding(MyToDoAdapter.MyToDoHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvApplicantName = Utils.findRequiredViewAsType(source, R.id.tv_applicant_name, "field 'tvApplicantName'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvApplicationTime = Utils.findRequiredViewAsType(source, R.id.tv_application_time, "field 'tvApplicationTime'", TextView.class);
    target.tvUseCarTime = Utils.findRequiredViewAsType(source, R.id.tv_use_car_time, "field 'tvUseCarTime'", TextView.class);
    target.tvUseCarNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.tv_use_car_number_of_people, "field 'tvUseCarNumberOfPeople'", TextView.class);
    // tv_use_car_cause must be the library's ExpandableTextView, because the adapter calls
    // setContent on it rather than setText.
    target.tvUseCarCause = Utils.findRequiredViewAsType(source, R.id.tv_use_car_cause, "field 'tvUseCarCause'", ExpandableTextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyToDoAdapter.MyToDoHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added on one side must be
    // added on the other too.
    target.tvName = null;
    target.tvType = null;
    target.tvApplicantName = null;
    target.tvRoomNumber = null;
    target.tvApplicationTime = null;
    target.tvUseCarTime = null;
    target.tvUseCarNumberOfPeople = null;
    target.tvUseCarCause = null;
    target.root = null;
  }
}
