/*
 * Confirms a collected parking charge by showing the order number and the formatted amount as both
 * the due and the paid sum. The screen is opened through start with plain string extras and offers
 * no way back: the title bar has no left button and back presses are swallowed. Its only exit is
 * the confirm button, which returns to the inquiry detail screen.
 */
package com.braberel.manager.ui.visit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.uitls.UIHelper;

/**
 * <b>收缴费用成功界面。</b>
 * <p>
 * 现金支付手动收缴费用，或者第三方支付成功之后，收费成功的界面。<b>
 * 只需要启动{@link #start(android.content.Context, String, String)}方法即可开启这个界面。
 *
 */
@SuppressWarnings("WeakerAccess")
public class VisitorInquiryParkingChargeSuccessActivity extends BaseTitleLoadViewActivity {

    private static final String EXTRA_ORDER_NO = "order_no";

    private static final String EXTRA_TOTAL_PRICE = "total_price";

    /**
     * Both values travel as string extras; the amount is formatted when it is displayed, so
     * callers pass it raw.
     */
    public static void start(Context context, String orderNo, String totalPrice) {
        Intent intent = new Intent(context, VisitorInquiryParkingChargeSuccessActivity.class);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_TOTAL_PRICE, totalPrice);
        UIHelper.jump(context, intent);
    }

    @BindView(R.id.order_number)
    TextView orderNumberView;

    @BindView(R.id.should_charge_amount)
    TextView shouldChargeView;

    @BindView(R.id.real_charge_amount)
    TextView realChargeView;

    @BindView(R.id.button_i_know)
    TextView iKnowButton;

    @Override
    protected boolean showLeftButton() {
        /**
         * 显示到这个界面就不能返回。
         */
        return false;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.livingpayment_payment_success);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.visitor_inquiry_activity_parking_charge_success;
    }

    @Override
    protected void setContent() {
        String orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        orderNumberView.setText(orderNo);

        // The amount due and the amount paid show the same formatted value, since no separate paid
        // amount is passed in.
        CharSequence totalPrice = LivingPaymentHelper.formatMoney(getIntent().getStringExtra(EXTRA_TOTAL_PRICE));
        shouldChargeView.setText(totalPrice);

        realChargeView.setText(totalPrice);

        // The confirm button is made visible explicitly here.
        iKnowButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_i_know)
    public void iKnow() {
        /**
         * 回到临时停车收缴费用查询页面，并清除其上的页面。
         */
        Intent intent = new Intent(this, VisitorInquiryDetailActivity.class);
        // If a detail screen is already in the task, CLEAR_TOP with SINGLE_TOP finishes every
        // activity above it, including this one and the payment screen, and delivers the intent to
        // that instance instead of recreating it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 不让返回。
     */
    @Override
    public void onBackPressed() {
    }
}
