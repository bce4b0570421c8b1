/*
 * Wires the visitor detail activity's fields to views in its layout and routes clicks to its
 * methods. The two-argument constructor lets the base binding do its part first, then assigns
 * every field through a required lookup. It then attaches click listeners to eight views and keeps
 * each of those views in its own field. unbind reverses this: it empties the activity fields,
 * removes the listeners from the kept views and finally lets the base class unbind.
 */
package com.braberel.manager.ui.visit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

/**
 * Binds the visitor detail's views (visitor, owner and parking order sections) and its buttons: the pay method rows,
 * charge, free parking, the two dial views and the leave button; clears them again when unbinding.
 */
public class VisitorInquiryDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private VisitorInquiryDetailActivity target;

  /**
   * Kept here because unbind clears the activity's fields first and still needs these views to
   * remove their listeners.
   */
  private View viewAlipayLayout;
  private View viewWechatLayout;
  private View viewOfflinePayLayout;
  private View viewButtonCharge;
  private View viewButtonFree;
  private View viewTvDialVisitor;
  private View viewTvDialOwner;
  private View viewButtonVisitorLeave;

  public VisitorInquiryDetailActivity_ViewBinding(VisitorInquiryDetailActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorInquiryDetailActivity_ViewBinding(final VisitorInquiryDetailActivity target, View source) {
    // The base binding runs first, so the views it assigns are set before this class assigns its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout. The
    // AsType form also throws when the view has another class, so the constructor stops at the
    // first mismatch.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.dialOwnerView = Utils.findRequiredViewAsType(source, R.id.tv_dial_owner, "field 'dialOwnerView'", TextView.class);
    target.dialVisitorView = Utils.findRequiredViewAsType(source, R.id.tv_dial_visitor, "field 'dialVisitorView'", TextView.class);
    target.visitorNameView = Utils.findRequiredViewAsType(source, R.id.tv_visitor_name, "field 'visitorNameView'", TextView.class);
    target.visitPurposeView = Utils.findRequiredViewAsType(source, R.id.tv_visit_purpose, "field 'visitPurposeView'", TextView.class);
    target.visitorIdView = Utils.findRequiredViewAsType(source, R.id.tv_visitor_id, "field 'visitorIdView'", TextView.class);
    // Bound as a plain View, so only View methods such as visibility are available on it.
    target.visitorDivider2 = Utils.findRequiredView(source, R.id.visitor_divider2, "field 'visitorDivider2'");
    target.visitorRemarkView = Utils.findRequiredViewAsType(source, R.id.tv_visitor_remark, "field 'visitorRemarkView'", TextView.class);
    target.plateNumbersLayout = Utils.findRequiredViewAsType(source, R.id.ll_plate_numbers, "field 'plateNumbersLayout'", LinearLayout.class);
    target.visitorInTimeView = Utils.findRequiredViewAsType(source, R.id.tv_visitor_in_time, "field 'visitorInTimeView'", TextView.class);
    target.visitorOutTimeView = Utils.findRequiredViewAsType(source, R.id.tv_visitor_out_time, "field 'visitorOutTimeView'", TextView.class);
    target.visitorLeaveButton = Utils.findRequiredViewAsType(source, R.id.button_visitor_leave, "field 'visitorLeaveButton'", TextView.class);
    target.orderSectionLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_section, "field 'orderSectionLayout'", LinearLayout.class);
    target.paidMoneyLayout = Utils.findRequiredView(source, R.id.ll_paid_money, "field 'paidMoneyLayout'");
    target.paymentTypeLayout = Utils.findRequiredView(source, R.id.ll_payment_type, "field 'paymentTypeLayout'");
    target.orderSnLayout = Utils.findRequiredView(source, R.id.ll_order_sn, "field 'orderSnLayout'");
    target.orderRemarkLayout = Utils.findRequiredView(source, R.id.ll_order_remark, "field 'orderRemarkLayout'");
    target.ownerSectionLayout = Utils.findRequiredViewAsType(source, R.id.ll_owner_section, "field 'ownerSectionLayout'", LinearLayout.class);
    target.ownerNameView = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'ownerNameView'", TextView.class);
    target.ownerAddressView = Utils.findRequiredViewAsType(source, R.id.tv_owner_address, "field 'ownerAddressView'", TextView.class);
    target.parkingTimeView = Utils.findRequiredViewAsType(source, R.id.tv_parking_time, "field 'parkingTimeView'", TextView.class);
    target.shouldPayMoneyView = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_money, "field 'shouldPayMoneyView'", TextView.class);
    // Typed as ViewGroup rather than a concrete layout class, so any container with this id passes
    // the type check.
    target.paymentChoicesLayout = Utils.findRequiredViewAsType(source, R.id.ll_payment_choices, "field 'paymentChoicesLayout'", ViewGroup.class);
    target.dividerUnderPayMethodsTitle = Utils.findRequiredView(source, R.id.divider_under_paymethods_title, "field 'dividerUnderPayMethodsTitle'");
    // Looked up again below to attach its click listener; both lookups return the same view.
    target.alipayLayout = Utils.findRequiredView(source, R.id.alipay_layout, "field 'alipayLayout'");
    target.alipayCheckView = Utils.findRequiredViewAsType(source, R.id.alipay_check, "field 'alipayCheckView'", ImageView.class);
    target.dividerUnderAlipay = Utils.findRequiredView(source, R.id.divider_under_alipay, "field 'dividerUnderAlipay'");
    target.wechatLayout = Utils.findRequiredView(source, R.id.wechat_layout, "field 'wechatLayout'");
    target.wechatCheckView = Utils.findRequiredViewAsType(source, R.id.wechat_check, "field 'wechatCheckView'", ImageView.class);
    target.dividerUnderWechat = Utils.findRequiredView(source, R.id.divider_under_wechat, "field 'dividerUnderWechat'");
    target.offlinePayLayout = Utils.findRequiredView(source, R.id.offline_pay_layout, "field 'offlinePayLayout'");
    target.offlineCheckView = Utils.findRequiredViewAsType(source, R.id.offline_check, "field 'offlineCheckView'", ImageView.class);
    target.chargeButton = Utils.findRequiredViewAsType(source, R.id.button_charge, "field 'chargeButton'", TextView.class);
    target.freeButton = Utils.findRequiredViewAsType(source, R.id.button_free, "field 'freeButton'", TextView.class);
    target.paymentTypeView = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'paymentTypeView'", TextView.class);
    target.paidMoneyView = Utils.findRequiredViewAsType(source, R.id.tv_paid_money, "field 'paidMoneyView'", TextView.class);
    target.orderSnView = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'orderSnView'", TextView.class);
    target.orderRemarkView = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'orderRemarkView'", TextView.class);
    // The three pay rows share selectPayMethod and pass the clicked view, so the handler receives
    // which row was tapped.
    view = Utils.findRequiredView(source, R.id.alipay_layout, "method 'selectPayMethod'");
    viewAlipayLayout = view;
    // Debouncing listeners ignore further clicks on any of these views until the main thread has
    // handled the first one, so a fast double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_layout, "method 'selectPayMethod'");
    viewWechatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_pay_layout, "method 'selectPayMethod'");
    viewOfflinePayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayMethod(p0);
      }
    });
    // charge and the handlers below take no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.button_charge, "method 'charge'");
    viewButtonCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.charge();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_free, "method 'freeParking'");
    viewButtonFree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeParking();
      }
    });
    // The dial text views are also bound as fields above. A tap on tv_dial_visitor calls
    // dialVisitor, and tv_dial_owner likewise calls dialOwner.
    view = Utils.findRequiredView(source, R.id.tv_dial_visitor, "method 'dialVisitor'");
    viewTvDialVisitor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialVisitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dial_owner, "method 'dialOwner'");
    viewTvDialOwner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialOwner();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_visitor_leave, "method 'visitorLeavingPark'");
    viewButtonVisitorLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitorLeavingPark();
      }
    });
  }

  @Override
  public void unbind() {
    VisitorInquiryDetailActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice. target is cleared before
    // anything else, so any later call also throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any use of them after unbind meets null.
    target.refreshLayout = null;
    target.dialOwnerView = null;
    target.dialVisitorView = null;
    target.visitorNameView = null;
    target.visitPurposeView = null;
    target.visitorIdView = null;
    target.visitorDivider2 = null;
    target.visitorRemarkView = null;
    target.plateNumbersLayout = null;
    target.visitorInTimeView = null;
    target.visitorOutTimeView = null;
    target.visitorLeaveButton = null;
    target.orderSectionLayout = null;
    target.paidMoneyLayout = null;
    target.paymentTypeLayout = null;
    target.orderSnLayout = null;
    target.orderRemarkLayout = null;
    target.ownerSectionLayout = null;
    target.ownerNameView = null;
    target.ownerAddressView = null;
    target.parkingTimeView = null;
    target.shouldPayMoneyView = null;
    target.paymentChoicesLayout = null;
    target.dividerUnderPayMethodsTitle = null;
    target.alipayLayout = null;
    target.alipayCheckView = null;
    target.dividerUnderAlipay = null;
    target.wechatLayout = null;
    target.wechatCheckView = null;
    target.dividerUnderWechat = null;
    target.offlinePayLayout = null;
    target.offlineCheckView = null;
    target.chargeButton = null;
    target.freeButton = null;
    target.paymentTypeView = null;
    target.paidMoneyView = null;
    target.orderSnView = null;
    target.orderRemarkView = null;

    // Listeners are removed so the views no longer hold handlers that call into the activity.
    viewAlipayLayout.setOnClickListener(null);
    viewAlipayLayout = null;
    viewWechatLayout.setOnClickListener(null);
    viewWechatLayout = null;
    viewOfflinePayLayout.setOnClickListener(null);
    viewOfflinePayLayout = null;
    viewButtonCharge.setOnClickListener(null);
    viewButtonCharge = null;
    viewButtonFree.setOnClickListener(null);
    viewButtonFree = null;
    viewTvDialVisitor.setOnClickListener(null);
    viewTvDialVisitor = null;
    viewTvDialOwner.setOnClickListener(null);
    viewTvDialOwner = null;
    viewButtonVisitorLeave.setOnClickListener(null);
    viewButtonVisitorLeave = null;

    // The base class clears its own bindings last, after this class has released everything it
    // set.
    super.unbind();
  }
}
