/*
 * Connects PickupDetailActivity's annotated fields and click handlers to views found in a source
 * view, and undoes all of it in unbind. Every lookup is required, so a layout missing one of these
 * ids fails at bind time instead of leaving a null field. The three clickable views are kept in
 * their own fields because unbind must remove their listeners after the target's fields are
 * cleared. Each listener wraps a target handler in DebouncingOnClickListener, which drops repeat
 * clicks that arrive in quick succession.
 */
package com.braberel.manager.ui.pickup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;

public class PickupDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private PickupDetailActivity target;

  private View viewButtonWriteOff;

  private View viewErrorView;

  private View viewReceiverLayout;

  public PickupDetailActivity_ViewBinding(PickupDetailActivity target) {
    // With only an activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PickupDetailActivity_ViewBinding(final PickupDetailActivity target, View source) {
    // The superclass binds its own fields first, from the same source view.
    super(target, source);

    this.target = target;

    View view;
    target.qrcodeStatusView = Utils.findRequiredViewAsType(source, R.id.qrcode_status, "field 'qrcodeStatusView'", TextView.class);
    target.receiverNameView = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverNameView'", TextView.class);
    target.pickupTimeView = Utils.findRequiredViewAsType(source, R.id.pickup_time, "field 'pickupTimeView'", TextView.class);
    target.pickupLocationView = Utils.findRequiredViewAsType(source, R.id.pickup_location, "field 'pickupLocationView'", TextView.class);
    target.orderNoView = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNoView'", TextView.class);
    target.orderStatusView = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatusView'", TextView.class);
    target.serviceIconView = Utils.findRequiredViewAsType(source, R.id.service_icon, "field 'serviceIconView'", ImageView.class);
    target.serviceNameView = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceNameView'", TextView.class);
    target.orderTimeView = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTimeView'", TextView.class);
    target.orderGoodsLayout = Utils.findRequiredViewAsType(source, R.id.order_goods_layout, "field 'orderGoodsLayout'", LinearLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkView'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.button_write_off, "field 'writeoffButton' and method 'onButtonClick'");
    target.writeoffButton = Utils.castView(view, R.id.button_write_off, "field 'writeoffButton'", TextView.class);
    viewButtonWriteOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.wishare.butlerforpinzhiyun.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.error_view, "field 'errorView' and method 'onErrorViewClick'");
    target.errorView = Utils.castView(view, R.id.error_view, "field 'errorView'", TextView.class);
    viewErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onErrorViewClick();
      }
    });
    // This view has no field on the activity, and only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.receiver_layout, "method 'dialReceiver'");
    viewReceiverLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dialReceiver();
      }
    });
  }

  @Override
  public void unbind() {
    PickupDetailActivity target = this.target;
    // Unbinding twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodeStatusView = null;
    target.receiverNameView = null;
    target.pickupTimeView = null;
    target.pickupLocationView = null;
    target.orderNoView = null;
    target.orderStatusView = null;
    target.serviceIconView = null;
    target.serviceNameView = null;
    target.orderTimeView = null;
    target.orderGoodsLayout = null;
    target.remarkView = null;
    target.writeoffButton = null;
    target.refreshLayout = null;
    target.errorView = null;

    // Listeners are removed so these views no longer call back into the activity.
    viewButtonWriteOff.setOnClickListener(null);
    viewButtonWriteOff = null;
    viewErrorView.setOnClickListener(null);
    viewErrorView = null;
    viewReceiverLayout.setOnClickListener(null);
    viewReceiverLayout = null;

    // The superclass clears its bindings last, after this class's.
    super.unbind();
  }
}
