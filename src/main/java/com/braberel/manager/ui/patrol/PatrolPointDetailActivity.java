/*
 * Shows one patrol device's checkpoints and routes the user from them to fault reporting or to
 * completing the patrol. The static go and goForResult entry points run createStartIntent under a
 * progress dialog. createStartIntent rejects a missing bean or a user who is not the executor,
 * runs the interval check off the main thread, and only then builds the launch intent. On creation
 * getTitleString stores deviceBean, init fills the header, and loadFromDb parses the bean's point
 * JSON into list, which initView turns into clickable rows. completePatrol may send a Bluetooth
 * broadcast and then opens the feedback screen, and onActivityResult hands the updated bean and
 * list position back to the caller.
 */
package com.braberel.manager.ui.patrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.model.bean.BLEBean;
import com.braberel.manager.model.bean.DeviceDetailBean;
import com.braberel.manager.model.entity.PatrolPointEntity;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.patrol.bean.PatrolAddReportBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolTypeEnum;
import com.braberel.manager.ui.patrol.utils.DevicePatrolHelper;
import com.braberel.manager.ui.patrol.utils.No;
import com.braberel.manager.ui.patrol.utils.Yes;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.uitls.BluetoothHelper;
import com.braberel.manager.uitls.BluetoothManager;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.RikimaruTextView;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;
import com.wi.share.xiang.yuan.entity.ParameterBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PatrolPointDetailActivity extends BaseTitleLoadViewActivity {

    /**
     * Request code for the location-permission request in completePatrol; it differs from
     * REQUEST_FED_BACK (1), so the two results cannot be confused.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 2;
    /**
     * Intent extra keys are written by createStartIntent and read back in getTitleString, init,
     * completePatrol and onActivityResult, so a renamed key must change on both sides.
     */
    private static final String EXTRA_DEVICE_BEAN = "DeviceBean";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_BLE = "ble";
    private static final String EXTRA_POSITION = "position";

    @BindView(R.id.tv_patrol_date)
    RikimaruTextView tvPatrolDate;
    @BindView(R.id.tv_patrol_type)
    RikimaruTextView tvPatrolType;
    @BindView(R.id.ll_patrol_item)
    LinearLayout llPatrolItem;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.tv_patrol_charger)
    TextView tvPatrolCharger;
    @BindView(R.id.tv_plan_executor)
    TextView planExecutorView;

    /**
     * Points parsed from deviceBean's JSON; loadFromDb clears and refills the list, and initView
     * renders the points in list order.
     */
    private List<PatrolPointEntity.PatrolPointBean> list;
    /**
     * Assigned only in getTitleString, yet init, the row click handlers, the dial handlers and
     * onActivityResult all read it, so getTitleString must run before setContent.
     */
    private PatrolDeviceBean deviceBean;

    /**
     * Patrol type taken from the launch intent; completePatrol checks its id, and the Bluetooth
     * callbacks overwrite the id (with 1 or 3) on this same object.
     */
    PatrolTypeEnum typeBean;
    /**
     * Request code for the feedback screen; onActivityResult acts only on results that carry it.
     */
    private final int REQUEST_FED_BACK = 1;

    /**
     * Opens the screen with no Bluetooth data and position -1. The progress dialog is dismissed in
     * doAfterTerminate, so it closes both when an intent is delivered and when createStartIntent
     * emits nothing.
     */
    public static void go(Context context, PatrolDeviceBean bean, PatrolTypeEnum type) {
        Dialog dialog = DialogManager.showProgressDialog(context, null);
        createStartIntent(context, bean, type, null, -1).doAfterTerminate(() -> DialogManager.dismiss(dialog))
                .subscribe(intent -> UIHelper.jump(context, intent));
    }

    /**
     * Works like go but starts the screen for a result; the position is still -1, so
     * onActivityResult returns -1 as the position.
     */
    public static void goForResult(Context context, PatrolDeviceBean bean, PatrolTypeEnum type, BLEBean BLE, int REQUEST_CODE) {
        Dialog dialog = DialogManager.showProgressDialog(context, null);
        createStartIntent(context, bean, type, BLE, -1).doAfterTerminate(() -> DialogManager.dismiss(dialog))
                .subscribe(intent -> UIHelper.jumpForResult(context, intent, REQUEST_CODE));
    }

    /**
     * Fragment variant that carries the caller's list position; onActivityResult echoes the
     * position back so the caller can update that row.
     */
    public static void goForResult(Fragment fragment, PatrolDeviceBean bean, PatrolTypeEnum type, BLEBean BLE, int position, int REQUEST_CODE) {
        Dialog dialog = DialogManager.showProgressDialog(fragment.getContext(), null);
        createStartIntent(fragment.getContext(), bean, type, BLE, position).doAfterTerminate(() -> DialogManager.dismiss(dialog))
                .subscribe(intent -> UIHelper.jumpForResult(fragment, intent, REQUEST_CODE));
    }

    /**
     * Emits at most one intent. A null bean, or an executor id that differs from the logged-in
     * user id, completes empty at once; the executor mismatch also shows a toast.
     */
    private static Observable<Intent> createStartIntent(Context context, PatrolDeviceBean bean, PatrolTypeEnum type, BLEBean ble, int position) {
        if (bean == null) {
            return Observable.empty();
        }
        if (!StringUtils.newString(bean.getExecutorId()).equals(LMManagerSharePref.getUserId())) {
            CustomToast.makeToast(context, R.string.device_patrol_not_executor_tip);
            return Observable.empty();
        }
        // The interval check runs on the io scheduler. The result is observed on the main thread
        // because the filter may show a toast and the intent goes to UI code.
        return Observable
                .just(bean)
                .map(DevicePatrolHelper::checkIsAfterIntervalTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> {
                    // Only a Yes result passes. Any other result shows a toast built from its
                    // first component, and the stream completes without an intent, so no screen
                    // opens.
                    boolean isYes = result instanceof Yes;
                    if (!isYes) {
                        CustomToast.makeToast(context, ((No) result).component1());
                    }
                    return isYes;
                })
                .map(result -> {
                    Intent intent = new Intent(context, PatrolPointDetailActivity.class);
                    intent.putExtra(EXTRA_DEVICE_BEAN, bean);
                    intent.putExtra(EXTRA_TYPE, type);
                    intent.putExtra(EXTRA_BLE, ble);
                    intent.putExtra(EXTRA_POSITION, position);
                    return intent;
                });
    }

    @Override
    protected void setContent() {
        init();
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_patrol_point_detail;
    }

    @Override
    protected String getTitleString() {
        // deviceBean is assigned here. A missing extra yields the fixed fallback title instead of
        // the device name.
        deviceBean = (PatrolDeviceBean) getIntent().getSerializableExtra(EXTRA_DEVICE_BEAN);
        return deviceBean == null ? "设备要点" : deviceBean.getName();
    }

    private void init() {
        typeBean = (PatrolTypeEnum) getIntent().getSerializableExtra(EXTRA_TYPE);
        tvPatrolDate.setRikimaruText(deviceBean.getPatrolDate());
        tvPatrolType.setRikimaruText(typeBean.getTypeValue());

        String charger = deviceBean.getChargerUserName();
        // A null or empty name falls back to R.string.temporarily_no; the executor name below
        // follows the same rule.
        charger = TextUtils.isEmpty(charger) ? getString(R.string.temporarily_no) : charger;
        tvPatrolCharger.setText(charger);

        String executor = deviceBean.getExecutorUserName();
        executor = TextUtils.isEmpty(executor) ? getString(R.string.temporarily_no) : executor;
        planExecutorView.setText(executor);

        // A fresh list is created before loadFromDb, which clears and then fills it.
        list = new ArrayList<>();
        loadFromDb();
    }

    private void initView() {
        // Old rows are removed first, so a repeated call rebuilds the list instead of appending to
        // it.
        llPatrolItem.removeAllViews();
        if (list != null && list.size() > 0) {
            llPoint.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                // Rows are numbered from 1; for example, the first point named Pump reads
                // "1、Pump".
                int index = i + 1;
                PatrolPointEntity.PatrolPointBean pointBean = list.get(i);
                PatrolPointView pointView = new PatrolPointView(mContext);
                pointView.setItemStatusVisiblity(pointBean.isNormal() ? View.GONE : View.VISIBLE);
                pointView.setItemName(index + "、" + pointBean.getPointName());
                // Both report beans are built once per row and captured by that row's click
                // listener, so every row reports against the same device data but its own point.
                ParameterBean parameter = new ParameterBean();
                parameter.setSerialNum(deviceBean.getDeviceSerialNum());
                parameter.setName(deviceBean.getName());
                parameter.setLocation(deviceBean.getAddress());
                parameter.setDeviceID(deviceBean.getDeviceID());
                PatrolAddReportBean patrolAddReportBean = new PatrolAddReportBean(pointBean.getPointID()
                        , pointBean.getPointName(), deviceBean.getPatrolID(), pointBean.getPointType());
                pointView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuriedPointUtils.onEvent("devicepatrol_detail_point_report");
                        // A blank point name leaves the prefilled content null; otherwise the
                        // content is a fixed message that quotes the point name.
                        String content = TextUtils.isEmpty(patrolAddReportBean.getPointName()) ? null
                                : String.format("巡检点\"%s\"出现异常,及时修正!", patrolAddReportBean.getPointName());
                        DeviceDetailBean detailBean = DeviceDetailBean.newInstanseFromParameter(parameter, content, 2);
                        Logger.e(new Gson().toJson(parameter));
                        Logger.e(new Gson().toJson(deviceBean));
                        Logger.e(new Gson().toJson(detailBean));
                        // If the stored PermissionDtoUrl is blank (its default is empty), the
                        // native report screen opens. Any non-blank value opens that URL in
                        // SSWebView, with the device and point details as extras.
                        String h5Url = SPStaticUtils.getString("PermissionDtoUrl", "");
                        if (Strings.isBlank(h5Url)) {
                            AddNewReportNewUIActivity.go(mContext, detailBean, patrolAddReportBean);
                        } else {
                            Intent intent = new Intent(mContext, SSWebView.class);
                            intent.putExtra("h5Url", h5Url);
                            String deviceId = deviceBean.getDeviceSerialNum();
                            String deviceName = deviceBean.getName();
                            intent.putExtra("deviceId", deviceId);
                            intent.putExtra("deviceName", deviceName);
                            intent.putExtra("reportPageCode", 6);
                            intent.putExtra("address", deviceBean.getAddress());
                            // parentId carries the device id and childId the point id, while the
                            // deviceId extra above carries the serial number, not the device id.
                            intent.putExtra("parentId", parameter.getDeviceID());
                            intent.putExtra("childId", pointBean.getPointID());
                            UIHelper.jump(mContext, intent);
                        }
                    }
                });
                llPatrolItem.addView(pointView);
            }
        } else {
            llPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the bean's point JSON. initView runs only when at least one point was parsed, so an
     * empty or unparsable list leaves the rows and llPoint as the layout defines them.
     */
    private void loadFromDb() {
        list.clear();
        List<PatrolPointEntity.PatrolPointBean> list01 = JSONHelper.fromJsonList(deviceBean.getPatrolPointJSON(), PatrolPointEntity.PatrolPointBean.class);
        if (list01 != null && list01.size() > 0) {
            list.addAll(list01);
            initView();
        }
    }

    @OnClick(R.id.tv_plan_executor)
    public void dialExecutor() {
        // Dials the executor's mobile number; dialCharger below does the same with the charger's
        // number.
        DialogManager.sendCall(mContext, deviceBean.getExecutorUserMobile());
    }

    @OnClick(R.id.tv_patrol_charger)
    public void dialCharger() {
        DialogManager.sendCall(mContext, deviceBean.getChargerUserMobile());
    }

    @OnClick(R.id.tv_complete_patrol)
    public void completePatrol() {//点击完成巡检按钮
        // Type id 2 skips the Bluetooth step and goes straight to feedback; every other id needs
        // coarse location permission first.
        if (typeBean.getTypeID() != 2) {
            if (!RuntimePermissionHelper.hasCoarseLocationPermission(this)) {
                // Requests the permission with completePatrol itself as the retry callback;
                // returning here keeps the feedback screen closed until the retry.
                BluetoothHelper.requestCoarseLocationPermission(this, BluetoothHelper.ScanModule.DEVICE_PATROL, REQUEST_CODE_PERMISSION_SETTING, this::completePatrol);
                return;
            }
            BLEBean bean = (BLEBean) getIntent().getSerializableExtra(EXTRA_BLE);
            Intent intent = new Intent();
            intent.setAction("com.braberel.manager.BLE");
            // With Bluetooth off, nothing is broadcast, and the flow still falls through to the
            // feedback screen.
            if (BluetoothManager.isBluetoothEnabled(mContext)) {
                BluetoothHelper.openBLE(mContext, bean, new BluetoothManager.BLEConnectListener() {
                    @Override
                    public void connect() {
                        // A successful connection sets the type id to 1 and a failed one sets it
                        // to 3; either case then broadcasts the type under the BLE action.
                        typeBean.setTypeID(1);
                        intent.putExtra(EXTRA_TYPE, typeBean);
                        sendBroadcast(intent);
                    }

                    @Override
                    public void notConnect() {
                        typeBean.setTypeID(3);
                        intent.putExtra(EXTRA_TYPE, typeBean);
                        sendBroadcast(intent);
                    }
                });
            }
        }

        // Reached right after openBLE returns, without waiting for either callback, so the
        // feedback screen receives typeBean as it is at that moment.
        PatrolFedbackActivity.goForResult(mContext, deviceBean, typeBean, REQUEST_FED_BACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //巡检完成返回状态
        if (resultCode == RESULT_OK && requestCode == REQUEST_FED_BACK && data != null) {
            // Handles only an OK feedback result that has data; the status is -1 when the extra is
            // missing. The updated bean and the original position go back to the caller, and this
            // screen then finishes.
            int patrolStatus = data.getIntExtra("status", -1);
            deviceBean.setPatrolStatus(patrolStatus);

            Intent intent = new Intent();
            intent.putExtra("device", deviceBean);
            intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, -1));
            setResult(RESULT_OK, intent);
            UIHelper.finish(this);
        }
    }
}
