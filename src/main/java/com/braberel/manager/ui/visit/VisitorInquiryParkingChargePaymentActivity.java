/*
 * Shows a temporary parking charge taken from the launching intent and collects it either in cash
 * or through a scanned QR code. setContent unpacks the bean, fills the order number and formatted
 * amount, chooses the layout by payment type, and then opens a long connection. The confirm button
 * posts the order id and payment type to the service and opens the success screen on a good
 * response. A server push carrying a pay result whose serial number equals this order's number
 * opens the same success screen, or shows a failure toast. orderNo and totalPrice are set once in
 * setContent and shared by both paths, and the connection is released in onDestroy.
 */
package com.braberel.manager.ui.visit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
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
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayResultBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.ui.visit.api.VisitorService;
import com.braberel.manager.ui.visit.bean.ParkingConfirmPaymentBean;
import com.braberel.manager.ui.visit.bean.VisitorInquiryParkingChargePaymentBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * <p>
 * <b>临时停车收款页面。</b>
 * <p>
 * 根据临时停车信息获取将要支持的支付的方式，收缴费用。目前有现金收费和第三方收费两种方式。
 * <p>
 * 现金收费点击确认缴费后，或者对于第三方支付，通过长链接接收到支付成功的消息后，进入收费成功页面。
 */
public class VisitorInquiryParkingChargePaymentActivity extends BaseTitleLoadViewActivity {

    /**
     * Intent key shared by startForResult and setContent; it is read back with
     * getSerializableExtra, so the bean travels as a Serializable.
     */
    private static final String EXTRA_PAYMENT_BEAN = "paymentBean";

    /**
     * Business code that, together with business type 2 and a server origin, marks a pushed
     * message as a payment result.
     */
    private static final int LONG_CONN_PAY_RESULT_BUSINESS_CODE = 3;

    @BindView(R.id.order_number)
    TextView orderNumberView;

    @BindView(R.id.money_amount)
    TextView moneyAmountView;

    @BindView(R.id.payer_name)
    TextView payerNameView;

    @BindView(R.id.payer_visit_purpose)
    TextView payerVisitPurposeView;

    @BindView(R.id.offline_pay_layout)
    View offlinePayLayout;

    @BindView(R.id.payment_qrcode)
    ImageView paymentQrcodeView;

    @BindView(R.id.payment_hint)
    TextView paymentHintView;

    @BindView(R.id.third_party_pay_layout)
    View thirdPartyPayLayout;

    /**
     * Set in setContent; if it is null there, the screen closes before any view is filled.
     */
    private VisitorInquiryParkingChargePaymentBean paymentBean;

    /**
     * Created on the first confirm click and reused on later clicks.
     */
    private VisitorService apiService;

    /**
     * Order number after StringUtils.newString; incoming pay results are matched against it and it
     * is passed on to the success screen.
     */
    private String orderNo;
    /**
     * Raw price string; it is formatted only for display here, and the success screen formats it
     * again itself.
     */
    private String totalPrice;

    /**
     * Opened in setupLongConnection and released in onDestroy.
     */
    private WSConnection wsConnection;

    public static void startForResult(Context context, VisitorInquiryParkingChargePaymentBean paymentBean,
            int requestCode) {
        Intent intent = new Intent(context, VisitorInquiryParkingChargePaymentActivity.class);
        intent.putExtra(EXTRA_PAYMENT_BEAN, paymentBean);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.visitor_inquiry_temporary_parking_charge);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.visitor_inquiry_activity_parking_charge_payment;
    }

    @Override
    protected void setContent() {
        // Without a bean there is nothing to charge, so the screen finishes and returns before the
        // views or the connection are set up.
        paymentBean = (VisitorInquiryParkingChargePaymentBean) getIntent().getSerializableExtra(EXTRA_PAYMENT_BEAN);
        if (paymentBean == null) {
            UIHelper.finish(this);
            return;
        }

        orderNo = StringUtils.newString(paymentBean.getOrderNo());
        orderNumberView.setText(orderNo);

        totalPrice = paymentBean.getTotalPrice();
        // The view shows the formatted amount, but the raw string is kept for the success screen.
        moneyAmountView.setText(LivingPaymentHelper.formatMoney(totalPrice));

        setupViewsWithPaymentType();

        // The connection opens last, after orderNo is set, because the listener compares incoming
        // serial numbers against it.
        setupLongConnection();
    }

    private void setupLongConnection() {
        // Authenticates with the stored token; each pushed message passes the filters below, and
        // only one for this order reaches the success or failure branch.
        wsConnection = LMLongConnManager.newConnection("https://ws.example:10020/socket", LMManagerSharePref.getToken(),
                new WSConnection.SimpleWSListener() {
                    @Override
                    public void onMessage(WSConnection connection, WSMessage<String> message) {
                        WSMessageCode code = WSMessageCode.parse(message.getCode());
                        // Messages whose code cannot be parsed are ignored.
                        if (code == null) {
                            return;
                        }
                        int businessType = code.getBusinessType();
                        int businessCode = code.getBusinessCode();
                        // Only server messages of business type 2 with the pay-result code pass;
                        // for example, a type 2 server message with code 4 is dropped, and so is a
                        // type 2 client message with code 3.
                        if (businessType != 2 || !code.isServer() || businessCode != LONG_CONN_PAY_RESULT_BUSINESS_CODE) {
                            return;
                        }
                        LivingPaymentPayResultBean payResultBean = connection.parseBody(message.getBody(),
                                LivingPaymentPayResultBean.class);
                        // An unparsable body or a result for a different order is ignored, so
                        // pushes about other orders leave this screen unchanged.
                        if (payResultBean == null || !StringUtils.newString(payResultBean.getSerialNumber()).equals(orderNo)) {
                            return;
                        }
                        // A pay status of "1" opens the success screen; any other status shows the
                        // failure toast.
                        if (StringUtils.newString(payResultBean.getPayStatus()).equals("1")) {
                            VisitorInquiryParkingChargeSuccessActivity.start(mContext, orderNo, totalPrice);
                        } else {
                            CustomToast.makeToast(mContext, R.string.livingpayment_payment_failure_hint);
                        }
                    }
                });
    }

    private void setupViewsWithPaymentType() {
        int paymentType = paymentBean.getPaymentType();
        // Type 0 fills in the payer details and shows the cash layout; types 1 and 3 render the
        // bean's QR code and show the third-party layout, with the provider name inserted into the
        // hint.
        if (paymentType == 0) {
            // 现金收缴。
            payerNameView.setText(paymentBean.getPayerName());
            payerVisitPurposeView.setText(paymentBean.getPayerVisitPurpose());
            offlinePayLayout.setVisibility(View.VISIBLE);
        } else {
            String qrcode = paymentBean.getQrCode();
            if (paymentType == 1) {
                // 支付宝。
                setupQrcode(qrcode);
                thirdPartyPayLayout.setVisibility(View.VISIBLE);
                paymentHintView.setText(getString(R.string.livingpayment_payment_hint, "支付宝"));
            } else if (paymentType == 3) {
                // 微信。
                setupQrcode(qrcode);
                thirdPartyPayLayout.setVisibility(View.VISIBLE);
                paymentHintView.setText(getString(R.string.livingpayment_payment_hint, "微信"));
            }
        }
    }

    private void setupQrcode(String text) {
        // Encodes the text as a 500 by 500 pixel QR bitmap with no logo; a null result leaves the
        // image view as it was.
        Bitmap qrcodeBitmap = CodeUtils.createImage(text, 500, 500, null);
        if (qrcodeBitmap != null) {
            paymentQrcodeView.setImageBitmap(qrcodeBitmap);
        }
    }

    /**
     * Shows a wait dialog and posts the order id and payment type. On success it opens the success
     * screen with the same order number and amount; on error it shows the server's message.
     */
    @OnClick(R.id.button_confirm)
    public void submit() {
        if (apiService == null) {
            apiService = RetrofitManager.createService(VisitorService.class);
        }
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍候");
        apiService.confirmPayment(paymentBean.getOrderId(), paymentBean.getPaymentType()).compose(
                AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<SimpleResp<ParkingConfirmPaymentBean>>() {
                    @Override
                    public void accept(SimpleResp<ParkingConfirmPaymentBean > parkingConfirmPaymentBeanSimpleResp) throws Exception {
                        // The response body is not read; reaching this consumer is what counts as
                        // a confirmed payment.
                        VisitorInquiryParkingChargeSuccessActivity.start(mContext, orderNo, totalPrice);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.showError(mContext, resp.getMsg());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing the connection stops further pushes from reaching a listener that holds this
        // activity's context.
        LMLongConnManager.releaseConnection(wsConnection);
    }
}
