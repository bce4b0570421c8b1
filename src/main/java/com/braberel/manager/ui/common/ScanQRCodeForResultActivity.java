/*
 * Scans a QR code with the camera and hands its text back to the activity that started it. A
 * caller launches it with startForResult and reads the answer from the returned Intent with
 * getScanResult, which uses the same "result" extra key. On create, the scan-line animation starts
 * and camera permission is requested. Only a grant creates the CaptureFragment and places it in
 * the container. A refusal either finishes the screen or sends the user to the settings page,
 * after which onActivityResult asks again. A decoded code ends the screen with RESULT_OK, while a
 * failed decode shows a toast and restarts the preview after a delay.
 */
package com.braberel.manager.ui.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.yanzhenjie.permission.AndPermission;

public class ScanQRCodeForResultActivity extends BaseActivity {

    /**
     * onScanSuccess writes under this key and getScanResult reads under it, so the two stay in
     * step only through this constant.
     */
    private static final String EXTRA_SCAN_RESULT = "result";

    /**
     * Request code for the return from the permission settings page, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 1;

    @BindView(R.id.open_light_icon)
    ImageView openLightIcon;

    @BindView(R.id.capture_scan_line)
    ImageView captureScanLine;

    /**
     * Stays null until camera permission is granted and showCaptureFragment runs, which is why
     * onScanFailure checks it before restarting the preview.
     */
    private CaptureFragment captureFragment;

    /**
     * Torch state is tracked here so toggleFlashlight can flip it and pick the matching icon.
     */
    private boolean isFlashlightOn = false;

    /**
     * The requestCode is passed through unchanged, so the caller matches the scan result in its
     * own onActivityResult.
     */
    public static void startForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, ScanQRCodeForResultActivity.class);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_qrcode);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // The scan-line animation starts before the permission answer is known, so it also runs
        // while the prompt or dialog is showing.
        AnimUtils.scanMask(captureScanLine);

        requestCameraPermission();
    }

    private void requestCameraPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(permissions -> showCaptureFragment())
                .onDenied(permissions -> {
                    // Once the user has chosen never to be asked again, the runtime prompt cannot
                    // reappear. A non-cancelable dialog therefore offers the settings page or
                    // closes the screen. A plain denial just finishes.
                    if (AndPermission.hasAlwaysDeniedPermission(ScanQRCodeForResultActivity.this, permissions)) {
                        new AlertDialog.Builder(ScanQRCodeForResultActivity.this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.scan_need_camera_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) -> AndPermission.with(ScanQRCodeForResultActivity.this).runtime().setting().start(REQUEST_CODE_PERMISSION_SETTING))
                                .setNegativeButton(R.string.cancel, (dialog, which) -> finish())
                                .setCancelable(false)
                                .show();
                    } else {
                        finish();
                    }
                })
                .start();
    }

    private void showCaptureFragment() {
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.patrol_carmera);
        captureFragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, Result result) {
                onScanSuccess(mBitmap, result);
            }

            @Override
            public void onAnalyzeFailed() {
                onScanFailure();
            }
        });
        // 替换我们的扫描控件
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    /**
     * The launching Intent is reused as the result Intent, so its original extras travel back
     * alongside the scanned text.
     */
    protected void onScanSuccess(Bitmap bitmap, Result result) {
        Intent intent = getIntent();
        intent.putExtra(EXTRA_SCAN_RESULT, result.getText());

        setResult(RESULT_OK, intent);

        UIHelper.finish(this);
    }

    protected void onScanFailure() {
        CustomToast.makeToast(mContext, R.string.invalid_qrcode);

        if (captureFragment != null) {
            // restart_preview is posted to the fragment's handler with a 1000 ms delay, so
            // scanning resumes one second after the failure toast instead of at once.
            captureFragment.getHandler().sendEmptyMessageDelayed(R.id.restart_preview, 1000);
        }
    }

    @Override
    @OnClick({R.id.capture_finish_btn, R.id.open_light_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.open_light_btn:
                toggleFlashlight();
                break;
            case R.id.capture_finish_btn:
                UIHelper.finish(this);
                break;
            default:
                break;
        }
    }

    private void toggleFlashlight() {
        // If either check fails, the tap does nothing and isFlashlightOn is left unchanged, so the
        // icon and the torch call never disagree.
        if (!RuntimePermissionHelper.hasCameraPermission(this) || CameraManager.get() == null) {
            return;
        }

        isFlashlightOn = !isFlashlightOn;
        openLightIcon.setImageResource(isFlashlightOn ? R.drawable.turnon : R.drawable.turnoff);
        CodeUtils.isLightEnable(isFlashlightOn);
    }

    /**
     * Returns null for a null Intent, for example when the scan was left without setting result
     * data. Otherwise it returns the text stored under EXTRA_SCAN_RESULT, or null if that extra is
     * absent.
     */
    public static String getScanResult(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(EXTRA_SCAN_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Asking again after the settings page either shows the scanner, if permission is now
        // granted, or runs the same refusal handling as before. The resultCode is not checked.
        if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            // 检查权限并显示摄像头
            requestCameraPermission();
        }
    }
}
