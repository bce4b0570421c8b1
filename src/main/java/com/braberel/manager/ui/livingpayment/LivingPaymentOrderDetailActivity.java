/*
 * Shows one living-payment order fetched by its id and lets the user pay it while it is still
 * unpaid. setContent wires the bill list, creates the API service and calls match, which requests
 * the order detail and hands the result to setUI. The pay button opens a chooser built from the
 * order's pay types: offline payment goes straight to the confirm screen with payer details, while
 * any other type first calls the pay API for a QR code. Returning from the confirm screen calls
 * match again to reload. The fields bean and list hold the last loaded order and are read by every
 * later step.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentSecAdapter;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentSecBillSelectAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOrderDetailBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayInfoBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPaySuccessResponseBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayerBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentPayingBean;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentSecBillSelectBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.PayUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LivingPaymentOrderDetailActivity extends BaseTitleLoadViewActivity implements LivingPaymentSecAdapter.PaymentSecAdapterListener {

	/**
	 * Intent key for the order id; start writes it and setContent reads it back into id.
	 */
	public static final String EXTRA_ORDER_ID = "itemId";
	/**
	 * Ties the confirm-payment screen's result to the reload in onActivityResult.
	 */
	private static final int REQUEST_CODE_CONFIRM_PAYMENT = 1;

	@BindView(R.id.act_livingpayment_order_status)
	TextView status;
	@BindView(R.id.act_livingpayment_order_ser)
	TextView serNo;
	@BindView(R.id.act_livingpayment_order_address)
	TextView address;
	@BindView(R.id.act_livingpayment_order_name)
	TextView name;
	@BindView(R.id.act_livingpayment_order_owner)
	TextView owner;
	@BindView(R.id.act_livingpayment_order_recycler)
	RecyclerView recycler;
	@BindView(R.id.act_livingpayment_order_shouldpay)
	TextView shouldpay;
	@BindView(R.id.act_livingpayment_order_truepay)
	TextView truepay;
	@BindView(R.id.act_livingpayment_order_payway)
	TextView payway;
	@BindView(R.id.act_livingpayment_order_invoiceTv)
	TextView invoiceTv;
	@BindView(R.id.act_livingpayment_order_Layout)
	LinearLayout orderLayout;
	@BindView(R.id.act_livingpayment_order_src)
	ScrollView itemLivingpaymentOrderSrc;
	@BindView(R.id.act_livingpayment_order_timeTv)
	TextView timeTv;
	@BindView(R.id.act_livingpayment_order_shouldpayLayout)
	LinearLayout shouldpayLayout;
	@BindView(R.id.act_livingpayment_order_paywayLayout)
	LinearLayout paywayLayout;
	@BindView(R.id.act_livingpayment_order_payBtn)
	Button payBtn;
	@BindView(R.id.act_livingpayment_order_ownerLv)
	LinearLayout ownerLayout;
	@BindView(R.id.tv_payment_route)
	TextView paymentRouteView;
	@BindView(R.id.ll_payment_route)
	View paymentRouteLayout;
	/**
	 * Order id from the launching intent, sent as "id" in the detail request and copied into every
	 * paying bean.
	 */
	private String id;
	private LivingPaymentSecBillSelectAdapter adapter;
	private List<LivingPaymentSecBillSelectBean> list;
	private LivingPaymentService apiService;
	/**
	 * Last successfully loaded order; stays null until the first detail response with data, so the
	 * click handlers check it before use.
	 */
	private LivingPaymentOrderDetailBean bean;

	/**
	 * Packs the order id under EXTRA_ORDER_ID and opens this screen through UIHelper.jump.
	 */
	public static void start(Context context, String orderId) {
		Intent intent = new Intent(context, LivingPaymentOrderDetailActivity.class);
		intent.putExtra(EXTRA_ORDER_ID, orderId);
		UIHelper.jump(context, intent);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_livingpayment_order_detail;
	}

	@Override
	protected void setContent() {
		recycler.setLayoutManager(new LinearLayoutManager(this));
		// Turned off so the bill list scrolls together with the enclosing ScrollView instead of on
		// its own.
		recycler.setNestedScrollingEnabled(false);
		adapter = new LivingPaymentSecBillSelectAdapter();
		recycler.setAdapter(adapter);
		// The service and id must be set before match runs, because match reads both.
		apiService = RetrofitManager.createService(LivingPaymentService.class);
		id = getIntent().getStringExtra(EXTRA_ORDER_ID);
		match();
	}

	@Override
	protected String getTitleString() {
		return "订单详情";
	}

	/**
	 * Without a network only a toast is shown. With one, the request carries "id" and, only when
	 * the saved building and room give a non-empty house id, also "roomId". The loading dialog is
	 * closed in onEnd.
	 */
	private void match() {
		if (checkNetwork()) {
			Map<String, Object> map = new HashMap<>();
			String houseId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this));
			if (!TextUtils.isEmpty(houseId)) {
				map.put("roomId", houseId);
			}
			map.put("id", id);
			final Dialog dialog = DialogManager.showDialog(mContext, "查询中");
			advanceEnqueue(apiService.getOrderDetail(map), new SimpleRetrofitCallback<SimpleResp<LivingPaymentOrderDetailBean>>() {
				@Override
				public void onEnd(Call<SimpleResp<LivingPaymentOrderDetailBean>> call) {
					DialogManager.dismiss(dialog);
				}

				@Override
				public void onSuccess(Call<SimpleResp<LivingPaymentOrderDetailBean>> call, SimpleResp<LivingPaymentOrderDetailBean> resp) {
					try {
						// A response without data shows its message and leaves any earlier order
						// on screen unchanged.
						if (resp.getData() != null) {
							list = resp.getData().getDetails();
							bean = resp.getData();
							setUI();
						} else {
							CustomToast.makeToast(mContext, resp.getMsg());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(Call<SimpleResp<LivingPaymentOrderDetailBean>> call, String errorCode, String errorMessage) {
					CustomToast.makeNetErrorToast(mContext, errorMessage);
				}
			});
		} else {
			CustomToast.netError(mContext);
		}
	}

	/**
	 * Gives each bill group its own child adapter, with this activity as the click listener, and
	 * shows the groups without checkboxes. Status "1" swaps the amount and pay-way rows for the
	 * pay button. Other statuses keep the amounts and hide the button.
	 */
	private void setUI() {
		for (int i = 0; i < list.size(); i++) {
			LivingPaymentSecBillSelectBean bean = list.get(i);
			bean.setLivingPaymentSecAdapter(new LivingPaymentSecAdapter(this, this, bean.getBillDetailList()));
		}
		adapter.setShowCheckedBox(false);
		adapter.setNewData(list);
		// Visibility is reset to the paid layout on every call because setUI runs again after each
		// reload. Without the reset, an order first loaded as "1" and paid since would keep the
		// pay button showing.
		shouldpayLayout.setVisibility(View.VISIBLE);
		paywayLayout.setVisibility(View.VISIBLE);
		payBtn.setVisibility(View.GONE);
		String orderStatus = bean.getOrderStatus();
		status.setText(LivingPaymentHelper.getOrderStatusText(orderStatus));
		if ("1".equals(orderStatus)) {
			shouldpayLayout.setVisibility(View.GONE);
			paywayLayout.setVisibility(View.GONE);
			payBtn.setVisibility(View.VISIBLE);
		}
		timeTv.setText(bean.getReferTime());
		serNo.setText(bean.getSerialNumber());
		address.setText(bean.getPayUserAddress());
		// The owner row appears only when a payer name is present.
		if (TextUtils.isEmpty(bean.getPayUserName())) {
			ownerLayout.setVisibility(View.GONE);
		} else {
			ownerLayout.setVisibility(View.VISIBLE);
			name.setText(bean.getPayUserName());
		}
		// Amounts are shown exactly as the server returns them, with only a "¥" prefix and no
		// number formatting.
		shouldpay.setText("¥" + bean.getOrderMoney());
		truepay.setText("¥" + bean.getOrderMoneyReal());
		if (!TextUtils.isEmpty(bean.getInvoiceTitle())) {
			invoiceTv.setText(bean.getInvoiceTitle());
			orderLayout.setVisibility(View.VISIBLE);
		} else {
			orderLayout.setVisibility(View.GONE);
		}
		// The pay-way label is filled even when status "1" hides its row.
		payway.setText(PayUtils.getPaymentTypeName(bean.getMoneyType()));
		String optSource = bean.getOptSource();
		// The route row appears only for the status and source pairs accepted by
		// shouldShowPaymentRoute, with text from LivingPaymentHelper.
		if (shouldShowPaymentRoute(orderStatus, optSource)) {
			paymentRouteLayout.setVisibility(View.VISIBLE);
			paymentRouteView.setText(LivingPaymentHelper.getPaymentRouteText(optSource));
		} else {
			paymentRouteLayout.setVisibility(View.GONE);
		}
		// Moves back to the top after the content changes, since a reload can follow a scroll.
		itemLivingpaymentOrderSrc.smoothScrollTo(0, 0);
		itemLivingpaymentOrderSrc.setFocusable(true);
	}

	/**
	 * 订单状态为 2~5 且订单来源为 1~5 时显示支付路径
	 *
	 * @param orderStatus　订单状态
	 * @param optSource　　订单来源
	 * @return　能否显示支付文字
	 */
	private boolean shouldShowPaymentRoute(String orderStatus, String optSource) {
		// Both values are compared as exact strings. For example, status "3" with source "2"
		// returns true, while status "1", source "6" or a null value for either returns false.
		boolean orderStatusAllow = "2".equals(orderStatus) || "3".equals(orderStatus) || "4".equals(orderStatus) || "5".equals(orderStatus);
		boolean optSourceAllow = "1".equals(optSource) || "2".equals(optSource) || "3".equals(optSource) || "4".equals(optSource) || "5".equals(optSource);
		return orderStatusAllow && optSourceAllow;
	}

	/**
	 * Called by a group's child adapter. It opens the bill detail screen with the checked child
	 * ids and a fixed payStatus of "1".
	 */
	@Override
	public void selectSubclassOnItemClick(List<String> checkedChildIds) {
		Intent intent = new Intent();
		intent.putExtra("ids", (Serializable) checkedChildIds);
		intent.putExtra("payStatus", "1");
		intent.setClass(this, LivingPaymentDetailActivity.class);
		UIHelper.jump(this, intent);
	}

	/**
	 * Required by the listener interface; checkbox changes have no effect here because the list is
	 * shown read-only.
	 */
	@Override
	public void selectCxChanged(int position, int position1, boolean b) {

	}

	@OnClick({R.id.callBtn, R.id.act_livingpayment_order_payBtn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.act_livingpayment_order_payBtn:
				// A tap before the first successful load, or on an order with no pay types, does
				// nothing.
				if (null == bean) {
					break;
				}
				final List<Integer> payTypes = bean.getPayType();
				if (payTypes == null || payTypes.size() == 0) {
					break;
				}

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("选择支付方式");

				// 0: 线下支付, 1: 支付宝支付, 3: 微信支付
				payTypes.retainAll(Arrays.asList(0, 1, 3));
				// The retainAll above removes every other code from the order's own list, so each
				// remaining entry gets exactly one label and the list indexes line up. For
				// example, [1, 2, 3] becomes [1, 3] and the dialog shows two items.
				List<String> show = new ArrayList<>(payTypes.size());
				for (Integer payType : payTypes) {
					if (payType == 0) {
						show.add("线下支付");
					} else if (payType == 1) {
						show.add("支付宝支付");
					} else if (payType == 3) {
						show.add("微信支付");
					}
				}

				final String[] realShow = show.toArray(new String[show.size()]);
				builder.setItems(realShow, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is an index into show, and show was built in payTypes order, so
						// the same index gives the chosen type.
						Integer selectedType = payTypes.get(which);
						pay(selectedType);
					}
				});
				builder.show();
				break;
			case R.id.callBtn:
				if (bean != null) {
					// Dials the payer phone from the loaded order; it does nothing before the
					// first load.
					DialogManager.sendCall(this, bean.getPayUserPhone());
				}
				break;
		}
	}

	/**
	 * Builds the paying bean from the invoice title, order id and chosen type. Type 0 goes
	 * straight to confirmation with the payer's name, phone, contact flag and identity and no QR
	 * code. Every other type is sent to payForThirdParty.
	 */
	private void pay(int payType) {
		final LivingPaymentPayingBean payingBean = new LivingPaymentPayingBean(bean.getInvoiceTitle(), id, payType);
		if (payType == 0) {//线下支付
			final LivingPaymentPayerBean payerBean = new LivingPaymentPayerBean();
			payerBean.setPayerName(bean.getPayUserName());
			payerBean.setPayerPhone(bean.getPayUserPhone());
			payerBean.setContact(LivingPaymentHelper.isPaymentContact(bean.getIsPayment()));//是否联系人
			payerBean.setPayerIdentity(LivingPaymentHelper.getPayerIdentity(bean.getUserType()));//身份
			goPayment(payingBean, payerBean, null);
		} else {//第三方支付
			payForThirdParty(payingBean);
		}
	}

	/**
	 * Requests payment parameters for the paying bean while a progress dialog shows. A response
	 * with null data is filtered out, so nothing follows except closing the dialog. doOnTerminate
	 * closes the dialog on both success and error. Errors arrive as a BaseResp and are shown as a
	 * toast.
	 */
	private void payForThirdParty(final LivingPaymentPayingBean payingBean) {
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
					public void accept(LivingPaymentPaySuccessResponseBean response) throws Exception {
						// The returned QR code is turned into a string and decrypted with PayUtils
						// before it is passed to the confirm screen.
						String qrCode = PayUtils.decrypt(StringUtils.newString(response.getQrCode()));
						goPayment(payingBean, null, qrCode);
					}
				}, new ErrorConsumer() {
					@Override
					public void onError(BaseResp response) {
						CustomToast.showError(mContext, response.getMsg());
					}
				});
	}

	/**
	 * Of the two callers, offline payment passes payer details with a null QR code and third-party
	 * payment passes a QR code with null payer details. Order number and total always come from
	 * the loaded bean.
	 */
	private void goPayment(LivingPaymentPayingBean payingBean, final LivingPaymentPayerBean payerBean, String qrCode) {
		final LivingPaymentPayInfoBean payInfo = new LivingPaymentPayInfoBean();
		payInfo.setOrderNo(bean.getSerialNumber());
		payInfo.setTotalPrice(bean.getOrderMoney());
		payInfo.setQrcode(qrCode);
		payInfo.setPayerBean(payerBean);
		payInfo.setPayingBean(payingBean);
		LivingPaymentConfirmPaymentActivity.startForResult(mContext, payInfo, true, REQUEST_CODE_CONFIRM_PAYMENT);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code is not checked, so any return from the confirm screen, including a
		// cancel, reloads the order to show its current status.
		if (requestCode == REQUEST_CODE_CONFIRM_PAYMENT) {
			match();
		}
	}

}
