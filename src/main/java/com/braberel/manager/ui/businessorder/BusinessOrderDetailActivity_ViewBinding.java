/*
 * Connects the business-order detail screen to its activity: each status, money, owner, dealer,
 * flow and rating view is stored in a field, and each action button or tappable layout calls one
 * activity method when clicked. Twelve views both fill a field and carry a listener, one layout
 * carries only a listener, and each of the thirteen is also kept in a private field here so unbind
 * can detach it. Unbind has to follow construction exactly once; it nulls every field it filled
 * and removes every listener before handing over to the base binding.
 */
package com.braberel.manager.ui.businessorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.manager.app.BaseTitleLoadViewActivity_ViewBinding;
import com.wishare.butlerforpinzhiyun.R;

public class BusinessOrderDetailActivity_ViewBinding extends BaseTitleLoadViewActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind treats null as bindings already cleared.
     */
    private BusinessOrderDetailActivity target;

    /**
     * One field per clickable view, each holding the same instance the listener was set on, so
     * unbind can reach it after the activity's own fields are nulled.
     */
    private View roomLayoutView;
    private View resendOrderButtonView;
    private View dealerLayoutView;
    private View feedbackLayoutView;
    private View selfDealButtonView;
    private View sendOrderButtonView;
    private View startDealButtonView;
    private View completeDealButtonView;
    private View closeOrderButtonView;
    private View dealNowButtonView;
    private View dealLaterButtonView;
    private View revisitButtonView;
    private View flowStatusLayoutView;

    public BusinessOrderDetailActivity_ViewBinding(BusinessOrderDetailActivity target) {
        // Uses the decor view as the search root, so any view under the activity's window can be
        // bound.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessOrderDetailActivity_ViewBinding(final BusinessOrderDetailActivity target, View source) {
        // The parent binding runs first and binds the views it declares before this class adds the
        // screen's own.
        super(target, source);

        this.target = target;
        // Reused for every view that needs both a field and a listener: it is looked up once, cast
        // into the field, saved for unbind and then given its listener.
        View view;

        // Only this id comes from the app's own R class. Every other id below is taken from
        // com.braberel.manager.R, so both resource sets must define their ids for the screen to bind.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // A missing id or a view of another type makes the lookup throw, and the quoted
        // description names the field in that exception.
        target.orderStatusView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_status, "field 'orderStatusView'", TextView.class);
        target.orderNoView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_number, "field 'orderNoView'", TextView.class);
        target.shippingMethodView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.shipping_method, "field 'shippingMethodView'", TextView.class);
        target.servicePickupTimeView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.service_pickup_time, "field 'servicePickupTimeView'", TextView.class);
        target.orderTimeView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_time, "field 'orderTimeView'", TextView.class);
        target.goodsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
        target.remarkView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.remark, "field 'remarkView'", TextView.class);
        target.picsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.pics_layout, "field 'picsLayout'", LinearLayout.class);
        target.ownerInfoView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.owner_info, "field 'ownerInfoView'", TextView.class);
        // The room layout takes two steps: an untyped lookup so the same view can receive a
        // listener, then a cast that fails if the layout is not a LinearLayout.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.room_layout, "field 'roomLayout' and method 'dialUserPhone'");
        target.roomLayout = Utils.castView(view, com.braberel.manager.R.id.room_layout, "field 'roomLayout'", LinearLayout.class);
        roomLayoutView = view;
        // The debouncing listener drops a repeated click that arrives before the first has been
        // handled, so the phone dial cannot start twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dialUserPhone();
            }
        });
        target.payMoneyView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.pay_money, "field 'payMoneyView'", TextView.class);
        target.payStyleView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.pay_style, "field 'payStyleView'", TextView.class);
        target.orderMoneyView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_money, "field 'orderMoneyView'", TextView.class);
        target.discountMoneyView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.discount_money, "field 'discountMoneyView'", TextView.class);
        target.moneyDetailLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.money_detail_layout, "field 'moneyDetailLayout'", LinearLayout.class);
        target.dealerNameView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.dealer_name, "field 'dealerNameView'", TextView.class);
        // Same lookup, cast, store and listen sequence as the room layout; a tap calls resendOrder
        // on the activity.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_resend_order, "field 'resendOrderButton' and method 'resendOrder'");
        target.resendOrderButton = Utils.castView(view, com.braberel.manager.R.id.button_resend_order, "field 'resendOrderButton'", TextView.class);
        resendOrderButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resendOrder();
            }
        });
        // The dealer row is cast to RelativeLayout, not LinearLayout, so changing its root type in
        // the layout would make this cast throw.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.dealer_layout, "field 'dealerLayout' and method 'dialDealerPhone'");
        target.dealerLayout = Utils.castView(view, com.braberel.manager.R.id.dealer_layout, "field 'dealerLayout'", RelativeLayout.class);
        dealerLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dialDealerPhone();
            }
        });
        target.orderFlowStatusView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.order_flow_status, "field 'orderFlowStatusView'", TextView.class);
        target.latestFlowInfoView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.latest_flow_info, "field 'latestFlowInfoView'", TextView.class);
        target.workOrderFlowLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.work_order_flow_layout, "field 'workOrderFlowLayout'", LinearLayout.class);
        target.feedbackHintView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.feedback_hint, "field 'feedbackHintView'", TextView.class);
        // The feedback row is both a field, which the activity can show or hide, and a click
        // target that calls goFeedback.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.feedback_layout, "field 'feedbackLayout' and method 'goFeedback'");
        target.feedbackLayout = Utils.castView(view, com.braberel.manager.R.id.feedback_layout, "field 'feedbackLayout'", RelativeLayout.class);
        feedbackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goFeedback();
            }
        });
        // The star layouts and the assessment text are display-only and get no listeners.
        target.qualityStarsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.quality_stars, "field 'qualityStarsLayout'", LinearLayout.class);
        target.speedStarsLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.speed_stars, "field 'speedStarsLayout'", LinearLayout.class);
        target.ownerAssessTextView = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.owner_assess_text, "field 'ownerAssessTextView'", TextView.class);
        target.ownerAssessLayout = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.owner_assess_layout, "field 'ownerAssessLayout'", LinearLayout.class);
        // Each of the eight buttons from here to the revisit button follows the same sequence; the
        // only difference is which activity method its listener calls.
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
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_start_deal, "field 'startDealButton' and method 'startDeal'");
        target.startDealButton = Utils.castView(view, com.braberel.manager.R.id.button_start_deal, "field 'startDealButton'", TextView.class);
        startDealButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startDeal();
            }
        });
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_complete_deal, "field 'completeDealButton' and method 'completeDeal'");
        target.completeDealButton = Utils.castView(view, com.braberel.manager.R.id.button_complete_deal, "field 'completeDealButton'", TextView.class);
        completeDealButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.completeDeal();
            }
        });
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_close_order, "field 'closeOrderButton' and method 'closeOrder'");
        target.closeOrderButton = Utils.castView(view, com.braberel.manager.R.id.button_close_order, "field 'closeOrderButton'", TextView.class);
        closeOrderButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeOrder();
            }
        });
        // The deal-now button is wired to acceptAndStartDeal, a different name from the button's
        // field.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_deal_now, "field 'dealNowButton' and method 'acceptAndStartDeal'");
        target.dealNowButton = Utils.castView(view, com.braberel.manager.R.id.button_deal_now, "field 'dealNowButton'", TextView.class);
        dealNowButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.acceptAndStartDeal();
            }
        });
        // A tap on the deal-later button calls dealLater.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_deal_later, "field 'dealLaterButton' and method 'dealLater'");
        target.dealLaterButton = Utils.castView(view, com.braberel.manager.R.id.button_deal_later, "field 'dealLaterButton'", TextView.class);
        dealLaterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dealLater();
            }
        });
        // A tap on the revisit button calls revisit on the activity.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.button_revisit, "field 'revisitButton' and method 'revisit'");
        target.revisitButton = Utils.castView(view, com.braberel.manager.R.id.button_revisit, "field 'revisitButton'", TextView.class);
        revisitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.revisit();
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, com.braberel.manager.R.id.tv_address, "field 'tvAddress'", TextView.class);
        // Bound as a plain View with no cast, so the layout may use any view type for this line.
        target.payLayoutLine = Utils.findRequiredView(source, com.braberel.manager.R.id.pay_layout_line, "field 'payLayoutLine'");
        // Only a click target: no field is assigned, so the activity has no reference to this
        // layout, and the view is kept only in flowStatusLayoutView.
        view = Utils.findRequiredView(source, com.braberel.manager.R.id.flow_status_layout, "method 'goOrderFlow'");
        flowStatusLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goOrderFlow();
            }
        });
    }

    @Override
    public void unbind() {
        BusinessOrderDetailActivity target = this.target;
        // Calling unbind a second time throws instead of nulling fields on an activity that was
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is nulled, so the activity holds no views after
        // unbind.
        target.refreshLayout = null;
        target.orderStatusView = null;
        target.orderNoView = null;
        target.shippingMethodView = null;
        target.servicePickupTimeView = null;
        target.orderTimeView = null;
        target.goodsLayout = null;
        target.remarkView = null;
        target.picsLayout = null;
        target.ownerInfoView = null;
        target.roomLayout = null;
        target.payMoneyView = null;
        target.payStyleView = null;
        target.orderMoneyView = null;
        target.discountMoneyView = null;
        target.moneyDetailLayout = null;
        target.dealerNameView = null;
        target.resendOrderButton = null;
        target.dealerLayout = null;
        target.orderFlowStatusView = null;
        target.latestFlowInfoView = null;
        target.workOrderFlowLayout = null;
        target.feedbackHintView = null;
        target.feedbackLayout = null;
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
        target.tvAddress = null;
        target.payLayoutLine = null;

        // The listeners are removed through the saved references because the activity's fields,
        // including those for the same views, have just been set to null.
        roomLayoutView.setOnClickListener(null);
        roomLayoutView = null;
        resendOrderButtonView.setOnClickListener(null);
        resendOrderButtonView = null;
        dealerLayoutView.setOnClickListener(null);
        dealerLayoutView = null;
        feedbackLayoutView.setOnClickListener(null);
        feedbackLayoutView = null;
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
        flowStatusLayoutView.setOnClickListener(null);
        flowStatusLayoutView = null;

        // The base binding is cleared last, after everything this class added.
        super.unbind();
    }
}
