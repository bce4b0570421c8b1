/*
 * Binds the views of MyToDoDetailActivity's layout into its fields and connects five of them to
 * its click handlers, then undoes both. The constructor finds each view by ID under a root view
 * and casts it to the field's type. For each clickable view it also keeps the raw view and
 * attaches a debouncing listener that forwards to the matching activity method. unbind nulls every
 * field the constructor set, detaches those listeners and drops the activity reference, so it may
 * run only once, after binding.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.wi.share.yi.sheng.huo.bus.application.R;

/**
 * Holds the activity and the clickable views from construction until unbind; a null target marks
 * the binding as already cleared.
 */
public class MyToDoDetailActivity_ViewBinding implements Unbinder {
  private MyToDoDetailActivity target;

  /**
   * Raw views that were given click listeners, kept only so unbind can remove those listeners.
   */
  private View tvApprovalRecordView;

  private View tvApplicantNameView;

  private View tvCancelView;

  private View tvAgreeView;

  private View tvAddCarInfoView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set first or
   * the required lookups fail.
   */
  public MyToDoDetailActivity_ViewBinding(MyToDoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyToDoDetailActivity_ViewBinding(final MyToDoDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the field, stored for unbind,
    // then given its listener.
    View view;
    target.tvWorkOrderSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_work_order_serial_number, "field 'tvWorkOrderSerialNumber'", TextView.class);
    target.tvApplicationTime = Utils.findRequiredViewAsType(source, R.id.tv_application_time, "field 'tvApplicationTime'", TextView.class);
    // The lookup throws if the ID is absent from the layout; the description string names the
    // field and handler for that error message.
    view = Utils.findRequiredView(source, R.id.tv_approval_record, "field 'tvApprovalRecord' and method 'onTvApprovalRecordClicked'");
    target.tvApprovalRecord = Utils.castView(view, R.id.tv_approval_record, "field 'tvApprovalRecord'", TextView.class);
    tvApprovalRecordView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvApprovalRecordClicked();
      }
    });
    // Tapping the applicant name calls onTvCallPhoneClicked, not a handler named after the field.
    view = Utils.findRequiredView(source, R.id.tv_applicant_name, "field 'tvApplicantName' and method 'onTvCallPhoneClicked'");
    target.tvApplicantName = Utils.castView(view, R.id.tv_applicant_name, "field 'tvApplicantName'", TextView.class);
    tvApplicantNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCallPhoneClicked();
      }
    });
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvCarBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_car_business_type, "field 'tvCarBusinessType'", TextView.class);
    target.tvStartUseCarTime = Utils.findRequiredViewAsType(source, R.id.tv_start_use_car_time, "field 'tvStartUseCarTime'", TextView.class);
    target.tvUseCarEndTime = Utils.findRequiredViewAsType(source, R.id.tv_use_car_end_time, "field 'tvUseCarEndTime'", TextView.class);
    target.tvUseCarNumberOfUsers = Utils.findRequiredViewAsType(source, R.id.tv_use_car_number_of_users, "field 'tvUseCarNumberOfUsers'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tvUseCarCause is bound as the expandable text library's ExpandableTextView rather than
    // TextView, so the layout must declare that class under this ID.
    target.tvUseCarCause = Utils.findRequiredViewAsType(source, R.id.tv_use_car_cause, "field 'tvUseCarCause'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onTvCancelClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCancelClicked();
      }
    });
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onTvAgreeClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAgreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car_info, "field 'tvAddCarInfo' and method 'onTvAddCarInfoClicked'");
    target.tvAddCarInfo = Utils.castView(view, R.id.tv_add_car_info, "field 'tvAddCarInfo'", TextView.class);
    tvAddCarInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAddCarInfoClicked();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyToDoDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWorkOrderSerialNumber = null;
    target.tvApplicationTime = null;
    target.tvApprovalRecord = null;
    target.tvApplicantName = null;
    target.tvRoomNumber = null;
    target.tvCarBusinessType = null;
    target.tvStartUseCarTime = null;
    target.tvUseCarEndTime = null;
    target.tvUseCarNumberOfUsers = null;
    target.tvDestination = null;
    target.tvAddress = null;
    target.tvUseCarCause = null;
    target.tvCancel = null;
    target.space = null;
    target.tvAgree = null;
    target.tvAddCarInfo = null;
    target.llBottom = null;

    // Each anonymous listener captures the activity, so leaving them attached would keep it
    // reachable from the views.
    tvApprovalRecordView.setOnClickListener(null);
    tvApprovalRecordView = null;
    tvApplicantNameView.setOnClickListener(null);
    tvApplicantNameView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvAddCarInfoView.setOnClickListener(null);
    tvAddCarInfoView = null;
  }
}
