/*
 * Shows one business order fetched by id, lets the user act on it according to its status and
 * their role, and re-renders whenever the server returns an updated order. `refresh` and
 * `orderAction` both send a request, drop responses without data, and hand the order to `setupUI`.
 * Results from the send, complete, progress and revisit screens also come back through
 * `onActivityResult` into `setupUI` or `refresh`. `setupUI` stores the order together with the
 * status, role and permission fields. Each button handler reads those fields later, so the buttons
 * act on the last rendered order. Each render also updates the activity result with the order
 * status for the screen that opened this one.
 */
package com.braberel.manager.ui.businessorder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderDetailBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderGoodBean;
import com.braberel.manager.ui.businessorder.utils.BusinessOrderHelper;
import com.braberel.manager.ui.query.DisplayActivity;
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
import com.orhanobut.logger.Logger;
import com.wi.share.common.ui.utils.Dimension;
import com.wi.share.common.util.CollectionVerify;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements both the load view's reload listener and the swipe refresh listener, so the retry on
 * an error page and a pull-down gesture run the same `refresh`.
 */
public class BusinessOrderDetailActivity extends BaseTitleLoadViewActivity implements LoadView.ReloadListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Key of the order status put into the activity result on each render; callers read it back
     * with `getResultStatus`.
     */
    private static final String RESULT_EXTRA_STATUS = "result_status";
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_IS_MY_ORDER = "is_my_order";

    /**
     * Request codes for the child screens, kept distinct so `onActivityResult` can tell which
     * screen returned and how to apply its result.
     */
    private static final int REQUEST_CODE_SEND_ORDER = 1;
    private static final int REQUEST_CODE_ADD_EXCEPTION = 2;
    private static final int REQUEST_CODE_ADD_PROGRESS_FEEDBACK = 3;
    private static final int REQUEST_CODE_ADD_REVISIT_RECORD = 4;
    private static final int REQUEST_CODE_COMPLETE_ORDER = 5;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.order_number)
    TextView orderNoView;
    @BindView(R.id.order_money)
    TextView orderMoneyView;
    @BindView(R.id.order_status)
    TextView orderStatusView;
    @BindView(R.id.order_time)
    TextView orderTimeView;
    @BindView(R.id.service_pickup_time)
    TextView servicePickupTimeView;
    @BindView(R.id.remark)
    TextView remarkView;
    @BindView(R.id.pics_layout)
    LinearLayout picsLayout;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;
    @BindView(R.id.owner_info)
    TextView ownerInfoView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.room_layout)
    LinearLayout roomLayout;
    @BindView(R.id.pay_style)
    TextView payStyleView;
    @BindView(R.id.pay_money)
    TextView payMoneyView;
    @BindView(R.id.pay_layout_line)
    View payLayoutLine;
    @BindView(R.id.money_detail_layout)
    LinearLayout moneyDetailLayout;
    @BindView(R.id.discount_money)
    TextView discountMoneyView;
    @BindView(R.id.dealer_name)
    TextView dealerNameView;
    @BindView(R.id.dealer_layout)
    RelativeLayout dealerLayout;
    @BindView(R.id.shipping_method)
    TextView shippingMethodView;

    @BindView(R.id.order_flow_status)
    TextView orderFlowStatusView;
    @BindView(R.id.work_order_flow_layout)
    LinearLayout workOrderFlowLayout;
    @BindView(R.id.latest_flow_info)
    TextView latestFlowInfoView;
    @BindView(R.id.feedback_hint)
    TextView feedbackHintView;
    @BindView(R.id.feedback_layout)
    RelativeLayout feedbackLayout;

    @BindView(R.id.quality_stars)
    LinearLayout qualityStarsLayout;
    @BindView(R.id.speed_stars)
    LinearLayout speedStarsLayout;
    @BindView(R.id.owner_assess_text)
    TextView ownerAssessTextView;
    @BindView(R.id.owner_assess_layout)
    LinearLayout ownerAssessLayout;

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

    @BindView(R.id.button_deal_now)
    TextView dealNowButton;
    @BindView(R.id.button_deal_later)
    TextView dealLaterButton;
    @BindView(R.id.button_revisit)
    TextView revisitButton;
    @BindView(R.id.button_resend_order)
    TextView resendOrderButton;

    /**
     * Taken from the launching intent in `setContent` and sent with every fetch and order action.
     */
    private String orderId;
    private String userId;
    private BusinessOrderService apiService;
    private BusinessOrderDetailBean detailBean;
    /**
     * Status strings copied from the last rendered order; `setupButtons`, `goFeedback` and
     * `revisit` branch on these cached values rather than on `detailBean`.
     */
    private String caseStatus;
    private String taskStatus;
    /**
     * True when the current user id equals the order's deal user; enables the operator-only
     * buttons and the feedback row.
     */
    private boolean isOperator;
    /**
     * True when the current user id equals the order's incept user; needed for resend and allows
     * completing when the task status is "3".
     */
    private boolean isAcceptor;
    /**
     * Saved by `setupUI` so the name click handlers can dial without reading the bean again; an
     * empty value makes the click do nothing.
     */
    private String dealerPhone;
    private String userPhone;
    private LoadView loadView;
    /**
     * Chooses which of the two permission sets (send, close, revisit) applies: the "my business
     * order" one or the general one.
     */
    private boolean isMyOrder;
    private boolean hasSendOrderPermission;

    /**
     * Puts the order id and the `isMyOrder` flag into the extras that `setContent` reads back,
     * then starts this screen for a result.
     */
    public static void startForResult(Context context, String orderId, boolean isMyOrder, int requestCode) {
        Intent intent = new Intent(context, BusinessOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_IS_MY_ORDER, isMyOrder);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.business_order_detail_title);
    }

    /**
     * Reads the user id, order id and flag and creates the service before calling
     * `loadView.onLoad()` last, so any fetch that call starts finds these fields already set.
     */
    @Override
    protected void setContent() {
        Logger.e("======详情===");
        loadView = LoadView.create(this);
        loadView.setReloadListener(this);
        refreshLayout.setOnRefreshListener(this);
        userId = LMManagerSharePref.getUserId();
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        isMyOrder = getIntent().getBooleanExtra(EXTRA_IS_MY_ORDER, false);
        apiService = RetrofitManager.createService(BusinessOrderService.class);
        loadView.onLoad();
    }

    @Override
    public void reload() {
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Fetches the order detail and renders it. On failure it shows a network toast and switches
     * the load view to its error state, from which `reload` can run this method again.
     */
    @Override
    protected void refresh() {
        apiService.getDetail(orderId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .filter(new Predicate<SimpleResp<BusinessOrderDetailBean>>() {
                    @Override
                    public boolean test(SimpleResp<BusinessOrderDetailBean> resp) throws Exception {
                        // A response with null data is dropped, so the stream completes without
                        // calling `setupUI` and the last rendered order stays on screen.
                        return resp.getData() != null;
                    }
                })
                .map(new Function<SimpleResp<BusinessOrderDetailBean>, BusinessOrderDetailBean>() {
                    @Override
                    public BusinessOrderDetailBean apply(SimpleResp<BusinessOrderDetailBean> resp) throws Exception {
                        return resp.getData();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after success or error and stops the pull-to-refresh spinner; the
                        // null check covers the case where the view binding is not available.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                })
                .subscribe(new Consumer<BusinessOrderDetailBean>() {
                    @Override
                    public void accept(BusinessOrderDetailBean bean) throws Exception {
                        // Hides the loading overlay before rendering so the filled views become
                        // visible.
                        loadView.onloadFinish();
                        setupUI(bean);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                        loadView.onError();
                    }
                });
    }

    /**
     * Renders every section from one order and caches the status, role, phone and permission
     * fields the click handlers use. Sections with no data are hidden with GONE rather than left
     * empty. It finishes with `setupButtons`, which depends on the fields set here.
     */
    private void setupUI(BusinessOrderDetailBean detailBean) {
        // Skips a null bean from a child screen's result and a response that arrives after the
        // activity is destroyed, when updating views is pointless.
        if (detailBean == null || isDestroyed()) {
            return;
        }
        this.detailBean = detailBean;
        String inceptUser = this.detailBean.getInceptUser();
        // `equals` is called on the cached `userId`, so a missing incept or deal user on the order
        // just gives false.
        isAcceptor = userId.equals(inceptUser);
        String dealUser = this.detailBean.getDealUser();
        isOperator = userId.equals(dealUser);
        if (isMyOrder) {
            hasSendOrderPermission = SpecificPermissionManager.INSTANCE.hasMyBusinessOrderSendOrderPermission();
        } else {
            hasSendOrderPermission = SpecificPermissionManager.INSTANCE.hasBusinessOrderSendOrderPermission();
        }

        orderNoView.setText(StringUtils.newString(this.detailBean.getSerialNumber()));
        caseStatus = StringUtils.newString(this.detailBean.getOrderStatus());
        // Rewrites the activity result on every render, so a caller gets the status of the last
        // order shown, including one changed by an action here.
        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_STATUS, caseStatus);
        setResult(RESULT_OK, intent);
        orderStatusView.setText(ServiceOrderHelper.getOrderStatusText(caseStatus));
        orderStatusView.setTextColor(ServiceOrderHelper.getOrderStatusColor2(this, caseStatus));
        String deliveryType = StringUtils.newString(this.detailBean.getDeliveryType());
        shippingMethodView.setText(BusinessOrderHelper.getShippingMethodWithTitle(deliveryType));
        // The helper combines the delivery type and order time; an empty result hides the row.
        String serviceOrPickupTime = BusinessOrderHelper.getServiceOrPickupTime(deliveryType, this.detailBean.getOrderTime());
        if (!TextUtils.isEmpty(serviceOrPickupTime)) {
            servicePickupTimeView.setVisibility(View.VISIBLE);
            servicePickupTimeView.setText(serviceOrPickupTime);
        } else {
            servicePickupTimeView.setVisibility(View.GONE);
        }
        orderTimeView.setText(String.format("下单时间：%s", StringUtils.newString(this.detailBean.getReferTime())));
        // Semicolons in the remark become line breaks, so "a;b" is shown on two lines.
        remarkView.setText(StringUtils.newString(this.detailBean.getOrderRemark()).replace(";", "\n"));

        setupGoodsLayout(this.detailBean.getGoodsList());

        String[] serviceImages = this.detailBean.getServiceImages();
        if (serviceImages == null || serviceImages.length == 0) {
            picsLayout.setVisibility(View.GONE);
        } else {
            picsLayout.setVisibility(View.VISIBLE);
            setupPicsLayout(serviceImages);
        }

        String userAddress = this.detailBean.getUserAddress();
        String userName = this.detailBean.getUserName();
        userPhone = this.detailBean.getUserPhone();
        // The customer block is hidden only when both the address and the name are empty; if one
        // is present the other is shown with an empty value.
        if (TextUtils.isEmpty(userAddress) && TextUtils.isEmpty(userName)) {
            roomLayout.setVisibility(View.GONE);
        } else {
            roomLayout.setVisibility(View.VISIBLE);
            ownerInfoView.setText(getString(R.string.business_order_orderer, StringUtils.newString(userName)));
            tvAddress.setText(getString(R.string.business_order_address, StringUtils.newString(userAddress)));
        }

        String payStatus = StringUtils.newString(this.detailBean.getPayStatus());
        String moneyType = StringUtils.newString(this.detailBean.getMoneyType());
        String typeName = PayUtils.getPaymentTypeName(moneyType);
        // Only the status text is red. For example, a status of three characters followed by "  ("
        // + type name + ")" gets the red span over indexes 0 to 3, and the type part keeps the
        // default color.
        SpannableString keyWord = new SpannableString(payStatus + "  (" + typeName + ")");
        keyWord.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), 0, payStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        payStyleView.setText(keyWord);

        float orderMoneyTotal = StringUtils.toFloat(this.detailBean.getOrderMoneyTotal());
        // For an unpaid order the breakdown is hidden and the amount due comes from
        // `getOrderMoney`; paid orders show `getOrderMoneyReal` as the amount paid.
        if ("未支付".equals(payStatus)) {
            moneyDetailLayout.setVisibility(View.GONE);
            float orderMoney = StringUtils.toFloat(this.detailBean.getOrderMoney());
            String payText = String.format(Locale.CHINA, Constant.RMB_SYMBOL + "%.02f", orderMoney);
            String payMoney = String.format("应付金额  %s", payText);
            SpannableString payText2 = new SpannableString(payMoney);
            // The label before the amount is four characters plus two spaces, so `startIndex` is
            // 6, and the three spans cover only the amount text.
            int startIndex = payMoney.indexOf(payText);
            int endIndex = startIndex + payText.length();
            payText2.setSpan(new StyleSpan(Typeface.NORMAL), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            payText2.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 16)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            payText2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            payMoneyView.setText(payText2);

        } else {
            // A zero total hides the whole breakdown, discount line included, but the amount paid
            // below is still shown.
            if (orderMoneyTotal == 0) {
                moneyDetailLayout.setVisibility(View.GONE);
            } else {
                moneyDetailLayout.setVisibility(View.VISIBLE);
                int discountNumber = StringUtils.toInt(this.detailBean.getDiscountNum());
                // The discount line appears only for a positive coupon count; the discount amount
                // is shown as the server's string, without reformatting.
                if (discountNumber > 0) {
                    String discountMoney = StringUtils.newString(this.detailBean.getOrderMoneyDiscount());
                    String text = String.format(Locale.CHINA, "抵价金额  %s元  (%d张)", discountMoney, discountNumber);
                    discountMoneyView.setText(text);
                    discountMoneyView.setVisibility(View.VISIBLE);
                } else {
                    discountMoneyView.setVisibility(View.GONE);
                }
                float laborMoney = StringUtils.toFloat(this.detailBean.getOrderMoneyLabor());
                float materialMoney = StringUtils.toFloat(this.detailBean.getOrderMoneyMaterial());
                float expenseMoney = StringUtils.toFloat(this.detailBean.getOrderMoneyExpenses());
                // Only nonzero parts are joined. Labor 50, material 0 and logistics 10 with a
                // total of 60 gives "订单金额  ¥60.00  (人工:50.00,  物流:10.00)"; when all three parts
                // are zero only the total is printed.
                StringBuilder builder = new StringBuilder();
                if (laborMoney != 0) {
                    String labor = String.format(Locale.CHINA, "人工:%.2f", laborMoney);
                    builder.append(labor);
                }
                if (materialMoney != 0) {
                    if (builder.length() != 0) {
                        builder.append(",  ");
                    }
                    String material = String.format(Locale.CHINA, "材料:%.2f", materialMoney);
                    builder.append(material);
                }
                if (expenseMoney != 0) {
                    if (builder.length() != 0) {
                        builder.append(",  ");
                    }
                    String expenseText = String.format(Locale.CHINA, "物流:%.2f", expenseMoney);
                    builder.append(expenseText);
                }
                if (builder.length() != 0) {
                    orderMoneyView.setText(String.format(Locale.CHINA, "订单金额  ¥%.2f  (%s)", orderMoneyTotal, builder));
                } else {
                    orderMoneyView.setText(String.format(Locale.CHINA, "订单金额  ¥%.2f", orderMoneyTotal));
                }
            }

            float orderMoneyReal = StringUtils.toFloat(this.detailBean.getOrderMoneyReal());
            String payText = String.format(Locale.CHINA, Constant.RMB_SYMBOL + "%.02f", orderMoneyReal);
            String payMoney = String.format("实付金额  %s", payText);
            SpannableString payText2 = new SpannableString(payMoney);
            int startIndex = payMoney.indexOf(payText);
            int endIndex = startIndex + payText.length();
            payText2.setSpan(new StyleSpan(Typeface.NORMAL), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            payText2.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 16)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            payText2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            payMoneyView.setText(payText2);
        }

        String dealUsername = this.detailBean.getDealUsername();
        dealerPhone = this.detailBean.getDealPhone();
        if (TextUtils.isEmpty(dealUsername)) {
            dealerLayout.setVisibility(View.GONE);
        } else {
            dealerNameView.setText(dealUsername);
            dealerLayout.setVisibility(View.VISIBLE);
            // Resend is offered only when a handler name is present, the status is "6" or "2", and
            // the current user is the acceptor with send permission. When the dealer block is
            // hidden the button keeps its previous visibility.
            boolean showResendOrder = "6".equals(caseStatus) || "2".equals(caseStatus);
            if (showResendOrder && isAcceptor && hasSendOrderPermission) {
                resendOrderButton.setVisibility(View.VISIBLE);
            } else {
                resendOrderButton.setVisibility(View.GONE);
            }
        }

        taskStatus = StringUtils.newString(this.detailBean.getTaskStatus());
        // The flow row is hidden for status "1"; for any other status it shows the task status and
        // the latest remark.
        if ("1".equals(caseStatus)) {
            workOrderFlowLayout.setVisibility(View.GONE);
        } else {
            workOrderFlowLayout.setVisibility(View.VISIBLE);
            orderFlowStatusView.setText(ServiceOrderHelper.getTaskStatusText(taskStatus));
            orderFlowStatusView.setTextColor(ServiceOrderHelper.getTaskStatusColor(this, taskStatus));
            String remark = this.detailBean.getRemark();
            // An empty remark shows "无"; otherwise each "&" in the remark starts a new line.
            String latestFlow = StringUtils.newString(TextUtils.isEmpty(remark) ? "无" : remark);
            latestFlowInfoView.setText(latestFlow.replace("&", "\n"));
        }

        // Clears any memo typed or returned from the exception screen, so after a re-render the
        // next send or accept request goes without a memo until a new one is entered.
        feedbackHintView.setText("");
        // Status "1" shows the feedback row to everyone with the exception hint. Statuses "6" and
        // "2" show it only to the operator, with the exception hint and the progress hint
        // respectively. All other statuses hide it.
        if ("1".equals(caseStatus)) {
            feedbackLayout.setVisibility(View.VISIBLE);
            feedbackHintView.setHint(R.string.hint_add_exception);
        } else if ("6".equals(caseStatus)) {
            if (isOperator) {
                feedbackLayout.setVisibility(View.VISIBLE);
                feedbackHintView.setHint(R.string.hint_add_exception);
            } else {
                feedbackLayout.setVisibility(View.GONE);
            }
        } else if ("2".equals(caseStatus)) {
            if (isOperator) {
                feedbackLayout.setVisibility(View.VISIBLE);
                feedbackHintView.setHint(R.string.hint_add_period_achievement);
            } else {
                feedbackLayout.setVisibility(View.GONE);
            }
        } else {
            feedbackLayout.setVisibility(View.GONE);
        }

        String qualityStars = this.detailBean.getAppraiseQuality();
        String speedStars = this.detailBean.getAppraiseSpeed();
        // The assessment block appears only when both the quality and speed ratings are present
        // and nonzero, so a single rating is not shown.
        if (hasRated(qualityStars) && hasRated(speedStars)) {
            ownerAssessLayout.setVisibility(View.VISIBLE);
            int quality = StringUtils.toInt(qualityStars);
            int speed = StringUtils.toInt(speedStars);
            setupStarsLayout(qualityStarsLayout, quality);
            setupStarsLayout(speedStarsLayout, speed);
            String evaluation = this.detailBean.getAppraiseContent();
            ownerAssessTextView.setText(evaluation);
        } else {
            ownerAssessLayout.setVisibility(View.GONE);
        }

        setupButtons();
    }

    /**
     * Treats an empty string or a value that `toInt` turns into 0 as not rated.
     */
    private boolean hasRated(String stars) {
        return !TextUtils.isEmpty(stars) && StringUtils.toInt(stars) != 0;
    }

    /**
     * Works out which action buttons to show from the cached `caseStatus`, `taskStatus`, role
     * flags and permissions. Statuses other than "1", "6", "2", "3" and "4" leave every button
     * hidden.
     */
    private void setupButtons() {
        // Hiding everything first matters because every branch only switches buttons on, and a
        // button left over from a previous render must not remain.
        hideAllButtons();
        boolean hasCloseAuthority;
        if (isMyOrder) {
            hasCloseAuthority = SpecificPermissionManager.INSTANCE.hasMyBusinessOrderCloseOrderPermission();
        } else {
            hasCloseAuthority = SpecificPermissionManager.INSTANCE.hasBusinessOrderCloseOrderPermission();
        }
        if ("1".equals(caseStatus)) {
            selfDealButton.setVisibility(View.VISIBLE);
            sendOrderButton.setVisibility(hasSendOrderPermission ? View.VISIBLE : View.GONE);
        } else if ("6".equals(caseStatus)) {
            if (isOperator) {
                if ("1".equals(taskStatus)) {
                    dealNowButton.setVisibility(View.VISIBLE);
                    dealLaterButton.setVisibility(View.VISIBLE);
                } else if ("2".equals(taskStatus)) {
                    startDealButton.setVisibility(View.VISIBLE);
                }
            }
            closeOrderButton.setVisibility(hasCloseAuthority ? View.VISIBLE : View.GONE);
        } else if ("2".equals(caseStatus)) {
            // Status "2" follows the same task rules as "6" and adds task "3", where either the
            // operator or the acceptor may complete the order.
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
                if (isOperator || isAcceptor) {
                    completeDealButton.setVisibility(View.VISIBLE);
                }
            }
            closeOrderButton.setVisibility(hasCloseAuthority ? View.VISIBLE : View.GONE);
        } else if ("3".equals(caseStatus) || "4".equals(caseStatus)) {
            boolean hasAddress = !TextUtils.isEmpty(detailBean.getUserAddress());
            boolean hasRevisitAuthority;
            if (isMyOrder) {
                hasRevisitAuthority = SpecificPermissionManager.INSTANCE.hasMyBusinessOrderRevisitPermission();
            } else {
                hasRevisitAuthority = SpecificPermissionManager.INSTANCE.hasBusinessOrderRevisitPermission();
            }
            boolean hasVisited = "1".equals(detailBean.getCallBackFlag());
            revisitButton.setVisibility(hasAddress && hasRevisitAuthority && !hasVisited ? View.VISIBLE : View.GONE);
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
     * Rebuilds a row of five fixed-size stars, clearing the old ones first so repeated renders do
     * not add more.
     */
    private void setupStarsLayout(LinearLayout starsLayout, int quality) {
        starsLayout.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ImageView iv = new ImageView(this);
            iv.setImageResource(R.drawable.assess_star);
            // Selected stars are the first `quality` of them: a value of 3 selects stars 0 to 2, a
            // value of 5 or more selects all, and 0 or less selects none.
            iv.setSelected(i < quality);
            int starSize = DisplayUtil.dip2px(this, 12);
            starsLayout.addView(iv, starSize, starSize);
        }
    }

    /**
     * 设置图片区域
     */
    private void setupPicsLayout(String[] imgs) {
        // Lays out the service images in one row with a click-through viewer; the views are
        // removed first because this runs on every render.
        picsLayout.removeAllViews();
        int margin = DisplayUtil.dip2px(this, 12);
        int screenWidth = DisplayUtil.getWindowWidth(this);
        // The width left after 66 dp of spacing is split into four square cells: the three 12 dp
        // gaps between four images plus 2 * 15 dp. With a 1080-pixel screen and 66 dp converting
        // to 198 px, each cell is (1080 - 198) / 4 = 220 px.
        int leftRightMargin = DisplayUtil.dip2px(this, 2 * 15 + 3 * 12);
        int itemWidth = (screenWidth - leftRightMargin) / 4;
        final ArrayList<ImageBean> imageBeanList = new ArrayList<>();
        for (String img : imgs) {
            ImageBean image = new ImageBean();
            image.setName(img);
            imageBeanList.add(image);
        }

        for (final ImageBean imageBean : imageBeanList) {
            String imgUrl = imageBean.getName();
            // The position passed to the viewer comes from `indexOf`, which compares `ImageBean`
            // objects and does not use the loop order directly.
            final int index = imageBeanList.indexOf(imageBean);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DisplayActivity.class);
                    intent.putExtra("imgs", imageBeanList);
                    intent.putExtra("position", index);
                    UIHelper.jump(mContext, intent);
                }
            });
            DisplayManager.loadImg(imageView, imgUrl);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            // Only images after the first get the 12 dp left gap, so the row starts flush with its
            // container.
            if (index != 0) {
                layoutParams.leftMargin = margin;
            }
            picsLayout.addView(imageView, layoutParams);
        }
    }

    /**
     * Adds one inflated row per product, each followed by a 0.5 dp divider indented 15 dp on the
     * left. An empty or null list leaves the section with no rows.
     */
    private void setupGoodsLayout(List<BusinessOrderGoodBean> goodList) {
        goodsLayout.removeAllViews();
        // Returns after the clear, so a re-render with no products also removes rows from an
        // earlier render.
        if (!CollectionVerify.isEffective(goodList)) {
            return;
        }
        for (int i = 0; i < goodList.size(); i++) {
            BusinessOrderGoodBean goodBean = goodList.get(i);
            View itemView = LayoutInflater.from(this).inflate(R.layout.business_order_detail_product_item1, goodsLayout, false);
            ImageView productPic = (ImageView) itemView.findViewById(R.id.product_pic);
            Glide.with(this)
                    .load(StringUtils.newString(goodBean.getGoodsPic()))
                    .placeholder(R.drawable.service_order_placeholder)
                    .error(R.drawable.service_order_placeholder)
                    .into(productPic);
            TextView productName = (TextView) itemView.findViewById(R.id.product_name);
            productName.setText(StringUtils.newString(goodBean.getGoodsName()));
            TextView skuInfo = (TextView) itemView.findViewById(R.id.sku_info);
            TextView unitPriceAndNumber = (TextView) itemView.findViewById(R.id.unit_price_and_number);
            TextView numberView = (TextView) itemView.findViewById(R.id.tv_order_number);

            /**
             * 产品价格
             */
            String unitPrice = StringUtils.newString(goodBean.getGoodsPrice());
            unitPriceAndNumber.setText(String.format(Locale.CHINA, "%s", Constant.RMB_SYMBOL + unitPrice));
            skuInfo.setText(String.format(Locale.CHINA, "%s", StringUtils.newString(goodBean.getSkuProperties())));
            numberView.setText(String.format(Locale.CHINA, "x%s", StringUtils.newString(goodBean.getGoodsNum())));
            goodsLayout.addView(itemView);
            ImageView line = new ImageView(mContext);
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Dimension.dp2px(0.5F));
            line.setLayoutParams(layoutParams);
            // The divider's params were just created as `LinearLayout.LayoutParams`, so the cast
            // holds and lets a left margin be set.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) line.getLayoutParams();
            layoutParams1.setMargins((int) Dimension.dp2px(15), 0, 0, 0);
            line.setBackgroundColor(mContext.getResources().getColor(R.color.color_ededf0));
            goodsLayout.addView(line);
        }
    }

    /**
     * Clicking the customer line offers a call to the phone saved by the last render; an empty
     * number does nothing.
     */
    @OnClick(R.id.owner_info)
    public void dialUserPhone() {
        if (TextUtils.isEmpty(userPhone)) {
            return;
        }
        DialogManager.sendCall(this, userPhone, userPhone);
    }

    /**
     * Same as the customer dial, using the handler's phone saved by `setupUI`.
     */
    @OnClick(R.id.dealer_name)
    public void dialDealerPhone() {
        if (TextUtils.isEmpty(dealerPhone)) {
            return;
        }
        DialogManager.sendCall(this, dealerPhone, dealerPhone);
    }

    @OnClick(R.id.button_resend_order)
    public void resendOrder() {
        sendOrderAction(null);
    }

    @OnClick(R.id.button_send_order)
    public void sendOrder() {
        sendOrderAction(Utils.getText(feedbackHintView));
    }

    /**
     * The store id and current deal user are passed so the send screen can start from the existing
     * assignment; its result comes back under `REQUEST_CODE_SEND_ORDER`.
     */
    private void sendOrderAction(String memo) {
        String storeId = StringUtils.newString(detailBean.getStoreId());
        String dealUser = StringUtils.newString(detailBean.getDealUser());
        BusinessOrderSendOrderActivity.startForResult(this, orderId, storeId, dealUser, memo, REQUEST_CODE_SEND_ORDER);
    }

    @OnClick(R.id.feedback_layout)
    public void goFeedback() {
        if ("1".equals(caseStatus) || "6".equals(caseStatus)) {
            BusinessOrderAddExceptionActivity.startForResult(this, feedbackHintView.getText().toString(), REQUEST_CODE_ADD_EXCEPTION);
        } else {
            BusinessOrderAddAchievementActivity.startForResult(this, orderId, taskStatus, REQUEST_CODE_ADD_PROGRESS_FEEDBACK);
        }
    }

    @OnClick(R.id.work_order_flow_layout)
    public void goOrderFlow() {
        BusinessOrderFlowActivity.start(this, orderId);
    }

    @OnClick(R.id.button_revisit)
    public void revisit() {
        BusinessOrderAddRevisitRecordActivity.startForResult(this, orderId, taskStatus, REQUEST_CODE_ADD_REVISIT_RECORD);
    }

    /**
     * Posts an action to the endpoint named by `urlSuffix` while a blocking dialog is shown. The
     * server returns the updated order, which is rendered at once without a separate fetch.
     */
    private void orderAction(String urlSuffix, Map<String, String> params) {
        final Dialog dialog = DialogManager.showDialog(this, "请稍后");
        apiService.orderAction(urlSuffix, params)
                .compose(AdvancedRetrofitHelper.<SimpleResp<BusinessOrderDetailBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimpleResp<BusinessOrderDetailBean>>() {
                    @Override
                    public boolean test(SimpleResp<BusinessOrderDetailBean> resp) throws Exception {
                        // A response without data is dropped, so the screen keeps the old order
                        // even though the action may have succeeded on the server.
                        return resp.getData() != null;
                    }
                })
                .map(new Function<SimpleResp<BusinessOrderDetailBean>, BusinessOrderDetailBean>() {
                    @Override
                    public BusinessOrderDetailBean apply(SimpleResp<BusinessOrderDetailBean> resp) throws Exception {
                        return resp.getData();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the progress dialog after either success or error, so it never
                        // stays up after the request ends.
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<BusinessOrderDetailBean>() {
                    @Override
                    public void accept(BusinessOrderDetailBean bean) throws Exception {
                        // Rendering the returned order also refreshes the activity result, so a
                        // caller sees the new status.
                        setupUI(bean);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        // Only a toast is shown on error; the screen and its buttons stay as they
                        // were and the user can retry.
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                    }
                });
    }

    @OnClick(R.id.button_self_deal)
    public void dealByMyself() {
        acceptOrder(true);
    }

    /**
     * `true` accepts the order (self-deal) and `false` defers handling. Both send the order id
     * plus the feedback text as `taskMemo` when it is not empty.
     */
    private void acceptOrder(boolean startDispose) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        String memo = Utils.getText(feedbackHintView);
        if (!TextUtils.isEmpty(memo)) {
            params.put("taskMemo", memo);
        }
        // Self-deal and deal-later share this method; only the endpoint differs.
        String urlSuffix = startDispose ? "operateOrder/orderReceiving" : "operateOrder/orderLaterDispose";
        orderAction(urlSuffix, params);
    }

    /**
     * Starts handling an already accepted order, sending the optional memo the same way as
     * accepting it.
     */
    @OnClick(R.id.button_start_deal)
    public void startDeal() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        String memo = Utils.getText(feedbackHintView);
        if (!TextUtils.isEmpty(memo)) {
            params.put("taskMemo", memo);
        }
        orderAction("operateOrder/orderDispose", params);
    }

    @OnClick(R.id.button_deal_now)
    public void acceptAndStartDeal() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        String memo = Utils.getText(feedbackHintView);
        if (!TextUtils.isEmpty(memo)) {
            params.put("taskMemo", memo);
        }
        orderAction("operateOrder/orderStartDispose", params);
    }

    @OnClick(R.id.button_complete_deal)
    public void completeDeal() {
        BusinessOrderCompleteActivity.startForResult(mContext, detailBean, REQUEST_CODE_COMPLETE_ORDER);
    }

    @OnClick(R.id.button_close_order)
    public void closeOrder() {
        // The close dialog collects a reason, and the close request is sent only from its
        // callback, so cancelling the dialog sends nothing.
        DialogManager.closeBusinessOrderDialog(mContext, "", new DialogManager.OrderCloseListener() {
            @Override
            public void onClose(String closeReason) {
                doCloseOrder(closeReason);
            }
        });
    }

    /**
     * The close reason always goes in `taskMemo`, unlike the accept actions, which leave out an
     * empty memo.
     */
    private void doCloseOrder(String closeReason) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("taskMemo", closeReason);
        orderAction("operateOrder/orderClose", params);
    }

    @OnClick(R.id.button_deal_later)
    public void dealLater() {
        acceptOrder(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SEND_ORDER) {
                BusinessOrderDetailBean resultDetailBean = BusinessOrderSendOrderActivity.getResultDetailBean(data);
                setupUI(resultDetailBean);
            } else if (requestCode == REQUEST_CODE_ADD_EXCEPTION) {
                // The exception text is written into the feedback row, and `sendOrder` and the
                // accept actions later read it from there as the memo.
                String exception = BusinessOrderAddExceptionActivity.getResultExtraException(data);
                feedbackHintView.setText(exception);
            } else if (requestCode == REQUEST_CODE_ADD_PROGRESS_FEEDBACK) {
                refresh();
            } else if (requestCode == REQUEST_CODE_ADD_REVISIT_RECORD) {
                refresh();
            } else if (requestCode == REQUEST_CODE_COMPLETE_ORDER) {
                BusinessOrderDetailBean resultDetailBean = BusinessOrderCompleteActivity.getResultDetailBean(data);
                setupUI(resultDetailBean);
            }
        }
    }

    /**
     * Lets the opening screen read the status saved by `setupUI`; returns null for a null intent,
     * for example when this screen returned no result data.
     */
    public static String getResultStatus(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getStringExtra(RESULT_EXTRA_STATUS);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.business_order_activity_detail;
    }
}
