/*
 * Shows one venue booking order, fetched by its id, and lets staff accept or reject it or agree to
 * or refuse a refund. setContent sets up the two lists and the load view and reads the order id
 * from the intent. refresh fetches the order, and showData fills the screen and sets the
 * isWaitReceive, isWaitAfterSale and isOffLineOrPublic flags. The pass and refuse clicks read
 * those flags to pick an operation type from 1 to 4 and open an OperationPopupWindow. Its submit
 * builds a parameter map that dealOrder posts, after which the screen returns RESULT_OK and
 * closes.
 */
package com.braberel.manager.ui.venue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.venue.adapter.PlaceServerAdapter;
import com.braberel.manager.ui.venue.adapter.VenueScheduleInfoAdapter;
import com.braberel.manager.ui.venue.api.VenueBookingService;
import com.braberel.manager.ui.venue.bean.VenueBookingDetailBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.PayUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.widget.LoadView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 场馆预定订单详情
 *
 */
public class VenueBookingDetailActivity extends BaseTitleLoadViewActivity implements LoadView.ReloadListener {

    /**
     * Intent extra key under which startActivity stores the order id and setContent reads it back.
     */
    public static final String ARG_ORDER_ID = "orderId";
    /**
     * Request code passed to jumpForResult, so the opening screen can tell that a successful
     * operation here ended with RESULT_OK.
     */
    public static final int REQUEST_CODE = 1212;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;//订单编号
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;//订单状态
    @BindView(R.id.tv_booking_time)
    TextView tvBookingTime;//预约时间
    @BindView(R.id.tv_order_desc)
    TextView tvOrderDesc;//订单描述
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;//订单金额
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;//红包
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;//实付金额
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;//支付状态
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;//发票信息
    @BindView(R.id.tv_invoice_company)
    TextView tvInvoiceCompany;//发票主体
    @BindView(R.id.layout_invoice_company)
    RelativeLayout layoutInvoiceInfo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;//企业名称
    @BindView(R.id.tv_company_addr)
    TextView tvCompanyAddr;//地址
    @BindView(R.id.tv_company_contact)
    TextView tvCompanyContact;//联系人信息
    @BindView(R.id.tv_venue_name)
    TextView tvVenueName;//场地名称
    @BindView(R.id.tv_refund)
    TextView tvRefund;//退款金额
    @BindView(R.id.deal_layout)
    LinearLayout mDealLayout;
    @BindView(R.id.pass)
    TextView mPassView;//通过
    @BindView(R.id.refuse)
    TextView mRefuseView;//拒绝
    @BindView(R.id.org_view)
    TextView tvOrgView;
    @BindView(R.id.after_sale_view)
    LinearLayout mAfterSaleView;
    @BindView(R.id.after_sale_txt)
    TextView mAfterSaleTxt;
    @BindView(R.id.rv_place_server)
    RecyclerView rvPlaceServer;//服务信息
    @BindView(R.id.rv_appointment_time)
    RecyclerView rvAppointmentTime;//预约详情
    @BindView(R.id.place_server_layout)
    LinearLayout mPlaceServerLayout;

    /**
     * Id of the shown order; read in setContent and reused by refresh, the invoice button and
     * every submitted operation.
     */
    private String orderId;

    LoadView loadView;
    private VenueBookingService apiService;
    /**
     * Both amounts are cached by showData so popView can pass them to the popup; they stay null
     * until the first successful load.
     */
    private String orderMoneyReal;
    private String orderMoneyTotal;
    /**
     * Contact number from the last load; onClickPhone does nothing while it is null or empty.
     */
    private String phone;
    private PlaceServerAdapter placeServerAdapter;
    private VenueScheduleInfoAdapter venueScheduleInfoAdapter;

    /**
     * Opens the detail for the given order through UIHelper.jumpForResult with REQUEST_CODE, so
     * the caller can receive a result.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, VenueBookingDetailActivity.class);
        intent.putExtra(ARG_ORDER_ID, orderId);
        UIHelper.jumpForResult(context, intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_venue_booking_detail;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.venue_booking);
    }

    @Override
    protected void setContent() {
        // The adapters must exist before any data arrives, because showData calls setNewData on
        // them directly.
        initAdapter();
        orderId = getIntent().getStringExtra(ARG_ORDER_ID);
        loadView = LoadView.create(this);
        loadView.setReloadListener(this);
        // Puts the load view into its loading state; reload later calls refresh again after an
        // error.
        loadView.onLoad();
        apiService = RetrofitManager.createService(VenueBookingService.class);
    }

    private void initAdapter() {
        placeServerAdapter = new PlaceServerAdapter();
        // Services are shown three per row, and vertical scrolling is turned off for this list.
        rvPlaceServer.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPlaceServer.setAdapter(placeServerAdapter);

        venueScheduleInfoAdapter = new VenueScheduleInfoAdapter();
        // Schedule rows are shown in a single column, also with vertical scrolling turned off.
        rvAppointmentTime.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvAppointmentTime.setAdapter(venueScheduleInfoAdapter);
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Without an order id there is nothing to request, so the screen closes instead of
        // loading.
        if (TextUtils.isEmpty(orderId)) {
            UIHelper.finish(this);
            return;
        }
        apiService.getVenueBookingDetail(orderId)
                .compose(AdvancedRetrofitHelper.<SimpleResp<VenueBookingDetailBean>>rxObservableTransformer(this))
                .subscribe(new Consumer<SimpleResp<VenueBookingDetailBean>>() {
                    @Override
                    public void accept(SimpleResp<VenueBookingDetailBean> resp) throws Exception {
                        // The load view leaves its loading state before showData runs, and
                        // showData can still switch it to the no-data state when the body is null.
                        loadView.onloadFinish();
                        showData(resp.getData());
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp response) {
                        // A failed request shows the server message as a network error toast and
                        // puts the load view into its error state, where the user can trigger
                        // reload.
                        CustomToast.makeNetErrorToast(mContext, response.getMsg());
                        loadView.onError();
                    }
                });
    }

    /**
     * Fills every view from one order, in a fixed order: amounts and text fields first, then the
     * payment lines, invoice, order status and after-sale state. The action buttons and flags are
     * set last, because the after-sale block may override what the status block chose.
     */
    private void showData(VenueBookingDetailBean data) {
        if (data == null) {
            loadView.onNoDate(getString(R.string.data_none));
            return;
        }
        //钱
        orderMoneyReal = data.getOrderMoneyReal();
        orderMoneyTotal = data.getOrderMoneyTotal();

        //联系电话
        phone = data.getMobileNum();

        //订单编号
        tvOrderNumber.setText(data.getSerialNumber());
        //预约时间
        tvBookingTime.setText(data.getReferTime());
        //订单描述
        tvOrderDesc.setText(data.getRemark());

        //企业名称
        tvCompanyName.setText(data.getEnterpriseName());
        // false:在线支付 true:到场付费 && 免费
        isOffLineOrPublic = PayUtils.isOffLineOrPublic(data.getMoneyType());
        //地址
        tvCompanyAddr.setText(data.getHouseName());
        //联系人信息
        tvCompanyContact.setText(data.getUserName());
        //物业公司名称
        tvOrgView.setText(data.getOrgName());
        //设备服务
        placeServerAdapter.setNewData(data.getPlaceServerList());
        // The whole service section is hidden when the order lists no services.
        mPlaceServerLayout.setVisibility(data.getPlaceServerList().size() == 0 ? View.GONE : View.VISIBLE);
        //场地名称
        String venueName = data.getAddress();
        // An empty or null venue name is shown as the placeholder text for "none".
        if (TextUtils.isEmpty(venueName)) {
            venueName = "暂无";
        }
        tvVenueName.setText(venueName);
        //预约时段
        if (data.getScheduleList() != null && data.getScheduleList().size() > 0) {
            rvAppointmentTime.setVisibility(View.VISIBLE);
            venueScheduleInfoAdapter.setNewData(data.getScheduleList());
        } else {
            rvAppointmentTime.setVisibility(View.GONE);
        }

        //订单金额
        String orderMoneyStr = String.format("%.02f", StringUtils.toFloat(data.getOrderMoneyTotal()));
        // Example: a total of "12.5" is formatted as "12.50" and shown as "订单金额 12.50元".
        tvOrderMoney.setText(String.format("订单金额 %s元", orderMoneyStr));
        try {
            // Float.parseFloat throws NumberFormatException for text that is not a number and
            // NullPointerException for null, and both hide the voucher line. A value of 0, such as
            // "0.00", also hides it.
            float priceTicketMoney = Float.parseFloat(data.getPriceTicketMoney());
            tvRedPacket.setVisibility(priceTicketMoney == 0 ? View.GONE : View.VISIBLE);
            if (priceTicketMoney != 0) {
                // The line reads "used N vouchers, total discount M yuan", using the raw count and
                // amount strings from the order.
                tvRedPacket.setText("抵价票券 使用" + data.getPriceTicketNum() + "张，总共抵价" + data.getPriceTicketMoney() + "元");
            }
        } catch (NumberFormatException | NullPointerException e) {
            tvRedPacket.setVisibility(View.GONE);
        }
        //实付金额

        String payMoney;
        String payMoneyTotal;
        String isPay = data.getIsPay();
        // When isPay is "1" the line shows the paid amount (实付) from orderMoneyReal. Any other
        // value shows the amount due (应付) from orderMoney.
        if ("1".equals(isPay)) {
            String realMoney = String.format("%.02f", StringUtils.toFloat(data.getOrderMoneyReal()));
            payMoney = String.format("实付金额 %s元", realMoney);
            payMoneyTotal = realMoney;
        } else {
            String totalMoney = String.format("%.02f", StringUtils.toFloat(data.getOrderMoney()));
            payMoney = String.format("应付金额 %s元", totalMoney);
            payMoneyTotal = totalMoney;
        }
        SpannableString spPayMoney = new SpannableString(payMoney);
        // The amount is found again inside the full sentence so it alone is styled. For "实付金额
        // 12.50元", start is 5 (four characters plus a space) and end is 10.
        int start = payMoney.indexOf(payMoneyTotal);
        int end = start + payMoneyTotal.length();
        spPayMoney.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spPayMoney.setSpan(new AbsoluteSizeSpan(17, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spPayMoney.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPayMoney.setText(spPayMoney);

        //支付状态
        String payStatus = ValueConstant.PAY_STATUS.getStatusValue(data.getIsPay());
        // %S upper-cases both values, and the status part is then coloured red from index 0 for
        // the length of the original status string.
        String payStatusValue = String.format("%S (%S)", payStatus, PayUtils.getPaymentTypeName(data.getMoneyType()));
        SpannableString spPayStatus = new SpannableString(payStatusValue);
        int len = payStatus.length();
        spPayStatus.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPayState.setText(spPayStatus);

        //发票信息
        tvInvoiceInfo.setText(ValueConstant.INVOICE_TYPE.getTypeValue(data.getInvoiceType()));
        //发票主体
        if (data.getInvoice() != null) {
            tvInvoiceCompany.setText(data.getInvoice().getEnterpriseName());
        }
        // An invoice type of "0" hides the invoice-company row.
        if ("0".equals(data.getInvoiceType())) {
            layoutInvoiceInfo.setVisibility(View.GONE);
        }
        //待接收status 4 aftersaleStatus 0
        mDealLayout.setVisibility(View.GONE);
        mAfterSaleView.setVisibility(View.GONE);
        // Status 4 is waiting to be accepted. Only when no after-sale is open do the buttons
        // become accept and reject and isWaitReceive turn on.
        if (data.getStatus() == 4) {
            if (data.getAftersaleStatus() == 0) {
                isWaitReceive = true;
                isWaitAfterSale = false;
                mDealLayout.setVisibility(View.VISIBLE);
                mPassView.setText("接收");
                mRefuseView.setText("拒绝");
            }
            tvOrderStatus.setText("待接收");
            tvOrderStatus.setTextColor(Color.parseColor("#C6444C"));
        } else if (data.getStatus() == 3 || data.getStatus() == 5) {
            tvOrderStatus.setText("已关闭");
            tvOrderStatus.setTextColor(Color.parseColor("#AAAAAA"));
        } else if (data.getStatus() == 1) {
            tvOrderStatus.setText("待付款");
            tvOrderStatus.setTextColor(Color.parseColor("#C6444C"));
        } else if (data.getStatus() == 2) {
            tvOrderStatus.setText("已完成");
            tvOrderStatus.setTextColor(Color.parseColor("#AAAAAA"));
        }
        //退款金额
        tvRefund.setVisibility(View.GONE);
        // Any non-zero after-sale state shows the after-sale row and greys the order status,
        // whatever the status branch chose above.
        if (data.getAftersaleStatus() != 0) {
            mAfterSaleView.setVisibility(View.VISIBLE);
            tvOrderStatus.setTextColor(Color.parseColor("#AAAAAA"));
            // After-sale state 1 is a pending refund request: the buttons become agree to refund
            // and refuse refund, and isWaitAfterSale turns on.
            if (data.getAftersaleStatus() == 1) {
                isWaitReceive = false;
                isWaitAfterSale = true;
                mDealLayout.setVisibility(View.VISIBLE);
                mPassView.setText("同意退款");
                mRefuseView.setText("拒绝退款");
                mAfterSaleTxt.setText("售后中");
                mAfterSaleTxt.setTextColor(Color.parseColor("#C6444C"));
            } else if (data.getAftersaleStatus() == 2) {
                mAfterSaleTxt.setText("完成退款");
                mAfterSaleTxt.setTextColor(Color.parseColor("#AAAAAA"));
                if (!TextUtils.isEmpty(data.getRefundAmount())) {
                    tvRefund.setVisibility(View.VISIBLE);
                }
            } else if (data.getAftersaleStatus() == 3) {
                mAfterSaleTxt.setText("售后关闭");
                mAfterSaleTxt.setTextColor(Color.parseColor("#AAAAAA"));
            } else if (data.getAftersaleStatus() == 4) {
                mAfterSaleTxt.setText("退款中");
                mAfterSaleTxt.setTextColor(Color.parseColor("#C6444C"));
                mDealLayout.setVisibility(View.GONE);
            }
        }
        //设置退款金额
        if (data.getAftersaleStatus() == 2 && !TextUtils.isEmpty(data.getRefundAmount())) {
            // Same highlighting as the paid amount. For "退款金额 30.00元", start is 5 and end is 10,
            // and that range is styled bold, 17dp, in a fixed colour.
            String refundMoney = String.format("%.02f", StringUtils.toFloat(data.getRefundAmount()));
            String refundKey = String.format("退款金额 %s元", refundMoney);
            SpannableString spRefund = new SpannableString(refundKey);
            start = refundKey.indexOf(refundMoney);
            end = start + refundMoney.length();
            spRefund.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spRefund.setSpan(new AbsoluteSizeSpan(17, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spRefund.setSpan(new ForegroundColorSpan(Color.parseColor("#334455")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRefund.setText(spRefund);
        }
    }

    /**
     * Opens the invoice detail for this order, passing "2" as its third argument.
     */
    @OnClick(R.id.btn_footer_foot_btn)
    public void onViewClicked() {
        InvoiceDetailActivity.startActivity(mContext, orderId, "2");
    }

    @OnClick(R.id.img_contact_user)
    public void onClickPhone() {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Opens the call dialog for the stored number with a confirmation prompt.
        DialogManager.sendCall(this, phone, getString(R.string.dialog_call_this_phone));
    }

    // false:在线支付 true:到场付费 && 免费
    boolean isOffLineOrPublic;

    @Override
    public void reload() {
        // Re-requests the order after the load view reports a retry.
        refresh();
    }

    /**
     * Set only by showData. When neither is true, pass and refuse do nothing.
     */
    private boolean isWaitReceive = false;
    private boolean isWaitAfterSale = false;

    @OnClick(R.id.pass)
    public void pass(View view) {
        // Accepting uses operation type 1, and agreeing to a refund uses type 3. For type 3 the
        // customer message mentions a seven-working-day refund only when isOffLineOrPublic is
        // false.
        if (isWaitReceive) {
            //待接收
            popView(view, 1, isOffLineOrPublic, "接收", "您预订的场地已审核通过，感谢您的支持！");
        } else if (isWaitAfterSale) {
            //待售后
            String str = isOffLineOrPublic ? "您预订的场地已成功取消，如对退款存在疑问请联系管理员。" : "您预订的场地已成功取消，退款金额将在7个工作日内退还至您的支付账户！";
            popView(view, 3, isOffLineOrPublic, "同意退款", str);
        }
    }

    @OnClick(R.id.refuse)
    public void refuse(View view) {
        // Rejecting uses operation type 2, with the message chosen by isOffLineOrPublic. Refusing
        // a refund uses type 4 with a fixed message.
        if (isWaitReceive) {
            //待接收
            String str = isOffLineOrPublic ? "您预订的场地审核未通过，如对退款存在疑问请联系管理员。" : "您预订的场地审核未通过，退款金额将在7个工作日内退还至您的支付账户，期待您下次使用！";
            popView(view, 2, isOffLineOrPublic, "拒绝", str);
        } else if (isWaitAfterSale) {
            //待售后
            String str = "取消预订场地未审核通过，如有疑问请联系管理员。";
            popView(view, 4, isOffLineOrPublic, "拒绝退款", str);
        }
    }


    /**
     * Shows the loading indicator and posts the map through orderOperator. On success it toasts,
     * sets RESULT_OK and closes; on error it toasts the server message. onEnd hides the indicator
     * shown here.
     */
    private void dealOrder(String orderId, Map<String, String> map) {
        showLoading();
        AdvancedRetrofitHelper.enqueue(this, apiService.orderOperator(map), new SimpleRetrofitCallback<SimpleResp<BaseResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<BaseResp>> call, SimpleResp<BaseResp> response) {
                CustomToast.showLongText(mContext, "操作成功");
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onEnd(Call<SimpleResp<BaseResp>> call) {
                super.onEnd(call);
                misLoading();
            }

            @Override
            public void onError(Call<SimpleResp<BaseResp>> call, BaseResp response) {
                super.onError(call, response);
                CustomToast.showLongText(mContext, response.getMsg());
            }
        });
    }

    /**
     * @param view
     * @param operatorType 1:接收 2:驳回 3:退款 4:拒绝退款
     * @param title        抬头
     * @param content      内容
     */
    public void popView(final View view, final int operatorType, final boolean isOffLineOrPublic, String title, String content) {


        // The popup gets the cached total and real amounts plus the operation type. Its submit
        // callback returns the remark and any amounts the staff entered.
        OperationPopupWindow window = new OperationPopupWindow(mContext, orderMoneyTotal, orderMoneyReal,
                operatorType, isOffLineOrPublic, title, content, new OperationPopupWindow.SubmitListener() {
            @Override
            public void submit(String remark, String orderReceiveAmount, String orderMoneyReal,
                               String priceTicketNum, String priceTicketMoney) {
                // Every request carries orderId, operatorType as a decimal string and the remark
                // as taskMemo.
                Map<String, String> operatorParam = new HashMap<>();
                operatorParam.put("orderId", orderId);
                operatorParam.put("operatorType", operatorType + "");
                operatorParam.put("taskMemo", remark);
                // Only accepting a pay-on-site or free order sends the edited real amount, which
                // comes from the callback parameter and not the field. Voucher count and amount
                // are added only when both are present and neither is "0".
                if (operatorType == 1 && isOffLineOrPublic) {
                    //线下或免费接单，修改实际支付金额
                    operatorParam.put("orderMoneyReal", orderMoneyReal);
                    if (!TextUtils.isEmpty(priceTicketNum) && !TextUtils.isEmpty(priceTicketMoney)
                            && !"0".equals(priceTicketMoney) && !"0".equals(priceTicketNum)) {
                        //使用抵价卷
                        operatorParam.put("priceTicketNum", priceTicketNum);
                        operatorParam.put("priceTicketMoney", priceTicketMoney);

                    }
                } else if (operatorType == 3) {
                    //售后,退款金额
                    operatorParam.put("refundAmount",orderReceiveAmount);
                }
                dealOrder(orderId, operatorParam);
            }
        });
        // The popup is centred over the clicked button's window. toggleSoftInput then flips the
        // soft keyboard's visibility.
        window.showAtLocation(view, Gravity.CENTER, 0, 0);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // On dismiss the popup restores its background through setBackground(true) and hides the
        // keyboard using the clicked view's window token.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.setBackground(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
    }
}
