/*
 * Shows the user's attendance punch screen: a ticking clock, today's punch records as a timeline,
 * and a punch button that is enabled only after the server accepts the current location. On setup
 * the fragment loads today's records, which also supply a server time that the clock then counts
 * forward from, and it asks for location permission. A granted request leads to getLocation, which
 * stores the position and passes it to checkPunchinStatus. That server check sets clockStatus and
 * enables or disables layout_clock. A click then calls saveRecords, which submits the stored
 * position and status and reloads the records, and the refresh link repeats the permission and
 * location sequence.
 */
package com.braberel.manager.ui.clockin.fragment;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.clockin.api.ClockInService;
import com.braberel.manager.ui.clockin.bean.PunchInBean;
import com.braberel.manager.ui.clockin.bean.PunchInResultBean;
import com.braberel.manager.ui.clockin.location.AMapLocationUtils;
import com.braberel.manager.ui.clockin.util.Utils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.view.MessageDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Implements the click listener itself, so both layout_clock and tv_refresh_location go through
 * onClick, which tells them apart by view id.
 */
public class ClockInFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Result codes returned by the range check in checkPunchinStatus; only STATUS_ATTENDANCE_RANGE
     * enables punching, while the other two pick different failure messages.
     */
    public static final int STATUS_NO_ATTENDANCE = 0;//未考勤
    public static final int STATUS_OUT_OF_RANGE = 1;//越范围
    public static final int STATUS_ATTENDANCE_RANGE = 2;//可考勤

    /**
     * Values of a record's punchinType; resetUI uses the last record's value to choose which punch
     * comes next.
     */
    public static final String CLOCK_GO_TO_WORK = "0";//上班
    public static final String CLOCK_GO_OFF_WORK = "1";//下班

    private NestedScrollView scroll_view;
    private TextView tv_user_name;
    private TextView tv_today;
    private LinearLayout layout_clock;
    private TextView tv_timer;
    private LinearLayout layout_detail;
    private TextView tv_clock_type;
    private View view_clock_type_top_line;
    private TextView tv_refresh_location;
    private ImageView iv_location_result;
    private TextView tv_location_result;


    /**
     * Coarse and fine location are requested together, both at startup and again from the refresh
     * link.
     */
    private String[] permissionArr = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private ClockInService clockInService;


    /**
     * 更新打卡时间界面的handler
     */
    private Handler timerHandler = new Handler();

    /**
     * Tick interval in milliseconds for timerRunnable; it matches the fixed 1000 added to
     * timeFromNet each tick, so changing one without the other makes the server-based clock drift.
     */
    private int timerPostTime = 1000;

    /**
     * 打卡类型 0：上班打卡 ；1：下班打卡；
     */
    private int clockInType = 0;

    /**
     * 上传打卡位置用
     */
    private double clockLat = 0;
    /**
     * These start at 0 and empty and are overwritten only by a successful result in getLocation;
     * the punch button is enabled only after such a result passes checkPunchinStatus, so an
     * enabled punch sends the last accepted position.
     */
    private double clockLon = 0;
    private String clockAddress = "";
    /**
     * Set to 1 when the server reports STATUS_ATTENDANCE_RANGE and to 0 otherwise, then sent as
     * userStatus by saveRecords.
     */
    private int clockStatus = 0;

    /**
     * HH:mm time of the latest punch attempt, kept so the success dialog can show it after the
     * request returns.
     */
    private String clockTime;

    /**
     * Server time in milliseconds from the last loadData; zero means no server time yet, and
     * timerRunnable then falls back to the device clock.
     */
    private long timeFromNet;

    /**
     * Format for the ticking clock, reused on every tick instead of building a new one each
     * second.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * 更新打卡时间界面的runnable
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // With a server time, each tick shows that value and then adds one second, so a
            // shiftNow of 08:59:58 shows 08:59:58, then 08:59:59, then 09:00:00; without one, the
            // device clock is read on each tick.
            if (timeFromNet == 0) {
                tv_timer.setText(CommonUtils.stampToTime(System.currentTimeMillis(), simpleDateFormat));
            } else {
                tv_timer.setText(CommonUtils.stampToTime(timeFromNet, simpleDateFormat));
                timeFromNet += 1000;
            }
            // Reposts itself, so the clock keeps running until onDestroy removes the callback.
            timerHandler.postDelayed(this, timerPostTime);
        }
    };

    @Override
    protected void setContent() {
        // initView must run first so that the views and clockInService exist before loadData and
        // the text setters below use them.
        initView();

        loadData();

        tv_user_name.setText("Hi," + LMManagerSharePref.getUserName());

        SimpleDateFormat todaySimpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String todayTime = todaySimpleDateFormat.format(new Date());
        tv_today.setText(todayTime);

        SimpleDateFormat nowTimeSimpleFormat = new SimpleDateFormat("HH:mm:ss");
        String nowTime = nowTimeSimpleFormat.format(new Date());
        // The time is shown at once so the clock isn't blank during the first second, before
        // timerRunnable takes over.
        tv_timer.setText(nowTime);
        timerHandler.postDelayed(timerRunnable, timerPostTime);

        // Punching stays disabled until checkPunchinStatus accepts a location.
        layout_clock.setEnabled(false);
        AndPermission
                .with(getActivity())
                .runtime()
                .permission(permissionArr)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Only a granted request starts locating.
                        getLocation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Shows the same unable state as a failed location, and leaves the refresh
                        // link visible so the user can ask again.
                        layout_clock.setEnabled(false);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                        iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                        tv_location_result.setText(getResources().getString(R.string.txt_not_open_gps));
                        tv_refresh_location.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "缺少相关权限，暂时不能使用该功能", Toast.LENGTH_SHORT).show();
                    }
                })
                .start();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_clock;
    }

    private void initView() {
        scroll_view = rootView.findViewById(R.id.scroll_view);
        tv_user_name = rootView.findViewById(R.id.tv_user_name);
        tv_today = rootView.findViewById(R.id.tv_today);
        layout_clock = rootView.findViewById(R.id.layout_clock);
        tv_timer = rootView.findViewById(R.id.tv_timer);
        layout_detail = rootView.findViewById(R.id.layout_detail);
        tv_clock_type = rootView.findViewById(R.id.tv_clock_type);
        view_clock_type_top_line = rootView.findViewById(R.id.view_clock_type_top_line);
        tv_refresh_location = rootView.findViewById(R.id.tv_refresh_location);
        // Underlines the refresh text so it reads as a link.
        tv_refresh_location.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        iv_location_result = rootView.findViewById(R.id.iv_location_result);
        tv_location_result = rootView.findViewById(R.id.tv_location_result);
        // Created here because loadData, checkPunchinStatus and saveRecords all call this service.
        clockInService = RetrofitManager.createService(ClockInService.class);
        layout_clock.setOnClickListener(this);
        tv_refresh_location.setOnClickListener(this);
    }

    private void loadData() {
        // Fetches today's detail for the current user, with the date as yyyy-MM-dd; the response
        // both rebuilds the timeline and supplies shiftNow, which replaces timeFromNet so the
        // clock follows server time.
        AdvancedRetrofitHelper.enqueue(
                getActivity(),
                clockInService.viewPunchinDetail(LMManagerSharePref.getUserId(),
                        new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                        1),
                new SimpleRetrofitCallback<SimpleResp<PunchInBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<PunchInBean>> call, SimpleResp<PunchInBean> response) {
                        PunchInBean punchInBean = response.getData();
                        // Null data means no records for today, so the screen resets to the first
                        // punch of the day without calling resetUI, and timeFromNet keeps its
                        // earlier value.
                        if (punchInBean != null) {
                            //获取当前时间
                            timeFromNet = CommonUtils.dateToStamp(punchInBean.getShiftNow(), "");
                            //打卡人员信息
                            List<PunchInBean.PunchinRecordV> recordsModelList = punchInBean.getPunchinRecords();
                            resetUI(recordsModelList);
                        } else {
                            clockInType = 0;
                            layout_detail.removeAllViews();
                            tv_clock_type.setText("上班打卡");
                            view_clock_type_top_line.setVisibility(View.INVISIBLE);
                        }


                    }

                    @Override
                    public void onError(Call<SimpleResp<PunchInBean>> call, String code, String message) {
                        // Only a toast is shown, so the timeline and the timer keep whatever they
                        // showed before.
                        CustomToast.showError(getActivity(), message);
                    }
                }
        );
    }

    /**
     * Rebuilds the timeline from scratch, so it can be called after every punch without
     * duplicating rows.
     */
    private void resetUI(List<PunchInBean.PunchinRecordV> list) {
        layout_detail.removeAllViews();
        if (list.size() > 0) {
            view_clock_type_top_line.setVisibility(View.VISIBLE);
            // The next punch is the opposite of the last record: types 0, 1 give a go-to-work
            // punch next, while 0, 1, 0 give a go-off-work one; an empty list starts with
            // go-to-work.
            if (CLOCK_GO_OFF_WORK.equals(list.get(list.size() - 1).getPunchinType())) {
                clockInType = 0;
                tv_clock_type.setText("上班打卡");
            } else {
                clockInType = 1;
                tv_clock_type.setText("下班打卡");
            }

            // Rows are added in list order, and any type other than CLOCK_GO_TO_WORK is drawn as a
            // go-off-work row; the index is passed so the first row can hide its top connector.
            for (int i = 0; i < list.size(); i++) {
                if (CLOCK_GO_TO_WORK.equals(list.get(i).getPunchinType())) {
                    addGoToWorkView(list.get(i), i);
                } else {
                    addGoOffWorkView(list.get(i));
                }
            }


        } else {
            clockInType = 0;
            tv_clock_type.setText("上班打卡");
            view_clock_type_top_line.setVisibility(View.INVISIBLE);
        }
        // Posting delays the scroll until after the new rows are laid out, so fullScroll reaches
        // the true bottom and shows the latest record.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scroll_view.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private void addGoToWorkView(PunchInBean.PunchinRecordV recordsModel, int index) {
        // Inflated without a parent, then added to layout_detail at the end of the method.
        View viewGoTo = LayoutInflater.from(getActivity()).inflate(R.layout.item_clock_go_to_work, null);
        View view_go_to_work_top_line = viewGoTo.findViewById(R.id.view_go_to_work_top_line);
        // Hides the connector above the very first row so the timeline has no line leading into
        // it.
        if (index == 0) {
            view_go_to_work_top_line.setVisibility(View.INVISIBLE);
        }
        TextView tv_go_to_work_time = viewGoTo.findViewById(R.id.tv_go_to_work_time);
        TextView tv_go_to_work_status = viewGoTo.findViewById(R.id.tv_go_to_work_status);
        TextView tv_go_to_work_address = viewGoTo.findViewById(R.id.tv_go_to_work_address);
        tv_go_to_work_time.setText("打卡时间 " + recordsModel.getPunchinTime());
        // Only a userStatus of "1" counts as normal; any other value, including null, shows as
        // abnormal.
        if ("1".equals(recordsModel.getUserStatus())) {
            tv_go_to_work_status.setText("正常");
        } else {
            tv_go_to_work_status.setText("异常");
        }
        tv_go_to_work_address.setText(recordsModel.getPunchinLocation());

        layout_detail.addView(viewGoTo);
    }

    /**
     * Same as addGoToWorkView but with no index check, so a go-off-work row never hides a top
     * line.
     */
    private void addGoOffWorkView(PunchInBean.PunchinRecordV recordsModel) {
        View viewOffTo = LayoutInflater.from(getActivity()).inflate(R.layout.item_clock_go_off_work, null);
        TextView tv_go_off_work_time = viewOffTo.findViewById(R.id.tv_go_off_work_time);
        TextView tv_go_off_work_status = viewOffTo.findViewById(R.id.tv_go_off_work_status);
        TextView tv_go_off_work_address = viewOffTo.findViewById(R.id.tv_go_off_work_address);
        tv_go_off_work_time.setText("打卡时间 " + recordsModel.getPunchinTime());
        if ("1".equals(recordsModel.getUserStatus())) {
            tv_go_off_work_status.setText("正常");
        } else {
            tv_go_off_work_status.setText("异常");
        }
        tv_go_off_work_address.setText(recordsModel.getPunchinLocation());

        layout_detail.addView(viewOffTo);
    }

    private void getLocation() {
        AMapLocationUtils.getLocation(new AMapLocationUtils.LocationListener() {
            @Override
            public void onReceiveLocation(boolean isSuccess, double lat, double lon, String country, String province, String city, String district, String street, String address) {

                // The button is disabled again on every result, so each new location must pass the
                // server check before punching is allowed.
                layout_clock.setEnabled(false);
                if (isSuccess) {
                    // The address is stored here for saveRecords, because the range check only
                    // receives the coordinates.
                    clockAddress = address;
                    clockLat = lat;
                    clockLon = lon;
                    checkPunchinStatus(lat, lon);
                } else {
                    // A failed location shows the unable state and keeps the refresh link visible
                    // for another try.
                    layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                    tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                    iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                    tv_location_result.setText(getResources().getString(R.string.txt_location_fail));
                    tv_refresh_location.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Asks the server whether the coordinates lie inside the attendance range; the Integer result
     * drives both clockStatus and the displayed state.
     */
    private void checkPunchinStatus(double lat, double lon) {
//        App 端上传位置信息之后，判断是否在考勤范围内的接口
        AdvancedRetrofitHelper.enqueue(
                getActivity(),
                clockInService.checkPunchinStatus(
                        LMManagerSharePref.getUserId(),
                        String.valueOf(lat),
                        String.valueOf(lon)),
                new SimpleRetrofitCallback<SimpleResp<Integer>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<Integer>> call, SimpleResp<Integer> response) {
                        Integer integer = response.getData();
                        // Only STATUS_ATTENDANCE_RANGE enables punching; every other value leaves
                        // the button disabled.
                        if (STATUS_ATTENDANCE_RANGE == integer) {
                            clockStatus = 1;
                            layout_clock.setEnabled(true);
                        } else {
                            clockStatus = 0;
                            layout_clock.setEnabled(false);
                        }

                        // For 0 the refresh link is hidden, and for 1 it stays visible; any other
                        // value, including 2, shows the in-range look with the blue timer.
                        if (integer == STATUS_NO_ATTENDANCE) {
                            layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                            tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                            iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                            tv_location_result.setText(getResources().getString(R.string.txt_location_no_permission));
                            tv_refresh_location.setVisibility(View.GONE);
                        } else if (integer == STATUS_OUT_OF_RANGE) {
                            layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                            tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                            iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                            tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_not_clock));
                            tv_refresh_location.setVisibility(View.VISIBLE);
                        } else {
                            layout_clock.setBackgroundResource(R.mipmap.icon_time_bg);
                            tv_timer.setTextColor(getResources().getColor(R.color.color_light_blue));
                            iv_location_result.setImageResource(R.mipmap.icon_location_success);
                            tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_clock));
                            tv_refresh_location.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<Integer>> call, BaseResp resp) {
                        // The button stays disabled here because getLocation already disabled it
                        // before this check.
                        CustomToast.showError(getActivity(), resp.getMsg());

                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                        iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_not_clock));
                        tv_refresh_location.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting timer so it no longer updates views after the fragment is
        // destroyed.
        timerHandler.removeCallbacks(timerRunnable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_clock) {
            // saveRecords runs only when Utils.isFastClick returns true, which gates repeated taps
            // on the punch button.
            if (Utils.isFastClick()) {
                saveRecords();
            }
        } else if (id == R.id.tv_refresh_location) {
            // Same permission and location sequence as in setContent, used to retry after a failed
            // location, a denial or an out-of-range result.
            AndPermission
                    .with(getActivity())
                    .runtime()
                    .permission(permissionArr)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            getLocation();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            layout_clock.setEnabled(false);
                            layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                            tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                            iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                            tv_location_result.setText(getResources().getString(R.string.txt_not_open_gps));
                            tv_refresh_location.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), "缺少相关权限，暂时不能使用该功能", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .start();
        }
    }

    private void saveRecords() {

        // The punch date and times come from the device clock, not from timeFromNet.
        SimpleDateFormat clockTimeSimpleDataFormat = new SimpleDateFormat("HH:mm");
        clockTime = clockTimeSimpleDataFormat.format(new Date());

        // Loading dialog that both callbacks close.
        Dialog dialog = DialogManager.showDialog(mContext, "");

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LMManagerSharePref.getUserId());
        params.put("punchinDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        params.put("punchinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Sends the position from the last successful getLocation, and sends clockStatus from the
        // last server check as userStatus.
        params.put("punchinLocation", clockAddress);
        params.put("punchinLocationLong", String.valueOf(clockLon));
        params.put("punchinLocationLat", String.valueOf(clockLat));
        params.put("userStatus", String.valueOf(clockStatus));
        // Logs the full request parameters, including the coordinates, under the tag "print".
        Log.d("print", "saveRecords: " + params);
        AdvancedRetrofitHelper.enqueue(
                getActivity(),
                clockInService.saveRecords(
                        params
                ),
                new SimpleRetrofitCallback<SimpleResp<PunchInResultBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<PunchInResultBean>> call, SimpleResp<PunchInResultBean> resp) {

                        // The loading dialog closes after a 500 ms delay, while the success dialog
                        // opens at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogManager.dismiss(dialog);
                            }
                        }, 500);
                        PunchInResultBean bean = resp.getData();

                        // The dialog gets punchinType from the server result and the HH:mm time
                        // captured when the punch was sent.
                        MessageDialog.clockSuccessDialog(getActivity(), bean.getPunchinType(), clockTime);

                        // Reloading refreshes the timeline, the next punch type and the server
                        // time.
                        loadData();
                    }

                    @Override
                    public void onError(Call<SimpleResp<PunchInResultBean>> call, BaseResp resp) {
                        // On failure the dialog closes at once and the records are not reloaded.
                        DialogManager.dismiss(dialog);
                        MessageDialog.clockFailDialog(getActivity(), resp.getMsg());
                    }
                }
        );
    }
}
