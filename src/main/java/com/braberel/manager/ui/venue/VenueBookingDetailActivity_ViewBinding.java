/*
 * Connects VenueBookingDetailActivity to its layout with ButterKnife's helpers. After the base
 * class binds its own views, the constructor finds each view by id, stores it in the activity's
 * fields, and attaches click listeners that call the activity's handler methods. The views that
 * carry listeners are also kept in fields here so unbind can detach them. unbind undoes the work
 * in reverse: it clears the activity's fields, removes the listeners and lets the base class clear
 * its part last.
 */
package com.braberel.manager.ui.venue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

/** Binds the views and clicks that VenueBookingDetailActivity declares with ButterKnife (the generated code). */
public class VenueBookingDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; a null value is how a second unbind is detected.
   */
  private VenueBookingDetailActivity target;
  private View viewBtnFooterFootBtn;
  private View viewImgContactUser;
  private View viewPass;
  private View viewRefuse;

  public VenueBookingDetailActivity_ViewBinding(VenueBookingDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public VenueBookingDetailActivity_ViewBinding(final VenueBookingDetailActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);
    this.target = target;
    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    target.tvInvoiceCompany = Utils.findRequiredViewAsType(source, R.id.tv_invoice_company, "field 'tvInvoiceCompany'", TextView.class);
    target.layoutInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.layout_invoice_company, "field 'layoutInvoiceInfo'", RelativeLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddr = Utils.findRequiredViewAsType(source, R.id.tv_company_addr, "field 'tvCompanyAddr'", TextView.class);
    target.tvCompanyContact = Utils.findRequiredViewAsType(source, R.id.tv_company_contact, "field 'tvCompanyContact'", TextView.class);
    target.tvVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.mDealLayout = Utils.findRequiredViewAsType(source, R.id.deal_layout, "field 'mDealLayout'", LinearLayout.class);
    // mPassView and the click view below are the same view with id pass, bound once as a field and
    // once for clicks.
    target.mPassView = Utils.findRequiredViewAsType(source, R.id.pass, "field 'mPassView'", TextView.class);
    target.mRefuseView = Utils.findRequiredViewAsType(source, R.id.refuse, "field 'mRefuseView'", TextView.class);
    target.tvOrgView = Utils.findRequiredViewAsType(source, R.id.org_view, "field 'tvOrgView'", TextView.class);
    target.mAfterSaleView = Utils.findRequiredViewAsType(source, R.id.after_sale_view, "field 'mAfterSaleView'", LinearLayout.class);
    target.mAfterSaleTxt = Utils.findRequiredViewAsType(source, R.id.after_sale_txt, "field 'mAfterSaleTxt'", TextView.class);
    target.rvPlaceServer = Utils.findRequiredViewAsType(source, R.id.rv_place_server, "field 'rvPlaceServer'", RecyclerView.class);
    target.rvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.rv_appointment_time, "field 'rvAppointmentTime'", RecyclerView.class);
    target.mPlaceServerLayout = Utils.findRequiredViewAsType(source, R.id.place_server_layout, "field 'mPlaceServerLayout'", LinearLayout.class);
    // Click targets are looked up without a type, since only setOnClickListener is needed on them.
    view = Utils.findRequiredView(source, R.id.btn_footer_foot_btn, "method 'onViewClicked'");
    viewBtnFooterFootBtn = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after a click,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_contact_user, "method 'onClickPhone'");
    viewImgContactUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone();
      }
    });
    // pass and refuse receive the clicked view, while the two earlier handlers take no argument.
    view = Utils.findRequiredView(source, R.id.pass, "method 'pass'");
    viewPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse, "method 'refuse'");
    viewRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuse(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VenueBookingDetailActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbind.
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.tvBookingTime = null;
    target.tvOrderDesc = null;
    target.tvOrderMoney = null;
    target.tvRedPacket = null;
    target.tvPayMoney = null;
    target.tvPayState = null;
    target.tvInvoiceInfo = null;
    target.tvInvoiceCompany = null;
    target.layoutInvoiceInfo = null;
    target.tvCompanyName = null;
    target.tvCompanyAddr = null;
    target.tvCompanyContact = null;
    target.tvVenueName = null;
    target.tvRefund = null;
    target.mDealLayout = null;
    target.mPassView = null;
    target.mRefuseView = null;
    target.tvOrgView = null;
    target.mAfterSaleView = null;
    target.mAfterSaleTxt = null;
    target.rvPlaceServer = null;
    target.rvAppointmentTime = null;
    target.mPlaceServerLayout = null;
    // Listeners are removed before the references are dropped, since afterwards the views can no
    // longer be reached from here.
    viewBtnFooterFootBtn.setOnClickListener(null);
    viewBtnFooterFootBtn = null;
    viewImgContactUser.setOnClickListener(null);
    viewImgContactUser = null;
    viewPass.setOnClickListener(null);
    viewPass = null;
    viewRefuse.setOnClickListener(null);
    viewRefuse = null;
    // The base class is cleared last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}
