/*
 * Shows one visitor's visit record and lets the user settle that visitor's parking fee. refresh
 * fetches the detail for visitorId and stores it in detailBean. setupUI then fills the visitor,
 * plate, order and inviter sections; the inviter section also stores ownerId and communityId,
 * which plate taps read later. Charging runs stopParkingBilling and then confirmPayment: manual
 * collection opens the payment screen at once, while Alipay and WeChat first fetch a QR code from
 * the server. Free parking, marking the visitor as left, returning from edit or payment, a swipe
 * and a new intent all call refresh, so the screen is rebuilt from the server's latest data.
 */
package com.braberel.manager.ui.visit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.query.ParkIllegalListActivity;
import com.braberel.manager.ui.visit.api.VisitorService;
import com.braberel.manager.ui.visit.bean.ParkingConfirmPaymentBean;
import com.braberel.manager.ui.visit.bean.ParkingOrderInfoBean;
import com.braberel.manager.ui.visit.bean.ParkingStopBillingBean;
import com.braberel.manager.ui.visit.bean.VisitDetailBean;
import com.braberel.manager.ui.visit.bean.VisitorInquiryParkingChargePaymentBean;
import com.braberel.manager.ui.visit.utils.VisitorInquiryHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.PayUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.LoadView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VisitorInquiryDetailActivity extends BaseTitleLoadViewActivity implements FreeParkingConfirmDialogFragment.Listener {

    /**
     * Intent extra key for the visitor whose detail is loaded; both launch helpers set it.
     */
    private static final String EXTRA_VISITOR_ID = "visitorId";
    /**
     * Intent extra key for the caller's pass status. Only startForResult sets it; setupVisitorUI
     * compares against it to decide whether to report RESULT_OK.
     */
    private static final String EXTRA_PASS_STATUS = "passStatus";

    /**
     * Request code for the edit screen; onActivityResult reloads for it only when that screen
     * returns RESULT_OK.
     */
    private static final int REQUEST_CODE_EDIT = 1;
    /**
     * Request code for the payment screen; onActivityResult reloads for it whatever the result
     * code is.
     */
    private static final int REQUEST_CODE_CONFIRM_PAYMENT = 2;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(com.braberel.manager.R.id.tv_dial_owner)
    TextView dialOwnerView;

    @BindView(com.braberel.manager.R.id.tv_dial_visitor)
    TextView dialVisitorView;

    @BindView(com.braberel.manager.R.id.tv_visitor_name)
    TextView visitorNameView;

    @BindView(com.braberel.manager.R.id.tv_visit_purpose)
    TextView visitPurposeView;

    @BindView(com.braberel.manager.R.id.tv_visitor_id)
    TextView visitorIdView;

    @BindView(com.braberel.manager.R.id.visitor_divider2)
    View visitorDivider2;

    @BindView(com.braberel.manager.R.id.tv_visitor_remark)
    TextView visitorRemarkView;

    @BindView(com.braberel.manager.R.id.ll_plate_numbers)
    LinearLayout plateNumbersLayout;

    @BindView(com.braberel.manager.R.id.tv_visitor_in_time)
    TextView visitorInTimeView;

    @BindView(com.braberel.manager.R.id.tv_visitor_out_time)
    TextView visitorOutTimeView;

    @BindView(com.braberel.manager.R.id.button_visitor_leave)
    TextView visitorLeaveButton;

    @BindView(com.braberel.manager.R.id.ll_order_section)
    LinearLayout orderSectionLayout;

    @BindView(com.braberel.manager.R.id.ll_paid_money)
    View paidMoneyLayout;

    @BindView(com.braberel.manager.R.id.ll_payment_type)
    View paymentTypeLayout;

    @BindView(com.braberel.manager.R.id.ll_order_sn)
    View orderSnLayout;

    @BindView(com.braberel.manager.R.id.ll_order_remark)
    View orderRemarkLayout;

    @BindView(com.braberel.manager.R.id.ll_owner_section)
    LinearLayout ownerSectionLayout;

    @BindView(com.braberel.manager.R.id.tv_owner_name)
    TextView ownerNameView;

    @BindView(com.braberel.manager.R.id.tv_owner_address)
    TextView ownerAddressView;

    @BindView(com.braberel.manager.R.id.tv_parking_time)
    TextView parkingTimeView;

    @BindView(com.braberel.manager.R.id.tv_should_pay_money)
    TextView shouldPayMoneyView;

    @BindView(com.braberel.manager.R.id.ll_payment_choices)
    ViewGroup paymentChoicesLayout;

    @BindView(com.braberel.manager.R.id.divider_under_paymethods_title)
    View dividerUnderPayMethodsTitle;

    @BindView(com.braberel.manager.R.id.alipay_layout)
    View alipayLayout;

    @BindView(com.braberel.manager.R.id.alipay_check)
    ImageView alipayCheckView;

    @BindView(com.braberel.manager.R.id.divider_under_alipay)
    View dividerUnderAlipay;

    @BindView(com.braberel.manager.R.id.wechat_layout)
    View wechatLayout;

    @BindView(com.braberel.manager.R.id.wechat_check)
    ImageView wechatCheckView;

    @BindView(com.braberel.manager.R.id.divider_under_wechat)
    View dividerUnderWechat;

    @BindView(com.braberel.manager.R.id.offline_pay_layout)
    View offlinePayLayout;

    @BindView(com.braberel.manager.R.id.offline_check)
    ImageView offlineCheckView;

    @BindView(com.braberel.manager.R.id.button_charge)
    TextView chargeButton;

    @BindView(com.braberel.manager.R.id.button_free)
    TextView freeButton;

    @BindView(com.braberel.manager.R.id.tv_payment_type)
    TextView paymentTypeView;

    @BindView(com.braberel.manager.R.id.tv_paid_money)
    TextView paidMoneyView;

    @BindView(com.braberel.manager.R.id.tv_order_sn)
    TextView orderSnView;

    @BindView(com.braberel.manager.R.id.tv_order_remark)
    TextView orderRemarkView;

    private LoadView loadView;
    private VisitorService apiService;
    /**
     * visitorId drives every server call on this screen. originalPassStatus is null when the
     * activity was opened through start.
     */
    private String visitorId, originalPassStatus;
    /**
     * ownerId and communityId are filled by setupOwnerUI and read when a plate row is tapped;
     * ownerPhone is the number dialOwner calls.
     */
    private String ownerId, ownerPhone, communityId;
    /**
     * Cached by setupVisitorUI so that confirmPayment can put them on a manual-collection payment
     * without reading detailBean again.
     */
    private String visitorPhone, visitorName, visitPurpose;

    /**
     * Last successfully loaded detail. refresh uses its nullness to choose between closing the
     * screen and keeping stale data after a failure.
     */
    private VisitDetailBean detailBean;

    /**
     * Layout id of the chosen payment row. getSelectedPayMethod maps it to a payment code, and
     * selectPayMethod compares against it to ignore repeat taps.
     */
    private int currentCheckedPayMethodLayoutId; // 当前选中的支付方式
    /**
     * Check mark of the chosen row. It is never reset, so a default chosen on the first load
     * survives later refreshes.
     */
    private View currentCheckedPayMethodView; // 选中的支付方式的对号

    /**
     * Launches the detail screen for a result. The pass status passed here is later compared with
     * the server's, so the caller learns whether the visitor's status changed.
     */
    public static void startForResult(Context context, String visitorId, String passStatus, int requestCode) {
        Intent intent = new Intent(context, VisitorInquiryDetailActivity.class);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        intent.putExtra(EXTRA_PASS_STATUS, passStatus);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Launches without a pass status; setupVisitorUI then compares the server status against null.
     */
    public static void start(Context context, String visitorId) {
        Intent intent = new Intent(context, VisitorInquiryDetailActivity.class);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The view may not be bound yet when the intent arrives, so the reload is skipped in that
        // case. The reload uses the visitorId already held by the activity.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
            refresh();
        }
    }

    @Override
    protected String getTitleString() {
        return getString(com.braberel.manager.R.string.visitor_inquiry_detail_title);
    }

    @Override
    public String getBarRightText() {
        return getString(com.braberel.manager.R.string.edit);
    }

    @Override
    protected void barRightOnclick() {
        // The edit action does nothing until a detail with visitor data has been loaded.
        if (detailBean == null) {
            return;
        }

        VisitDetailBean.VisitorBean visitor = detailBean.getVisitor();
        if (visitor == null) {
            return;
        }

        MobclickAgent.onEvent(mContext, "VisitorQuery_EditCarsInfo");

        List<VisitDetailBean.CarInfoBean> carInfo = visitor.getCarInfo();
        // Only the first car's plate is handed to the edit screen. An empty string stands in when
        // there are no cars, for example with zero cars.
        String plateNumber = (carInfo == null || carInfo.size() <= 0) ? "" : carInfo.get(0).getPlateNumber();

        EditVisitorTimelineActivity.startForResult(this, visitorId, plateNumber, REQUEST_CODE_EDIT);
    }

    @Override
    protected void setContent() {
        // The extras are read once here; refresh and the action methods use these fields from then
        // on.
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        originalPassStatus = getIntent().getStringExtra(EXTRA_PASS_STATUS);

        loadView = LoadView.create(this);
        // The load view's retry action and the swipe gesture both go through refresh, so there is
        // a single load path.
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // The service must be created before any load starts, because refresh and every action
        // call it.
        apiService = RetrofitManager.createService(VisitorService.class);

        loadView.onLoad();
    }

    @Override
    protected void refresh() {
        // Without an id nothing can be fetched, so the screen shows a message and closes.
        if (TextUtils.isEmpty(visitorId)) {
            onNoVisitorInfo();
            return;
        }

        apiService.getVisitorDetailRx(visitorId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (detailBean == null) {
                            onNoVisitorInfo();
                        } else if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                }).filter(new Predicate<SimpleResp<VisitDetailBean>>() {
            @Override
            public boolean test(SimpleResp<VisitDetailBean> resp) throws Exception {
                // A response whose data is null is dropped, so the consumer below never runs and
                // detailBean keeps its previous value.
                return resp.getData() != null;
            }
        }).map(new Function<SimpleResp<VisitDetailBean>, VisitDetailBean>() {
            @Override
            public VisitDetailBean apply(SimpleResp<VisitDetailBean> resp) throws Exception {
                return resp.getData();
            }
        }).subscribe(new Consumer<VisitDetailBean>() {
            @Override
            public void accept(VisitDetailBean bean) throws Exception {
                loadView.onloadFinish();
                // The new bean replaces the old one before setupUI, because setupUI reads the
                // field, not the parameter.
                detailBean = bean;
                setupUI();
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp resp) {
                // After a failed reload that follows an earlier success, the old content stays on
                // screen and only a toast is shown. On a first-load failure the load view shows
                // its error state, and the screen is then closed by the terminate action.
                if (detailBean == null) {
                    loadView.onError();
                }
                CustomToast.showError(mContext, resp.getMsg());
            }
        });
    }

    /**
     * Shows a toast saying the visit information could not be obtained, then finishes the
     * activity. The empty-id, null-detail and null-visitor paths all lead here.
     */
    private void onNoVisitorInfo() {
        CustomToast.makeToast(this, "无法获取来访信息");
        UIHelper.finish(this);
    }

    private void setupUI() {
        if (detailBean == null) {
            onNoVisitorInfo();
            return;
        }

        // The visitor section is filled first, and it decides whether the order section is shown
        // at all. The inviter section fills ownerId and communityId.
        setupVisitorUI(detailBean.getVisitor(), detailBean.getOrderInfo());
        setupOwnerUI(detailBean.getInviter());
    }

    /**
     * Called only from setupVisitorUI, and only when the leave button is not shown. A null order
     * hides the whole section.
     */
    private void setupOrderUI(ParkingOrderInfoBean orderInfo) {
        if (orderInfo == null) {
            orderSectionLayout.setVisibility(View.GONE);
            return;
        }

        orderSectionLayout.setVisibility(View.VISIBLE);

        // Order status 1 is the unpaid state, per the code's own comment. Any other value,
        // including one that does not parse, takes the paid branch.
        if (StringUtils.toInt(orderInfo.getOrderStatus()) == 1) { // 未支付
            paymentChoicesLayout.setVisibility(View.VISIBLE);
            chargeButton.setVisibility(View.VISIBLE);
            freeButton.setVisibility(View.VISIBLE);
            paidMoneyLayout.setVisibility(View.GONE);
            paymentTypeLayout.setVisibility(View.GONE);
            orderSnLayout.setVisibility(View.GONE);
            orderRemarkLayout.setVisibility(View.GONE);
            // The amount due is drawn in red while it is still owed and in normal colour once
            // paid.
            shouldPayMoneyView.setTextColor(ContextCompat.getColor(this, com.braberel.manager.R.color.text_red));

            // 设置可用的支付方式
            setupPayMethods(orderInfo.getPayTypes());
        } else { // 已支付
            paymentChoicesLayout.setVisibility(View.GONE);
            chargeButton.setVisibility(View.GONE);
            freeButton.setVisibility(View.GONE);
            paidMoneyLayout.setVisibility(View.VISIBLE);
            paymentTypeLayout.setVisibility(View.VISIBLE);
            orderSnLayout.setVisibility(View.VISIBLE);
            shouldPayMoneyView.setTextColor(ContextCompat.getColor(this, com.braberel.manager.R.color.text_normal));
            paidMoneyView.setText(String.format("%s 元", StringUtils.newString(orderInfo.getPaidCost())));
            paymentTypeView.setText(PayUtils.getPaymentTypeName(orderInfo.getPayType()));
            orderSnView.setText(StringUtils.newString(orderInfo.getOrderNo()));

            String remark = orderInfo.getRemark();
            // An empty remark hides its row, so a paid order without a remark shows amount, type
            // and order number only.
            if (TextUtils.isEmpty(remark)) {
                orderRemarkLayout.setVisibility(View.GONE);
            } else {
                orderRemarkLayout.setVisibility(View.VISIBLE);
                orderRemarkView.setText(remark);
            }
        }

        // Both branches end by showing the parking time and the amount due. stopParkingBilling
        // later overwrites them with the final billed values.
        updateParkingTimeAndShouldPayMoney(orderInfo.getParkTime(), orderInfo.getDealCost());
    }

    private void updateParkingTimeAndShouldPayMoney(String parkTime, String dealCost) {
        // Both values go through StringUtils.newString before display; the amount is shown with
        // the 元 suffix.
        parkingTimeView.setText(StringUtils.newString(parkTime));
        shouldPayMoneyView.setText(String.format("%s 元", StringUtils.newString(dealCost)));
    }

    private void setupPayMethods(List<String> payTypes) {
        // With no payment types the rows keep their layout visibility and only the title divider
        // is hidden, so charge then depends on a row chosen earlier.
        if (payTypes == null || payTypes.isEmpty()) {
            dividerUnderPayMethodsTitle.setVisibility(View.GONE);
            return;
        }

        List<Integer> paymentTypes = new ArrayList<>(payTypes.size());

        for (String payType : payTypes) {
            // Codes that cannot be parsed become -1, which matches none of the three checks below.
            paymentTypes.add(StringUtils.toInt(payType, -1));
        }

        // The codes are 1 for Alipay, 3 for WeChat and 0 for manual collection;
        // getSelectedPayMethod maps the rows back to the same numbers.
        boolean canPayByAlipay = paymentTypes.contains(1);
        boolean canPayByWechat = paymentTypes.contains(3);
        boolean canPayOffline = paymentTypes.contains(0); // 人工收款

        if (canPayByAlipay) {
            alipayLayout.setVisibility(View.VISIBLE);
            // A default is picked only while nothing has been chosen. The first available row in
            // the order Alipay, WeChat, manual is selected. Example: types ["3","0"] select
            // WeChat.
            if (currentCheckedPayMethodView == null) { // 默认选中支付宝
                currentCheckedPayMethodLayoutId = com.braberel.manager.R.id.alipay_layout;
                currentCheckedPayMethodView = alipayCheckView;
            }
        } else {
            alipayLayout.setVisibility(View.GONE);
        }

        if (canPayByWechat) {
            wechatLayout.setVisibility(View.VISIBLE);
            if (currentCheckedPayMethodView == null) { // 默认选中微信
                currentCheckedPayMethodLayoutId = com.braberel.manager.R.id.wechat_layout;
                currentCheckedPayMethodView = wechatCheckView;
            }
        } else {
            wechatLayout.setVisibility(View.GONE);
        }

        if (canPayOffline) {
            offlinePayLayout.setVisibility(View.VISIBLE);
            if (currentCheckedPayMethodView == null) { // 默认选中人工缴费
                currentCheckedPayMethodLayoutId = com.braberel.manager.R.id.offline_pay_layout;
                currentCheckedPayMethodView = offlineCheckView;
            }
        } else {
            offlinePayLayout.setVisibility(View.GONE);
        }

        // The selected state on the check-mark view is what shows the tick.
        if (currentCheckedPayMethodView != null) {
            currentCheckedPayMethodView.setSelected(true);
        }

        setupPayMethodDividers(canPayByAlipay, canPayByWechat, canPayOffline);
    }

    /**
     * Divider rules: a divider shows under Alipay when another row follows it, and under WeChat
     * only when manual collection follows. Example: Alipay plus manual shows only the Alipay
     * divider; WeChat alone shows none.
     */
    private void setupPayMethodDividers(boolean canPayByAlipay, boolean canPayByWechat, boolean canPayOffline) {
        // With all three rows present, both dividers are needed.
        if (canPayByAlipay && canPayByWechat && canPayOffline) {
            dividerUnderAlipay.setVisibility(View.VISIBLE);
            dividerUnderWechat.setVisibility(View.VISIBLE);
        } else if (canPayByAlipay && (canPayByWechat || canPayOffline)) {
            dividerUnderAlipay.setVisibility(View.VISIBLE);
            dividerUnderWechat.setVisibility(View.GONE);
        } else if (canPayByWechat && canPayOffline) {
            dividerUnderAlipay.setVisibility(View.GONE);
            dividerUnderWechat.setVisibility(View.VISIBLE);
        } else {
            dividerUnderAlipay.setVisibility(View.GONE);
            dividerUnderWechat.setVisibility(View.GONE);
        }
    }

    @OnClick({com.braberel.manager.R.id.alipay_layout,
            com.braberel.manager.R.id.wechat_layout,
            com.braberel.manager.R.id.offline_pay_layout})
    public void selectPayMethod(View view) {
        int layoutId = view.getId();
        // Tapping the row that is already selected changes nothing.
        if (currentCheckedPayMethodLayoutId == layoutId) {
            return;
        }

        currentCheckedPayMethodLayoutId = layoutId;

        // The old tick is cleared before the new row's tick is set, so at most one tick shows.
        if (currentCheckedPayMethodView != null) {
            currentCheckedPayMethodView.setSelected(false);
        }

        switch (currentCheckedPayMethodLayoutId) {
            case com.braberel.manager.R.id.alipay_layout:
                currentCheckedPayMethodView = alipayCheckView;
                break;

            case com.braberel.manager.R.id.wechat_layout:
                currentCheckedPayMethodView = wechatCheckView;
                break;

            case com.braberel.manager.R.id.offline_pay_layout:
                currentCheckedPayMethodView = offlineCheckView;
                break;
        }

        if (currentCheckedPayMethodView != null) {
            currentCheckedPayMethodView.setSelected(true);
        }
    }

    /**
     * Turns the stored layout id back into the payment code the server expects. It returns -1 when
     * the id matches none of the three rows.
     */
    private int getSelectedPayMethod() {
        int paymentType = -1;

        switch (currentCheckedPayMethodLayoutId) {
            case com.braberel.manager.R.id.alipay_layout:
                paymentType = 1;
                break;

            case com.braberel.manager.R.id.wechat_layout:
                paymentType = 3;
                break;

            case com.braberel.manager.R.id.offline_pay_layout:
                paymentType = 0;
                break;
        }

        return paymentType;
    }

    @OnClick(com.braberel.manager.R.id.button_charge)
    public void charge() {
        int paymentType = getSelectedPayMethod(); // 当前选中的支付方式
        // When no payment method is selected, the tap is ignored without any message.
        if (paymentType == -1) {
            return;
        }

        stopParkingBilling(paymentType);
    }

    /**
     * First asks the server to stop billing for this visitor. The response gives the order id,
     * order number, final cost and parking time that the payment flow needs. The progress dialog
     * is closed on both success and failure.
     */
    private void stopParkingBilling(final int paymentType) {
        final Dialog dialog = DialogManager.showProgressDialog(this, "正在生成账单");
        apiService.stopParkingBilling(visitorId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<SimpleResp<ParkingStopBillingBean>>() {
                    @Override
                    public void accept(SimpleResp<ParkingStopBillingBean> resp) throws Exception {
                        ParkingStopBillingBean bean = resp.getData();
                        // A reply without data stops the flow quietly: no payment screen and no
                        // toast.
                        if (bean == null) {
                            return;
                        }

                        VisitorInquiryParkingChargePaymentBean paymentBean = new VisitorInquiryParkingChargePaymentBean();
                        paymentBean.setOrderId(bean.getOrderId());
                        paymentBean.setOrderNo(bean.getOrderNo());

                        String totalPrice = bean.getDealCost();
                        paymentBean.setTotalPrice(totalPrice);
                        // The code chosen before the request is captured as final, so a tap on
                        // another row while the request runs does not change this order.
                        paymentBean.setPaymentType(paymentType);

                        confirmPayment(paymentBean);

                        // This runs after confirmPayment has started, so the screen shows the
                        // billed time and cost while a QR request or the payment screen is open.
                        updateParkingTimeAndShouldPayMoney(bean.getParkTime(), totalPrice);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.showError(mContext, resp.getMsg());
                    }
                });
    }

    private void confirmPayment(VisitorInquiryParkingChargePaymentBean paymentBean) {
        // Manual collection (0) needs no server step: it opens the payment screen with the cached
        // visitor name, phone and purpose. Any other code is treated as Alipay or WeChat.
        if (paymentBean.getPaymentType() == 0) { // 人工缴费
            paymentBean.setPayerName(visitorName);
            paymentBean.setPayerPhone(visitorPhone);
            paymentBean.setPayerVisitPurpose(visitPurpose);
            goPayment(paymentBean);
        } else { // 支付宝或微信
            payForThirdParty(paymentBean);
        }
    }

    /**
     * Confirms the order with the chosen method and receives a QR code. The code is passed through
     * PayUtils.decrypt before it is stored on the bean and the payment screen opens.
     */
    private void payForThirdParty(final VisitorInquiryParkingChargePaymentBean paymentBean) {
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍候");

        apiService.confirmPayment(paymentBean.getOrderId(), paymentBean.getPaymentType())
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<SimpleResp<ParkingConfirmPaymentBean>>() {
                    @Override
                    public void accept(SimpleResp<ParkingConfirmPaymentBean> response) throws Exception {
                        ParkingConfirmPaymentBean data = response.getData();
                        // Without data no QR code exists, so the payment screen is not opened.
                        if (data == null) {
                            return;
                        }

                        // StringUtils.newString is applied before decrypt.
                        String qrCode = PayUtils.decrypt(StringUtils.newString(data.getQrCode()));
                        paymentBean.setQrCode(qrCode);

                        goPayment(paymentBean);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp response) {
                        CustomToast.showError(mContext, response.getMsg());
                    }
                });
    }

    /**
     * The payment screen is started for a result, so onActivityResult reloads this screen when it
     * returns.
     */
    private void goPayment(VisitorInquiryParkingChargePaymentBean paymentBean) {
        VisitorInquiryParkingChargePaymentActivity.startForResult(this, paymentBean, REQUEST_CODE_CONFIRM_PAYMENT);
    }

    @OnClick(com.braberel.manager.R.id.button_free)
    public void freeParking() {
        // The dialog reports back through onConfirm, because this activity registers itself as its
        // listener.
        FreeParkingConfirmDialogFragment.newInstance()
                .setListener(this)
                .show(getSupportFragmentManager(), "freeparking");
    }

    @Override
    public void onConfirm(String remark) {
        // An empty remark is sent as null instead of an empty string.
        final String realRemark = TextUtils.isEmpty(remark) ? null : remark;
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍候");
        apiService.freeParking(visitorId, realRemark)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<BaseResp>() {
                    @Override
                    public void accept(BaseResp resp) throws Exception {
                        // On success the spinner is shown and the detail reloaded, so the order
                        // section reflects the waived fee.
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(true);
                            refresh();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.showError(mContext, resp.getMsg());
                    }
                });
    }

    /**
     * Fills the visitor section and caches name, purpose and phone for payment. It also reports a
     * pass-status change to the caller, and it chooses between the leave button and the order
     * section.
     */
    private void setupVisitorUI(VisitDetailBean.VisitorBean visitor, ParkingOrderInfoBean orderInfo) {
        if (visitor == null) {
            onNoVisitorInfo();
            return;
        }

        // The gender is converted with String.valueOf before the helper combines it with the
        // surname; the result is both shown and cached.
        visitorName = VisitorInquiryHelper.getVisitorNameWithTitle(
                visitor.getSurname(), String.valueOf(visitor.getGender()));
        visitorNameView.setText(visitorName);

        visitPurpose = VisitorInquiryHelper.getVisitPurpose(visitor.getPurpose());
        visitPurposeView.setText(String.format("(%s)", visitPurpose));

        visitorPhone = visitor.getMobilePhone();
        // The dial action is offered only when a phone number exists; dialVisitor checks it again.
        if (TextUtils.isEmpty(visitorPhone)) {
            dialVisitorView.setVisibility(View.GONE);
        } else {
            dialVisitorView.setVisibility(View.VISIBLE);
        }

        String idCard = visitor.getIdCard();
        if (TextUtils.isEmpty(idCard)) {
            visitorIdView.setVisibility(View.GONE);
        } else {
            visitorIdView.setText(String.format("身份证号：%s", idCard));
            visitorIdView.setVisibility(View.VISIBLE);
        }

        String remark = visitor.getRemark();
        if (TextUtils.isEmpty(remark)) {
            visitorRemarkView.setVisibility(View.GONE);
            // The second divider follows the remark row, so both are shown or hidden together.
            visitorDivider2.setVisibility(View.GONE);
        } else {
            visitorRemarkView.setText(String.format("备注：%s", remark));
            visitorRemarkView.setVisibility(View.VISIBLE);
            visitorDivider2.setVisibility(View.VISIBLE);
        }

        // 设置车辆列表
        setupVisitorPlateNumbers(visitor.getCarInfo());

        // 设置时间
        String arriveAt = StringUtils.newString(visitor.getArriveAt());
        // The arrival time is shown with a label; the departure row below depends on it.
        visitorInTimeView.setText(String.format("进入园区：%s", arriveAt));

        String leaveAt = StringUtils.newString(visitor.getLeaveAt());
        // No departure time hides the departure row completely.
        if (TextUtils.isEmpty(leaveAt)) {
            visitorOutTimeView.setVisibility(View.GONE);
        } else {
            Date arriveTime = DateUtils.getDateTimeFromString(arriveAt);
            Date leaveTime = DateUtils.getDateTimeFromString(leaveAt);
            // A departure earlier than the arrival is labelled as the last departure, which marks
            // a current visit after an earlier exit. Example: arrived 10:00, left 09:30 gives a
            // difference below zero, so the "上次" label is used. If either time cannot be parsed,
            // the plain label is shown.
            String leaveLabel = (arriveTime != null && leaveTime != null &&
                    leaveTime.getTime() - arriveTime.getTime() < 0) ? "上次离开园区" : "离开园区";
            visitorOutTimeView.setVisibility(View.VISIBLE);
            visitorOutTimeView.setText(String.format("%s：%s", leaveLabel, leaveAt));
        }

        boolean hasPlateNumber = !TextUtils.isEmpty(visitor.getPlateNumber());
        String passStatus = StringUtils.newString(visitor.getPassStatus());

        // A status that differs from the one the caller passed sets RESULT_OK, so the caller can
        // reload its list. A null original status, as from start, never equals the loaded status.
        if (!passStatus.equals(originalPassStatus)) {
            setResult(RESULT_OK);
        }

        int passStatusValue = StringUtils.toInt(passStatus);

        // The leave button appears only for a visitor with a plate, pass status 1 and no parking
        // order. Every other case hands off to setupOrderUI, which may still hide the order
        // section when the order is null.
        if (hasPlateNumber && passStatusValue == 1 && orderInfo == null) {
            visitorLeaveButton.setVisibility(View.VISIBLE);
            orderSectionLayout.setVisibility(View.GONE);
        } else {
            visitorLeaveButton.setVisibility(View.GONE);
            setupOrderUI(orderInfo);
        }
    }

    private void setupVisitorPlateNumbers(List<VisitDetailBean.CarInfoBean> carInfoList) {
        // Old rows are removed first, because refresh calls this method again each time.
        plateNumbersLayout.removeAllViews();

        if (carInfoList == null || carInfoList.size() == 0) {
            return;
        }

        int count = carInfoList.size();
        // The i <= 2 bound shows at most three plates, even when the list is longer.
        for (int i = 0; i < count && i <= 2; i++) {
            final VisitDetailBean.CarInfoBean carInfo = carInfoList.get(i);
            View view = LayoutInflater.from(this).inflate(com.braberel.manager.R.layout.visitor_inquiry_detail_plate_number_item, plateNumbersLayout, false);
            TextView plateNumberView = (TextView) view.findViewById(com.braberel.manager.R.id.tv_plate_number);
            TextView offenceCountView = (TextView) view.findViewById(com.braberel.manager.R.id.tv_offence_count);

            final String plateNumber = StringUtils.newString(carInfo.getPlateNumber());
            plateNumberView.setText(plateNumber);

            // The count is formatted with String.valueOf, so a count of zero still shows as a
            // number.
            String offenceCount = String.valueOf(carInfo.getOffenceCount());
            String str = String.format("违停%s次", offenceCount);
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, com.braberel.manager.R.color.text_red));
            // The span starts at index 2, after the two-character prefix, and covers only the
            // digits. Example: a count of 12 gives the string 违停12次 and colours indices 2 to 3.
            spannableString.setSpan(colorSpan, 2, 2 + offenceCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            offenceCountView.setText(spannableString);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ownerId and communityId are read when the row is tapped, so the values
                    // filled in by setupOwnerUI are the ones used.
                    MobclickAgent.onEvent(mContext, "VisitorQuery_OffenceInfo");
                    // 跳转到停车违章页面
                    ParkIllegalListActivity.start(mContext, plateNumber, ownerId, communityId, true);
                }
            });

            plateNumbersLayout.addView(view);
        }
    }

    /**
     * A null inviter hides the owner section, and ownerId, communityId and ownerPhone keep any
     * earlier values.
     */
    private void setupOwnerUI(VisitDetailBean.InviterBean inviter) {
        if (inviter == null) {
            ownerSectionLayout.setVisibility(View.GONE);
            return;
        }

        ownerSectionLayout.setVisibility(View.VISIBLE);
        ownerId = inviter.getOwnerId();
        communityId = inviter.getCommunityId();

        String ownerName = StringUtils.newString(inviter.getOwnerName());
        ownerNameView.setText(ownerName);

        ownerPhone = inviter.getOwnerPhone();
        // As with the visitor, the dial action is shown only when a phone number exists.
        if (TextUtils.isEmpty(ownerPhone)) {
            dialOwnerView.setVisibility(View.GONE);
        } else {
            dialOwnerView.setVisibility(View.VISIBLE);
        }

        String address = inviter.getOwnerAddress();
        ownerAddressView.setText(address);
    }

    @OnClick(com.braberel.manager.R.id.tv_dial_visitor)
    public void dialVisitor() {
        // Guards against a tap that arrives before a phone number has been loaded.
        if (!TextUtils.isEmpty(visitorPhone)) {
            DialogManager.sendCall(this, visitorPhone);
        }
    }

    @OnClick(com.braberel.manager.R.id.tv_dial_owner)
    public void dialOwner() {
        if (!TextUtils.isEmpty(ownerPhone)) {
            DialogManager.sendCall(this, ownerPhone);
        }
    }

    @OnClick(com.braberel.manager.R.id.button_visitor_leave)
    public void visitorLeavingPark() {
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍候");
        apiService.visitorLeavingPark(visitorId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<SimpleResp<Boolean>>() {
                    @Override
                    public void accept(SimpleResp<Boolean> resp) throws Exception {
                        // The spinner is shown first, so its stop in refresh's terminate action
                        // has something to end.
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(true);
                            refresh();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.showError(mContext, resp.getMsg());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screen triggers a reload only when it confirms a change.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) { // 编辑资料后返回
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
                refresh();
            }
        } else if (requestCode == REQUEST_CODE_CONFIRM_PAYMENT) { // 从支付页面返回
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
                refresh();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.visitor_inquiry_activity_detail;
    }
}
