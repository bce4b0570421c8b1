/*
 * Shows the final payment step of an order and waits for its outcome. setContent reads a pay-info
 * bean from the intent, fills in the order number and amount, marks all four steps as done, and
 * picks the payer/offline view or a QR code by payType. It then opens a long connection that
 * watches for a pay-result message matching this order; on success it opens the success screen for
 * a result. When that screen returns OK, this one also finishes with OK. The confirm button posts
 * the pay request, and onDestroy releases the connection.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.longconnmanager.LMLongConnManager;
import cn.com.belvabex.longconnmanager.WSConnection;
import cn.com.belvabex.longconnmanager.WSMessage;
import cn.com.belvabex.longconnmanager.WSMessageCode;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayInfoBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayResultBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPaySuccessResponseBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayerBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayingBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class LivingPaymentConfirmPaymentActivity extends BaseTitleLoadViewActivity {

    /**
     * Together with business type 2 and the server flag, this code marks a pay-result message on
     * the long connection.
     */
    private static final int LONG_CONN_PAY_RESULT_BUSINESS_CODE = 3;
    /**
     * Request code for the success screen; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_CODE_SUCCESS = 1;

    @BindView(R.id.order_number)
    TextView orderNumberView;
    @BindView(R.id.money_amount)
    TextView moneyAmountView;
    @BindView(R.id.payer_title)
    View payerTitleView;
    @BindView(R.id.payer_layout)
    View payerLayout;
    @BindView(R.id.payer_name)
    TextView payerNameView;
    @BindView(R.id.payer_identity)
    TextView payerIdentityView;
    @BindView(R.id.payment_contact)
    TextView paymentContactView;
    @BindView(R.id.offline_pay_layout)
    View offlinePayLayout;
    @BindView(R.id.third_party_pay_layout)
    View thirdPartyPayLayout;
    @BindView(R.id.payment_hint)
    TextView paymentHintView;
    @BindView(R.id.payment_qrcode)
    ImageView paymentQrcodeView;

    @BindView(R.id.frame_step1)
    FrameLayout frame_step1;
    @BindView(R.id.iv_step1)
    ImageView iv_step1;
    @BindView(R.id.tv_step1)
    TextView tv_step1;
    @BindView(R.id.view1_right)
    View view1_right;
    @BindView(R.id.view2_left)
    View view2_left;
    @BindView(R.id.frame_step2)
    FrameLayout frame_step2;
    @BindView(R.id.iv_step2)
    ImageView iv_step2;
    @BindView(R.id.tv_step2)
    TextView tv_step2;
    @BindView(R.id.view2_right)
    View view2_right;
    @BindView(R.id.view3_left)
    View view3_left;
    @BindView(R.id.frame_step3)
    FrameLayout frame_step3;
    @BindView(R.id.iv_step3)
    ImageView iv_step3;
    @BindView(R.id.tv_step3)
    TextView tv_step3;
    @BindView(R.id.view3_right)
    View view3_right;
    @BindView(R.id.view4_left)
    View view4_left;
    @BindView(R.id.frame_step4)
    FrameLayout frame_step4;
    @BindView(R.id.iv_step4)
    ImageView iv_step4;
    @BindView(R.id.tv_step4)
    TextView tv_step4;

    /**
     * Both are set in setContent before the connection opens, and the listener reads them to match
     * the order and to start the success screen.
     */
    private String orderNo;
    private String totalPrice;
    private LivingPaymentPayingBean payingBean;
    /**
     * Assigned only on the payType 0 path, so contactPayer does nothing on the other paths.
     */
    private LivingPaymentPayerBean payerBean;
    /**
     * Opened at the end of setContent and released in onDestroy. If setContent returned early it
     * is still null when passed to releaseConnection.
     */
    private WSConnection wsConnection;

    private static final String EXTRA_INFO_BEAN = "info_bean";
    private static final String EXTRA_FROM_ORDER_DETAIL = "from_order_detail";

    private LivingPaymentService apiService;

    public static void start(Context context, LivingPaymentPayInfoBean infoBean) {
        Intent intent = new Intent(context, LivingPaymentConfirmPaymentActivity.class);
        intent.putExtra(EXTRA_INFO_BEAN, infoBean);
        UIHelper.jump(context, intent);
    }

    /**
     * Also passes whether the caller is the order-detail screen; the listener forwards that flag
     * to the success screen when payment succeeds.
     */
    public static void startForResult(Context context, LivingPaymentPayInfoBean infoBean, boolean fromOrderDetail, int requestCode) {
        Intent intent = new Intent(context, LivingPaymentConfirmPaymentActivity.class);
        intent.putExtra(EXTRA_INFO_BEAN, infoBean);
        intent.putExtra(EXTRA_FROM_ORDER_DETAIL, fromOrderDetail);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.livingpayment_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.livingpayment_activity_confirm_payment;
    }

    @Override
    protected void setContent() {
        LivingPaymentPayInfoBean infoBean = getIntent().getParcelableExtra(EXTRA_INFO_BEAN);
        // Without the info bean nothing can be shown, so the screen closes before it touches any
        // view.
        if (infoBean == null) {
            UIHelper.finish(this);
            return;
        }
        setStepsView();
        orderNo = StringUtils.newString(infoBean.getOrderNo());
        orderNumberView.setText(orderNo);
        totalPrice = infoBean.getTotalPrice();
        moneyAmountView.setText(LivingPaymentHelper.formatMoney(totalPrice));
        payingBean = infoBean.getPayingBean();
        // A missing paying bean closes the screen after the header is filled but before the
        // pay-method views are set up and the connection is opened.
        if (payingBean == null) {
            UIHelper.finish(this);
            return;
        }
        setupViewsWithPayMethod(infoBean);
        setupLongConnection();
    }

    private void setupLongConnection() {
        // Each incoming message is filtered in turn. An unparsable code, another type or code, an
        // unparsable body, or another order's serial number is dropped without any feedback.
        wsConnection = LMLongConnManager.newConnection("https://longconn.example:10020/socket", LMManagerSharePref.getToken(), new WSConnection.SimpleWSListener() {
            @Override
            public void onMessage(WSConnection wsConnection, WSMessage<String> message) {
                WSMessageCode wsMsgCode = WSMessageCode.parse(message.getCode());
                if (wsMsgCode == null) {
                    return;
                }

                int businessType = wsMsgCode.getBusinessType();
                int businessCode = wsMsgCode.getBusinessCode();
                // Example: a code that parses to type 2, server side, business code 3 passes this
                // test, while type 2 with business code 4 is ignored.
                if (businessType == 2 && wsMsgCode.isServer() && businessCode == LONG_CONN_PAY_RESULT_BUSINESS_CODE) {
                    LivingPaymentPayResultBean payResultBean = wsConnection.parseBody(message.getBody(), LivingPaymentPayResultBean.class);
                    if (payResultBean == null) {
                        return;
                    }
                    String serialNumber = payResultBean.getSerialNumber();
                    if (StringUtils.newString(serialNumber).equals(orderNo)) {
                        String resultCode = payResultBean.getPayStatus();
                        // Only status "1" counts as success. Any other status shows the failure
                        // toast and leaves the screen and connection open, so a later result
                        // message can still arrive.
                        if (StringUtils.newString(resultCode).equals("1")) {  //支付成功
                            // The flag is read from the intent at this point rather than stored,
                            // and it defaults to false for screens opened with start.
                            boolean fromOrderDetail = getIntent().getBooleanExtra(EXTRA_FROM_ORDER_DETAIL, false);
                            LivingPaymentPaymentSuccessActivity.startForResult(mContext, orderNo, totalPrice, fromOrderDetail, REQUEST_CODE_SUCCESS);
                        } else {
                            CustomToast.makeToast(mContext, R.string.livingpayment_payment_failure_hint);
                        }
                    }
                }
            }
        });
    }

    private void setupViewsWithPayMethod(LivingPaymentPayInfoBean infoBean) {
        // payType 0 shows the payer details and the offline layout, 1 and 3 draw the QR code with
        // a hint, and any other value leaves all of these views unchanged.
        int payType = payingBean.getPayType();
        if (payType == 0) {  //线下支付模式
            payerBean = infoBean.getPayerBean();
            // When there is no payer bean, the payer title and block are hidden together and only
            // the offline layout is shown.
            if (payerBean != null) {
                payerNameView.setText(StringUtils.newString(payerBean.getPayerName()));
                payerIdentityView.setText(StringUtils.newString(payerBean.getPayerIdentity()));
                if (payerBean.isContact()) {
                    paymentContactView.setVisibility(View.VISIBLE);
                } else {
                    paymentContactView.setVisibility(View.GONE);
                }
                payerTitleView.setVisibility(View.VISIBLE);
                payerLayout.setVisibility(View.VISIBLE);
            } else {
                payerTitleView.setVisibility(View.GONE);
                payerLayout.setVisibility(View.GONE);
            }
            offlinePayLayout.setVisibility(View.VISIBLE);
        } else {  //第三方支付模式
            String qrcode = infoBean.getQrcode();
            if (payType == 1) {  //支付宝支付
                setupQrcode(qrcode);
                thirdPartyPayLayout.setVisibility(View.VISIBLE);
                paymentHintView.setText(getString(R.string.livingpayment_payment_hint, "支付宝"));
            } else if (payType == 3) { //微信支付
                setupQrcode(qrcode);
                thirdPartyPayLayout.setVisibility(View.VISIBLE);
                paymentHintView.setText(getString(R.string.livingpayment_payment_hint, "微信"));
            }
        }
    }

    private void setupQrcode(String qrcode) {
        // Fixed square of 310 by 310. If no bitmap comes back, the image view keeps whatever it
        // showed before.
        int qrcodeSize = 310;
        Bitmap qrcodeBm = CodeUtils.createImage(qrcode, qrcodeSize, qrcodeSize, null);
        if (qrcodeBm != null) {
            paymentQrcodeView.setImageBitmap(qrcodeBm);
        }
    }

    @OnClick(R.id.payer_contact)
    public void contactPayer() {
        // Does nothing on the third-party paths, where payerBean is never assigned.
        if (payerBean != null) {
            final String payerPhone = payerBean.getPayerPhone();
            DialogManager.sendCall(this,payerPhone);
        }
    }

    @OnClick(R.id.button_confirm_payment)
    public void submit() {
        // The service is created on the first tap and reused for later taps.
        if (apiService == null) {
            apiService = RetrofitManager.createService(LivingPaymentService.class);
        }
        // The dialog is dismissed in doOnTerminate, which runs on both completion and error, so it
        // closes on either outcome.
        final Dialog progressDialog = DialogManager.showProgressDialog(this, null);
        apiService.pay(LivingPaymentHelper.getPayParams(payingBean))
                .compose(AdvancedRetrofitHelper.<SimpleResp<LivingPaymentPaySuccessResponseBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimpleResp<LivingPaymentPaySuccessResponseBean>>() {
                    @Override
                    public boolean test(SimpleResp<LivingPaymentPaySuccessResponseBean> response) throws Exception {
                        return response.getData() != null;
                    }
                })
                .map(new Function<SimpleResp<LivingPaymentPaySuccessResponseBean>, LivingPaymentPaySuccessResponseBean>() {
                    @Override
                    public LivingPaymentPaySuccessResponseBean apply(SimpleResp<LivingPaymentPaySuccessResponseBean> baseResp) throws Exception {
                        return baseResp.getData();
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
                    public void accept(LivingPaymentPaySuccessResponseBean responseBean) throws Exception {
                    }
                }, new ErrorConsumer() {
                    // Errors show only as a toast of the response message. The success screen is
                    // opened only from the long-connection listener, never from this request.
                    @Override
                    public void onError(BaseResp baseResp) {
                        CustomToast.showError(mContext, baseResp.getMsg());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The success screen returned OK, so this screen reports OK to its own caller and closes.
        if (requestCode == REQUEST_CODE_SUCCESS && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            UIHelper.finish(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Released after the base teardown. The connection therefore stays open for the whole life
        // of the screen, including while the success screen is on top.
        LMLongConnManager.releaseConnection(wsConnection);
    }

    /**
     * Marks all four steps as reached: each frame gets the same background, each icon is shown and
     * its text hidden, and every connector takes the same color.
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
        view3_right.setBackgroundColor(Color.parseColor("#4285F4"));
        frame_step4.setBackground(getResources().getDrawable(R.drawable.shape_pay_bg_blue));
        view4_left.setBackgroundColor(Color.parseColor("#4285F4"));
        iv_step4.setVisibility(View.VISIBLE);
        tv_step4.setVisibility(View.GONE);
    }
}
