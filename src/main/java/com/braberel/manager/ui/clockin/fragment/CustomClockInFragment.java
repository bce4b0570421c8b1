/*
 * Drives a single-screen attendance punch. It asks for location permission, gets a location fix,
 * asks the server whether that position allows punching, then loads today's shift and punch
 * records and rebuilds the timeline under the clock. A self-reposting Runnable on timerHandler
 * ticks once a second. Each tick advances timeFromNet, which starts from the server's current
 * shift time or, on failure paths, from the device clock, and uses isCanCheckIn, clockType and the
 * startTime/workTime/endTime window to decide whether the punch button is enabled and how it
 * looks. Tapping the button posts a punch record built from the last stored location and shift
 * range, then reloads the records.
 */
package com.braberel.manager.ui.clockin.fragment;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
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

import retrofit2.Call;

public class CustomClockInFragment extends BaseFragment implements View.OnClickListener {

    private NestedScrollView scroll_view;
    private LinearLayout layout_detail;
    private LinearLayout layout_timer;
    private View view_clock;

    private TextView tv_user_name;
    private TextView tv_today;
    private TextView tv_clock_type;
    private TextView tv_refresh_location;
    private TextView tv_timer;
    private TextView tv_location_result;
    private ImageView iv_location_result;
    private LinearLayout layout_clock;
    private View view_clock_type_top_line;

    /**
     * Coarse and fine location are requested together; the granted callback leads to getLocation,
     * the denied one disables punching.
     */
    private String[] permissionArr = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    private ClockInService clockInService;

    /**
     * These match the codes checkPunchinStatus receives and stores in isCanCheckIn; the tick
     * reacts only to 1 and 2, so 0 leaves the panel as the caller set it.
     */
    public static final int STATUS_NO_ATTENDANCE = 0;
    public static final int STATUS_OUT_OF_RANGE = 1;
    public static final int STATUS_ATTENDANCE_RANGE = 2;

    /**
     * Set from each loaded detail, like shiftRangeId, which saveRecords sends back as
     * attnShiftRangeId.
     */
    private String attnType;
    //用户可打卡的班次范围
    private String shiftRangeId;
    //打卡时间
    private long timeFromNet;
    //上班打卡开始时间戳
    private long startTime;
    //上班时间戳
    private long workTime;
    //下班时间戳
    private long endTime;

    //计时器间隔
    private int timerPostTime = 1000;
    /**
     * Built with the no-argument constructor, so ticks run on the looper of the thread that
     * creates the fragment; onDestroy removes pending ticks.
     */
    private Handler timerHandler = new Handler();
    /**
     * 0 selects the start-of-work window in the tick and the 上班时间 label, any other value the
     * end-of-work window; it is replaced by each loaded detail.
     */
    private int clockType = 0;

    //如果是允许打卡，地图相关数据，在getLocation方法定位成功时赋值，点击打卡时使用
    private String clockAddress;
    /**
     * Written only by a successful fix in getLocation and read by saveRecords; until then they
     * hold Java defaults (0.0, and null for clockAddress).
     */
    private double clockLat;
    private double clockLon;
    //是否可打卡【0：无打卡方式/无法获取经纬度；1：不在可打卡范围；2：在可打卡范围】
    private int isCanCheckIn = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_clock;
    }

    @Override
    protected void setContent() {
        // Must run first: every later line and both permission callbacks use the views it binds
        // and the clockInService it creates.
        initView();
        tv_user_name.setText("Hi," + LMManagerSharePref.getUserName());
        // Date and clock text come from the device time; the clock text is replaced by
        // server-based time once ticks start.
        String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        tv_today.setText(date);
        //初始化系统时间
        String str = new SimpleDateFormat("HH:mm:ss").format(new Date());
        tv_timer.setText(str);

        // Permission gates the whole flow: granted starts getLocation, denied shows the GPS-off
        // state and runs the clock from device time with isCanCheckIn at 0, so the button stays
        // disabled.
        AndPermission.with(getActivity())
                .runtime()
                .permission(permissionArr)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //允许权限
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
                        isCanCheckIn = 0;
                        layout_timer.setVisibility(View.VISIBLE);
                        view_clock.setVisibility(View.GONE);
                        timeFromNet = System.currentTimeMillis();
                        // Pending ticks are removed before posting because the runnable reposts
                        // itself; two chains would each add 1000 to timeFromNet every second and
                        // the clock would run at double speed. Every other timer start in this
                        // class follows the same pattern.
                        if (timerHandler != null && timerRunnable != null) {
                            timerHandler.removeCallbacks(timerRunnable);
                        }
                        timerHandler.postDelayed(timerRunnable, timerPostTime);
                    }
                })
                .start();
    }

    private void initView() {
        scroll_view = rootView.findViewById(R.id.scroll_view);
        tv_user_name = rootView.findViewById(R.id.tv_user_name);
        view_clock = rootView.findViewById(R.id.view_clock);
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
        layout_timer = rootView.findViewById(R.id.layout_timer);
        // Stays hidden until a status result, a detail or a failure path decides what the clock
        // area shows.
        layout_timer.setVisibility(View.GONE);
        clockInService = RetrofitManager.createService(ClockInService.class);
        layout_clock.setOnClickListener(this);
        tv_refresh_location.setOnClickListener(this);
    }

    private void loadData() {
        // Requests today's detail for the stored user id with today's date as yyyy-MM-dd; a
        // response without data leaves the screen as it was.
        Call<SimpleResp<PunchInBean>> call = clockInService.viewPunchinDetail(LMManagerSharePref.getUserId(), new SimpleDateFormat("yyyy-MM-dd").format(new Date()), 1);
        AdvancedRetrofitHelper.enqueue(getActivity(), call, new SimpleRetrofitCallback<SimpleResp<PunchInBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PunchInBean>> call, SimpleResp<PunchInBean> response) {
                PunchInBean data = response.getData();
                if (data != null) {
                    // The records drive the timeline rows, while the shift fields of the same bean
                    // drive the punch window in resetUI.
                    List<PunchInBean.PunchinRecordV> punchinRecords = data.getPunchinRecords();
                    resetUI(data, punchinRecords);
                }
            }

            // Only shows the error text; button state and timer keep whatever the status check
            // set.
            @Override
            public void onError(Call<SimpleResp<PunchInBean>> call, String errorCode, String errorMsg) {
                // Process exception logic
                CustomToast.showError(getActivity(), errorMsg);
            }
        });
    }

    /**
     * Can run several times, after a status check and after each punch, so it clears old rows
     * first and restarts the timer rather than adding a second one.
     */
    private void resetUI(PunchInBean punchInBean, List<PunchInBean.PunchinRecordV> punchinRecords) {
        //动态添加view前，清空就有的view
        layout_detail.removeAllViews();
        attnType = punchInBean.getAttnType();
        shiftRangeId = punchInBean.getShiftRangeId();
        if (!CommonUtils.isEmpty(punchinRecords)) {
            view_clock_type_top_line.setVisibility(View.VISIBLE);
            // Rows are appended in list order: clockInType 0 becomes a start-of-work row, any
            // other type an end-of-work row. The index lets the first row hide its top line and
            // the last end row hide its trailing connector.
            for (int i = 0; i < punchinRecords.size(); i++) {
                //动态添加view
                if (punchinRecords.get(i).getClockInType() == 0) {
                    addGoToWorkView(punchinRecords.get(i), i);
                } else {
                    addGoOffWorkView(punchInBean, punchinRecords.get(i), i);
                }
            }
        }
        clockType = punchInBean.getClockType();
        if (clockType == 0) {
            tv_clock_type.setText("上班时间 " + punchInBean.getShiftTime());
        } else if (1 == clockType) {
            tv_clock_type.setText("下班时间 " + punchInBean.getShiftTime());
        }
        // The server's current time becomes the starting point for ticks, so the punch window
        // follows server time rather than the device clock.
        timeFromNet = CommonUtils.dateToStamp(punchInBean.getShiftNow(), "");
        Log.d("print-->", "resetUI: " + timeFromNet);
        // Shift times are HH:mm strings joined to today's device date and parsed as yyyy-MM-dd
        // HH:mm. workTime and endTime gain one minute: with shiftTime 09:00, workTime is 09:01:00,
        // so 09:00:59 still counts as before workTime and 09:01:00 does not.
        String stringDate = CommonUtils.getStringDate("yyyy-MM-dd");
        startTime = CommonUtils.dateToStamp(stringDate + " " + punchInBean.getShiftStartTime(), "yyyy-MM-dd HH:mm");
        Log.d("print-->", "打卡开始时间戳: " + startTime);
        workTime = CommonUtils.dateToStamp(stringDate + " " + punchInBean.getShiftTime(), "yyyy-MM-dd HH:mm") + 1000 * 60;
        Log.d("print-->", "上班时间戳: " + workTime);
        endTime = CommonUtils.dateToStamp(stringDate + " " + punchInBean.getShiftEndTime(), "yyyy-MM-dd HH:mm") + 1000 * 60;
        Log.d("print-->", "下班时间戳: " + endTime);
        view_clock.setVisibility(View.VISIBLE);
        // Without a shift time the timer panel is hidden and no tick is posted here. Otherwise the
        // button is disabled until the next tick, one second later, enables it again if the time
        // falls in the window.
        if (CommonUtils.isEmpty(punchInBean.getShiftTime())) {
            layout_timer.setVisibility(View.GONE);
        } else {
            layout_timer.setVisibility(View.VISIBLE);
            if (timerHandler != null && timerRunnable != null) {
                timerHandler.removeCallbacks(timerRunnable);
            }
            timerHandler.postDelayed(timerRunnable, timerPostTime);
            layout_clock.setEnabled(false);
        }
    }

    /**
     * One formatter reused by every tick.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Each tick shows timeFromNet, schedules the next tick, sets the button from the status and
     * window, then adds 1000 ms. The repost comes before the UI work, so ticking continues even
     * when isCanCheckIn is 0 and nothing else changes.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            tv_timer.setText(CommonUtils.stampToTime(timeFromNet, simpleDateFormat));
            timerHandler.postDelayed(timerRunnable, timerPostTime);
            // Worked case for clockType 0 with start 08:00, shift 09:00 and end 18:00: up to
            // 07:59:59 disabled; 08:00:00 to 09:00:59 enabled with the normal background; 09:01:00
            // to 18:00:59 enabled with the late background; from 18:01:00 disabled.
            if (isCanCheckIn == STATUS_ATTENDANCE_RANGE) {
                if (clockType == 0) {
                    if (timeFromNet < startTime) {//未到上班时间
                        layout_clock.setEnabled(false);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                        iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_cant_check));
                        tv_refresh_location.setVisibility(View.GONE);
                    } else if (timeFromNet < workTime) {
                        layout_clock.setEnabled(true);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_light_blue));
                        iv_location_result.setImageResource(R.mipmap.icon_location_success);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_clock));
                        tv_refresh_location.setVisibility(View.VISIBLE);
                    } else if (timeFromNet < endTime) {
                        layout_clock.setEnabled(true);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_late);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                        iv_location_result.setImageResource(R.mipmap.icon_location_success);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_clock));
                        tv_refresh_location.setVisibility(View.VISIBLE);
                    } else {//下班之后不能打卡
                        layout_clock.setEnabled(false);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                        iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_cant_check));
                        tv_refresh_location.setVisibility(View.GONE);
                    }
                } else {
                    // Any other clockType has a single window from startTime up to endTime, with
                    // no late background.
                    if (timeFromNet < startTime) {
                        layout_clock.setEnabled(false);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                        iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_cant_check));
                        tv_refresh_location.setVisibility(View.GONE);
                    } else if (timeFromNet < endTime) {
                        layout_clock.setEnabled(true);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_light_blue));
                        iv_location_result.setImageResource(R.mipmap.icon_location_success);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_clock));
                        tv_refresh_location.setVisibility(View.VISIBLE);
                    } else {
                        layout_clock.setEnabled(false);
                        layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                        tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                        iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                        tv_location_result.setText(getResources().getString(R.string.txt_location_cant_check));
                        tv_refresh_location.setVisibility(View.GONE);
                    }
                }
            } else if (isCanCheckIn == STATUS_OUT_OF_RANGE) {
                // Out of range keeps the button disabled at any time but shows the refresh link,
                // so the user can retry the location.
                layout_clock.setEnabled(false);
                layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_not_clock));
                tv_refresh_location.setVisibility(View.VISIBLE);
            }
            // Matches the 1000 ms of timerPostTime, so the shown clock moves one second per tick;
            // changing one without the other makes them disagree.
            timeFromNet += 1000;
        }
    };

    private void addGoToWorkView(PunchInBean.PunchinRecordV punchinRecordV, int position) {
        // Inflating with a null parent means the row gets default layout params from addView.
        View view_go_to_work = LayoutInflater.from(getActivity()).inflate(R.layout.item_custom_clock_go_to_work, null);
        View view_go_to_work_top_line = view_go_to_work.findViewById(R.id.view_go_to_work_top_line);
        // INVISIBLE rather than GONE keeps the line's space, so the first row lines up with the
        // rows below.
        if (position == 0) {
            view_go_to_work_top_line.setVisibility(View.INVISIBLE);
        }
        TextView tv_go_to_work_time = view_go_to_work.findViewById(R.id.tv_go_to_work_time);
        TextView tv_go_to_work_status = view_go_to_work.findViewById(R.id.tv_go_to_work_status);
        TextView tv_go_to_work_address = view_go_to_work.findViewById(R.id.tv_go_to_work_address);
        TextView tv_clock_in_shifts = view_go_to_work.findViewById(R.id.tv_clock_in_shifts);
        LinearLayout layout_already_clock = view_go_to_work.findViewById(R.id.layout_already_clock);
        LinearLayout layout_miss_clock = view_go_to_work.findViewById(R.id.layout_miss_clock);
        tv_clock_in_shifts.setText("上班时间 " + punchinRecordV.getClockTime());
        // userStatus 3 shows the missed-punch layout and skips time, address and badge. Otherwise
        // 0 gives the red 异常 badge, 1 the blue 正常 badge, and any other value, null included, the
        // red 迟到 badge.
        if ("3".equals(punchinRecordV.getUserStatus())) {
            layout_already_clock.setVisibility(View.GONE);
            layout_miss_clock.setVisibility(View.VISIBLE);
        } else {
            layout_already_clock.setVisibility(View.VISIBLE);
            layout_miss_clock.setVisibility(View.GONE);
            tv_go_to_work_time.setText("打卡时间 " + punchinRecordV.getPunchinTime());
            tv_go_to_work_address.setText(punchinRecordV.getPunchinLocation());
            if ("0".equals(punchinRecordV.getUserStatus())) {
                tv_go_to_work_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_corner_red_empty));
                tv_go_to_work_status.setTextColor(Color.parseColor("#FF4040"));
                tv_go_to_work_status.setText("异常");
            } else if ("1".equals(punchinRecordV.getUserStatus())) {
                tv_go_to_work_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_corner_blue_empty));
                tv_go_to_work_status.setTextColor(Color.parseColor("#2E9CFF"));
                tv_go_to_work_status.setText("正常");
            } else {
                tv_go_to_work_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_corner_red_empty));
                tv_go_to_work_status.setTextColor(Color.parseColor("#FF4040"));
                tv_go_to_work_status.setText("迟到");
            }
        }
        layout_detail.addView(view_go_to_work);
    }

    private void addGoOffWorkView(PunchInBean punchInBean, PunchInBean.PunchinRecordV punchinRecordV, int position) {
        // Same status rules as addGoToWorkView, plus a gap and dashed connector below the row.
        View view_go_off_work = LayoutInflater.from(getActivity()).inflate(R.layout.item_custom_clock_go_off_work, null);
        TextView tv_go_off_work_time = view_go_off_work.findViewById(R.id.tv_go_off_work_time);
        TextView tv_go_off_work_status = view_go_off_work.findViewById(R.id.tv_go_off_work_status);
        TextView tv_go_off_work_address = view_go_off_work.findViewById(R.id.tv_go_off_work_address);
        TextView tv_clock_in_shifts = view_go_off_work.findViewById(R.id.tv_clock_in_shifts);
        LinearLayout layout_already_clock = view_go_off_work.findViewById(R.id.layout_already_clock);
        LinearLayout layout_miss_clock = view_go_off_work.findViewById(R.id.layout_miss_clock);
        tv_clock_in_shifts.setText("下班时间 " + punchinRecordV.getClockTime());
        if ("3".equals(punchinRecordV.getUserStatus())) {
            layout_already_clock.setVisibility(View.GONE);
            layout_miss_clock.setVisibility(View.VISIBLE);
        } else {
            layout_already_clock.setVisibility(View.VISIBLE);
            layout_miss_clock.setVisibility(View.GONE);
            tv_go_off_work_time.setText("打卡时间 " + punchinRecordV.getPunchinTime());
            tv_go_off_work_address.setText(punchinRecordV.getPunchinLocation());
            if ("0".equals(punchinRecordV.getUserStatus())) {
                tv_go_off_work_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_corner_red_empty));
                tv_go_off_work_status.setTextColor(Color.parseColor("#FF4040"));
                tv_go_off_work_status.setText("异常");
            } else if ("1".equals(punchinRecordV.getUserStatus())) {
                tv_go_off_work_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_corner_blue_empty));
                tv_go_off_work_status.setTextColor(Color.parseColor("#2E9CFF"));
                tv_go_off_work_status.setText("正常");
            } else {
                tv_go_off_work_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_corner_red_empty));
                tv_go_off_work_status.setTextColor(Color.parseColor("#FF4040"));
                tv_go_off_work_status.setText("迟到");
            }
        }

        View view_gap = view_go_off_work.findViewById(R.id.view_gap);
        LinearLayout layout_view_dash_line = view_go_off_work.findViewById(R.id.layout_view_dash_line);
        // The connector is hidden only when the detail has no shift time and this is the last
        // record; with four records that means position 3. The list is read again from
        // punchInBean, the same list resetUI iterates.
        if (CommonUtils.isEmpty(punchInBean.getShiftTime()) && position == punchInBean.getPunchinRecords().size() - 1) {
            //只有他是最后一项的时候才隐藏
            view_gap.setVisibility(View.INVISIBLE);
            layout_view_dash_line.setVisibility(View.INVISIBLE);
        } else {
            view_gap.setVisibility(View.VISIBLE);
            layout_view_dash_line.setVisibility(View.VISIBLE);
        }
        layout_detail.addView(view_go_off_work);
    }

    private void getLocation() {
        AMapLocationUtils.getLocation(new AMapLocationUtils.LocationListener() {
            @Override
            public void onReceiveLocation(boolean isSuccess, double lat, double lon, String country, String province, String city, String district, String street, String streetNumber) {
                // Each result first disables the button, so the button stays off until the status
                // check and the tick allow it.
                layout_clock.setEnabled(false);
                if (isSuccess) {
                    // Only the street number part is kept as the punch address for saveRecords.
                    clockAddress = streetNumber;
                    clockLat = lat;
                    clockLon = lon;
                    checkPunchinStatus(lat, lon);
                } else {
                    layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                    tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                    iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                    tv_location_result.setText(getResources().getString(R.string.txt_location_fail));
                    tv_refresh_location.setVisibility(View.VISIBLE);
                    isCanCheckIn = 0;
                    layout_timer.setVisibility(View.VISIBLE);
                    view_clock.setVisibility(View.GONE);
                    // Like the denied-permission path, the clock falls back to device time with
                    // isCanCheckIn 0.
                    timeFromNet = System.currentTimeMillis();
                    if (timerHandler != null && timerRunnable != null) {
                        timerHandler.removeCallbacks(timerRunnable);
                    }
                    timerHandler.postDelayed(timerRunnable, timerPostTime);
                }
            }
        });
    }

    private void checkPunchinStatus(double lat, double lon) {
        // The coordinates are sent as decimal strings from String.valueOf.
        Call<SimpleResp<Integer>> call = clockInService.checkPunchinStatus(LMManagerSharePref.getUserId(), String.valueOf(lat), String.valueOf(lon));
        AdvancedRetrofitHelper.enqueue(getActivity(), call, new SimpleRetrofitCallback<SimpleResp<Integer>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Integer>> call, SimpleResp<Integer> response) {
                Integer data = response.getData();
                // Only exactly 2 enables the button here; once the detail loads, the tick narrows
                // this to the time window.
                if (2 == data) {
                    layout_clock.setEnabled(true);
                } else {
                    layout_clock.setEnabled(false);
                }

                // On 0 no detail is loaded and the clock runs from device time, so the tick never
                // enables the button.
                if (data == STATUS_NO_ATTENDANCE) {
                    layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                    tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                    iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                    tv_location_result.setText(getResources().getString(R.string.txt_location_no_permission));
                    tv_refresh_location.setVisibility(View.GONE);
                    isCanCheckIn = 0;
                    layout_timer.setVisibility(View.VISIBLE);
                    view_clock.setVisibility(View.GONE);
                    timeFromNet = System.currentTimeMillis();
                    if (timerHandler != null && timerRunnable != null) {
                        timerHandler.removeCallbacks(timerRunnable);
                    }
                    timerHandler.postDelayed(timerRunnable, timerPostTime);
                } else if (STATUS_OUT_OF_RANGE == data) {
                    //不在考勤区域内，无法打卡，获取考勤班次
                    isCanCheckIn = STATUS_OUT_OF_RANGE;
                    // The status is stored before loadData so the first tick after resetUI already
                    // sees it.
                    loadData();
                } else {
                    //在考勤区域内，可以打卡，获取考勤班次
                    isCanCheckIn = STATUS_ATTENDANCE_RANGE;
                    // Any value other than 0 and 1 lands here and is treated as in range.
                    loadData();
                }
            }

            @Override
            public void onError(Call<SimpleResp<Integer>> call, BaseResp response) {
                // Process exception logic
                CustomToast.showError(getActivity(), response.getMsg());
                layout_clock.setBackgroundResource(R.mipmap.icon_time_bg_unable);
                tv_timer.setTextColor(getResources().getColor(R.color.color_white));
                iv_location_result.setImageResource(R.mipmap.icon_location_fail);
                tv_location_result.setText(getResources().getString(R.string.txt_location_result_type_can_not_clock));
                tv_refresh_location.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting tick so it no longer touches views or resources after the
        // fragment is gone.
        timerHandler.removeCallbacks(timerRunnable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_clock) {
            // saveRecords runs only when Utils.isFastClick() returns true.
            if (Utils.isFastClick()) {
                saveRecords();
            }
        } else if (id == R.id.tv_refresh_location) {
            // Repeats the setContent permission flow, so a grant restarts location, status check
            // and detail load from the beginning.
            AndPermission.with(getActivity())
                    .runtime()
                    .permission(permissionArr)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            //允许权限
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
                            isCanCheckIn = 0;
                            layout_timer.setVisibility(View.VISIBLE);
                            view_clock.setVisibility(View.GONE);
                            timeFromNet = System.currentTimeMillis();
                            if (timerHandler != null && timerRunnable != null) {
                                timerHandler.removeCallbacks(timerRunnable);
                            }
                            timerHandler.postDelayed(timerRunnable, timerPostTime);
                        }
                    })
                    .start();
        }
    }

    private void saveRecords() {
        // Captured before the request, so the success dialog shows the HH:mm of the tap, not of
        // the response.
        String timeType = new SimpleDateFormat("HH:mm").format(new Date());
        // The loading dialog stays up until a callback dismisses it, so both outcomes must dismiss
        // it.
        Dialog dialog = DialogManager.showDialog(mContext, "");
        // userStatus is always sent as 1, and the location fields come from the last successful
        // fix stored by getLocation.
        HashMap params = new HashMap<>();
        params.put("userId", LMManagerSharePref.getUserId());
        params.put("punchinDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // Punch date and time use the device clock, not the server-based timeFromNet.
        params.put("punchinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("punchinLocation", clockAddress);
        params.put("punchinLocationLong", String.valueOf(clockLon));//经度
        params.put("punchinLocationLat", String.valueOf(clockLat));//纬度
        params.put("userStatus", "1");//0表示当前用户异常，1表示当前用户正常
        params.put("attnShiftRangeId", shiftRangeId);//考勤班次范围ID
        Log.d("print", "saveRecords: " + params);
        Call<SimpleResp<PunchInResultBean>> call = clockInService.saveRecords(params);
        AdvancedRetrofitHelper.enqueue(getActivity(), call, new SimpleRetrofitCallback<SimpleResp<PunchInResultBean>>() {
            @Override
            public void onError(Call<SimpleResp<PunchInResultBean>> call, BaseResp response) {
                DialogManager.dismiss(dialog);
                MessageDialog.clockFailDialog(getActivity(), response.getMsg());
            }

            @Override
            public void onSuccess(Call<SimpleResp<PunchInResultBean>> call, SimpleResp<PunchInResultBean> response) {
                // On success the loading dialog is dismissed 500 ms later through a fresh Handler,
                // while the result dialog opens and loadData refreshes the records at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //执行延时任务
                        DialogManager.dismiss(dialog);
                    }
                }, 500);
                PunchInResultBean result = response.getData();
                // Passes the server's punch type and the tap time to the success dialog, then
                // reloads so the new punch appears in the timeline.
                MessageDialog.clockSuccessDialog(getActivity(), result.getPunchinType(), timeType);
                loadData();
            }
        });
    }
}
