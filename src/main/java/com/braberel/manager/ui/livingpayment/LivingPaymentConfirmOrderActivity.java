/*
 * Shows a confirmed living-payment order, lets the user pick a payment method and an optional
 * invoice title, then opens LivingPaymentConfirmPaymentActivity. The order and payer beans arrive
 * as Intent extras set by start. setContent fills in the order number, the bill breakdown, the
 * total, the offered pay methods and the step indicator. Selection state in
 * currentCheckedPayMethodLayoutId and currentCheckedPayMethodView is seeded by setupPayMethods and
 * changed by selectPayMethod. nextStep turns it into a method code: offline payment goes straight
 * on with the payer bean, while other methods first call the pay endpoint and pass on its QR code.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentConfirmOrderBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentConfirmOrderBillDetailBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentConfirmOrderBillItemBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayInfoBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPaySuccessResponseBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayerBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayingBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.PayUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class LivingPaymentConfirmOrderActivity extends BaseTitleLoadViewActivity {
    /**
     * Extra keys shared by start and by the reads in setContent and nextStep.
     */
    private final static String EXTRA_ORDER_BEAN = "order_bean";
    private final static String EXTRA_PAYER_BEAN = "payer_bean";
    @BindView(R.id.order_number)
    TextView orderNumberView;
    @BindView(R.id.bill_details)
    LinearLayout billDetailsLayout;
    @BindView(R.id.to_pay_amount)
    TextView toPayAmountView;

    @BindView(R.id.alipay_check)
    ImageView alipayCheckView;
    @BindView(R.id.wechat_check)
    ImageView wechatCheckView;
    @BindView(R.id.offline_check)
    ImageView offlineCheckView;
    @BindView(R.id.divider_under_paymethods_title)
    View dividerUnderPayMethodsTitle;
    @BindView(R.id.alipay_layout)
    View alipayLayout;
    @BindView(R.id.wechat_layout)
    View wechatLayout;
    @BindView(R.id.offline_pay_layout)
    View offlinePayLayout;
    @BindView(R.id.divider_under_alipay)
    View dividerUnderAlipay;
    @BindView(R.id.divider_under_wechat)
    View dividerUnderWechat;

    @BindView(R.id.invoice_switch)
    Switch invoiceSwitch;
    @BindView(R.id.invoice_title_layout)
    LinearLayout invoiceTitleLayout;
    @BindView(R.id.invoice_title_edit)
    EditText invoiceTitleEdit;
    @BindView(R.id.iv_step1)
    ImageView iv_step1;
    @BindView(R.id.tv_step1)
    TextView tv_step1;
    @BindView(R.id.iv_step2)
    ImageView iv_step2;
    @BindView(R.id.tv_step2)
    TextView tv_step2;
    @BindView(R.id.iv_step3)
    ImageView iv_step3;
    @BindView(R.id.tv_step3)
    TextView tv_step3;
    @BindView(R.id.iv_step4)
    ImageView iv_step4;
    @BindView(R.id.tv_step4)
    TextView tv_step4;
    @BindView(R.id.frame_step1)
    FrameLayout frame_step1;
    @BindView(R.id.frame_step2)
    FrameLayout frame_step2;
    @BindView(R.id.frame_step3)
    FrameLayout frame_step3;
    @BindView(R.id.frame_step4)
    FrameLayout frame_step4;
    @BindView(R.id.view1_right)
    View view1_right;
    @BindView(R.id.view2_right)
    View view2_right;
    @BindView(R.id.view2_left)
    View view2_left;
    @BindView(R.id.view3_right)
    View view3_right;
    @BindView(R.id.view3_left)
    View view3_left;
    @BindView(R.id.view4_left)
    View view4_left;
    /**
     * Read from the Intent in setContent; when it is missing the activity finishes before any view
     * is filled.
     */
    private LivingPaymentConfirmOrderBean orderBean;

    /**
     * Id of the selected pay-method row. It stays 0 until setupPayMethods or selectPayMethod sets
     * it, and getSelectedPayMethod returns -1 for any id other than the three rows.
     */
    private int currentCheckedPayMethodLayoutId;
    /**
     * Check-mark view of the selected row; its selected state shows the choice and is cleared
     * before another row is marked.
     */
    private View currentCheckedPayMethodView;

    /**
     * Created on the first third-party payment and reused for later attempts.
     */
    private LivingPaymentService apiService;

    /**
     * Both beans travel as extras and are read back with getParcelableExtra, so both types must
     * stay Parcelable.
     */
    public static void start(Context context, LivingPaymentConfirmOrderBean orderBean, LivingPaymentPayerBean payerBean) {
        Intent intent = new Intent(context, LivingPaymentConfirmOrderActivity.class);
        intent.putExtra(EXTRA_ORDER_BEAN, orderBean);
        intent.putExtra(EXTRA_PAYER_BEAN, payerBean);
        UIHelper.jump(context, intent);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.livingpayment_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.livingpayment_activity_confirm_order;
    }

    @Override
    protected void setContent() {
        orderBean = getIntent().getParcelableExtra(EXTRA_ORDER_BEAN);
        // Without an order there is nothing to show or pay, so the screen closes before the views
        // and the switch listener are set up.
        if (orderBean == null) {
            UIHelper.finish(this);
            return;
        }

        setupViews();
        setStepsView();
        // Turning the switch off clears the typed title and hides its row, so nextStep then sends
        // an empty title; turning it on only shows the row.
        invoiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    invoiceTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    invoiceTitleEdit.setText(null);
                    invoiceTitleLayout.setVisibility(View.GONE);
                    closeKeyboard();
                }
            }
        });
    }

    private void setupViews() {
        if (orderBean == null) {
            return;
        }

        orderNumberView.setText(String.format("订单编号： %s", StringUtils.newString(orderBean.getOrderNo())));
        setupBillDetails();
        toPayAmountView.setText(LivingPaymentHelper.formatMoney(orderBean.getTotalPrice()));
        setupPayMethods();
    }

    private void setupBillDetails() {
        if (orderBean == null) {
            return;
        }

        // Old rows are cleared first, so a repeated call does not duplicate bill items.
        billDetailsLayout.removeAllViews();
        List<LivingPaymentConfirmOrderBillItemBean> payItemBeans = orderBean.getPayItem();
        if (payItemBeans == null) {
            return;
        }
        // Each pay item becomes one inflated block with its name and address, and each of its bill
        // details adds a nested period-and-amount row; a null detail list leaves only the block's
        // header.
        for (int i = 0; i < payItemBeans.size(); ++i) {
            LivingPaymentConfirmOrderBillItemBean billItemBean = payItemBeans.get(i);
            LinearLayout billItemLayout = (LinearLayout) LayoutInflater.from(LivingPaymentConfirmOrderActivity.this)
                    .inflate(R.layout.livingpayment_confirmorder_bill_item, billDetailsLayout, false);
            TextView billNameView = billItemLayout.findViewById(R.id.bill_name);
            billNameView.setText(StringUtils.newString(billItemBean.getItem()));
            TextView billAddressView = billItemLayout.findViewById(R.id.bill_address);
            billAddressView.setText(StringUtils.newString(billItemBean.getItemAddress()));

            List<LivingPaymentConfirmOrderBillDetailBean> billDetailBeans = billItemBean.getBillDetailList();
            if (billDetailBeans != null) {
                for (int j = 0; j < billDetailBeans.size(); ++j) {
                    LivingPaymentConfirmOrderBillDetailBean billDetailBean = billDetailBeans.get(j);
                    View billTimeMoneyItemLayout = LayoutInflater.from(LivingPaymentConfirmOrderActivity.this)
                            .inflate(R.layout.livingpayment_confirmorder_time_item, billItemLayout, false);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) billTimeMoneyItemLayout.getLayoutParams();
                    // The first period row gets the large top margin, which separates it from the
                    // item header; later rows get the small one.
                    if (j == 0) {
                        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_large);
                    } else {
                        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_small);
                    }
                    TextView billTimeView = billTimeMoneyItemLayout.findViewById(R.id.bill_time);
                    billTimeView.setText(StringUtils.newString(billDetailBean.getBillPeriod()));
                    TextView billMoneyView = billTimeMoneyItemLayout.findViewById(R.id.bill_money);
                    billMoneyView.setText(LivingPaymentHelper.formatMoney(billDetailBean.getTotalPrice()));

                    // add to parent layout
                    billItemLayout.addView(billTimeMoneyItemLayout, layoutParams);
                }
            }

            billDetailsLayout.addView(billItemLayout);
        }
    }

    private void setupPayMethods() {
        if (orderBean == null) {
            return;
        }

        List<String> payTypes = orderBean.getPayType();
        // With no pay types the divider under the methods title is hidden and nothing is selected,
        // so nextStep then does nothing.
        if (payTypes == null || payTypes.isEmpty()) {
            dividerUnderPayMethodsTitle.setVisibility(View.GONE);
            return;
        }
        // Each type string goes through StringUtils.toInt with -1 as the fallback argument; only
        // the codes 1, 3 and 0 show a row.
        List<Integer> payMethods = new ArrayList<>(payTypes.size());
        for (String type : payTypes) {
            payMethods.add(StringUtils.toInt(type, -1));
        }

        final boolean hasAlipay = payMethods.contains(1);
        final boolean hasWechat = payMethods.contains(3);
        final boolean hasOfflinePay = payMethods.contains(0);

        // The default selection goes to alipay first, then wechat, then offline, because later
        // branches only set it while none is set. For payTypes ["3", "0"], alipay is hidden and
        // wechat becomes the default.
        if (hasAlipay) {
            alipayLayout.setVisibility(View.VISIBLE);
            currentCheckedPayMethodLayoutId = R.id.alipay_layout;
            currentCheckedPayMethodView = alipayCheckView;
        } else {
            alipayLayout.setVisibility(View.GONE);
        }

        if (hasWechat) {
            wechatLayout.setVisibility(View.VISIBLE);
            if (currentCheckedPayMethodView == null) {
                currentCheckedPayMethodLayoutId = R.id.wechat_layout;
                currentCheckedPayMethodView = wechatCheckView;
            }
        } else {
            wechatLayout.setVisibility(View.GONE);
        }

        if (hasOfflinePay) {
            offlinePayLayout.setVisibility(View.VISIBLE);
            if (currentCheckedPayMethodView == null) {
                currentCheckedPayMethodLayoutId = R.id.offline_pay_layout;
                currentCheckedPayMethodView = offlineCheckView;
            }
        } else {
            offlinePayLayout.setVisibility(View.GONE);
        }

        // 设置默认选中方式
        if (currentCheckedPayMethodView != null) {
            currentCheckedPayMethodView.setSelected(true);
        }

        setupPayMethodDividers(hasAlipay, hasWechat, hasOfflinePay);
    }

    /**
     * A divider appears under a row only when another visible row follows it. With wechat and
     * offline but no alipay, only the wechat divider shows. With alipay and offline but no wechat,
     * only the alipay divider shows. With a single method, neither shows.
     */
    private void setupPayMethodDividers(boolean hasAlipay, boolean hasWechat, boolean hasOfflinePay) {
        if (hasAlipay && hasWechat && hasOfflinePay) {
            dividerUnderAlipay.setVisibility(View.VISIBLE);
            dividerUnderWechat.setVisibility(View.VISIBLE);
            return;
        }
        if (hasAlipay && (hasWechat || hasOfflinePay)) {
            dividerUnderAlipay.setVisibility(View.VISIBLE);
            dividerUnderWechat.setVisibility(View.GONE);
            return;
        }
        if (hasWechat && hasOfflinePay) {
            dividerUnderAlipay.setVisibility(View.GONE);
            dividerUnderWechat.setVisibility(View.VISIBLE);
            return;
        }

        dividerUnderAlipay.setVisibility(View.GONE);
        dividerUnderWechat.setVisibility(View.GONE);
    }

    @OnClick({R.id.alipay_layout, R.id.wechat_layout, R.id.offline_pay_layout})
    public void selectPayMethod(View view) {
        int layoutId = view.getId();
        // Tapping the row that is already selected changes nothing.
        if (currentCheckedPayMethodLayoutId == layoutId) {
            return;
        }
        currentCheckedPayMethodLayoutId = layoutId;
        // The old check mark is cleared before the new one is set, so only one row looks selected.
        if (currentCheckedPayMethodView != null) {
            currentCheckedPayMethodView.setSelected(false);
        }
        switch (currentCheckedPayMethodLayoutId) {
            case R.id.alipay_layout:
                currentCheckedPayMethodView = alipayCheckView;
                break;
            case R.id.wechat_layout:
                currentCheckedPayMethodView = wechatCheckView;
                break;
            case R.id.offline_pay_layout:
                currentCheckedPayMethodView = offlineCheckView;
                break;
        }
        if (currentCheckedPayMethodView != null) {
            currentCheckedPayMethodView.setSelected(true);
        }
    }

    @OnClick(R.id.next_step)
    public void nextStep() {
        // -1 means no row is selected, as when the order offered none of the known codes; the tap
        // is then ignored.
        final int payMethod = getSelectedPayMethod();
        if (payMethod == -1) {
            return;
        }
        String invoiceTitle = invoiceTitleEdit.getText().toString().trim();
        // A title is required only while the invoice switch is on; otherwise the trimmed text,
        // which unchecking the switch empties, is passed along.
        if (invoiceSwitch.isChecked() && TextUtils.isEmpty(invoiceTitle)) {
            CustomToast.makeToast(mContext, R.string.livingpayment_input_invoice_title_tip);
            return;
        }

        // The paying bean carries the order id, while goPayment and the on-screen label use the
        // order number; both come from orderBean.
        final String orderNo = orderBean.getOrderId();
        final LivingPaymentPayingBean payingBean = new LivingPaymentPayingBean(invoiceTitle, orderNo, payMethod);
        // Offline payment needs no server call and is the only path that passes the payer bean;
        // the other paths pass a QR code instead.
        if (payMethod == 0) { // offline pay
            LivingPaymentPayerBean payerBean = getIntent().getParcelableExtra(EXTRA_PAYER_BEAN);
            goPayment(payingBean, payerBean, null);
        } else {
            payForThirdParty(payingBean);
        }
    }

    private void payForThirdParty(final LivingPaymentPayingBean payingBean) {
        if (apiService == null) {
            apiService = RetrofitManager.createService(LivingPaymentService.class);
        }
        // The progress dialog opens before subscribing and closes in doOnTerminate, so it is
        // dismissed on success, on error and on an empty result.
        final Dialog progressDialog = DialogManager.showProgressDialog(this, null);
        apiService.pay(LivingPaymentHelper.getPayParams(payingBean))
                .compose(AdvancedRetrofitHelper.<SimpleResp<LivingPaymentPaySuccessResponseBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimpleResp<LivingPaymentPaySuccessResponseBean>>() {
                    @Override
                    public boolean test(SimpleResp<LivingPaymentPaySuccessResponseBean> simpleResp) throws Exception {
                        return simpleResp.getData() != null;
                    }
                })
                .map(new Function<SimpleResp<LivingPaymentPaySuccessResponseBean>, LivingPaymentPaySuccessResponseBean>() {
                    @Override
                    public LivingPaymentPaySuccessResponseBean apply(SimpleResp<LivingPaymentPaySuccessResponseBean> simpleResp) throws Exception {
                        return simpleResp.getData();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(progressDialog);
                    }
                })
                .subscribe(new Consumer<LivingPaymentPaySuccessResponseBean>() {
                    @Override
                    public void accept(final LivingPaymentPaySuccessResponseBean responseBean) throws Exception {
                        // The returned QR code goes through StringUtils.newString and then
                        // PayUtils.decrypt before it reaches the next screen.
                        String qrCode = PayUtils.decrypt(StringUtils.newString(responseBean.getQrCode()));
                        goPayment(payingBean, null, qrCode);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp simpleResp) {
                        // A failure shows an error toast with the response message; the user stays
                        // on this screen and can tap again.
                        CustomToast.showError(mContext, simpleResp.getMsg());
                    }
                });
    }

    private void goPayment(LivingPaymentPayingBean payingBean, LivingPaymentPayerBean payerBean, String qrCode) {
        // Assembles what the confirm-payment screen needs: payerBean is null for third-party
        // methods and qrCode is null for offline payment.
        LivingPaymentPayInfoBean payInfoBean = new LivingPaymentPayInfoBean();
        payInfoBean.setOrderNo(orderBean.getOrderNo());
        payInfoBean.setTotalPrice(orderBean.getTotalPrice());
        payInfoBean.setQrcode(qrCode);
        payInfoBean.setPayerBean(payerBean);
        payInfoBean.setPayingBean(payingBean);
        LivingPaymentConfirmPaymentActivity.start(mContext, payInfoBean);
    }

    /**
     * @return int value corresponding {1:支付宝 3:微信 0:线下支付}, -1 for no available value.
     */
    private int getSelectedPayMethod() {
        // Maps the selected row id back to the code that nextStep checks, using the same codes
        // that setupPayMethods accepts.
        switch (currentCheckedPayMethodLayoutId) {
            case R.id.alipay_layout:
                return 1;
            case R.id.wechat_layout:
                return 3;
            case R.id.offline_pay_layout:
                return 0;
        }
        return -1;
    }
    /**
     * Marks steps one to three of the four-step indicator as done and step four as pending. Done
     * steps get the shape_pay_bg_blue background, show their icon and hide their text. The
     * connectors between done steps share one color, while the connector from step three to step
     * four and step four's left connector use the other color with the shape_pay_bg_gray
     * background.
     */
    private void setStepsView() {
        frame_step1.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_blue));
        iv_step1.setVisibility(View.VISIBLE);
        tv_step1.setVisibility(View.GONE);
        view1_right.setBackgroundColor(Color.parseColor("#4285F4"));

        frame_step2.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_blue));
        view2_left.setBackgroundColor(Color.parseColor("#4285F4"));
        iv_step2.setVisibility(View.VISIBLE);
        tv_step2.setVisibility(View.GONE);
        view2_right.setBackgroundColor(Color.parseColor("#4285F4"));

        frame_step3.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_blue));
        view3_left.setBackgroundColor(Color.parseColor("#4285F4"));
        iv_step3.setVisibility(View.VISIBLE);
        tv_step3.setVisibility(View.GONE);
        view3_right.setBackgroundColor(Color.parseColor("#E3E4E6"));

        frame_step4.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_gray));
        view4_left.setBackgroundColor(Color.parseColor("#E3E4E6"));
        iv_step4.setVisibility(View.GONE);
        tv_step4.setVisibility(View.VISIBLE);
    }

}
