/*
 * Shows the detail of one finished patrol-point check, identified by the "logId" intent extra.
 * setContent checks that extra, sets up pull-to-refresh, creates the Retrofit service and starts
 * the LoadView. refresh fetches the detail into the bean field, and setupViews fills the header
 * and rebuilds one row per key point, each with its linked work-order reports. The bean field is
 * shared state: the dial button and every report-row click read whatever detail was loaded most
 * recently. The "PermissionDtoUrl" preference decides which status labels report rows show and
 * where tapping a row navigates.
 */
package com.braberel.manager.ui.epatrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.blankj.utilcode.util.SPStaticUtils;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.ReportHelper;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.ReportBean;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.LoadView;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * Implements LoadView.ReloadListener so that the load view's retry comes back through reload().
 */
public class DonePatrolPointDetailActivity extends BaseTitleLoadViewActivity implements LoadView.ReloadListener {

	@BindView(R.id.bluetooth_number)
	TextView bluetoothNumberView;

	@BindView(R.id.patrol_location)
	TextView patrolLocationView;

	@BindView(R.id.patrol_route)
	TextView patrolRouteView;

	@BindView(R.id.patrol_style)
	TextView patrolStyleView;

	@BindView(R.id.patrol_style_layout)
	LinearLayout patrolStyleLayout;

    @BindView(R.id.patrol_man)
	TextView patrolManView;

	@BindView(R.id.button_dial_patrol_man)
	LinearLayout dialPatrolManButton;

	@BindView(R.id.check_time)
	TextView checkTimeView;

	@BindView(R.id.check_status)
	TextView checkStatusView;

	@BindView(R.id.key_points_container)
	LinearLayout keyPointsContainer;

	@BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
	SwipeRefreshLayout refreshLayout;

	@BindView(R.id.layout_device_type)
	LinearLayout layout_device_type;

	@BindView(R.id.deviceLayout)
	LinearLayout deviceLayout;
	private EPatrolService apiService;

	private LoadView loadView;
	/**
	 * Holds the last successful detail response. It is null until a request succeeds, and
	 * setupViews and dialPatrolMan both return early while it is null.
	 */
	private PatrolPointDetailBean bean;
	private String pointLogId;
	/**
	 * Read from the "patrolPointType" intent extra, defaulting to 0, not from the response. Only
	 * values 1 and 4 show the device row with the Bluetooth number.
	 */
	private int patrolPointType;


	@Override
	protected String getTitleString() {
		return "巡更点详情";
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_done_epatrol_point_detail;
	}

	@Override
	protected void setContent() {
		Logger.e("+++++++++++++");
		// Without a log id there is nothing to request, so the screen finishes and none of the
		// later setup runs. refresh repeats the same guard.
		pointLogId = getIntent().getStringExtra("logId");
		patrolPointType = getIntent().getIntExtra("patrolPointType",0);
		if (TextUtils.isEmpty(pointLogId)) {
			UIHelper.finish(this);
			return;
		}
		// The style row is always shown on this screen, whatever the layout sets as its default.
		patrolStyleLayout.setVisibility(View.VISIBLE);
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refresh();
			}
		});
		apiService = RetrofitManager.createService(EPatrolService.class);
		loadView = LoadView.create(this);
		loadView.setReloadListener(this);
		loadView.onLoad();
	}

	@Override
	protected void refresh() {
		if (TextUtils.isEmpty(pointLogId)) {
			return;
		}
		// onEnd hides the load view's loading state and stops the swipe spinner if it is still
		// running. The null checks cover views that unbind has already cleared.
		advanceEnqueue(apiService.getPointLogDetail(pointLogId), new SimpleRetrofitCallback<SimpleResp<PatrolPointDetailBean>>() {
			@Override
			public void onSuccess(Call<SimpleResp<PatrolPointDetailBean>> call, SimpleResp<PatrolPointDetailBean> response) {
				bean = response.getData();
				setupViews();
			}

			@Override
			public void onError(Call<SimpleResp<PatrolPointDetailBean>> call, final String code, final String msg) {
				CustomToast.showError(mContext, msg);
				// A failed request leaves any previously loaded bean and its views in place. Only
				// the load view switches state, and its retry goes through reload().
				loadView.onError();
			}

			@Override
			public void onEnd(Call<SimpleResp<PatrolPointDetailBean>> call) {
				if (loadView != null) {
					loadView.onloadFinish();
				}
				if (refreshLayout != null) {
					if (refreshLayout.isRefreshing()) {
						refreshLayout.setRefreshing(false);
					}
				}
			}
		});
	}

	/**
	 * Safe to call repeatedly. Every call rewrites the header from bean and rebuilds all key-point
	 * rows from scratch.
	 */
	private void setupViews() {
		if (bean == null) {
			return;
		}
		// Read once per setupViews call. When it is blank, rows use ServiceOrderHelper text and
		// open OrderDetailActivity; when it is not blank, rows use ReportHelper names and open
		// SSWebView.
		String url =  SPStaticUtils.getString("PermissionDtoUrl","");
		patrolLocationView.setText(StringUtils.newString3(bean.getLocation()));
		patrolRouteView.setText(StringUtils.newString3(bean.getRouteName()));

		// The style label comes from the response's patrolPointType, while its colour is keyed by
		// the response's type string, so the two are derived from different fields.
		String checkStyle = StringUtils.newString3(bean.getType());
		patrolStyleView.setText(EPatrolHelper.getPatrolStyleText(bean.getPatrolPointType()));
		patrolStyleView.setTextColor(EPatrolHelper.getPatrolStyleTextColor(checkStyle));
		// Branches on the intent's patrolPointType, not the response's. Types 1 and 4 are handled
		// identically, and layout_device_type is hidden in every branch.
		if (patrolPointType == 1){
			deviceLayout.setVisibility(View.VISIBLE);
			layout_device_type.setVisibility(View.GONE);
			bluetoothNumberView.setText(StringUtils.newString3(bean.getBluetoothNum()));
		}else if (patrolPointType == 4){
			deviceLayout.setVisibility(View.VISIBLE);
			layout_device_type.setVisibility(View.GONE);
			bluetoothNumberView.setText(StringUtils.newString3(bean.getBluetoothNum()));
		}else {
			deviceLayout.setVisibility(View.GONE);
			layout_device_type.setVisibility(View.GONE);
		}

		String dealUserName = StringUtils.newString3(bean.getDealUserName());
		// With no handler name the whole dial button is hidden, so dialPatrolMan can only be
		// reached after a name was returned.
		if (TextUtils.isEmpty(dealUserName)) {
			dialPatrolManButton.setVisibility(View.GONE);
		} else {
			dialPatrolManButton.setVisibility(View.VISIBLE);
			patrolManView.setText(dealUserName);
		}

		checkTimeView.setText(StringUtils.newString3(bean.getFinishTime()));
		String checkStatus = StringUtils.newString3(bean.getStatus());
		checkStatusView.setText(EPatrolHelper.getCheckStatusText(checkStatus));
		checkStatusView.setTextColor(EPatrolHelper.getCheckStatusTextColor(checkStatus));

		// Status "3" replaces the style label set above with "--". The check must stay after that
		// assignment, or the label would be written back.
		if (checkStatus.equals("3")) {
			patrolStyleView.setText("--");
		}

		// setupViews runs on every refresh, so old rows are removed first. Without this, rows from
		// earlier loads would pile up.
		keyPointsContainer.removeAllViews();

		List<PatrolKeyPointBean> keyPoints = bean.getPatrolContents();
		if (keyPoints != null) {
			for (int i = 0; i < keyPoints.size(); i++) {
				View keyPointItem = LayoutInflater.from(this).inflate(R.layout.done_key_point_item, keyPointsContainer, false);
				keyPointsContainer.addView(keyPointItem);
				final PatrolKeyPointBean keyPointBean = keyPoints.get(i);

				TextView indexTextView = (TextView) keyPointItem.findViewById(R.id.key_point_index);
				// Shows a one-based index followed by the "、" separator. For example, the third
				// key point (i = 2) shows "3、".
				indexTextView.setText(String.format(Locale.CHINA, "%d、", (i + 1)));

				TextView keyPointNameView = (TextView) keyPointItem.findViewById(R.id.key_point_name);
				keyPointNameView.setText(StringUtils.newString(keyPointBean.getContent()));
				keyPointItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Logger.e("############");
					}
				});

				List<ReportBean> reportList = keyPointBean.getReportList();
				// The report section is made visible only when the key point has a non-empty
				// report list. Otherwise it keeps the state set in the item layout.
				if (reportList != null && reportList.size() != 0) {
					LinearLayout reportLayout = (LinearLayout) keyPointItem.findViewById(R.id.report_layout);
					reportLayout.setVisibility(View.VISIBLE);
					LinearLayout reportListContainer = (LinearLayout) keyPointItem.findViewById(R.id.report_list_container);
					for (final ReportBean reportBean : reportList) {
						View reportItemView = LayoutInflater.from(this).inflate(R.layout.patrol_keypoint_report_item, reportListContainer, false);
						reportListContainer.addView(reportItemView);
						TextView reportNoView = (TextView) reportItemView.findViewById(R.id.work_order_no);
						reportNoView.setText(StringUtils.newString(reportBean.getSerialNumber()));

						TextView reportStatusView = (TextView) reportItemView.findViewById(R.id.work_order_status);
						String status = StringUtils.newString(reportBean.getOrderStatus());
						// The status text depends on url. When url is blank, ServiceOrderHelper
						// maps the raw status string. Otherwise the status is parsed as an int for
						// ReportHelper, and a blank status is passed as -1.
						if(Strings.isBlank(url)) {
							reportStatusView.setText(ServiceOrderHelper.getOrderStatusText(status));
						}else {
							if(Strings.isBlank(status)){
								reportStatusView.setText(ReportHelper.getStatusName(-1));
							}else {
								reportStatusView.setText(ReportHelper.getStatusName(Integer.parseInt(status)));
							}
						}
						// The colour always comes from ServiceOrderHelper with the raw status
						// string, whichever branch chose the text.
						reportStatusView.setTextColor(ServiceOrderHelper.getOrderStatusColor(this, status));

						reportItemView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Logger.e("############");
								// url is captured when the rows are built, so a later change to
								// the preference takes effect only after the next setupViews.
								if(Strings.isBlank(url)) {
									OrderDetailActivity.goForReportDetail(mContext, reportBean.getOrderId());
								}else {
									Intent intent = new Intent(mContext, SSWebView.class);
									// The web page receives the order id in its query string, plus
									// the point id, route name, location and log id from the
									// current bean. The point id is sent both as deviceId and as
									// parentId, and the route name is sent as deviceName.
									intent.putExtra("h5Url", Constant.URL_RECORD_DETAIL + "?orderId=" + reportBean.getOrderId());
									String pointId = bean.getPointId();
									String routeName = bean.getRouteName();
									intent.putExtra("deviceId", pointId);
									intent.putExtra("deviceName", routeName);
									intent.putExtra("reportPageCode", 2);
									intent.putExtra("address", bean.getLocation());
									intent.putExtra("parentId", bean.getPointId());
									intent.putExtra("childId", bean.getPointLogId());
									UIHelper.jump(mContext, intent);
								}
							}
						});

					}
					LinearLayout bigDivider = (LinearLayout) keyPointItem.findViewById(R.id.big_divider);
					// The divider is hidden only for the last key point, and only when that point
					// has reports, because this lookup sits inside the report branch.
					if (i == keyPoints.size() - 1) {
						bigDivider.setVisibility(View.GONE);
					}
				}
			}
		}
	}

	/**
	 * Runs when the dial button is clicked. It does nothing before a detail has loaded or when the
	 * phone is empty; otherwise it passes the phone as both arguments to DialogManager.sendCall.
	 */
	@OnClick(R.id.button_dial_patrol_man)
	public void dialPatrolMan() {
		if (bean == null) {
			return;
		}
		String phone = bean.getDealUserPhone();
		if (TextUtils.isEmpty(phone)) {
			return;
		}
		DialogManager.sendCall(this, phone, phone);
	}

	/**
	 * Called from the load view's retry. It puts the view back into its loading state and then
	 * sends the request again.
	 */
	@Override
	public void reload() {
		loadView.onLoad();
		refresh();
	}
}
