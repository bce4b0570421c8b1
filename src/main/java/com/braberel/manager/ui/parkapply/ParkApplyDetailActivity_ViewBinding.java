/*
 * Connects ParkApplyDetailActivity's annotated fields and click methods to views in its layout and
 * undoes that on unbind. The constructor looks up each view by id and casts it to the field's
 * type. It also stores the three clickable views so their listeners can be removed later. unbind
 * clears the activity's fields and listeners and then lets the base class clear its own. A binding
 * is made once and cleared once.
 */
package com.braberel.manager.ui.parkapply;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class ParkApplyDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private ParkApplyDetailActivity target;

  /**
   * Kept only so that unbind can detach the listener from the same view.
   */
  private View imgPersonClickView;

  private View tvPersonClickView;

  private View tvInvoiceInfoClickView;

  public ParkApplyDetailActivity_ViewBinding(ParkApplyDetailActivity target) {
    // Binding against the window's decor view means the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ParkApplyDetailActivity_ViewBinding(final ParkApplyDetailActivity target, View source) {
    // The base class binds its own views first, from the same source.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. A
    // layout change that drops one of these ids therefore fails at bind time rather than later.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tvPlateNum'", TextView.class);
    target.tvPackageNum = Utils.findRequiredViewAsType(source, R.id.tv_package_num, "field 'tvPackageNum'", TextView.class);
    target.tvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_package_price, "field 'tvPackagePrice'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvSumPayable = Utils.findRequiredViewAsType(source, R.id.tv_sum_payable, "field 'tvSumPayable'", TextView.class);
    target.tvAmountName = Utils.findRequiredViewAsType(source, R.id.tv_amount_name, "field 'tvAmountName'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvTradeAmount = Utils.findRequiredViewAsType(source, R.id.tv_trade_amount, "field 'tvTradeAmount'", TextView.class);
    View view;
    // Each clickable view is looked up once, cast for its field and given a listener. The
    // description names both the field and the method, for use in the error message.
    view = Utils.findRequiredView(source, R.id.img_person, "field 'imgPerson' and method 'onImgPersonClicked'");
    target.imgPerson = Utils.castView(view, R.id.img_person, "field 'imgPerson'", ImageView.class);
    imgPersonClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImgPersonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onTvPersonClicked'");
    target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
    tvPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTvPersonClicked();
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.vLineInvoice = Utils.findRequiredView(source, R.id.v_line_invoice, "field 'vLineInvoice'");
    view = Utils.findRequiredView(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo' and method 'onTvInvoiceInfoClicked'");
    target.tvInvoiceInfo = Utils.castView(view, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    tvInvoiceInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTvInvoiceInfoClicked();
      }
    });
    // This id comes from another package's R class, not the app's own.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", BaseSwipeRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ParkApplyDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views after unbind.
    target.tvStatus = null;
    target.tvOrderNumber = null;
    target.tvPlateNum = null;
    target.tvPackageNum = null;
    target.tvPackagePrice = null;
    target.tvValidDate = null;
    target.tvRemark = null;
    target.tvSumPayable = null;
    target.tvAmountName = null;
    target.tvPayStatus = null;
    target.tvOrderAmount = null;
    target.tvTradeAmount = null;
    target.imgPerson = null;
    target.tvPerson = null;
    target.tvAddress = null;
    target.tv2 = null;
    target.tvInvoiceType = null;
    target.vLineInvoice = null;
    target.tvInvoiceInfo = null;
    target.refreshLayout = null;
    target.rootView = null;

    // Listeners are removed from the saved views so that they no longer call into the activity.
    imgPersonClickView.setOnClickListener(null);
    imgPersonClickView = null;
    tvPersonClickView.setOnClickListener(null);
    tvPersonClickView = null;
    tvInvoiceInfoClickView.setOnClickListener(null);
    tvInvoiceInfoClickView = null;

    // Base class cleanup runs last, after this class has released its own fields.
    super.unbind();
  }
}
