/*
 * Shows one shared-parking order and lets staff act on it: let the car in, let it out, correct the
 * exit time, or send it to car-visit registration. setContent reads the lookup keys from the
 * intent, and refresh() fetches the detail through getApiCall(). setupViews() then fills the
 * fields, the order-log timeline, the parking-status rows and the single action control that fits
 * the order. Every action handler reads the shared detailBean, so it depends on a load having
 * succeeded. After an action, the screen either refreshes itself or finishes with RESULT_OK.
 */
package com.braberel.manager.ui.sharedparking;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bigkoo.pickerview.TimePickerView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.LetInResultBean;
import com.braberel.manager.ui.sharedparking.bean.MoneyDetailBean;
import com.braberel.manager.ui.sharedparking.bean.OrderLog;
import com.braberel.manager.ui.sharedparking.bean.SharedParkingDetailBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.SliderTrigger;
import com.braberel.manager.widget.LoadView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class SharedParkingDetailActivity extends BaseTitleLoadViewActivity implements TimePickerView.OnTimeSelectListener {

    /**
     * Puts only the code extra in the intent, so getApiCall() finds id, visitorId and plateNumber
     * empty and looks the order up by code.
     */
    public static void start(Context ctx, String code) {
        Intent i = new Intent(ctx, SharedParkingDetailActivity.class);
        i.putExtra(EXTRA_CODE, code);
        UIHelper.jump(ctx, i);
    }

    /**
     * Request code for CarVisitRegisterActivity; onActivityResult matches it to decide whether to
     * reload the detail.
     */
    private static final int REQUEST_CAR_VISIT_REGISTER = 1;

    /**
     * Not bound by annotation; setContent creates it with LoadView.create, and its reload listener
     * calls refresh().
     */
    LoadView loadView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.root_layout)
    FrameLayout rootLayout;
    @BindView(R.id.order_number)
    TextView orderNumberView;
    @BindView(R.id.order_status)
    TextView orderStatusView;
    @BindView(R.id.order_flow_open_indicator)
    ImageView orderFlowOpenIndicator;
    @BindView(R.id.order_flow_parent)
    LinearLayout orderFlowParent;
    @BindView(R.id.order_flow_layout)
    LinearLayout orderFlowLayout;
    @BindView(R.id.carport_number)
    TextView carportNumberView;
    @BindView(R.id.plate_number)
    TextView plateNumberView;
    @BindView(R.id.visitor_name)
    TextView visitorNameView;
    @BindView(R.id.reserve_time)
    TextView reserveTimeView;
    @BindView(R.id.owner_address)
    TextView ownerAddressView;
    @BindView(R.id.owner_name)
    TextView ownerNameView;
    @BindView(R.id.money_title)
    TextView moneyTitleView;
    @BindView(R.id.money)
    TextView moneyView;
    @BindView(R.id.parking_status_container)
    LinearLayout parkingStatusContainer;

    @BindView(R.id.enter_ahead_layout)
    LinearLayout enterAheadLayout;
    @BindView(R.id.enter_time_hint)
    TextView enterTimeHintView;
    @BindView(R.id.button_confirm_in)
    TextView confirmInButton;
    @BindView(R.id.confirm_out_trigger)
    SliderTrigger confirmOutTrigger;
    @BindView(R.id.button_correct_out_time)
    TextView correctOutTimeButton;
    /**
     * Built in code rather than bound, and added last to rootLayout so it sits above the content
     * when shown.
     */
    View emptyView;

    private SharedParkingService apiService;
    /**
     * Key shared by start(), which writes it, and setContent, which reads it back into qrCode.
     */
    private static final String EXTRA_CODE = "code";
    /**
     * Starts as the "id" extra, but setupViews overwrites it with the loaded detail's id, so later
     * refreshes use the id lookup first.
     */
    private String orderId;
    private String visitorId;
    private String qrCode;
    private String plateNumber;
    /**
     * Last detail that loaded; a failed refresh leaves it in place, so the screen keeps showing
     * old data instead of the empty view.
     */
    private SharedParkingDetailBean detailBean;
    /**
     * Rebuilt each time the correction dialog opens; onTimeSelect reads it to dismiss the picker
     * or reset its date.
     */
    private TimePickerView timePickerView;

    /**
     * Extras and apiService are assigned before loadView.onLoad(), because refresh(), reached from
     * the reload and swipe listeners, needs both to build a request.
     */
    @Override
    protected void setContent() {
        loadView = LoadView.create(this);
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

        // Clickable so touches on the blank overlay don't fall through to the hidden content; it
        // starts GONE and only refresh's onError shows it.
        emptyView = EmptyViewHelper.createEmptyView(this, rootLayout, R.drawable.icon_no_shared_parking, R.string.data_none);
        emptyView.setClickable(true);
        emptyView.setVisibility(View.GONE);
        rootLayout.addView(emptyView);
        // Finishing a slide only opens the confirmation dialog; confirmOut and doLetOut call
        // showUp() to reset the slider when the user cancels or the request fails.
        confirmOutTrigger.setListener(new SliderTrigger.Listener() {
            @Override
            public void onTriggered() {
                confirmOut();
            }
        });

        Intent i = getIntent();
        orderId = i.getStringExtra("id");
        visitorId = i.getStringExtra("visitorId");
        qrCode = i.getStringExtra(EXTRA_CODE);
        plateNumber = i.getStringExtra("plateNumber");

        apiService = RetrofitManager.createService(SharedParkingService.class);

        loadView.onLoad();
    }

    /**
     * Picks one lookup key in fixed priority: order id, then visitor id, then QR code, then plate
     * number. Example: after start() only qrCode is set, so getParkingDetailByCode is used.
     * Returns null when every key is empty.
     */
    private Call<SimpleResp<SharedParkingDetailBean>> getApiCall() {
        if (!TextUtils.isEmpty(orderId)) {
            return apiService.getParkingDetailById(orderId);
        } else if (!TextUtils.isEmpty(visitorId)) {
            return apiService.getParkingDetailByVisitorId(visitorId);
        } else if (!TextUtils.isEmpty(qrCode)) {
            return apiService.getParkingDetailByCode(qrCode);
        } else if (!TextUtils.isEmpty(plateNumber)) {
            return apiService.getParkingDetailByPlateNumber(plateNumber);
        }
        return null;
    }

    @Override
    protected void refresh() {
        Call<SimpleResp<SharedParkingDetailBean>> apiCall = getApiCall();
        // With no key there is nothing to request, so no callback runs and no indicator is reset.
        if (apiCall == null) {
            return;
        }

        AdvancedRetrofitHelper.enqueue(
                this,
                apiCall,
                new SimpleRetrofitCallback<SimpleResp<SharedParkingDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<SharedParkingDetailBean>> call, SimpleResp<SharedParkingDetailBean> response) {
                        // Data can be null; the empty view is hidden only for real data, and
                        // setupViews returns early on null.
                        detailBean = response.getData();
                        if (detailBean != null && emptyView != null) {
                            emptyView.setVisibility(View.GONE);
                        }
                        setupViews();
                    }

                    @Override
                    public void onError(Call<SimpleResp<SharedParkingDetailBean>> call, String errCode, String errMsg) {
                        // The empty view appears only when nothing has ever loaded; otherwise the
                        // previous detail stays visible under the error toast.
                        if (detailBean == null && emptyView != null) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        CustomToast.showError(mContext, errMsg);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<SharedParkingDetailBean>> call) {
                        // Clears both indicators for the first load and for pull-to-refresh, since
                        // either can start this request.
                        if (loadView != null) {
                            loadView.onloadFinish();
                        }
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                }
        );
    }

    /**
     * Fills every field from detailBean, then rebuilds the status rows and buttons, which read the
     * same bean.
     */
    private void setupViews() {
        if (detailBean == null) {
            return;
        }

        // Saving the server id here makes getApiCall() prefer the id lookup on every later
        // refresh, whatever key opened the screen.
        orderId = StringUtils.newString(detailBean.getId());
        orderNumberView.setText(StringUtils.newString(detailBean.getOrderNo()));
        String orderStatus = StringUtils.newString(detailBean.getOrderStatus());
        // Hours and minutes become one period string, used by the status text here and by the
        // overtime rows below.
        String timePeriod = SharedParkingHelper.composeTimePeriod(detailBean.getHours(), detailBean.getMinutes());
        orderStatusView.setText(SharedParkingHelper.getChargingStatusText(orderStatus, timePeriod));
        orderStatusView.setTextColor(SharedParkingHelper.getChargingStatusTextColor(orderStatus));

        fillOrderFlowLayout(detailBean.getLogs());

        carportNumberView.setText(StringUtils.newString(detailBean.getSpaceName()));
        plateNumberView.setText(StringUtils.newString(detailBean.getCarNum()));
        visitorNameView.setText(StringUtils.newString(detailBean.getDriverName()));
        reserveTimeView.setText(StringUtils.newString(detailBean.getReserveTimeStr()));
        ownerAddressView.setText(StringUtils.newString(detailBean.getOrderUserAddress()));
        ownerNameView.setText(StringUtils.newString(detailBean.getOrderUserName()));

        // The amount is parsed to a float and printed with two decimals, e.g. 12.5 shows as
        // "￥12.50".
        float totalMoney = StringUtils.toFloat(detailBean.getAmount());
        String isPay = StringUtils.newString(detailBean.getIsPay());
        // The helper chooses the label prefix from status, amount and pay flag; it is joined into
        // "<title>金额：".
        String moneyTitle = SharedParkingHelper.getMoneyTitle(orderStatus, totalMoney, isPay);
        moneyTitleView.setText(String.format("%s金额：", moneyTitle));
        moneyView.setText(String.format(Locale.CHINA, "￥%.2f", totalMoney));

        fillParkingStatusFlowLayout();
        setupButtons();
    }

    /**
     * Hides every control, then shows at most one, chosen by checks in a fixed order. Order status
     * -1 or 4 shows nothing; 3 can show only the correction button; parking status 1 shows the
     * exit slider; parking status 0 shows confirm-in or the enter-ahead layout. Example: order
     * "2", parking "0", type "2", enterStatus "1" shows the enter-ahead layout with
     * "<enterStartTime> 可入场". A parking status other than 0, 1 or 2 leaves everything hidden.
     */
    private void setupButtons() {
        hideAllButtons();
        String orderStatus = StringUtils.newString(detailBean.getOrderStatus());
        // 订单状态为 -1 或 4 时不允许进行操作
        if (orderStatus.equals("-1") || orderStatus.equals("4")) {
            return;
        }

        String parkingStatus = StringUtils.newString(detailBean.getParkingStatus());
        // 订单状态为 3 时, 已出场且有权限才可修正出场时间
        if (orderStatus.equals("3")) {
            // Needs both a finished parking stay and the permission from
            // SpecificPermissionManager; otherwise status 3 shows no control.
            if (parkingStatus.equals("2") && hasCorrectOutTimePermission()) {
                correctOutTimeButton.setVisibility(View.VISIBLE);
            }
            return;
        }

        // 不需要判断orderStatus了
        // 已入场且未出场
        if (parkingStatus.equals("1")) {
            confirmOutTrigger.setVisibility(View.VISIBLE);
            return;
        }

        // 未入场且订单类型为 1, 直接显示确认入场
        String orderType = StringUtils.newString(detailBean.getOrderType());
        // Type 1 is checked before enterStatus, so an order of that type never gets the
        // enter-ahead layout even when early entry is allowed.
        if (parkingStatus.equals("0") && orderType.equals("1")) {
            confirmInButton.setVisibility(View.VISIBLE);
            return;
        }

        // 判断是否允许提前入场
        String enterStatus = StringUtils.newString(detailBean.getEnterStatus());
        // 未入场且允许提前入场, 显示提前入场及可入场时间
        if (parkingStatus.equals("0") && enterStatus.equals("1")) {
            enterAheadLayout.setVisibility(View.VISIBLE);
            String enterStartTime = StringUtils.newString(detailBean.getEnterStartTime());
            enterTimeHintView.setText(String.format("%s 可入场", enterStartTime));
            return;
        }

        // 未入场, 显示确认入场
        if (parkingStatus.equals("0")) {
            // Reached for parking status 0 with any enterStatus other than 1, including 2, which
            // confirmIn later treats as too late.
            confirmInButton.setVisibility(View.VISIBLE);
        }
    }

    private boolean hasCorrectOutTimePermission() {
        return SpecificPermissionManager.INSTANCE.hasSharedParkingCorrectOutTimePermission();
    }

    /**
     * Run before each decision so that a refresh that changes the status can't leave an earlier
     * control visible.
     */
    private void hideAllButtons() {
        enterAheadLayout.setVisibility(View.GONE);
        confirmInButton.setVisibility(View.GONE);
        confirmOutTrigger.setVisibility(View.GONE);
        correctOutTimeButton.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the status rows from parking status: 0 gives one row; 1 gives one row for full-time
     * sharing or two for time-share; 2 gives two rows, or three when overtime. Example: parking
     * "2" with isOvertime "1" adds a third red row "已逾期<period>". Any other status leaves the
     * container empty.
     */
    private void fillParkingStatusFlowLayout() {
        parkingStatusContainer.removeAllViews();
        String parkingStatus = StringUtils.newString(detailBean.getParkingStatus());
        String timePeriod = SharedParkingHelper.composeTimePeriod(detailBean.getHours(), detailBean.getMinutes());

        // 未入场
        if ("0".equals(parkingStatus)) {
            // Inflated with attachToRoot false and then added, so the row takes layout params from
            // the container.
            View view0 = LayoutInflater.from(this).inflate(R.layout.parking_status_no_entry_item, parkingStatusContainer, false);
            parkingStatusContainer.addView(view0);
            TextView latestInTimeView = view0.findViewById(R.id.latest_in_time);
            latestInTimeView.setText(String.format("需于 %s 前进入", StringUtils.newString(detailBean.getEnterEndTime())));
        // 已入场
        } else if ("1".equals(parkingStatus)) {
            View view0 = LayoutInflater.from(this).inflate(R.layout.parking_status_normal_item, parkingStatusContainer, false);
            parkingStatusContainer.addView(view0);
            TextView contentView0 = view0.findViewById(R.id.content);
            contentView0.setText(String.format("%s 已入场", StringUtils.newString(detailBean.getParkingBeginTime())));

            // 全时租赁
            if ("1".equals(detailBean.getFullTimeShared())) {
                // A full-time order has only this row, so it gets the highlight colour itself.
                contentView0.setTextColor(ContextCompat.getColor(this, R.color.action_back));
            // 分时租赁
            } else {
                View view1 = LayoutInflater.from(this).inflate(R.layout.parking_status_normal_item, parkingStatusContainer, false);
                parkingStatusContainer.addView(view1);
                TextView contentView1 = view1.findViewById(R.id.content);

                // 已逾期
                if ("1".equals(detailBean.getIsOvertime())) {
                    // Overtime rows swap the dot for the missed-point indicator and use red text;
                    // the timePeriod computed above is their content.
                    view1.findViewById(R.id.indicator).setBackgroundResource(R.drawable.patrol_point_missed_indicator);
                    contentView1.setTextColor(ContextCompat.getColor(this, R.color.text_red));
                    contentView1.setText(String.format("已逾期%s", timePeriod));
                // 未逾期
                } else {
                    contentView1.setTextColor(ContextCompat.getColor(this, R.color.action_back));
                    contentView1.setText(String.format("需于 %s 前离开", StringUtils.newString(detailBean.getReserveEndTime())));
                }
            }
        // 已出场
        } else if ("2".equals(parkingStatus)) {
            View view0 = LayoutInflater.from(this).inflate(R.layout.parking_status_normal_item, parkingStatusContainer, false);
            parkingStatusContainer.addView(view0);
            TextView contentView0 = view0.findViewById(R.id.content);
            contentView0.setText(String.format("%s 已入场", StringUtils.newString(detailBean.getParkingBeginTime())));

            View view1 = LayoutInflater.from(this).inflate(R.layout.parking_status_normal_item, parkingStatusContainer, false);
            parkingStatusContainer.addView(view1);
            TextView contentView1 = view1.findViewById(R.id.content);
            contentView1.setText(String.format("%s 已出场", StringUtils.newString(detailBean.getParkingEndTime())));

            if ("1".equals(detailBean.getIsOvertime())) {
                View view2 = LayoutInflater.from(this).inflate(R.layout.parking_status_normal_item, parkingStatusContainer, false);
                parkingStatusContainer.addView(view2);
                view2.findViewById(R.id.indicator).setBackgroundResource(R.drawable.patrol_point_missed_indicator);
                TextView contentView2 = view2.findViewById(R.id.content);
                contentView2.setTextColor(ContextCompat.getColor(this, R.color.text_red));
                contentView2.setText(String.format("已逾期%s", timePeriod));
            } else {
                // Without overtime the exit row is the last row and gets the highlight colour;
                // with overtime it keeps the default colour and the red row follows.
                contentView1.setTextColor(ContextCompat.getColor(this, R.color.action_back));
            }
        }
    }

    /**
     * Adds one row per log in list order. The last row uses the "current" layout, and the first
     * row hides its top connector line. Example: three logs give two normal rows and one current
     * row, with the top line hidden on row 0. A single log gets the current layout with its top
     * line hidden.
     */
    private void fillOrderFlowLayout(List<OrderLog> orderLogs) {
        orderFlowLayout.removeAllViews();
        if (orderLogs == null || orderLogs.size() == 0) {
            return;
        }

        for (int i = 0; i < orderLogs.size(); ++i) {
            OrderLog log = orderLogs.get(i);
            View view;
            if (i == orderLogs.size() - 1) {
                view = LayoutInflater.from(this).inflate(R.layout.layout_shared_park_order_state_current_item, orderFlowLayout, false);
            } else {
                view = LayoutInflater.from(this).inflate(R.layout.layout_shared_park_order_state_item, orderFlowLayout, false);
            }
            orderFlowLayout.addView(view);
            View topLine = view.findViewById(R.id.top_line);
            if (i == 0) {
                topLine.setVisibility(View.GONE);
            }

            TextView orderStateView = view.findViewById(R.id.order_state);
            orderStateView.setText(StringUtils.newString(log.getStatus()));
            TextView orderStateTimeView = view.findViewById(R.id.order_state_time);
            orderStateTimeView.setText(StringUtils.newString(log.getTime()));
        }
    }

    /**
     * isShown() is false if any ancestor is hidden too, so in that case the click sets the parent
     * VISIBLE rather than hiding it.
     */
    @OnClick(R.id.order_flow_layout)
    public void expandOrderFlowLayout() {
        if (orderFlowParent.isShown()) {
            orderFlowParent.setVisibility(View.GONE);
            orderFlowOpenIndicator.setImageResource(R.drawable.open_task_line_btn2);
        } else {
            orderFlowParent.setVisibility(View.VISIBLE);
            orderFlowOpenIndicator.setImageResource(R.drawable.open_task_line_btn);
        }
    }

    /**
     * Fetches the parking instruction images behind a progress dialog and opens only the first
     * URL. An empty or null list gives a toast instead. The dialog is closed in onEnd whichever
     * way the request ends.
     */
    @OnClick(R.id.seek_order)
    public void goMap() {
        Dialog dialog = DialogManager.showProgressDialog(this, "请稍后");
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.getParkingInstruction(),
                new SimpleRetrofitCallback<SimpleListResp<String>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<String>> call, SimpleListResp<String> response) {
                        List<String> imgList = response.getData();
                        if (imgList == null || imgList.size() == 0) {
                            CustomToast.showError(mContext, "暂无车位指示图");
                            return;
                        }
                        Intent i = new Intent(mContext, ParkingInstructionActivity.class);
                        i.putExtra("url", imgList.get(0));
                        UIHelper.jump(mContext, i);
                    }

                    @Override
                    public void onError(Call<SimpleListResp<String>> call, String errCode, String errMsg) {
                        CustomToast.showError(mContext, errMsg);
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<String>> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    @OnClick(R.id.dial_visitor)
    public void dialVisitor() {
        // Reads detailBean directly, so it relies on a completed load; the same number is passed
        // for both arguments of sendCall.
        String phoneNumber = StringUtils.newString(detailBean.getDriverMobile());
        DialogManager.sendCall(this, phoneNumber, phoneNumber);
    }

    @OnClick(R.id.dial_owner)
    public void dialOwner() {
        String phoneNumber = StringUtils.newString(detailBean.getOrderUserMobile());
        DialogManager.sendCall(this, phoneNumber, phoneNumber);
    }

    /**
     * Passes the order id plus a MoneyDetailBean copied from the amount, pay flag, status and
     * details, so the money screen doesn't have to fetch them again.
     */
    @OnClick(R.id.look_money_detail)
    public void goForMoneyDetail() {
        Intent i = new Intent(this, MoneyDetailActivity.class);
        i.putExtra("id", detailBean.getId());
        MoneyDetailBean money = new MoneyDetailBean();
        money.setAmount(detailBean.getAmount());
        money.setIsPay(detailBean.getIsPay());
        money.setOrderStatus(detailBean.getOrderStatus());
        money.setDetails(detailBean.getDetails());
        i.putExtra("money", money);
        UIHelper.jump(this, i);
    }

    @OnClick(R.id.view_enter_ahead)
    public void enterAhead() {
        // Early entry skips the let-in call and goes straight to car-visit registration, whose
        // result triggers a reload here.
        goRegisterCarVisit();
    }

    @OnClick(R.id.button_confirm_in)
    public void confirmIn() {
        // enterStatus "2" sends the car to registration after a dialog; every other value tries a
        // normal let-in with force "0".
        String enterStatus = StringUtils.newString(detailBean.getEnterStatus());
        if (enterStatus.equals("2")) {
            new AlertDialog.Builder(this)
                    .setMessage("已超过共享车位最晚进入时间，继续操作将进行车访登记，请引导车辆停放至指定区域。")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("车访登记", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            goRegisterCarVisit();
                        }
                    })
                    .show();
        } else {
            doLetIn("0");
        }
    }

    /**
     * Sends the let-in request with a force flag. A result of "1" means the server wants
     * confirmation: the dialog then repeats the call with "1". Any other result finishes the
     * screen. Example: "0" returns "1", the user confirms, "1" succeeds, and the activity finishes
     * with RESULT_OK. Null data does nothing beyond dismissing the progress dialog.
     */
    private void doLetIn(final String force) {
        Dialog dialog = DialogManager.showProgressDialog(this, "请稍后");
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.letIn(detailBean.getId(), force),
                new SimpleRetrofitCallback<SimpleResp<LetInResultBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<LetInResultBean>> call, SimpleResp<LetInResultBean> response) {
                        LetInResultBean letInResultBean = response.getData();
                        if (letInResultBean != null) {
                            if ("1".equals(letInResultBean.getResult())) {
                                new AlertDialog.Builder(mContext)
                                        .setMessage("该车位有逾期车辆还未离开，确认入场后逾期车辆将被设为已出场并停止计费，请及时关注逾期车辆情况。")
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                doLetIn("1");
                                            }
                                        })
                                        .show();
                            } else {
                                CustomToast.makeToast(mContext, "车辆已入场");
                                afterLetCarIn();
                            }
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<LetInResultBean>> call, String errCode, String errMsg) {
                        if (TextUtils.isEmpty(errMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errMsg);
                        }
                        // 入场失败时刷新一次数据
                        refreshLayout.setRefreshing(true);
                        refresh();
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<LetInResultBean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    private void afterLetCarIn() {
        // Reports success to the caller before closing, so the list that opened this screen can
        // react.
        setResult(RESULT_OK);
        finish();
    }

    private void goRegisterCarVisit() {
        Intent i = new Intent(this, CarVisitRegisterActivity.class);
        i.putExtra("id", detailBean.getId());
        // Started for result; only a RESULT_OK reply with this request code reloads the detail.
        UIHelper.jumpForResult(this, i, REQUEST_CAR_VISIT_REGISTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and non-OK results, such as the user backing out of registration,
        // leave the screen unchanged.
        if (requestCode == REQUEST_CAR_VISIT_REGISTER && resultCode == RESULT_OK) {
            refreshLayout.setRefreshing(true);
            refresh();
        }
    }

    /**
     * Asks for confirmation after the slider completes. Cancel resets the slider with showUp();
     * confirm sends the exit request.
     */
    public void confirmOut() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("车辆将停止计费，确认出场？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmOutTrigger.showUp();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doLetOut();
                    }
                })
                .show();
    }

    /**
     * Unlike let-in, a successful exit keeps the screen open and reloads it, which shows the exit
     * row and may show the correction button. On failure only the slider is reset.
     */
    private void doLetOut() {
        Dialog dialog = DialogManager.showProgressDialog(this, "请稍后");
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.letOut(detailBean.getId()),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        CustomToast.makeToast(mContext, "车辆已出场");

                        refreshLayout.setRefreshing(true);
                        refresh();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errCode, String errMsg) {
                        if (TextUtils.isEmpty(errMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errMsg);
                        }
                        // 车辆出场失败时重置滑动按钮
                        confirmOutTrigger.showUp();
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    @OnClick(R.id.button_correct_out_time)
    public void showCorrectOutTimeDialog() {
        // The earliest allowed time is one minute after entry; if the entry time doesn't parse,
        // minDate stays at the current time.
        Calendar minDate = Calendar.getInstance();
        Date inDate = toDate(detailBean.getParkingBeginTime());
        if (inDate != null) {
            minDate.setTime(inDate);
            minDate.add(Calendar.MINUTE, 1);
        }
        Calendar maxDate = Calendar.getInstance();

        // The flag array shows year, month, day, hour and minute and hides seconds. Range and
        // default both end at the current time.
        timePickerView = new TimePickerView.Builder(this, this)
                .setType(new boolean[] {true, true, true, true, true, false})
                .setCancelText("取消")
                .setTitleText("出场时间")
                .setSubmitText("确认修正")
                .setRangDate(minDate, maxDate)
                .setDate(maxDate)
                .build();
        // The submit button is rebound to returnData() alone, so the picker stays open until
        // onTimeSelect accepts the time and dismisses it.
        timePickerView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePickerView.returnData();
            }
        });
        timePickerView.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A rejected time leaves the picker open with its date reset by isDateInScope; an accepted
        // one is sent as "yyyy-MM-dd HH:mm:ss".
        if (!isDateInScope(timePickerView, date)) {
            return;
        }
        timePickerView.dismiss();
        correctOutTime(formatDate(date));
    }

    /**
     * Builds a lower bound of entry plus one minute, truncated to the whole minute, and an upper
     * bound of now. On failure it toasts and moves the picker to the broken bound. Example: entry
     * at 10:15:40 gives a bound of 10:16:00, so picking 10:15 is rejected and the picker jumps to
     * 10:16. An unparsable entry time makes the bound the current minute.
     */
    private boolean isDateInScope(TimePickerView timePickerView, Date selectedDate) {
        Calendar selectedDateCalendar = Calendar.getInstance();
        selectedDateCalendar.setTime(selectedDate);

        Calendar inDateCalendar = Calendar.getInstance();
        Date inDate = toDate(detailBean.getParkingBeginTime());
        if (inDate != null) {
            inDateCalendar.setTime(inDate);
            inDateCalendar.add(Calendar.MINUTE, 1);
        }

        // 下限只精确到分钟
        inDateCalendar.set(Calendar.SECOND, 0);
        inDateCalendar.set(Calendar.MILLISECOND, 0);

        if (compareTwoDates(selectedDateCalendar, inDateCalendar) < 0) {
            CustomToast.makeToast(this, "不能早于入场时间后一分钟");
            timePickerView.setDate(inDateCalendar);
            return false;
        }

        Calendar selectDateCalendar = Calendar.getInstance();
        // "selectDateCalendar" holds the current time here, not the selection; a selection later
        // than now is rejected.
        if (compareTwoDates(selectedDateCalendar, selectDateCalendar) > 0) {
            CustomToast.makeToast(this, "不能晚于当前时间");
            timePickerView.setDate(selectDateCalendar);
            return false;
        }

        return true;
    }

    /**
     * Orders null before any calendar and two nulls as equal, otherwise returns
     * Calendar.compareTo's result widened to long.
     */
    private long compareTwoDates(Calendar cale1, Calendar cale2) {
        if (cale1 == null && cale2 == null) {
            return 0;
        }
        if (cale1 == null) {
            return -1;
        }
        if (cale2 == null) {
            return 1;
        }

        return cale1.compareTo(cale2);
    }

    private String formatDate(Date date) {
        // A new formatter on each call, with the pattern the correction request sends.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(date);
    }

    private Date toDate(String dateStr) {
        // Parses with the helper's shared pattern; on failure it prints the stack trace and
        // returns null, which both callers treat as "fall back to the current time".
        SimpleDateFormat sdf = SharedParkingHelper.getDateFormat();
        try {
            return sdf.parse(StringUtils.newString(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On success it toasts and reloads so the new exit time appears; on failure it only toasts,
     * and the picker has already been dismissed.
     */
    private void correctOutTime(String outTime) {
        Dialog dialog = DialogManager.showProgressDialog(this, "请稍后");
        AdvancedRetrofitHelper.enqueue(
                this,
                apiService.correctOutTime(detailBean.getId(), outTime),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        CustomToast.makeToast(mContext, "修正成功");

                        refreshLayout.setRefreshing(true);
                        refresh();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errCode, String errMsg) {
                        if (TextUtils.isEmpty(errMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errMsg);
                        }
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    @Override
    protected String getTitleString() {
        // Fixed title shown by the base activity.
        return "车辆详情";
    }

    @Override
    protected int getLayoutResId() {
        // Layout inflated by the base activity before setContent runs, so the bound views already
        // exist there.
        return R.layout.activity_shared_parking_detail;
    }

}
