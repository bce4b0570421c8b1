/*
 * Camera scanning screen with two modes, QR code and express barcode, plus a manual-input entry.
 * onCreate binds the views, and init sets up two RxBus subscriptions, builds the capture fragment,
 * selects QR mode and asks for camera permission. The fragment is attached only once that
 * permission is granted. Each decoded result reaches onAnalyzeSuccess, which passes codes of the
 * current mode to the matching handler and restarts the preview for others. Handler outcomes come
 * back over RxBus: error events restart scanning, while a ScanResultInfo event returns the text to
 * the caller and closes the screen.
 */
package com.braberel.manager.ui.scan;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.ui.core.InputActivity;
import com.braberel.manager.ui.scan.event.JfEvent;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.ui.scan.event.ScanResultInfo;
import com.braberel.manager.ui.scan.utils.ExpCodeResultHandler;
import com.braberel.manager.ui.scan.utils.QRCodeResultHandler;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.UIHelper;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.videogo.util.Utils;
import com.wi.share.common.ui.utils.DisplayHelper;
import com.wi.share.common.ui.utils.StatusBarHelper;
import com.wi.share.model.base.event.ModelEventBus;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;

public class ScanActivity extends BaseActivity implements CodeUtils.AnalyzeCallback {
    /**
     * Request codes for onActivityResult. Manual input returns the chosen mode, and the return
     * from the permission settings page triggers a new camera permission check.
     */
    private static final int REQUEST_CODE_MANUAL_INPUT = 1;
    private final static int REQUEST_CODE_PERMISSION_SETTING = 2;

    @BindView(R.id.capture_finish_btn)
    LinearLayout captureFinishBtn;
    @BindView(R.id.open_light_btn)
    LinearLayout openLightBtn;
    @BindView(R.id.top_mask)
    RelativeLayout topMask;
    @BindView(R.id.capture_scan_line)
    ImageView captureScanLine;
    @BindView(R.id.ll_qr_code)
    LinearLayout llQrCode;
    @BindView(R.id.capture_scan_line_vertical)
    ImageView captureScanLineVertical;
    @BindView(R.id.ll_exp)
    RelativeLayout llExp;
    @BindView(R.id.tv_code_des)
    TextView tvCodeDes;
    @BindView(R.id.tv_qrcode_option)
    TextView qrcodeOptionView;
    @BindView(R.id.tv_express_option)
    TextView expressOptionView;
    @BindView(R.id.tool_return)
    ImageView toolReturn;
    @BindView(R.id.open_light_icon)
    ImageView openLightIcon;

    /**
     * True while the flashlight is on. setLight reads the old value before flipping it.
     */
    private boolean light_flag; // 打开或关闭
    /**
     * True in express-barcode mode. It decides which handler gets a result and which barcode
     * formats are skipped.
     */
    private boolean isExpScan = false;
    private QRCodeResultHandler qrCodeHandler;
    private ExpCodeResultHandler expCodeHandler;
    CaptureFragment captureFrag;
    /**
     * Holds both RxBus subscriptions so that onDestroy can drop them together.
     */
    private CompositeDisposable disposables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.translucent(this);
        setContentView(R.layout.activity_scan);
        MobclickAgent.onEvent(mContext, "Home_Scan_QRCode");
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        // 设置状态栏高度
        int statusBarHeight = DisplayHelper.getStatusBarHeight(this);
        // Pushes the top mask below the translucent status bar set up in onCreate.
        topMask.setPadding(0, statusBarHeight, 0, 0);

        expCodeHandler = new ExpCodeResultHandler(this);
        qrCodeHandler = new QRCodeResultHandler(this);

        disposables = new CompositeDisposable();
        // Handlers report failed handling here. Every event restarts the preview. Code 18 first
        // shows a no-permission toast and code 16 a network-error toast, while other codes only
        // restart.
        disposables.add(RxBus.getInstance().toFlowable(ScanResultHandleEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ScanResultHandleEvent>() {
                    @Override
                    public void accept(ScanResultHandleEvent scanResultHandleEvent) throws Exception {
                        int code = scanResultHandleEvent.getResultCode();
                        if (code == 18) {
                            CustomToast.makeToast(mContext, "暂无相关权限");
                        } else if (code == 16) {
                            CustomToast.netError(mContext);
                        }
                        reset();
                    }
                }));

        // The fragment must exist before scanSelect below, because scanSelect sets its scan area.
        captureFrag = new CaptureFragment();
        CodeUtils.setFragmentArgs(captureFrag, R.layout.patrol_carmera);
        // Decoded frames call back onAnalyzeSuccess or onAnalyzeFailed on this activity.
        captureFrag.setAnalyzeCallback(this);

        scanSelect(false);
        requestCameraPermission();

        // A final result. The raw text goes back to the caller as scanInfo. The same text, with
        // its first three characters dropped, is parsed as JSON into a JfEvent and posted on
        // ModelEventBus. Text shorter than three characters makes substring throw, and text that
        // is not JfEvent JSON makes Gson throw, both before setResult runs.
        disposables.add(RxBus.getInstance().toFlowable(ScanResultInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ScanResultInfo>() {
                    @Override
                    public void accept(ScanResultInfo scanResultInfo) throws Exception {
                        Logger.e("二维码：" + scanResultInfo.getResult());
                        Intent intent = new Intent();
                        intent.putExtra("scanInfo", scanResultInfo.getResult());
                        ModelEventBus.post(new Gson().fromJson(scanResultInfo.getResult().substring(3), JfEvent.class));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }));
    }

    /**
     * Only a permanent denial shows a dialog; a plain denial leaves the screen with no camera
     * preview. The dialog opens the app's settings page, and the return from it is handled in
     * onActivityResult.
     */
    private void requestCameraPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(data -> {
                    showCaptureFragment();
                })
                .onDenied(deniedPermissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions)) {
                        new AlertDialog.Builder(ScanActivity.this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.scan_need_camera_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) -> {
                                    AndPermission.with(ScanActivity.this)
                                            .runtime()
                                            .setting()
                                            .start(REQUEST_CODE_PERMISSION_SETTING);
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                })
                .start();
    }

    /**
     * replace swaps out whatever is in fl_my_container, so a second call after a settings round
     * trip does not stack fragments.
     */
    private void showCaptureFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFrag).commit();
    }

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, Result result) {
        String resultStr = result.getText();

        // An empty decode is reported, and scanning restarts instead of the text reaching a
        // handler.
        if (TextUtils.isEmpty(resultStr)) {
            CustomToast.makeToast(mContext, R.string.can_not_read);
            reset();
            return;
        }

        BarcodeFormat barcodeFormat = result.getBarcodeFormat();

        // A format that does not match the mode is skipped without a message. In express mode a QR
        // code restarts the preview, and in QR mode any other format does the same.
        if (isExpScan) {
            // 快递扫码模式，识别到快递码则处理，否则继续识别。

            // 解析出的是二维码
            if (BarcodeFormat.QR_CODE.equals(barcodeFormat)) {
                reset();
                return;
            }
            expCodeHandler.handle(resultStr);
        } else {
            // 二维码扫码模式，识别到二维码则处理，否则继续识别。
            if (!BarcodeFormat.QR_CODE.equals(barcodeFormat)) {
                reset();
                return;
            }
            qrCodeHandler.handle(resultStr);
        }
    }

    @Override
    public void onAnalyzeFailed() {
        CustomToast.makeToast(this, "未查询到相关数据");
        reset();
    }

    /**
     * Asks the capture fragment to restart its preview after 1000 ms. Nothing happens if the
     * fragment has no handler yet, for example before camera permission is granted.
     */
    private void reset() {
        if (captureFrag != null && captureFrag.getHandler() != null) {
            captureFrag.getHandler().sendEmptyMessageDelayed(R.id.restart_preview, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes both subscriptions, so RxBus events no longer reach a finished activity.
        disposables.clear();
        if (qrCodeHandler != null) {
            qrCodeHandler.releaseRes();
        }
    }

    @OnClick(R.id.open_light_btn)
    public void setLight() {
        // Without camera permission or an opened camera there is no light to switch, so the tap is
        // ignored.
        if (!RuntimePermissionHelper.hasCameraPermission(this)) {
            return;
        }

        if (CameraManager.get() == null) {
            return;
        }

        // Analytics counts only the taps that switch the light on.
        if (!light_flag) {
            BuriedPointUtils.onEvent(mContext, "scan_flashlight_click");
        }
        // Icon and light both use the old value. With light_flag false, the icon becomes turnon
        // and the light is enabled; then the flag flips to true.
        openLightIcon.setImageResource(light_flag ? R.drawable.turnoff : R.drawable.turnon);
        CodeUtils.isLightEnable(!light_flag);
        light_flag = !light_flag;
    }

    @OnClick(R.id.capture_finish_btn)
    public void finishReturn() {
        UIHelper.finish(this);
    }

    @OnClick(R.id.tv_qrcode_option)
    public void selectQRCode() {
        BuriedPointUtils.onEvent(mContext, "scan_tab_click",
                Collections.singletonMap("tabName", getString(R.string.scan_option_qrcode)));
        scanSelect(false);
    }

    @OnClick(R.id.tv_express_option)
    public void selectExpress() {
        BuriedPointUtils.onEvent(mContext, "scan_tab_click",
                Collections.singletonMap("tabName", getString(R.string.scan_option_express)));
        scanSelect(true);
    }

    @OnClick(R.id.tv_manual_input)
    public void selectManualInput() {
        BuriedPointUtils.onEvent(mContext, "scan_tab_click",
                Collections.singletonMap("tabName", getString(R.string.scan_option_manual)));
        // Passes whether QR mode is active, so the input screen starts in the same mode.
        InputActivity.startForResult(this, qrcodeOptionView.isSelected(), REQUEST_CODE_MANUAL_INPUT);
    }

    /**
     * Updates the tab selection, the visible guide, the hint text, the scan-line animation and the
     * fragment's scan window, in that order.
     */
    private void scanSelect(boolean isExpScan) {
        this.isExpScan = isExpScan;
        if (isExpScan) {
            expressOptionView.setSelected(true);
            qrcodeOptionView.setSelected(false);
            llExp.setVisibility(View.VISIBLE);
            llQrCode.setVisibility(View.GONE);
            tvCodeDes.setText("将快递单放入扫描框内");
            AnimUtils.scanMaskVertical(captureScanLineVertical);
            MobclickAgent.onEvent(mContext, "Home_Scan_ExpressBill");
        } else {
            qrcodeOptionView.setSelected(true);
            expressOptionView.setSelected(false);
            llQrCode.setVisibility(View.VISIBLE);
            llExp.setVisibility(View.GONE);
            tvCodeDes.setText("将二维码放入扫描框内");
            AnimUtils.scanMask(captureScanLine);
            MobclickAgent.onEvent(mContext, "Home_Scan_QRCode");
        }
        // Express mode uses top 190 dp and height 130 dp, and QR mode uses top 100 dp and height
        // 220 dp. Each is converted to pixels for this screen's density.
        captureFrag.setScanMarginTop(Utils.dip2px(this, isExpScan ? 190.0F : 100.0F));
        captureFrag.setScanHeight(Utils.dip2px(this, isExpScan ? 130.0F : 220.0F));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a manual entry, the scan mode follows what the input screen reports, so a non-QR
        // entry switches to express mode.
        if (requestCode == REQUEST_CODE_MANUAL_INPUT && resultCode == RESULT_OK) {
            boolean isQrcode = InputActivity.isQRCodeFromResultData(data);
            scanSelect(!isQrcode);
        } else if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            if (RuntimePermissionHelper.hasCameraPermission(this)) {
                showCaptureFragment();
            }
        }
    }
}
