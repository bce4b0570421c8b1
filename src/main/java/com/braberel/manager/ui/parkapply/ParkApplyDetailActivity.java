/*
 * Shows one parking application order, fetched by id from ParkApplyService, and lets the user
 * refresh it, call the applicant or open its invoice. go puts the id into the intent, and
 * setContent reads it and creates the dialog, the refresh listener and the service. refresh then
 * loads the detail and hands it to updateUI, which fans out to the invoice, amount and address
 * helpers. A menu type of "3" hides the count, dates, amounts and address and shows invoice
 * details instead. updateUI also stores the phone number and invoice flag that the click handlers
 * read later.
 */
package com.braberel.manager.ui.parkapply;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.parkapply.api.ParkApplyService;
import com.braberel.manager.ui.parkapply.bean.ParkApplyDetailBean;
import com.braberel.manager.ui.parkapply.utils.ValueHelper;
import com.braberel.manager.ui.venue.InvoiceDetailActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.PayUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Locale;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * 停车申请详情
 */
public class ParkApplyDetailActivity extends BaseTitleLoadViewActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra key shared by go, which writes the id, and setContent, which reads it back.
     */
    private static final String PARAMS_KEY = "PARAMS_KEY";

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_plate_num)
    TextView tvPlateNum;
    @BindView(R.id.tv_package_num)
    TextView tvPackageNum;
    @BindView(R.id.tv_package_price)
    TextView tvPackagePrice;
    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_sum_payable)
    TextView tvSumPayable;
    @BindView(R.id.tv_amount_name)
    TextView tvAmountName;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_trade_amount)
    TextView tvTradeAmount;
    @BindView(R.id.img_person)
    ImageView imgPerson;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.v_line_invoice)
    View vLineInvoice;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(R.id.root_view)
    FrameLayout rootView;

    private ProgressDialog progressDialog;
    private ParkApplyService apiService;

    /**
     * Order id from the launching intent. It is used for every detail request and passed on to the
     * invoice screen.
     */
    private String params_id;
    /**
     * Set by each updateUI, so the call handlers use whatever the last load stored. It stays null
     * until the first successful load.
     */
    private String phoneNumber;
    /**
     * True only when the last loaded invoice type is non-empty and not "0". It gates opening the
     * invoice screen.
     */
    private boolean hasInvoice;

    public static void go(Context mContext, String parkApplyId) {
        Intent intent = new Intent(mContext, ParkApplyDetailActivity.class);
        intent.putExtra(PARAMS_KEY, parkApplyId);
        UIHelper.jump(mContext, intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_park_apply_detail;
    }

    @Override
    protected String getTitleString() {
        return "停车申请详情";
    }

    @Override
    protected void setContent() {
        // refresh depends on the id, dialog and service set here.
        params_id = getIntent().getStringExtra(PARAMS_KEY);
        progressDialog = new ProgressDialog(this);
        refreshLayout.initSwipeRefresh(this);
        apiService = RetrofitManager.createService(ParkApplyService.class);
    }

    @Override
    protected void refresh() {
        // On the first load the content is hidden, so the full-page loading view is used. Later
        // refreshes, when the content is visible, use the progress dialog instead.
        if (!rootView.isShown()) {
            showLoading();
        } else {
            progressDialog.show();
        }
        apiService.getOrderDetail(params_id)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.dismiss();
                        misLoading();
                        refreshLayout.refreshComplete();
                    }
                })
                .subscribe(new Consumer<SimpleResp<ParkApplyDetailBean>>() {
                    @Override
                    public void accept(SimpleResp<ParkApplyDetailBean> resp) throws Exception {
                        // The content stays hidden until the first successful response, which
                        // keeps the first-load branch above active on retries after a failure.
                        if (!rootView.isShown()) {
                            rootView.setVisibility(View.VISIBLE);
                        }

                        updateUI(resp.getData());
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                    }
                });
    }

    private void updateUI(ParkApplyDetailBean bean) {
        phoneNumber = StringUtils.newString(bean.getUserPhone());
        // Example: invoice type "2" gives true; null, "" or "0" give false.
        hasInvoice = !TextUtils.isEmpty(bean.getInvoiceType()) && !"0".equals(bean.getInvoiceType());
        boolean isOrderRemarkEmpty = TextUtils.isEmpty(bean.getOrderRemark());
        // Compares the text form of the menu type, so a numeric 3 matches as well as the string
        // "3".
        boolean isRechargePackage = "3".equals(String.valueOf(bean.getMenuType()));
        tvOrderNumber.setText(StringUtils.newString(bean.getOrderNum()));
        tvStatus.setText(ValueHelper.getStatusValue(bean.getIsStatus(), bean.getDiffDay()));
        tvStatus.setTextColor(ContextCompat.getColor(this, ValueHelper.getStatusTextColor(bean.getIsStatus(), bean.getDiffDay())));
        tvPlateNum.setText(StringUtils.newString(bean.getCarNum()));
        tvPackagePrice.setText(ValueHelper.getPackagePriceValue(bean.getMenuType(), bean.getMenuCost()));
        tvPackageNum.setVisibility(isRechargePackage ? View.GONE : View.VISIBLE);
        // A buy count of 2 shows as "x2". The text is set even when the row is hidden.
        tvPackageNum.setText(String.format("x%s", StringUtils.newString(bean.getBuyNum())));
        tvValidDate.setVisibility(!isRechargePackage ? View.VISIBLE : View.GONE);
        tvValidDate.setText(String.format("使用时间: %s ~ %s", StringUtils.newString(bean.getStartTime()), bean.getEndTime()));
        // An empty remark shows a gray placeholder text, and a real remark uses the action_back
        // color.
        tvRemark.setText(isOrderRemarkEmpty ? "用户未添加任何描述信息" : bean.getOrderRemark());
        tvRemark.setTextColor(ContextCompat.getColor(this, isOrderRemarkEmpty ? R.color.text_gray : R.color.action_back));

        // updateInvoiceUI fills in the invoice rows.
        updateInvoiceUI(isRechargePackage, bean);
        updateAmountUI(isRechargePackage, bean);
        updateAddressUI(bean, isRechargePackage);
    }

    private void updateAmountUI(boolean isRechargePackage, ParkApplyDetailBean bean) {
        // All five amount rows are hidden for recharge packages. The early return then leaves
        // their old text untouched.
        tvSumPayable.setVisibility(isRechargePackage ? View.GONE : View.VISIBLE);
        tvAmountName.setVisibility(isRechargePackage ? View.GONE : View.VISIBLE);
        tvPayStatus.setVisibility(isRechargePackage ? View.GONE : View.VISIBLE);
        tvOrderAmount.setVisibility(isRechargePackage ? View.GONE : View.VISIBLE);
        tvTradeAmount.setVisibility(isRechargePackage ? View.GONE : View.VISIBLE);
        if (isRechargePackage) {
            return;
        }

        boolean hasRedPacket = StringUtils.toFloat(bean.getRedPacketMoney()) > 0; // 有红包抵扣，则显示
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_red));
        String payStatus = bean.getPayStatus();
        // Pay status "1" switches both the label and the figure: it shows the real received
        // amount, and any other status shows the amount payable. Example: status "1" with a real
        // amount of "12.5" shows "￥12.50".
        tvAmountName.setText("1".equals(payStatus) ? "实收金额 " : "应付金额 ");
        tvSumPayable.setText(String.format(Locale.CHINA, "￥%.2f", "1".equals(payStatus) ?
                StringUtils.toFloat(bean.getOrderMoneyReal()) : StringUtils.toFloat(bean.getOrderMoney())));
        String statusStr = ValueConstant.PAY_STATUS.getStatusValue(payStatus);
        tvPayStatus.setText(String.format("%s (%s)", statusStr,
                PayUtils.getPaymentTypeName(bean.getMoneyType())));
        // The text is set first so it can be read back and wrapped. The red span covers only the
        // status prefix: for text "S (T)" only the characters of S turn red, and the payment type
        // keeps the default color.
        SpannableString spannableString = new SpannableString(tvPayStatus.getText());
        spannableString.setSpan(colorSpan, 0, statusStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPayStatus.setText(spannableString);
        // Locale.CHINA keeps the dot as the decimal separator whatever the device locale is.
        tvOrderAmount.setText(String.format(Locale.CHINA, "订单金额 ￥%.2f", StringUtils.toFloat(bean.getOrderMoneyTotal())));
        // The deduction row is visible only when the red packet amount parsed above is greater
        // than zero. Its text is filled either way.
        tvTradeAmount.setVisibility(hasRedPacket ? View.VISIBLE : View.GONE);
        tvTradeAmount.setText(String.format(Locale.CHINA, "抵扣金额 ￥%.2f", StringUtils.toFloat(bean.getRedPacketMoney())));
    }

    private void updateInvoiceUI(boolean isRechargePackage, ParkApplyDetailBean bean) {
        // Only recharge packages show the mapped invoice type in the action_back color, together
        // with the divider and the invoice row. All other orders show "无" in gray with both
        // hidden.
        tvInvoiceType.setText(isRechargePackage ? ValueConstant.INVOICE_TYPE.getTypeValue(bean.getInvoiceType()) : "无");
        tvInvoiceType.setTextColor(ContextCompat.getColor(this, isRechargePackage ? R.color.action_back : R.color.text_gray));
        vLineInvoice.setVisibility(isRechargePackage ? View.VISIBLE : View.GONE);
        tvInvoiceInfo.setVisibility(isRechargePackage ? View.VISIBLE : View.GONE);
        tvInvoiceInfo.setText(StringUtils.newString(bean.getInvoiceName()));
    }

    private void updateAddressUI(ParkApplyDetailBean bean, boolean isRechargePackage) {
        tvPerson.setText(StringUtils.newString(bean.getUserName()));
        // The name is always filled, while the address row is hidden for recharge packages.
        tvAddress.setVisibility(isRechargePackage ? View.GONE : View.VISIBLE);
        tvAddress.setText(StringUtils.newString(bean.getUserAddress()));
    }

    @OnClick(R.id.img_person)
    public void onImgPersonClicked() {
        // Uses the number stored by the most recent updateUI. The avatar and the name both open
        // the same call prompt.
        DialogManager.sendCall(this, phoneNumber, R.string.send_call_str);
    }

    @OnClick(R.id.tv_person)
    public void onTvPersonClicked() {
        DialogManager.sendCall(this, phoneNumber, R.string.send_call_str);
    }

    @OnClick(R.id.tv_invoice_info)
    public void onTvInvoiceInfoClicked() {
        // Clicks are ignored unless the last load carried an invoice. The order id and the fixed
        // "3" are passed to InvoiceDetailActivity as they stand.
        if (hasInvoice) {
            InvoiceDetailActivity.startActivity(this, params_id, "3");
        }
    }

    @Override
    public void onRefresh() {
        // A swipe happens with the content already visible, so refresh takes the progress dialog
        // path.
        refresh();
    }
}
