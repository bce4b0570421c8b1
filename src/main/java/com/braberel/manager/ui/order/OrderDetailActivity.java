/*
 * Shows one service order, or a read-only report item, loaded by case id, and lets the current
 * user act on it according to order status, task status, their role on the order and their
 * permissions. setContent reads the case id from the launch extras or from a push payload. refresh
 * requests the detail and hands it to setupUI, which stores it in detailBean, fills every section
 * and finally calls setupButtons. Action buttons either send a request through orderAction, whose
 * response is rendered again by setupUI, or open another screen for a result; onActivityResult
 * then refetches or renders the returned bean. Status, role and tagging fields are written by
 * setupUI and read by the click handlers, so those handlers only make sense once a detail has been
 * rendered.
 */
package com.braberel.manager.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.GoodsBean;
import com.braberel.manager.ui.order.bean.ServiceOrderDetailBean;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DisplayManager;
import com.braberel.manager.uitls.DisplayUtil;
import com.braberel.manager.uitls.PayUtils;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.LoadView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 功能描述：事项Item点击显示事项的详细内容
 *
 */
public class OrderDetailActivity extends BaseTitleLoadViewActivity implements LoadView.ReloadListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Not bound by annotation: created in setContent. It drives the loading and error states, and
     * its retry calls back into reload.
     */
    LoadView loadView;

    @BindView(R.id.latest_flow_info)
    TextView latestFlowInfoView;
    @BindView(R.id.order_status)
    TextView orderStatusView;
    @BindView(R.id.order_flow_status)
    TextView orderFlowStatusView;
    @BindView(R.id.feedback_hint)
    TextView feedbackHintView;

    /**
     * hideAllButtons resets each of these action buttons. The resend and assess buttons further
     * down are not in that set; setupUI sets their visibility directly.
     */
    @BindView(R.id.button_revisit)
    TextView revisitButton;
    @BindView(R.id.button_self_deal)
    TextView selfDealButton;
    @BindView(R.id.button_send_order)
    TextView sendOrderButton;
    @BindView(R.id.button_start_deal)
    TextView startDealButton;
    @BindView(R.id.button_complete_deal)
    TextView completeDealButton;
    @BindView(R.id.button_close_order)
    TextView closeOrderButton;
    @BindView(R.id.button_deal_later)
    TextView dealLaterButton;
    @BindView(R.id.button_deal_now)
    TextView dealNowButton;
    /**
     * Filled by setupPicsLayout with square thumbnails sized so that four fit across the window.
     */
    @BindView(R.id.pics_layout)
    LinearLayout picsLayout;
    /**
     * A pull gesture calls onRefresh, which calls refresh; the spinner is stopped in refresh's
     * onEnd callback.
     */
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.order_number)
    TextView orderNoView;
    @BindView(R.id.request_time)
    TextView requestTimeView;
    @BindView(R.id.service_type)
    TextView serviceTypeView;
    @BindView(R.id.remark)
    TextView remarkView;
    @BindView(R.id.order_type_image)
    ImageView orderTypeImageView;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.service_time)
    TextView serviceTimeView;
    @BindView(R.id.pay_money)
    TextView payMoneyView;
    @BindView(R.id.pay_style)
    TextView payStyleView;
    @BindView(R.id.room_layout)
    LinearLayout roomLayout;
    @BindView(R.id.pay_layout)
    RelativeLayout payLayout;
    /**
     * Wraps the room, payment and money-detail sections, and is shown whenever at least one of
     * them is visible.
     */
    @BindView(R.id.room_money_layout)
    LinearLayout roomMoneyLayout;
    @BindView(R.id.money_detail_layout)
    LinearLayout moneyDetailLayout;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;
    @BindView(R.id.discount_money)
    TextView discountMoneyView;
    @BindView(R.id.order_money)
    TextView orderMoneyView;
    @BindView(R.id.dealer_layout)
    LinearLayout dealerLayout;
    @BindView(R.id.dealer_name)
    TextView dealerNameView;
    @BindView(R.id.feedback_layout)
    RelativeLayout feedbackLayout;
    @BindView(R.id.tag_layout)
    RelativeLayout tagLayout;
    @BindView(R.id.tag_type)
    TextView tagTypeView;
    /**
     * Shown only when both the quality rating and the speed rating are present and non-zero.
     */
    @BindView(R.id.owner_assess_layout)
    LinearLayout ownerAssessLayout;
    @BindView(R.id.owner_assess_text)
    TextView ownerAssessTextView;
    @BindView(R.id.speed_stars)
    LinearLayout speedStarsLayout;
    @BindView(R.id.quality_stars)
    LinearLayout qualityStarsLayout;
    @BindView(R.id.work_order_flow_layout)
    LinearLayout workOrderFlowLayout;

    @BindView(R.id.owner_info)
    TextView ownerInfoView;
    /**
     * Shown only outside report mode, when the dealer name is present, for status "6" or "2", and
     * to an acceptor who has send permission.
     */
    @BindView(R.id.button_resend_order)
    TextView resendOrderButton;
    /**
     * Offered only in report mode, to the reporter, while the order is unrated and its status is
     * "3".
     */
    @BindView(R.id.button_assess)
    TextView assessButton;

    /**
     * Read from the "isReport" extra. When true the screen is read-only: setupButtons hides every
     * action button, the feedback and resend entries stay hidden, and the title bar can offer a
     * call to the reporter.
     */
    private boolean isReport = false;
    /**
     * Only decides whether buryAcceptOrderPoint records its extra analytics event when an order is
     * accepted.
     */
    private boolean shouldAcceptOrderBuryPoint = false;

    /**
     * orderNumber and subCode are copied from each rendered detail. subCode also decides whether
     * the payment sections are shown, and both values are passed to the tag screen.
     */
    private String orderNumber;
    private String subCode;
    /**
     * Identifies the order in every request and in every screen started from here. If it is empty,
     * refresh finishes the activity.
     */
    private String caseId;
    private OrderService apiService;
    /**
     * Request codes for jumpForResult, matched in onActivityResult. Each value must stay distinct,
     * or results would be routed to the wrong branch.
     */
    private static final int ADD_EXCEPTION = 1;
    private static final int ADD_REVISIT_RECORD = 2;
    private static final int SEND_ORDER = 3;
    private static final int ADD_FIX_TAG = 4;
    private static final int COMPLETE_ORDER = 5;
    private static final int ADD_PROGRESS_FEEDBACK = 6;
    private static final int REQUEST_ASSESS_ORDER = 7;
    /**
     * Task status of the current detail. Together with caseStatus it chooses which deal buttons
     * appear, and it is forwarded to the feedback and tag screens.
     */
    private String taskStatus;
    /**
     * True when the detail carries a non-empty countersign type list. completeDeal refuses to
     * continue while tagging is needed and this is false.
     */
    private boolean tagged;
    /**
     * Any isSignType other than exactly "0", including a missing value, counts as needing a tag.
     */
    private boolean needTagging;

    /**
     * The same "caseId" key is read as a literal in setContent, so the two must stay equal.
     */
    private static final String EXTRA_CASE_ID = "caseId";

    /**
     * Chooses between the "my service order" permission checks and the general service order
     * permission checks.
     */
    private boolean isMyOrder;
    private static final String EXTRA_IS_MY_ORDER = "isMyOrder";
    /**
     * Recomputed on every setupUI call. It gates both the send-order button and the resend-order
     * button.
     */
    private boolean hasSendOrderPermission;// 该页面除了受动作权限的控制，还受“分配订单”的控制
    /**
     * isAcceptor and isOperator compare the logged-in user id with the detail's incept user and
     * deal user.
     */
    private boolean isAcceptor;
    private boolean isOperator;
    private String userId;
    /**
     * Phones cached from the last detail for the two dial handlers. An empty value makes a tap do
     * nothing.
     */
    private String dealerPhone;
    private String userPhone;
    /**
     * Order status of the current detail. Every visibility decision, and the branch chosen in
     * goFeedback, depends on it.
     */
    private String caseStatus;
    /**
     * The last rendered detail. It is null until the first detail is rendered, and it is passed
     * whole to the send, complete and tag screens.
     */
    private ServiceOrderDetailBean detailBean;

    /**
     * Must match the literal key read in setContent.
     */
    private static final String EXTRA_SHOULD_ACCEPT_ORDER_BURY_POINT = "shouldAcceptOrderBuryPoint";

    /**
     * Opens the screen in read-only report mode without expecting a result. "reportType" only
     * needs to be non-empty for getTitleString to pick the report title.
     */
    public static void goForReportDetail(Context mContext, String caseId) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra(EXTRA_CASE_ID, caseId);
        intent.putExtra("isReport", true);
        intent.putExtra("reportType", "1");
        UIHelper.jump(mContext, intent);
    }

    /**
     * The caller receives RESULT_OK with a "caseStatus" extra, which setupUI rewrites on every
     * render, so the result reflects the last status shown.
     */
    public static void startForResult(Context context, String caseId, boolean isMyOrder, boolean shouldAcceptOrderBuryPoint, int requestCode) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_CASE_ID, caseId);
        intent.putExtra(EXTRA_IS_MY_ORDER, isMyOrder);
        intent.putExtra(EXTRA_SHOULD_ACCEPT_ORDER_BURY_POINT, shouldAcceptOrderBuryPoint);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void setContent() {
        loadView = LoadView.create(this);
        loadView.setReloadListener(this);
        refreshLayout.setOnRefreshListener(this);

        // A normal launch puts the id in the "caseId" extra. When it is absent, the id is looked
        // for inside the push payload instead.
        caseId = getIntent().getStringExtra("caseId");
        if (TextUtils.isEmpty(caseId)) {
            // Push launches carry a JSON string in this extra. A missing key leaves caseId empty,
            // and a malformed string is only logged; either way refresh then closes the screen.
            String caseIdJson = getIntent().getStringExtra("cn.jpush.android.EXTRA");
            if (null != caseIdJson) {
                try {
                    JSONObject jsonObject = new JSONObject(caseIdJson);
                    if (jsonObject.has("caseId"))
                        caseId = jsonObject.getString("caseId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        isMyOrder = getIntent().getBooleanExtra("isMyOrder", false);
        isReport = getIntent().getBooleanExtra("isReport", false);
        shouldAcceptOrderBuryPoint = getIntent().getBooleanExtra("shouldAcceptOrderBuryPoint", false);
        userId = LMManagerSharePref.getUserId();
        apiService = RetrofitManager.createService(OrderService.class);
        // Runs last, after caseId, the flags, userId and apiService are all set, because the
        // detail request needs them.
        loadView.onLoad();
    }

    /**
     * Shared by the first load, pull-to-refresh, loadView's retry, and several onActivityResult
     * branches. Each call refetches the whole detail from the server.
     */
    @Override
    protected void refresh() {
        if (TextUtils.isEmpty(caseId)) {
            UIHelper.finish(this);
            return;
        }
        advanceEnqueue(apiService.getOrderDetail(caseId), new SimpleRetrofitCallback<SimpleResp<ServiceOrderDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ServiceOrderDetailBean>> call, SimpleResp<ServiceOrderDetailBean> response) {
                // This local variable shadows the field; the field is assigned inside setupUI.
                ServiceOrderDetailBean detailBean = response.getData();
                setupUI(detailBean);

            }

            // Shows the server message, or a generic server error when the message is empty. It
            // then switches loadView to its error state so the user can retry.
            @Override
            public void onError(Call<SimpleResp<ServiceOrderDetailBean>> call, String code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
                loadView.onError();
            }

            // Runs after either outcome. It ends loadView's loading state and stops the
            // pull-to-refresh spinner if it is still spinning.
            @Override
            public void onEnd(Call<SimpleResp<ServiceOrderDetailBean>> call) {
                loadView.onloadFinish();
                if (null != refreshLayout && refreshLayout.isRefreshing())
                    refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Renders a detail from a fetch, from an order action, or from a result screen. A null detail,
     * or an activity already destroyed when the callback arrives, leaves the screen and the fields
     * unchanged.
     */
    private void setupUI(ServiceOrderDetailBean detail) {
        if (null == detail)
            return;
        if (isDestroyed())
            return;
        detailBean = detail;
        // Called after detailBean is stored, so title-bar hooks such as getBarRightText can see
        // the new detail.
        setTitleBar();
        String inceptUser = detailBean.getInceptUser();
        isAcceptor = userId.equals(inceptUser);

        String dealUser = detailBean.getDealUser();
        isOperator = userId.equals(dealUser);

        if (isMyOrder) {
            hasSendOrderPermission = SpecificPermissionManager.INSTANCE.hasMyServiceOrderSendOrderPermission();
        } else {
            hasSendOrderPermission = SpecificPermissionManager.INSTANCE.hasServiceOrderSendOrderPermission();
        }

        orderNumber = detailBean.getOrderNumber();
        subCode = detailBean.getSubCode();
        orderNoView.setText(StringUtils.newString(detailBean.getSerialNumber()));
        caseStatus = StringUtils.newString(detailBean.getOrderStatus());
        // A new result is set on every render, so a caller started with startForResult always sees
        // the latest status, including after actions taken here.
        Intent intent = new Intent();
        intent.putExtra("caseStatus", caseStatus);
        setResult(RESULT_OK, intent);
        orderStatusView.setText(ServiceOrderHelper.getOrderStatusText(caseStatus));
        orderStatusView.setTextColor(ServiceOrderHelper.getOrderStatusColor2(this, caseStatus));
        Glide.with(this).load(detailBean.getSubImg()).centerCrop().placeholder(R.drawable.service_order_placeholder)
                .error(R.drawable.service_order_placeholder).into(orderTypeImageView);
        // Anything other than "0", including null, turns tagging on.
        needTagging = !"0".equals(detailBean.getIsSignType());// "0",免加签，"1",加签
        serviceTypeView.setText(StringUtils.newString(detailBean.getCustomName()));
        requestTimeView.setText(StringUtils.newString(detailBean.getReferTime()));
        serviceTimeView.setText(String.format("服务时间： %s", StringUtils.newString(detailBean.getTimeQuantum())));
        // Semicolons in the remark become line breaks; for example "a;b" is shown as "a" and "b"
        // on two lines.
        remarkView.setText(StringUtils.newString(detailBean.getOrderRemark()).replace(";", "\n"));
        List<GoodsBean> goodsBeans = detailBean.getGoodsList();
        // The remark is drawn at 14sp without goods rows and at 12sp with them.
        if (null == goodsBeans || goodsBeans.size() == 0) {
            goodsLayout.setVisibility(View.GONE);
            remarkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            goodsLayout.setVisibility(View.VISIBLE);
            setupGoodsLayout(goodsBeans);
            remarkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        String[] serviceImages = detailBean.getServiceImages();
        if (null == serviceImages || serviceImages.length == 0) {
            picsLayout.setVisibility(View.GONE);
        } else {
            picsLayout.setVisibility(View.VISIBLE);
            setupPicsLayout(serviceImages);
        }

        String userAddress = detailBean.getUserAddress();
        String userName = detailBean.getUserName();
        userPhone = detailBean.getUserPhone();
        // The room section is hidden only when both the address and the name are empty.
        if (TextUtils.isEmpty(userAddress) && TextUtils.isEmpty(userName)) {
            roomLayout.setVisibility(View.GONE);
        } else {
            roomLayout.setVisibility(View.VISIBLE);
            ownerInfoView.setText(String.format("报事人：%s", StringUtils.newString(userName)));
            tv_address.setText(getString(R.string.business_order_address, StringUtils.newString(userAddress)));
        }

        // These two subCodes show no payment or money sections at all.
        if ("100".equals(subCode) || "106".equals(subCode)) {
            payLayout.setVisibility(View.GONE);
            moneyDetailLayout.setVisibility(View.GONE);
        } else {
            payLayout.setVisibility(View.VISIBLE);
            String paymentStatusText = StringUtils.newString(detailBean.getPayStatus());
            String paymentType = PayUtils.getPaymentTypeName(StringUtils.newString(detailBean.getMoneyType()));
            // For example, a status "已支付" gives "已支付  (type name)". The span covers only the
            // status text, so only that part turns red.
            SpannableString statusSpan = new SpannableString(paymentStatusText + "  (" + paymentType + ")");
            statusSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), 0,
                    paymentStatusText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            payStyleView.setText(statusSpan);

            // Read here but used only in the paid branch, where zero hides the breakdown.
            float orderMoney = StringUtils.toFloat(detailBean.getOrderMoneyTotal());
            if ("未支付".equals(paymentStatusText)) {
                moneyDetailLayout.setVisibility(View.GONE);
                // 未支付，只显示第一条金额，并且“实付金额”换成“应付金额”
                float orderMoneyTotal = StringUtils.toFloat(detailBean.getOrderMoney());
                // The amount gets two decimals after the currency symbol; for example 12.5 becomes
                // the symbol followed by "12.50".
                String moneyString = String.format(Locale.CHINA, Constant.RMB_SYMBOL + "%.02f", orderMoneyTotal);
                String moneyMsg = String.format("应付金额  %s", moneyString);
                SpannableString moneySpan = new SpannableString(moneyMsg);

                // The amount's position is found by indexOf inside the full message, so bold, 16sp
                // and red apply only to the amount and not to the label.
                int start = moneyMsg.indexOf(moneyString);
                int end = start + moneyString.length();
                moneySpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpan.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 16)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                payMoneyView.setText(moneySpan);
            } else {
                // A zero order total hides the whole money-detail block, but the paid amount below
                // is still shown.
                if (orderMoney == 0) {
                    moneyDetailLayout.setVisibility(View.GONE);
                } else {
                    moneyDetailLayout.setVisibility(View.VISIBLE);
                    // The discount line appears only for a positive count; for example num 2 with
                    // discount "5" shows "抵价金额  5元  (2张)".
                    int num = StringUtils.toInt(detailBean.getDiscountNum());
                    if (num > 0) {
                        String discountMoney = StringUtils.newString(detailBean.getOrderMoneyDiscount());
                        discountMoneyView.setText(String.format("抵价金额  %s元  (%d张)", discountMoney, num));
                        discountMoneyView.setVisibility(View.VISIBLE);
                    } else {
                        discountMoneyView.setVisibility(View.GONE);
                    }

                    float laborMoney = StringUtils.toFloat(detailBean.getOrderMoneyLabor());
                    float materialMoney = StringUtils.toFloat(detailBean.getOrderMoneyMaterial());
                    float expensesMoney = StringUtils.toFloat(detailBean.getOrderMoneyExpenses());
                    // Only non-zero parts are joined, with ",  " between them. For example labor
                    // 30, material 0 and logistics 8 give "人工:30.00,  物流:8.00", which is appended
                    // in parentheses after the total.
                    StringBuilder detailMoney = new StringBuilder();
                    if (laborMoney != 0) {
                        detailMoney.append(String.format(Locale.CHINA, "人工:%.2f", laborMoney));
                    }
                    if (materialMoney != 0) {
                        if (detailMoney.length() != 0) {
                            detailMoney.append(",  ");
                        }
                        detailMoney.append(String.format(Locale.CHINA, "材料:%.2f", materialMoney));
                    }
                    if (expensesMoney != 0) {
                        if (detailMoney.length() != 0) {
                            detailMoney.append(",  ");
                        }
                        detailMoney.append(String.format(Locale.CHINA, "物流:%.2f", expensesMoney));
                    }
                    if (detailMoney.length() != 0) {
                        orderMoneyView.setText(String.format(Locale.CHINA, "订单金额  ¥%.2f  (%s)",
                                orderMoney, detailMoney));
                    } else {
                        orderMoneyView.setText(String.format(Locale.CHINA, "订单金额  ¥%.2f", orderMoney));
                    }
                }
                // The real paid amount is highlighted in the same way as the unpaid amount above,
                // and it is shown whether or not the breakdown is visible.
                float realMoney = StringUtils.toFloat(detailBean.getOrderMoneyReal());
                String moneyString = String.format(Locale.CHINA, Constant.RMB_SYMBOL + "%.02f", realMoney);
                String moneyMsg = String.format("实付金额  %s元", moneyString);
                SpannableString moneySpan = new SpannableString(moneyMsg);

                int start = moneyMsg.indexOf(moneyString);
                int end = start + moneyString.length();
                moneySpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpan.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 16)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                payMoneyView.setText(moneySpan);
            }
        }

        // Computed after the three sections have been decided, so the wrapper follows their final
        // visibility.
        if (roomLayout.getVisibility() == View.VISIBLE || payLayout.getVisibility() == View.VISIBLE
                || moneyDetailLayout.getVisibility() == View.VISIBLE) {
            roomMoneyLayout.setVisibility(View.VISIBLE);
        } else {
            roomMoneyLayout.setVisibility(View.GONE);
        }

        String dealerName = detailBean.getDealUsername();
        dealerPhone = detailBean.getDealPhone();
        // The dealer row, and the resend decision inside it, depend on a non-empty dealer name.
        if (TextUtils.isEmpty(dealerName)) {
            dealerLayout.setVisibility(View.GONE);
        } else {
            dealerNameView.setText(dealerName);
            dealerLayout.setVisibility(View.VISIBLE);

            if (!isReport) {
                boolean shouldShowResendButton = "6".equals(caseStatus) || "2".equals(caseStatus);
                if (shouldShowResendButton && isAcceptor && hasSendOrderPermission) {
                    resendOrderButton.setVisibility(View.VISIBLE);
                } else {
                    resendOrderButton.setVisibility(View.GONE);
                }
            } else {
                resendOrderButton.setVisibility(View.GONE);
            }
        }

        taskStatus = StringUtils.newString(detailBean.getTaskStatus());
        // For status "1" the flow section is hidden. Otherwise it shows the task status and the
        // latest remark: "&" becomes a line break, and an empty remark shows "无".
        if ("1".equals(caseStatus)) {
            workOrderFlowLayout.setVisibility(View.GONE);
        } else {
            workOrderFlowLayout.setVisibility(View.VISIBLE);
            orderFlowStatusView.setText(ServiceOrderHelper.getTaskStatusText(taskStatus));
            orderFlowStatusView.setTextColor(ServiceOrderHelper.getTaskStatusColor(this, taskStatus));
            String latestInfo = detailBean.getRemark();
            if (TextUtils.isEmpty(latestInfo)) {
                latestInfo = "无";
            }
            latestInfo = StringUtils.newString(latestInfo);
            latestFlowInfoView.setText(latestInfo.replace("&", "\n"));
        }

        if (isReport) {
            feedbackLayout.setVisibility(View.GONE);
        } else {
            // Clearing the text here drops any exception text entered earlier through
            // AddExceptionActivity. acceptOrder, startDeal and sendOrder therefore only send text
            // entered since the last render.
            feedbackHintView.setText("");
            if ("1".equals(caseStatus)) {
                // 未接受
                feedbackLayout.setVisibility(View.VISIBLE);
                feedbackHintView.setHint(R.string.hint_add_exception);
            } else if ("6".equals(caseStatus)) {
                // 已受理
                if (isOperator) {
                    feedbackLayout.setVisibility(View.VISIBLE);
                    feedbackHintView.setHint(R.string.hint_add_exception);
                } else {
                    feedbackLayout.setVisibility(View.GONE);
                }
            } else if ("2".equals(caseStatus)) {
                // 处理中
                if (isOperator) {
                    feedbackLayout.setVisibility(View.VISIBLE);
                    feedbackHintView.setHint(R.string.hint_add_period_achievement);
                } else {
                    feedbackLayout.setVisibility(View.GONE);
                }
            } else {
                feedbackLayout.setVisibility(View.GONE);
            }
        }

        // An empty type list is normalised to "" so it can be written to tagTypeView.
        String type = detailBean.getcountersignTypeList();
        if (!TextUtils.isEmpty(type)) {
            tagged = true;
        } else {
            tagged = false;
            type = "";
        }
        // When tagging is needed the row is hidden for status "1". For status "6" or "2" it shows
        // the tag, or an empty row the operator can tap outside report mode. Any other status
        // shows the row only if a tag already exists.
        if (!needTagging) {
            tagLayout.setVisibility(View.GONE);
        } else {
            if ("1".equals(caseStatus)) {
                tagLayout.setVisibility(View.GONE);
            } else if ("6".equals(caseStatus) || "2".equals(caseStatus)) {
                if (tagged) {
                    tagTypeView.setText(type);
                    tagLayout.setVisibility(View.VISIBLE);
                } else if (isOperator && !isReport) {
                    tagTypeView.setText("");
                    tagLayout.setVisibility(View.VISIBLE);
                } else {
                    tagLayout.setVisibility(View.GONE);
                }
            } else {
                if (tagged) {
                    tagTypeView.setText(type);
                    tagLayout.setVisibility(View.VISIBLE);
                } else {
                    tagLayout.setVisibility(View.GONE);
                }
            }
        }

        String qualityRate = detailBean.getAppraiseQuality();
        String speedRate = detailBean.getAppraiseSpeed();
        // Both ratings must be present and non-zero. When they are, stars and the comment are
        // shown and the assess button is hidden.
        if (hasRated(qualityRate) && hasRated(speedRate)) {
            ownerAssessLayout.setVisibility(View.VISIBLE);
            int qualityStars = StringUtils.toInt(qualityRate);
            int speedStars = StringUtils.toInt(speedRate);
            setupStarsLayout(qualityStarsLayout, qualityStars);
            setupStarsLayout(speedStarsLayout, speedStars);
            String assessText = detailBean.getAppraiseContent();
            ownerAssessTextView.setText(assessText);
            assessButton.setVisibility(View.GONE);
        } else {
            ownerAssessLayout.setVisibility(View.GONE);

            boolean isJTReport = TextUtils.equals("1", detailBean.getIsJTReport());

            // All four conditions must hold. isInuserSelf also returns false while no detail has
            // been stored.
            boolean shouldShowAssessButton = isReport && isJTReport && isInuserSelf() && "3".equals(caseStatus);
            if (shouldShowAssessButton) {
                assessButton.setVisibility(View.VISIBLE);
            } else {
                assessButton.setVisibility(View.GONE);
            }
        }

        // Called last, because it reads caseStatus, taskStatus, isOperator, isAcceptor and
        // hasSendOrderPermission as set above.
        setupButtons();
    }

    /**
     * An empty string, or a value that StringUtils.toInt turns into 0, counts as not rated.
     */
    private boolean hasRated(String rateString) {
        return !TextUtils.isEmpty(rateString) && StringUtils.toInt(rateString) != 0;
    }

    /**
     * Hides every action button first, then shows only those that match the current state. This
     * keeps buttons from a previous render from staying visible after a status change.
     */
    private void setupButtons() {
        hideAllButtons();

        if (isReport) {
            // 举事来的工单无法操作
            return;
        }

        // Chosen from the same my-order or general permission set as the send permission.
        boolean hasMyServiceOrderCloseOrderPermission;
        if (isMyOrder) {
            hasMyServiceOrderCloseOrderPermission = SpecificPermissionManager.INSTANCE.hasMyServiceOrderCloseOrderPermission();
        } else {
            hasMyServiceOrderCloseOrderPermission = SpecificPermissionManager.INSTANCE.hasServiceOrderCloseOrderPermission();
        }

        if ("1".equals(caseStatus)) {
            // 未接受
            selfDealButton.setVisibility(View.VISIBLE);
            sendOrderButton.setVisibility(hasSendOrderPermission ? View.VISIBLE : View.GONE);
        } else if ("6".equals(caseStatus)) {
            // 已受理
            if (isOperator) {
                // For status "6" only the operator gets buttons: deal now and deal later when the
                // task status is "1", start deal when it is "2". The close button depends only on
                // permission.
                if ("1".equals(taskStatus)) {
                    dealNowButton.setVisibility(View.VISIBLE);
                    dealLaterButton.setVisibility(View.VISIBLE);
                } else if ("2".equals(taskStatus)) {
                    startDealButton.setVisibility(View.VISIBLE);
                }
            }

            closeOrderButton.setVisibility(hasMyServiceOrderCloseOrderPermission ? View.VISIBLE : View.GONE);
        } else if ("2".equals(caseStatus)) {
            // 处理中
            if ("1".equals(taskStatus)) {
                if (isOperator) {
                    dealNowButton.setVisibility(View.VISIBLE);
                    dealLaterButton.setVisibility(View.VISIBLE);
                }
            } else if ("2".equals(taskStatus)) {
                if (isOperator) {
                    startDealButton.setVisibility(View.VISIBLE);
                }
            } else if ("3".equals(taskStatus)) {
                // At task status "3", either the operator or the acceptor may complete the order.
                if (isOperator || isAcceptor) {
                    completeDealButton.setVisibility(View.VISIBLE);
                }
            }

            closeOrderButton.setVisibility(hasMyServiceOrderCloseOrderPermission ? View.VISIBLE : View.GONE);
        } else if ("3".equals(caseStatus) || "4".equals(caseStatus)) {
            // 已完成，审核

            boolean hasAddressString = !TextUtils.isEmpty(detailBean.getUserAddress());
            // Revisit requires a non-empty user address, revisit permission, and a callBackFlag
            // that is not "1".
            boolean hasRevisitServiceOrderPermission;
            if (isMyOrder) {
                hasRevisitServiceOrderPermission = SpecificPermissionManager.INSTANCE.hasMyServiceOrderRevisitPermission();
            } else {
                hasRevisitServiceOrderPermission = SpecificPermissionManager.INSTANCE.hasServiceOrderRevisitPermission();
            }
            boolean isInCallBack = "1".equals(detailBean.getCallBackFlag());
            revisitButton.setVisibility(hasAddressString && hasRevisitServiceOrderPermission && !isInCallBack ? View.VISIBLE : View.GONE);
        }
    }


    private void hideAllButtons() {
        selfDealButton.setVisibility(View.GONE);
        sendOrderButton.setVisibility(View.GONE);
        startDealButton.setVisibility(View.GONE);
        completeDealButton.setVisibility(View.GONE);
        closeOrderButton.setVisibility(View.GONE);
        dealNowButton.setVisibility(View.GONE);
        dealLaterButton.setVisibility(View.GONE);
        revisitButton.setVisibility(View.GONE);
    }

    /**
     * Always adds five 12dp stars and selects the first `stars` of them; for example 3 selects
     * three and leaves two unselected. Values of 5 or more select all five, and 0 or less selects
     * none.
     */
    private void setupStarsLayout(LinearLayout starsLayout, int stars) {
        starsLayout.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.assess_star);
            imageView.setSelected(i < stars);
            int size = DisplayUtil.dip2px(this, 12);
            starsLayout.addView(imageView, size, size);
        }
    }

    private void setupPicsLayout(String[] pics) {
        picsLayout.removeAllViews();
        int margin = DisplayUtil.dip2px(this, 12);
        // Side length of each square thumbnail. For example, a 1080px window at density 3 gives
        // (1080 - 198) / 4 = 220px, with a 36px left margin on each picture after the first.
        int width = (DisplayUtil.getWindowWidth(this) - DisplayUtil.dip2px(this, 66)) / 4;
        final ArrayList<ImageBean> imageBeans = new ArrayList<>();
        for (String pic : pics) {
            ImageBean imageBean = new ImageBean();
            imageBean.setName(pic);
            imageBeans.add(imageBean);
        }
        for (ImageBean imageBean : imageBeans) {
            final String path = imageBean.getName();
            final int index = imageBeans.indexOf(imageBean);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Tapping a picture opens DisplayActivity with the whole list and this picture's
            // index, so the viewer starts at the tapped image.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DisplayActivity.class);
                    intent.putExtra("imgs", imageBeans);
                    intent.putExtra("position", index);
                    UIHelper.jump(mContext, intent);
                }
            });
            DisplayManager.loadImg(imageView, path);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            if (index != 0) {
                layoutParams.leftMargin = margin;
            }
            picsLayout.addView(imageView, layoutParams);
        }
    }

    /**
     * Inflates one row per good, showing the name and "price xcount"; for example price "9.9" and
     * count "2" show "9.9 x2".
     */
    private void setupGoodsLayout(List<GoodsBean> goodsBeans) {
        goodsLayout.removeAllViews();
        for (GoodsBean goodsBean : goodsBeans) {
            View orderItemView = LayoutInflater.from(this).inflate(R.layout.order_goods_item, goodsLayout, false);
            TextView nameView = orderItemView.findViewById(R.id.good_name);
            nameView.setText(StringUtils.newString(goodsBean.getGoodsName()));
            TextView countView = orderItemView.findViewById(R.id.price_count);
            countView.setText(String.format("%s x%s", StringUtils.newString(goodsBean.getGoodsPrice()),
                    StringUtils.newString(goodsBean.getGoodsNum())));
            goodsLayout.addView(orderItemView);
        }
    }

    /**
     * Does nothing without a phone number. The analytics event name differs between report mode
     * and order mode.
     */
    @OnClick(R.id.owner_info)
    public void dialUserPhone() {
        if (TextUtils.isEmpty(userPhone)) {
            return;
        }
        DialogManager.sendCall(this, userPhone, userPhone);
        if (isReport) {
            MobclickAgent.onEvent(this, "PostItManage_CallOwnerPhone");

        } else {
            MobclickAgent.onEvent(this, "ServiceOrder_CallOwnerPhone");


        }
    }

    /**
     * Same pattern as dialUserPhone, but for the dealer's phone, which is cached from the last
     * detail.
     */
    @OnClick(R.id.dealer_layout)
    public void dialDealerPhone() {
        if (TextUtils.isEmpty(dealerPhone)) {
            return;
        }
        DialogManager.sendCall(this, dealerPhone, dealerPhone);
        if (isReport) {
            MobclickAgent.onEvent(this, "PostItManage_CallDisposePhone");

        } else {
            MobclickAgent.onEvent(this, "ServiceOrder_CallDisposePhone");

        }
    }

    /**
     * Passes the whole detail. The result comes back under SEND_ORDER and is rendered from the
     * returned bean. Unlike sendOrder, no memo or isMyOrder flag is sent.
     */
    @OnClick(R.id.button_resend_order)
    public void resendOrder() {
        MobclickAgent.onEvent(mContext, "ServiceOrder_Dispatch");
        Intent intent = new Intent(mContext, SendOrderActivity.class);
        intent.putExtra("data", detailBean);

        UIHelper.jumpForResult(this, intent, SEND_ORDER);
    }

    /**
     * For status "1" or "6" it opens the exception editor with the current text, and the result is
     * written back into feedbackHintView. Otherwise (the row is only shown for "2" in that case)
     * it opens progress feedback, and the detail is refetched on return.
     */
    @OnClick(R.id.feedback_layout)
    public void goFeedback() {
        if ("1".equals(caseStatus) || "6".equals(caseStatus)) {
            // 未接受或已受理，添加异常
            CharSequence exceptionString = feedbackHintView.getText();
            Intent intent = new Intent(this, AddExceptionActivity.class);
            intent.putExtra("exception", exceptionString);
            UIHelper.jumpForResult(this, intent, ADD_EXCEPTION);
        } else {
            // 处理中，添加进度反馈
            Intent intent = new Intent(this, AddAchievementActivity.class);
            intent.putExtra("caseId", caseId);
            intent.putExtra("taskStatus", taskStatus);
            UIHelper.jumpForResult(this, intent, ADD_PROGRESS_FEEDBACK);
        }
    }

    /**
     * Sends the current tag state and order fields to the tag screen. A successful result triggers
     * a refetch.
     */
    @OnClick(R.id.tag_layout)
    public void tag() {
        Intent intent = new Intent(this, ComplaintTagFixActivity.class);
        intent.putExtra(EXTRA_CASE_ID, caseId);
        intent.putExtra("subCode", subCode);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("taskStatus", taskStatus);
        intent.putExtra("tagged", tagged);
        intent.putExtra("type", detailBean.getcountersignTypeList());
        intent.putExtra("content", detailBean.getOrderContent());
        intent.putExtra("images", detailBean.getCountersignImages());
        intent.putExtra("signType", detailBean.getIsSignType());
        UIHelper.jumpForResult(this, intent, ADD_FIX_TAG);
    }

    /**
     * Opened without a result, since the flow screen only displays history.
     */
    @OnClick(R.id.work_order_flow_layout)
    public void goOrderFlow() {
        Intent intent = new Intent(this, OrderFlowActivity.class);
        intent.putExtra("caseId", caseId);
        intent.putExtra("isReport", isReport);
        UIHelper.jump(this, intent);
    }

    /**
     * The detail is refetched after a revisit record has been added.
     */
    @OnClick(R.id.button_revisit)
    public void revisit() {
        Intent intent = new Intent(this, AddRevisitRecordActivity.class);
        intent.putExtra("taskStatus", detailBean.getTaskStatus());
        intent.putExtra(EXTRA_CASE_ID, caseId);
        UIHelper.jumpForResult(this, intent, ADD_REVISIT_RECORD);
    }

    @OnClick(R.id.button_self_deal)
    public void dealByMyself() {
        BuriedPointUtils.onEvent("order_detail_owndeal");
        MobclickAgent.onEvent(mContext, "ServiceOrder_SelfHandle");
        acceptOrder(true);
    }

    /**
     * Builds orderId plus an optional taskMemo from the exception text. true calls acceptOrder,
     * false calls acceptOrderAndDealLater, and both responses are rendered through orderAction.
     */
    private void acceptOrder(boolean withStartDeal) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", caseId);
        String exceptionString = Utils.getText(feedbackHintView);
        if (!TextUtils.isEmpty(exceptionString)) {
            if (isMyOrder) {
                MobclickAgent.onEvent(this, "MyServiceOrder_Exception");
            } else {
                MobclickAgent.onEvent(this, "ServiceOrder_Exception");
            }
            params.put("taskMemo", exceptionString);
        }
        // Recorded before the request is sent, so the event is counted whether or not the request
        // succeeds.
        buryAcceptOrderPoint();
        if (withStartDeal) {
            BuriedPointUtils.onEvent("order_detail_startdeal");
            orderAction(apiService.acceptOrder(params));
        } else {
            BuriedPointUtils.onEvent("order_detail_laterdeal");
            orderAction(apiService.acceptOrderAndDealLater(params));
        }
    }

    private void buryAcceptOrderPoint() {
        if (shouldAcceptOrderBuryPoint) {
            BuriedPointUtils.onEvent(mContext, "service_order_detail_accept_click");
        }
    }

    /**
     * Shows a blocking "请稍后" dialog, renders the returned detail on success, and dismisses the
     * dialog in onEnd after either outcome. On error only a toast is shown and the screen keeps
     * its previous state.
     */
    private void orderAction(Call<SimpleResp<ServiceOrderDetailBean>> apiRequest) {
        final Dialog dialog = DialogManager.showDialog(this, "请稍后");
        advanceEnqueue(apiRequest, new SimpleRetrofitCallback<SimpleResp<ServiceOrderDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ServiceOrderDetailBean>> call, SimpleResp<ServiceOrderDetailBean> response) {
                setupUI(response.getData());
            }

            @Override
            public void onError(Call<SimpleResp<ServiceOrderDetailBean>> call, String code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<ServiceOrderDetailBean>> call) {
                DialogManager.dismiss(dialog);
            }

        });
    }

    /**
     * Forwards the current exception text as "memo" and the isMyOrder flag, so the send screen can
     * apply the same permission set.
     */
    @OnClick(R.id.button_send_order)
    public void sendOrder() {
        MobclickAgent.onEvent(mContext, "ServiceOrder_Dispatch");
        Intent intent = new Intent(mContext, SendOrderActivity.class);
        intent.putExtra("data", detailBean);
        intent.putExtra("memo", Utils.getText(feedbackHintView));
        intent.putExtra("isMyOrder", isMyOrder);
        UIHelper.jumpForResult(mContext, intent, SEND_ORDER);
    }

    /**
     * Uses the same optional taskMemo pattern as acceptOrder, but calls dealOrder.
     */
    @OnClick(R.id.button_start_deal)
    public void startDeal() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", caseId);
        String exceptionString = Utils.getText(feedbackHintView);
        if (!TextUtils.isEmpty(exceptionString)) {
            if (isMyOrder) {
                MobclickAgent.onEvent(this, "MyServiceOrder_Exception");
            } else {
                MobclickAgent.onEvent(this, "ServiceOrder_Exception");
            }
            params.put("taskMemo", exceptionString);
        }
        orderAction(apiService.dealOrder(params));
    }


    /**
     * Like acceptOrder(true), but calls acceptAndDealOrder, which is the request used by the
     * deal-now button.
     */
    @OnClick(R.id.button_deal_now)
    public void acceptAndStartDeal() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", caseId);
        String exceptionString = Utils.getText(feedbackHintView);
        if (!TextUtils.isEmpty(exceptionString)) {
            if (isMyOrder) {
                MobclickAgent.onEvent(this, "MyServiceOrder_Exception");
            } else {
                MobclickAgent.onEvent(this, "ServiceOrder_Exception");
            }
            params.put("taskMemo", exceptionString);
        }
        buryAcceptOrderPoint();
        orderAction(apiService.acceptAndDealOrder(params));
    }

    /**
     * Completion is blocked with a toast while a required tag is missing. The complete screen
     * returns a bean that onActivityResult renders directly.
     */
    @OnClick(R.id.button_complete_deal)
    public void completeDeal() {
        if (needTagging && !tagged) {
            CustomToast.makeToast(this, "请选择加签类型");
        } else {
            OrderCompleteActivity.startForResult(mContext, detailBean, COMPLETE_ORDER);
        }
    }

    /**
     * The dialog collects a reason, and doCloseOrder sends it as taskMemo through orderAction.
     */
    @OnClick(R.id.button_close_order)
    public void closeOrder() {
        DialogManager.closeOrderDialog(mContext, "", new DialogManager.OrderCloseListener() {
            @Override
            public void onClose(String reason) {
                doCloseOrder(reason);
            }
        });
    }

    private void doCloseOrder(String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", caseId);
        params.put("taskMemo", reason);
        orderAction(apiService.closeOrder(params));
    }

    @OnClick(R.id.button_deal_later)
    public void dealLater() {
        acceptOrder(false);
    }

    /**
     * Starts the rating screen with the detail's subject id; a successful result triggers a
     * refetch.
     */
    @OnClick(R.id.button_assess)
    public void assess() {
        OrderAssessActivity.startForResult(this, detailBean.getSubjectId(), caseId, REQUEST_ASSESS_ORDER);
    }

    /**
     * Only RESULT_OK is handled. The exception branch only stores text in the view, the send and
     * complete branches render the returned bean (a null bean is ignored by setupUI), and the
     * other branches refetch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_EXCEPTION) {
                String exceptionString = data.getStringExtra("exception");
                feedbackHintView.setText(exceptionString);
            } else if (requestCode == ADD_REVISIT_RECORD) {
                refresh();
            } else if (requestCode == ADD_FIX_TAG) {
                refresh();
            } else if (requestCode == ADD_PROGRESS_FEEDBACK) {
                refresh();
            } else if (requestCode == SEND_ORDER) {
                ServiceOrderDetailBean detailBean = data.getParcelableExtra("orderBean");
                setupUI(detailBean);
            } else if (requestCode == COMPLETE_ORDER) {
                ServiceOrderDetailBean detailBean = data.getParcelableExtra("orderBean");
                setupUI(detailBean);
            } else if (requestCode == REQUEST_ASSESS_ORDER) {
                refresh();
            }
        }
    }


    /**
     * Any non-empty "reportType" extra selects the report title. In this code only
     * goForReportDetail sets it.
     */
    @Override
    protected String getTitleString() {
        String reportType = getIntent().getStringExtra("reportType");
        if (!TextUtils.isEmpty(reportType))
            return getString(R.string.report_detail);
        return getString(R.string.service_order_detail);
    }

    /**
     * Called by loadView's retry after an error.
     */
    @Override
    public void reload() {
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * In report mode the label appears when the user is not the reporter, including before any
     * detail is loaded, because isInuserSelf returns false then.
     */
    @Override
    public String getBarRightText() {
        if (isReport && !isInuserSelf())
            return "联系报事人";

        return "";
    }

    /**
     * Compares the logged-in user id with the detail's inuser. It returns false while detailBean
     * is null.
     */
    private boolean isInuserSelf() {
        if (detailBean != null) {
            String inuser = StringUtils.newString(detailBean.getInuser());
            return userId.equals(inuser);
        }
        return false;
    }

    /**
     * Ignored before a detail is loaded. It dials the reporter only when a phone number is
     * present, but the analytics event is logged either way.
     */
    @Override
    protected void barRightOnclick() {
        if (detailBean == null)
            return;
        String inuserPhone = detailBean.getInuserPhone();
        if (!TextUtils.isEmpty(inuserPhone)) {
            DialogManager.sendCall(this, inuserPhone, inuserPhone);
        }
        MobclickAgent.onEvent(this, "PostItManage_CallReporterPhone");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_detail;
    }
}
