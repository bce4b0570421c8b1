/*
 * Connects OrderDetailActivity's fields to views in its layout and routes taps on fifteen views to
 * the activity's handler methods. The constructor looks up each required view under source.
 * Display-only views are found and cast in one call. Each clickable view is found once with
 * findRequiredView and cast with castView for its field. It is also kept in a private reference
 * and given a debouncing listener that calls the handler on the captured target. unbind undoes all
 * of this once: it clears the fields, detaches each listener through the private references, then
 * calls the base unbind.
 */
package com.braberel.manager.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class OrderDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
  private OrderDetailActivity target;

  /**
   * Valid only once, because target is set to null before anything else is released and the check
   * above throws on a repeat call.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned is set back to null, clickable ones included, so the
    // activity keeps no view references after unbind.
    target.refreshLayout = null;
    target.orderStatusView = null;
    target.orderNoView = null;
    target.orderTypeImageView = null;
    target.serviceTimeView = null;
    target.serviceTypeView = null;
    target.requestTimeView = null;
    target.remarkView = null;
    target.goodsLayout = null;
    target.picsLayout = null;
    target.ownerInfoView = null;
    target.tv_address = null;
    target.roomLayout = null;
    target.payMoneyView = null;
    target.payStyleView = null;
    target.payLayout = null;
    target.orderMoneyView = null;
    target.discountMoneyView = null;
    target.moneyDetailLayout = null;
    target.roomMoneyLayout = null;
    target.dealerNameView = null;
    target.resendOrderButton = null;
    target.dealerLayout = null;
    target.orderFlowStatusView = null;
    target.latestFlowInfoView = null;
    target.workOrderFlowLayout = null;
    target.feedbackHintView = null;
    target.feedbackLayout = null;
    target.tagTypeView = null;
    target.tagLayout = null;
    target.qualityStarsLayout = null;
    target.speedStarsLayout = null;
    target.ownerAssessTextView = null;
    target.ownerAssessLayout = null;
    target.selfDealButton = null;
    target.sendOrderButton = null;
    target.startDealButton = null;
    target.completeDealButton = null;
    target.closeOrderButton = null;
    target.dealNowButton = null;
    target.dealLaterButton = null;
    target.revisitButton = null;
    target.assessButton = null;

    // Listeners are removed through the private raw references, not through the activity fields
    // cleared above. This is why clickable views are held twice. Each raw reference is dropped
    // right after its listener is removed.
    roomLayoutView.setOnClickListener(null);
    roomLayoutView = null;
    resendOrderButtonView.setOnClickListener(null);
    resendOrderButtonView = null;
    dealerLayoutView.setOnClickListener(null);
    dealerLayoutView = null;
    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
    tagLayoutView.setOnClickListener(null);
    tagLayoutView = null;
    selfDealButtonView.setOnClickListener(null);
    selfDealButtonView = null;
    sendOrderButtonView.setOnClickListener(null);
    sendOrderButtonView = null;
    startDealButtonView.setOnClickListener(null);
    startDealButtonView = null;
    completeDealButtonView.setOnClickListener(null);
    completeDealButtonView = null;
    closeOrderButtonView.setOnClickListener(null);
    closeOrderButtonView = null;
    dealNowButtonView.setOnClickListener(null);
    dealNowButtonView = null;
    dealLaterButtonView.setOnClickListener(null);
    dealLaterButtonView = null;
    revisitButtonView.setOnClickListener(null);
    revisitButtonView = null;
    assessButtonView.setOnClickListener(null);
    assessButtonView = null;
    flowStatusLayoutView.setOnClickListener(null);
    flowStatusLayoutView = null;

    super.unbind();
  }

  /**
   * Raw references to the fifteen clickable views, kept only so unbind can remove their listeners;
   * flowStatusLayoutView has no matching activity field at all.
   */
  private View roomLayoutView;

  private View resendOrderButtonView;

  private View dealerLayoutView;

  private View feedbackLayoutView;

  private View tagLayoutView;

  private View selfDealButtonView;

  private View sendOrderButtonView;

  private View startDealButtonView;

  private View completeDealButtonView;

  private View closeOrderButtonView;

  private View dealNowButtonView;

  private View dealLaterButtonView;

  private View revisitButtonView;

  private View assessButtonView;

  private View flowStatusLayoutView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity activity) {
    // Uses the window's decor view as the search root, so every bound id must be present somewhere
    // in the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Each required view must exist and have the expected type. Otherwise construction throws, and
   * the description string passed with the id appears in the exception message.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // view is reused for each clickable lookup and reassigned before each listener is attached.
    // The anonymous listeners capture the final target, not view, so the reuse is harmless.
    View view;
    // refresh_layout is resolved through the imported R class, while every other id here is
    // written with the fully qualified com.braberel.manager.R.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.orderStatusView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_status, "field 'orderStatusView'", TextView.class);
    target.orderNoView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_number, "field 'orderNoView'", TextView.class);
    target.orderTypeImageView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_type_image, "field 'orderTypeImageView'", ImageView.class);
    target.serviceTimeView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.service_time, "field 'serviceTimeView'", TextView.class);
    target.serviceTypeView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.service_type, "field 'serviceTypeView'", TextView.class);
    target.requestTimeView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.request_time, "field 'requestTimeView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.remark, "field 'remarkView'", TextView.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
    target.picsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.pics_layout, "field 'picsLayout'", LinearLayout.class);
    target.ownerInfoView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.owner_info, "field 'ownerInfoView'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_address, "field 'tv_address'", TextView.class);
    // The room row is both a field and a click target: it is found once, cast to LinearLayout for
    // the field, and taps on it call dialUserPhone.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.room_layout, "field 'roomLayout' and method 'dialUserPhone'");
    target.roomLayout = Utils.castView(view, com.braberel.manager.R.id.room_layout, "field 'roomLayout'", LinearLayout.class);
    roomLayoutView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced tap is still
    // being handled, so a double tap runs the handler once. The same holds for every listener
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialUserPhone();
      }
    });
    // The payment and money views are display-only; they get a field but no listener and no raw
    // reference.
    target.payMoneyView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.pay_money, "field 'payMoneyView'", TextView.class);
    target.payStyleView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.pay_style, "field 'payStyleView'", TextView.class);
    target.payLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.pay_layout, "field 'payLayout'", RelativeLayout.class);
    target.orderMoneyView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_money, "field 'orderMoneyView'", TextView.class);
    target.discountMoneyView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.discount_money, "field 'discountMoneyView'", TextView.class);
    target.moneyDetailLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.money_detail_layout, "field 'moneyDetailLayout'", LinearLayout.class);
    target.roomMoneyLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.room_money_layout, "field 'roomMoneyLayout'", LinearLayout.class);
    target.dealerNameView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.dealer_name, "field 'dealerNameView'", TextView.class);
    // The resend button is cast to TextView, so the layout may use a TextView subclass such as
    // Button here; taps call resendOrder.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_resend_order, "field 'resendOrderButton' and method 'resendOrder'");
    target.resendOrderButton = Utils.castView(view, com.braberel.manager.R.id.button_resend_order, "field 'resendOrderButton'", TextView.class);
    resendOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOrder();
      }
    });
    // The dealer row follows the same pattern as the room row, but its taps call dialDealerPhone.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.dealer_layout, "field 'dealerLayout' and method 'dialDealerPhone'");
    target.dealerLayout = Utils.castView(view, com.braberel.manager.R.id.dealer_layout, "field 'dealerLayout'", LinearLayout.class);
    dealerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialDealerPhone();
      }
    });
    // These flow fields carry no listener. The only flow-related click target is
    // flow_status_layout, bound at the end, which calls goOrderFlow.
    target.orderFlowStatusView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_flow_status, "field 'orderFlowStatusView'", TextView.class);
    target.latestFlowInfoView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.latest_flow_info, "field 'latestFlowInfoView'", TextView.class);
    target.workOrderFlowLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.work_order_flow_layout, "field 'workOrderFlowLayout'", LinearLayout.class);
    target.feedbackHintView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.feedback_hint, "field 'feedbackHintView'", TextView.class);
    // The feedback row is cast to RelativeLayout, unlike the LinearLayout rows above, so the
    // layout must use that type; taps call goFeedback.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.feedback_layout, "field 'feedbackLayout' and method 'goFeedback'");
    target.feedbackLayout = Utils.castView(view, com.braberel.manager.R.id.feedback_layout, "field 'feedbackLayout'", RelativeLayout.class);
    feedbackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeedback();
      }
    });
    target.tagTypeView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tag_type, "field 'tagTypeView'", TextView.class);
    // The tag row is also a RelativeLayout, and its taps are forwarded to the activity's tag
    // method.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.tag_layout, "field 'tagLayout' and method 'tag'");
    target.tagLayout = Utils.castView(view, com.braberel.manager.R.id.tag_layout, "field 'tagLayout'", RelativeLayout.class);
    tagLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tag();
      }
    });
    // The star rows and the assess text are display-only containers with no click handling.
    target.qualityStarsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.quality_stars, "field 'qualityStarsLayout'", LinearLayout.class);
    target.speedStarsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.speed_stars, "field 'speedStarsLayout'", LinearLayout.class);
    target.ownerAssessTextView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.owner_assess_text, "field 'ownerAssessTextView'", TextView.class);
    target.ownerAssessLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.owner_assess_layout, "field 'ownerAssessLayout'", LinearLayout.class);
    // From here through button_assess, each action button follows one pattern. It is found, cast
    // to TextView for its field, kept as a raw view, and its taps are forwarded to the handler;
    // this one calls dealByMyself.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_self_deal, "field 'selfDealButton' and method 'dealByMyself'");
    target.selfDealButton = Utils.castView(view, com.braberel.manager.R.id.button_self_deal, "field 'selfDealButton'", TextView.class);
    selfDealButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealByMyself();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_send_order, "field 'sendOrderButton' and method 'sendOrder'");
    target.sendOrderButton = Utils.castView(view, com.braberel.manager.R.id.button_send_order, "field 'sendOrderButton'", TextView.class);
    sendOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendOrder();
      }
    });
    // startDeal gets its own button; dealNowButton further down calls acceptAndStartDeal instead.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_start_deal, "field 'startDealButton' and method 'startDeal'");
    target.startDealButton = Utils.castView(view, com.braberel.manager.R.id.button_start_deal, "field 'startDealButton'", TextView.class);
    startDealButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDeal();
      }
    });
    // Taps on the complete button are forwarded to completeDeal on the captured target.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_complete_deal, "field 'completeDealButton' and method 'completeDeal'");
    target.completeDealButton = Utils.castView(view, com.braberel.manager.R.id.button_complete_deal, "field 'completeDealButton'", TextView.class);
    completeDealButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeDeal();
      }
    });
    // closeOrder is called directly on tap; any confirmation belongs to the activity's handler.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_close_order, "field 'closeOrderButton' and method 'closeOrder'");
    target.closeOrderButton = Utils.castView(view, com.braberel.manager.R.id.button_close_order, "field 'closeOrderButton'", TextView.class);
    closeOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeOrder();
      }
    });
    // The deal-now button calls acceptAndStartDeal, whose name differs from the field's, so
    // renaming either side must keep this call and the description string in step.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_deal_now, "field 'dealNowButton' and method 'acceptAndStartDeal'");
    target.dealNowButton = Utils.castView(view, com.braberel.manager.R.id.button_deal_now, "field 'dealNowButton'", TextView.class);
    dealNowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptAndStartDeal();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_deal_later, "field 'dealLaterButton' and method 'dealLater'");
    target.dealLaterButton = Utils.castView(view, com.braberel.manager.R.id.button_deal_later, "field 'dealLaterButton'", TextView.class);
    dealLaterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealLater();
      }
    });
    // The revisit button forwards its taps to revisit, following the same find, cast and keep
    // steps.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_revisit, "field 'revisitButton' and method 'revisit'");
    target.revisitButton = Utils.castView(view, com.braberel.manager.R.id.button_revisit, "field 'revisitButton'", TextView.class);
    revisitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revisit();
      }
    });
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_assess, "field 'assessButton' and method 'assess'");
    target.assessButton = Utils.castView(view, com.braberel.manager.R.id.button_assess, "field 'assessButton'", TextView.class);
    assessButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assess();
      }
    });
    // Only a method is bound here, so findRequiredView's result is never cast and is held only in
    // flowStatusLayoutView for unbind.
    view = Utils.findRequiredView(source, com.braberel.manager.R.id.flow_status_layout, "method 'goOrderFlow'");
    flowStatusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderFlow();
      }
    });
  }
}
