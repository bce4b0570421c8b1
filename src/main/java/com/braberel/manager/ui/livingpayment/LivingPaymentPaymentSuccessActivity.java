package com.braberel.manager.ui.livingpayment;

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
 * Shows a payment result after an order has been paid. startForResult packs the order number, the
 * amount string and a flag saying whether the caller was the order detail. setContent reads these
 * extras back, formats the amount once for both charge fields, and uses the flag to choose which
 * buttons to show. The back key and the left title button are both disabled, so the user can leave
 * only through the buttons.
 */
public class LivingPaymentPaymentSuccessActivity extends BaseTitleLoadViewActivity {

    /**
     * These extra keys link startForResult to setContent, and they must match in both places.
     */
    private static final String EXTRA_ORDER_NO = "order_no";

    private static final String EXTRA_TOTAL_PRICE = "total_price";

    private static final String EXTRA_FROM_ORDER_DETAIL = "from_order_detail";

    @BindView(R.id.order_number)
    TextView orderNumberView;
    @BindView(R.id.should_charge_amount)
    TextView shouldChargeView;
    @BindView(R.id.real_charge_amount)
    TextView realChargeView;
    @BindView(R.id.continue_buttons_layout)
    View continueButtonsLayout;
    @BindView(R.id.button_i_know)
    TextView iKnowButton;

    /**
     * The request code matters only for the iKnow path, the only one that sets a result.
     */
    public static void startForResult(Context context, String orderNo, String amount, boolean fromOrderDetail, int requestCode) {
        Intent intent = new Intent(context, LivingPaymentPaymentSuccessActivity.class);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_TOTAL_PRICE, amount);
        intent.putExtra(EXTRA_FROM_ORDER_DETAIL, fromOrderDetail);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.livingpayment_payment_success);
    }

    @Override
    protected void setContent() {
        String orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        orderNumberView.setText(orderNo);
        // One formatted value fills both the should-charge and the real-charge fields, so the two
        // always show the same amount.
        CharSequence amount = LivingPaymentHelper.formatMoney(getIntent().getStringExtra(EXTRA_TOTAL_PRICE));
        shouldChargeView.setText(amount);
        realChargeView.setText(amount);

        // A missing extra reads as false, which shows the continue buttons.
        boolean fromOrderDetail = getIntent().getBooleanExtra(EXTRA_FROM_ORDER_DETAIL, false);
        if (fromOrderDetail) {
            continueButtonsLayout.setVisibility(View.GONE);
            iKnowButton.setVisibility(View.VISIBLE);
        } else {
            continueButtonsLayout.setVisibility(View.VISIBLE);
            iKnowButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.livingpayment_activity_payment_success;
    }

    /**
     * The back key is swallowed without calling super, so it never closes the screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected boolean showLeftButton() {
        return false;
    }

    @OnClick(R.id.button_continue_payment)
    public void continuePayment() {
        Intent intent = new Intent(this, LivingPaymentBillSelectMainActivity.class);
        // CLEAR_TOP finishes the activities above an existing bill-select screen in the task, this
        // screen included, instead of stacking a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.button_rechoose_room)
    public void rechooseRoom() {
        Intent intent = new Intent(this, LivingPaymentMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.button_i_know)
    public void iKnow() {
        // The result is set before finishing so the caller's onActivityResult receives RESULT_OK.
        setResult(RESULT_OK);
        UIHelper.finish(this);
    }
}
