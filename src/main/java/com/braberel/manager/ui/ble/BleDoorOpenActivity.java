/*
 * Drives a Bluetooth door-opening screen. The user can swipe the key image up, tap it or shake the
 * phone; the activity then animates the key away, spins a halo and asks BleDoorManager to connect.
 * Door candidates come from a server request that is cached through LMManagerSharePref, followed
 * by a BLE scan. The matched list and the chosen default reach the UI through BleDoorModel's
 * LiveData observers. Each attempt ends in completeOneCycleProcess, which plays the success or
 * failure animation, reports the result through BleDoorManager and disconnects. The oneCycle and
 * isShake flags keep attempts from overlapping, and a Bluetooth state receiver empties the list on
 * STATE_OFF and re-runs the door request on a later STATE_ON.
 */
package com.braberel.manager.ui.ble;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.clj.fastble.BleManager;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.ble.adapter.DoorOpenPopAdapter;
import com.braberel.manager.ui.ble.api.DoorService;
import com.braberel.manager.ui.ble.bean.BleDoorInfo;
import com.braberel.manager.ui.ble.bean.BleDoorResp;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.Utils;
import com.wi.share.common.ui.utils.DisplayHelper;
import com.wi.share.common.ui.utils.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import retrofit2.Call;

/**
 * Shake events arrive through onSensorChange from SensorControlUtils. The start of a connection
 * and its result arrive through startConnect and completeOneCycleProcess, so these callbacks carry
 * the open cycle while the view methods only change what is shown.
 */
public class BleDoorOpenActivity extends BaseActivity implements RefreshListener, SensorControlUtils.InSensorListener {
    /**
     * Result string with no branch of its own; only GET_PERMISSION ("0") counts as success in
     * showOPenResultAnimation, so this value takes the failure path like any other non-"0" result.
     */
    public static final String NO_PERMISSION2 = "2";
    @BindView(R.id.iv_key)
    ImageView ivKey;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.iv_more_info)
    ImageView ivMoreInfo;
    @BindView(R.id.iv_opening_halo)
    ImageView ivOpenHalo;
    @BindView(R.id.iv_open_success)
    ImageView ivOpenSuccess;
    @BindView(R.id.iv_open_fail)
    ImageView ivOpenFail;
    @BindView(R.id.view_status_bar)
    TextView viewStatusBarPlaceholder;
    @BindView(R.id.iv_lock)
    ImageView ivLock;
    @BindView(R.id.tv_opening)
    TextView tvOpening;
    @BindView(R.id.fb_retry)
    FancyButton tvRetry;
    @BindView(R.id.tv_door_info)
    TextView tvDoorInfo;
    @BindView(R.id.root_layout)
    ConstraintLayout rootLayout;
    /**
     * These views live in the popup layout, not the activity layout, so ButterKnife cannot bind
     * them; initPop looks them up once and keeps them.
     */
    TextView tvTip;
    ListView lvInfo;
    ImageView ivArrowDown;
    TextView tvMoreDevice;
    /**
     * Request code that doNext matches to recognise the location permission result.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 100;
    /**
     * Backs the popup adapter and is mutated in place, never replaced, so the adapter keeps seeing
     * it. It holds a single placeholder item when no door matched, and processBluetoothOff can
     * leave it empty.
     */
    private List<BleDoorInfo> doorInfoList;
    /**
     * Result string meaning the door opened; it is compared case-insensitively against the notify
     * value passed to completeOneCycleProcess.
     */
    public static final String GET_PERMISSION = "0";
    public static final String NO_PERMISSION = "1";
    private PopupWindow mPopupWindow;
    private DoorOpenPopAdapter adapter;
    private AlertDialog openFailTip;
    /**
     * The door whose name is shown in tvDoorInfo. A null from the model becomes the placeholder
     * item, so getDoorName can be called on it without a null check.
     */
    private BleDoorInfo defaultOpen;
    private BleDoorManager bleDoorManager;
    /**
     * Built lazily by haloRotate and reused. While it runs, an open attempt is in progress, and
     * processBluetoothOff relies on that to end the attempt.
     */
    private ObjectAnimator haloAnimator;
    private BleDoorModel bleDoorModel;
    private SensorControlUtils sensorControlUtils;
    /**
     * Starts true and is set false only when the receiver sees STATE_OFF. processBluetoothOn
     * therefore rebuilds the manager only after an off event seen while this activity was alive.
     */
    private boolean BleIsOpen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent with dark icons. The placeholder view below is padded
        // by the bar height so the content starts under it.
        StatusBarHelper.translucent(this, Color.WHITE);
        StatusBarHelper.setStatusBarDarkMode(this);
        setContentView(R.layout.butler_smart_open_door_activity);
        ButterKnife.bind(this);
        int statusBarHeight = DisplayHelper.getStatusBarHeight(this);
        viewStatusBarPlaceholder.setPadding(0, statusBarHeight, 0, 0);
        // Must run after ButterKnife.bind, because initialized and initBle touch the bound views.
        initialized();
    }

    protected void initialized() {
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, makeFilter());
        doorInfoList = new ArrayList<>();
        // Seeds the list with the placeholder so that isUnScanBleDoor and the popup treat the
        // screen as having no door until scan results arrive.
        doorInfoList.add(BleConfigConstant.getNoDeviceItem());
        defaultOpen = BleConfigConstant.getNoDeviceItem();
        bleDoorModel = new ViewModelProvider(this).get(BleDoorModel.class);
        bleDoorModel.getDefaultBleDoor().observe(this, new Observer<BleDoorInfo>() {
            @Override
            public void onChanged(BleDoorInfo bleDoorInfo) {
                if (bleDoorInfo != null) {
                    tvDoorInfo.setText(bleDoorInfo.getDoorName());
                } else {
                    tvDoorInfo.setText("未检测到相关设备");
                }
                defaultOpen = bleDoorInfo == null ? BleConfigConstant.getNoDeviceItem() : bleDoorInfo;
                tvDoorInfo.setText(defaultOpen.getDoorName());
            }
        });
        // The list is replaced first and onScanDataChange runs after it, so enabling the key and
        // refreshing the popup both read the new doors.
        bleDoorModel.getMatchDoorList().observe(this, new Observer<List<BleDoorInfo>>() {
            @Override
            public void onChanged(List<BleDoorInfo> bleDoorInfos) {
                onChangeDoorInfoList(bleDoorInfos);
                onScanDataChange();
            }
        });
        // Created before initBle, because the door request ends in a scan through this manager.
        bleDoorManager = new BleDoorManager(this);
        sensorControlUtils = SensorControlUtils.getInstance();
        initBle();
    }

    /**
     * Sets the locked idle state with a disabled key, starts the server request that leads to the
     * permission check and scan, then starts the arrow animation and the swipe handling. The swipe
     * distance is computed last; it is only read when a gesture ends.
     */
    private void initBle() {
        initializeBleInfo();
        requestDoorInfo();
        setArrowUpAnimation();
        initTouch();
        // Distance in pixels that the key slides up during the unlock animation.
        mDistance = Utils.dpToPx(this, 100);
    }

    /**
     * Touch positions in the key view's coordinates: y is taken on ACTION_DOWN, lastY from the
     * latest ACTION_MOVE.
     */
    float y = 0, lastY = 0;
    private float mDistance;

    /**
     * On ACTION_UP, an upward move of more than 30 px unlocks; for example, down at 200 and last
     * move at 150 gives 50, so setUnLockUi runs. A move under 10 px, such as 200 to 195, counts as
     * a tap and calls performClick, which reaches onViewClicked and also unlocks. Touch listeners
     * are not called for a disabled view, so disabling ivKey blocks these gestures.
     */
    private void initTouch() {
        ivKey.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        y = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        lastY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (y > lastY && y - lastY > 30) {
                            setUnLockUi();
                        } else if (Math.abs(y - lastY) < 10) {
                            ivKey.performClick();
                        }
                        break;
                    default:
                        break;
                }
                // Consuming every event stops the view's own click detection, so a tap reaches the
                // click handler only through the explicit performClick above.
                return true;
            }
        });
    }

    /**
     * Clears and refills the same list object the adapter holds. A null or empty result leaves
     * exactly one placeholder item, which is why isUnScanBleDoor only needs to check index 0.
     */
    private void onChangeDoorInfoList(List<BleDoorInfo> data) {
        doorInfoList.clear();
        if (!ListUtils.isListEmpty(data)) {
            doorInfoList.addAll(data);
        } else {
            doorInfoList.add(BleConfigConstant.getNoDeviceItem());
        }
    }

    /**
     * Idle, locked state: the key is shown but disabled until onScanDataChange finds a real door,
     * and the success, failure, retry and opening widgets are hidden.
     */
    private void initializeBleInfo() {
        ivKey.setEnabled(false);
        ivKey.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.INVISIBLE);
        ivOpenSuccess.setVisibility(View.INVISIBLE);
        ivOpenFail.setVisibility(View.INVISIBLE);
        tvOpening.setVisibility(View.INVISIBLE);
        tvOpening.setText(R.string.door_opening);
        ivLock.setImageResource(R.drawable.door_lock);
    }

    /**
     * Slides the key up by mDistance in 200 ms. fillAfter keeps it at the top until keyDisappear
     * clears the animation. The key is disabled right after the slide starts so that a second
     * swipe or tap cannot start another unlock.
     */
    private void setUnLockUi() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -mDistance);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The arrow is hidden and the key fades out only after the slide finishes; the
                // fade's end handler then starts the connection.
                misArrowUp();
                keyDisappear();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivKey.startAnimation(translateAnimation);
        ivKey.setEnabled(false);
    }

    /**
     * True when there is nothing to open: the list is empty or its first item's name equals the
     * placeholder text used when no door is found.
     */
    private boolean isUnScanBleDoor() {
        return ListUtils.isListEmpty(doorInfoList) || doorInfoList.size() < 1 || "未检测到相关设备".equals(doorInfoList.get(0).getDoorName());
    }

    /**
     * Each 800 ms loop fades the halo 1 to 0 to 1 while turning it 0 to -360 degrees
     * (counterclockwise), repeating until cancelled. Later calls restart the cached animator
     * instead of building a new one.
     */
    private void haloRotate() {
        ivOpenHalo.setVisibility(View.VISIBLE);
        if (haloAnimator != null) {
            haloAnimator.start();
        } else {
            PropertyValuesHolder propertyValuesHolderAlpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.00f, 1.0f);
            PropertyValuesHolder rotationHolder = PropertyValuesHolder.ofFloat("rotation", 0, -360);
            haloAnimator = ObjectAnimator.ofPropertyValuesHolder(ivOpenHalo, propertyValuesHolderAlpha, rotationHolder).setDuration(800);
            haloAnimator.setRepeatCount(ValueAnimator.INFINITE);
            haloAnimator.setInterpolator(new LinearInterpolator());
            haloAnimator.start();
        }
    }

    /**
     * Fades the key out while scaling it to 3.5 times its size in 250 ms, with a strong accelerate
     * (factor 5) so most of the change happens at the end.
     */
    private void keyDisappear() {
        PropertyValuesHolder propertyValuesHolderAlpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.00f);
        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 3.5f);
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 3.5f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivKey, propertyValuesHolderAlpha, propertyValuesHolderX, propertyValuesHolderY).setDuration(250);
        objectAnimator.setInterpolator(new AccelerateInterpolator(5));
        objectAnimator.start();
        // The listener is added after start(), which still works because the end callback is
        // delivered later on the main thread.
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                haloRotate();
                try {
                    // clearAnimation drops the translate fill-after, so the key returns to its
                    // original position. Alpha and scale are restored after connectService so the
                    // key looks normal when it is later made visible again.
                    ivKey.clearAnimation();
                    ivKey.invalidate();
                    ivKey.setVisibility(View.INVISIBLE);
                    tvOpening.setVisibility(View.VISIBLE);
                    bleDoorManager.connectService();
                    ivKey.setAlpha(1);
                    ivKey.setScaleX(1);
                    ivKey.setScaleY(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * The arrow moves 10 dp down and back, 700 ms each way, forever; misArrowUp stops it and
     * resetView restarts it.
     */
    private void setArrowUpAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, Utils.dpToPx(mContext, 10));
        translateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimation.setDuration(700);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new LinearInterpolator());
        ivArrowUp.startAnimation(translateAnimation);
    }

    /**
     * Stops and hides the halo, then pulses the lock 1 to 0.8 to 1 in 200 ms. When the pulse ends
     * it shows the success icon, swaps in the unlocked lock image and vibrates for 300 ms.
     */
    private void openSuccessAnimation() {
        if (haloAnimator != null) {
            haloAnimator.cancel();
            ivOpenHalo.setVisibility(View.INVISIBLE);
        }
        PropertyValuesHolder propertyValuesHolderScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f, 1.0f);
        PropertyValuesHolder propertyValuesHolderScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f, 1.0f);
        ObjectAnimator lockAnimator = ObjectAnimator.ofPropertyValuesHolder(ivLock, propertyValuesHolderScaleX, propertyValuesHolderScaleY).setDuration(200);
        lockAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivOpenSuccess.setVisibility(View.VISIBLE);
                ivLock.setImageResource(R.drawable.door_unlock);
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(300);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lockAnimator.start();

        // Reuses the same scale holders so the success icon pulses together with the lock.
        ObjectAnimator.ofPropertyValuesHolder(ivOpenSuccess, propertyValuesHolderScaleX, propertyValuesHolderScaleY).setDuration(200).start();
    }

    /**
     * Shakes the lock with 11 keyframes alternating between -10 dp and +10 dp over 400 ms, which
     * is five swings at about 40 ms per segment. The failure icon shakes with the same holder, and
     * the retry button appears once the lock's shake ends.
     */
    private void openFailAnimation() {
        if (haloAnimator != null) {
            haloAnimator.cancel();
            ivOpenHalo.setVisibility(View.INVISIBLE);
        }
        float r = Utils.dpToPx(mContext, -10);
        float r2 = Utils.dpToPx(mContext, 10);
        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationX", 0, r, 0, r2, 0, r, 0, r2, 0, r, 0);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivLock, propertyValuesHolder).setDuration(400);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                retryAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        objectAnimator.start();

        ObjectAnimator objectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(ivOpenFail, propertyValuesHolder).setDuration(400);
        objectAnimator1.start();
    }

    /**
     * Grows the retry button from scale 0 to full size in 200 ms with acceleration, then shows the
     * failure dialog. The dialog is built once and shown again on later failures.
     */
    private void retryAnimation() {
        PropertyValuesHolder propertyValuesHolderScaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1.0f);
        PropertyValuesHolder propertyValuesHolderScaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 1.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(tvRetry, propertyValuesHolderScaleX, propertyValuesHolderScaleY).setDuration(200);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    if (openFailTip == null) {
                        openFailTip = new AlertDialog.Builder(mContext).setMessage("手机不要离设备太远哦！\n请检查蓝牙设备是否异常！").setPositiveButton("确定", null).show();
                    }
                    openFailTip.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The button is only made visible on the first frame whose value is above 0, so it never
        // flashes at full size before scaling starts. isFirst belongs to this listener instance,
        // and each retryAnimation call creates a new one.
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            boolean isFirst = true;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                if (value > 0 && isFirst) {
                    isFirst = false;
                    tvRetry.setVisibility(View.VISIBLE);
                }
            }
        });
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        objectAnimator.start();
    }

    /**
     * True while the door request is in flight. A call to requestDoorInfo during that time skips
     * the server and goes straight to the permission check; onEnd clears the flag.
     */
    private boolean notFirstRequest = false;

    /**
     * On API 23 and later, a missing coarse-location permission is requested and the scan
     * continues from onRequestPermissionsResult. Otherwise, or on older APIs, the scan starts at
     * once.
     */
    private void checkBlePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
            } else {
                scanBluetooth();
            }

        } else {
            scanBluetooth();
        }
    }

    private void requestDoorInfo() {
        if (notFirstRequest) {
            checkBlePermission();
            return;
        }
        notFirstRequest = true;
        showLoading();
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(DoorService.class).getDoorInfo(), new SimpleRetrofitCallback<SimpleResp<BleDoorResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<BleDoorResp>> call, SimpleResp<BleDoorResp> response) {
                super.onSuccess(call, response);
                try {
                    // A null body leaves the stored list as it is. A door list with no entries
                    // stores an empty list, replacing any earlier stored one.
                    if (response.getData() == null) {
                        return;
                    }
                    if (response.getData() != null && response.getData().getDoorList().size() != 0) {
                        LMManagerSharePref.putServiceBleListJson(response.getData().getDoorList());
                    } else {
                        LMManagerSharePref.putServiceBleListJson(new ArrayList<BleDoorInfo>());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<BleDoorResp>> call) {
                super.onEnd(call);
                notFirstRequest = false;
                misLoading();
                initPop();
                checkBlePermission();
            }
        });
    }


    @OnClick({R.id.arrow_back, R.id.iv_key, R.id.tv_add_shortcut, R.id.iv_more_info, R.id.fb_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.arrow_back:
                finish();
                break;
            case R.id.iv_more_info:
                initPop();
                showPop(ivMoreInfo);
                break;
            case R.id.tv_add_shortcut:
                startActivity(new Intent(this, BlePowerActivity.class));
                break;
            case R.id.iv_key:
                setUnLockUi();
                break;
            // Retry needs Bluetooth on and a real door name in tvDoorInfo. It goes straight to the
            // opening state and connects, skipping the key animation. With only the placeholder
            // name it clears oneCycle and shows a toast.
            case R.id.fb_retry:
                try {
                    if (!BleManager.getInstance().isBlueEnable()) {
                        Toast.makeText(this, "蓝牙已关闭", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!"未检测到相关设备".equals(tvDoorInfo.getText().toString())) {
                        tvRetry.setVisibility(View.INVISIBLE);
                        ivOpenFail.setVisibility(View.INVISIBLE);
                        ivKey.setVisibility(View.INVISIBLE);
                        tvOpening.setVisibility(View.VISIBLE);
                        tvOpening.setText(R.string.door_opening);
                        haloRotate();
                        bleDoorManager.connectService();
                    } else {
                        oneCycle = false;
                        Toast.makeText(this, "未检测到相关设备", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Inflates a fresh layout on every call, but the popup fields and the PopupWindow are filled
     * only the first time, so they all keep pointing at the first inflated view. Later calls only
     * refresh the hint visibility, the adapter data and the item click handler.
     */
    private void initPop() {
        try {
            View view = LayoutInflater.from(BleDoorOpenActivity.this).inflate(R.layout.butler_door_info_layout, null);
            if (lvInfo == null) {
                lvInfo = view.findViewById(R.id.lv_info);
            }
            if (tvTip == null) {
                tvTip = view.findViewById(R.id.tv_open_door_tip);
                tvTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
            if (tvMoreDevice == null) {
                tvMoreDevice = view.findViewById(R.id.tv_no_more_device);
            }
            if (ivArrowDown == null) {
                ivArrowDown = view.findViewById(R.id.iv_arrow_down);
                ivArrowDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
            tvMoreDevice.setVisibility(View.GONE);
            // The extra hint row is shown only when exactly one real door is listed.
            if (doorInfoList.size() == 1 && !isUnScanBleDoor()) {
                tvMoreDevice.setVisibility(View.VISIBLE);
            }
            // The adapter is built once over doorInfoList; because that list is changed in place,
            // later calls only need notifyDataSetChanged.
            if (adapter == null) {
                adapter = new DoorOpenPopAdapter(mContext, doorInfoList);
            } else {
                adapter.notifyDataSetChanged();
            }
            lvInfo.setAdapter(adapter);
            lvInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Taps on the placeholder row only close the popup. A real door becomes
                    // defaultOpen, is pushed to the model and is marked as chosen by hand.
                    if (!isUnScanBleDoor()) {
                        tvDoorInfo.setText(doorInfoList.get(position).getDoorName());
                        BleDoorOpenActivity.this.defaultOpen = doorInfoList.get(position);
                        bleDoorModel.setDefaultBleDoor(BleDoorOpenActivity.this.defaultOpen);
                        //由手动切换默认蓝牙
                        bleDoorModel.setIsHandCheck(true);
                    }
                    dismiss();
                }
            });
            if (mPopupWindow == null) {
                mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // The popup fills the screen. A background drawable is set so the focusable popup
                // can be dismissed by touching outside it or pressing back.
                mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                mPopupWindow.setFocusable(true);
                mPopupWindow.setContentView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showPop(View view) {
        // Guards against showing an already visible popup; it does nothing before initPop has
        // created the window.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * With Bluetooth on, the scan uses the stored door list. With it off, the system enable dialog
     * is opened with request code 1, and onActivityResult continues from there.
     */
    private void scanBluetooth() {
        try {
            if (BleManager.getInstance().isBlueEnable()) {
                List<BleDoorInfo> bleDoorInfoList = LMManagerSharePref.getBleDoorInfoList();
                bleDoorManager.startScan(bleDoorInfoList, true);
            } else {
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }


    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            // Only one permission is requested, so its grant result is at index 0.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {// User accepted
                scanBluetooth();
            } else {
                // User refused
                denyPermission();
            }
        }
    }

    private void denyPermission() {
        // The dialog cannot be cancelled, so its only button, which opens this app's settings page
        // and finishes the activity, is the only way out.
        new AlertDialog.Builder(mContext).setMessage(R.string.door_location_permission).setCancelable(false).setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                gotoSettingPage();
                BleDoorOpenActivity.this.finish();
            }
        }).show();
    }

    private void gotoSettingPage() {
        Intent intent = new Intent();
        // NEW_TASK is added because the settings page is opened just before this activity
        // finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        this.startActivity(intent);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // String.valueOf turns a null action into "null", so the switch does not throw on a
            // null string.
            String action = String.valueOf(intent.getAction());
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // The default 0 is not a state this switch handles, so a missing extra falls
                    // to default and is ignored.
                    int blutoothStatus = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blutoothStatus) {
                        case BluetoothAdapter.STATE_ON:
                            processBluetoothOn();
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            BleIsOpen = false;
                            processBluetoothOff();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK for request code 1, from the Bluetooth enable dialog, restarts the scan with
        // the stored list. RESULT_CANCELED finishes the activity whatever the request code.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                if (requestCode == 1) {
                    if (bleDoorManager != null) {
                        bleDoorManager.startScan(LMManagerSharePref.getBleDoorInfoList(), true);
                    }
                }
            }
            break;
            case Activity.RESULT_CANCELED: {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Puts the placeholder text into an empty door label and enables the key once a real door
     * exists. The key is never disabled here; that is left to the unlock and reset paths.
     */
    private void onScanDataChange() {
        try {
            if (TextUtils.isEmpty(tvDoorInfo.getText().toString())) {
                tvDoorInfo.setText("未检测到相关设备");
            }
            if (!isUnScanBleDoor()) {
                ivKey.setEnabled(true);
            }
            initPop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks an open cycle as started, so that completeOneCycleProcess acts on the next result.
     */
    @Override
    public boolean startConnect() {
        oneCycle = true;
        return true;
    }

    /**
     * True from startConnect until a result has been handled. Results that arrive while it is
     * false are ignored, and shake is blocked while it is true.
     */
    boolean oneCycle = false;

    /**
     * The result may arrive off the main thread, so the work is posted to the UI thread. After a
     * failure the key is enabled and both flags are cleared at once. After success the view stays
     * on the success state for 2000 ms before resetView returns it to idle, and shakes stay
     * blocked during that wait because isShake is still true.
     */
    @Override
    public void completeOneCycleProcess(String receiveNotify) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //每次蓝牙摇一摇只能处理一个过程
                if (!oneCycle) {
                    return;
                }
                showOPenResultAnimation(receiveNotify);
                if (!GET_PERMISSION.equalsIgnoreCase(receiveNotify)) {
                    ivKey.setEnabled(true);
                    isShake = false;
                    oneCycle = false;
                } else {
                    Handler handler = new Handler(getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resetView();
                            ivKey.setEnabled(true);
                            isShake = false;
                            oneCycle = false;
                        }
                    }, 2000);
                }
                if (TextUtils.isEmpty(tvDoorInfo.getText().toString())) {
                    tvDoorInfo.setText("未检测到相关设备");
                }
                // Each handled attempt reports its result through the manager and then
                // disconnects, so the next attempt starts a fresh connection.
                bleDoorManager.sendBleResult(BleDoorOpenActivity.this, receiveNotify);
                BleManager.getInstance().disconnectAllDevice();
            }
        });

    }

    /**
     * Returns to the locked idle state with the key enabled and the bobbing arrow shown again.
     */
    private void resetView() {
        initializeBleInfo();
        ivKey.setEnabled(true);
        ivArrowUp.setVisibility(View.VISIBLE);
        setArrowUpAnimation();
    }

    private void showOPenResultAnimation(String OpenResult) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only "0" (GET_PERMISSION), in any case, counts as success; any other string runs
                // the failure animation, which ends by showing the retry button.
                if (OpenResult.equalsIgnoreCase(GET_PERMISSION)) {
                    tvDoorInfo.setText(defaultOpen.getDoorName());
                    tvOpening.setText("开门成功");
                    tvOpening.setVisibility(View.VISIBLE);
                    misArrowUp();
                    ivOpenSuccess.setVisibility(View.VISIBLE);
                    ivOpenFail.setVisibility(View.INVISIBLE);
                    tvRetry.setVisibility(View.INVISIBLE);
                    openSuccessAnimation();
                } else {
                    tvOpening.setText("开门失败");
                    misArrowUp();
                    ivOpenSuccess.setVisibility(View.INVISIBLE);
                    ivOpenFail.setVisibility(View.VISIBLE);
                    openFailAnimation();
                }
            }
        });

    }

    /**
     * The sensor is registered in onResume and removed in onPause, so shaking works again after
     * every resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorControlUtils.unRegisterSensor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity as the shake listener, so onSensorChange is called while the
        // screen is in the foreground.
        sensorControlUtils.registerSensor(this, this);
    }

    /**
     * Set when a shake starts an attempt and cleared when a result is handled, so repeated shakes
     * during one attempt are ignored.
     */
    boolean isShake = false;

    /**
     * A shake starts an attempt only when no cycle or shake is active and tvDoorInfo shows a real
     * door name. It closes any failure dialog, shows a toast and stops if Bluetooth is off, and
     * otherwise goes straight to the opening state and connects without the key animation.
     */
    @Override
    public void onSensorChange() {
        if (!oneCycle && !isShake) {
            if (!ListUtils.isListEmpty(doorInfoList)) {
                if (!"未检测到相关设备".equalsIgnoreCase(tvDoorInfo.getText().toString())) {
                    if (openFailTip != null) {
                        openFailTip.dismiss();
                    }
                    if (!BleManager.getInstance().isBlueEnable()) {
                        isShake = false;
                        oneCycle = false;
                        Toast.makeText(this, "要使用摇一摇智能开门功能,请手动打开蓝牙", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    isShake = true;
                    misArrowUp();
                    ivKey.setVisibility(View.INVISIBLE);
                    tvRetry.setVisibility(View.INVISIBLE);
                    ivOpenFail.setVisibility(View.INVISIBLE);
                    tvOpening.setVisibility(View.VISIBLE);
                    ivKey.setEnabled(false);
                    ivLock.setImageResource(R.drawable.door_lock);
                    ivOpenSuccess.setVisibility(View.INVISIBLE);
                    tvOpening.setText(R.string.door_opening);
                    haloRotate();
                    bleDoorManager.connectService();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the infinite halo, releases the BLE manager, clears the model's hand-chosen flag
        // and unregisters the receiver added in initialized.
        if (haloAnimator != null) {
            haloAnimator.cancel();
        }
        bleDoorManager.destroyBleManager();
        bleDoorModel.setIsHandCheck(false);
        unregisterReceiver(mReceiver);
    }

    private IntentFilter makeFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return intentFilter;
    }

    /**
     * Empties the door list and shows the placeholder text. If the halo is still running, an
     * attempt is in progress and is ended as a failure; this only takes effect while oneCycle is
     * true.
     */
    private void processBluetoothOff() {
        doorInfoList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        tvDoorInfo.setText("未检测到相关设备");
        if (haloAnimator != null && haloAnimator.isRunning()) {
            completeOneCycleProcess(NO_PERMISSION);
        }
    }

    /**
     * Runs only after an off event was seen. It creates a new manager and requests the door info
     * again, which leads back through the permission check to a fresh scan.
     */
    private void processBluetoothOn() {
        if (!BleIsOpen) {
            bleDoorManager = new BleDoorManager(this);
            requestDoorInfo();
        }
    }

    /**
     * Stops the arrow's repeating translate and removes the arrow from the layout; resetView makes
     * it visible and starts it again.
     */
    private void misArrowUp() {
        ivArrowUp.clearAnimation();
        ivArrowUp.invalidate();
        ivArrowUp.setVisibility(View.GONE);
    }
}
