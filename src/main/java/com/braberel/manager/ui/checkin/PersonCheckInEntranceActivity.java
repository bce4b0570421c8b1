/*
 * Entrance screen for visitor check-in with two routes: normal check-in opens VisitorMarkActivity
 * at once, and ID-card check-in asks for camera permission, opens the OCR camera on the card
 * front, and then sends the saved photo to the OCR service. The photo path is shared through
 * FileUtil.getSaveFile. createScanIdCardIntent hands it to the camera as outputFilePath, and
 * onActivityResult rebuilds the same path to read the image back. The ID-card entry views are
 * disabled on each tap and re-enabled in onResume or when the permission is refused, so further
 * taps do nothing until then.
 */
package com.braberel.manager.ui.checkin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.LogUtils;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.UIHelper;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;

import mehdi.sakout.fancybuttons.FancyButton;

public class PersonCheckInEntranceActivity extends BaseTitleLoadViewActivity {
    /**
     * Request code for the OCR camera; onActivityResult matches it to send the captured image to
     * recIDCard.
     */
    private static final int REQUEST_OCR = 11;
    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.input_img)
    ImageView inputImg;
    @BindView(R.id.input_num_btn)
    FancyButton inputNumBtn;
    @BindView(R.id.ll_normal_check_in)
    LinearLayout llNormalCheckIn;
    @BindView(R.id.ll_decoration_check_in)
    LinearLayout ll_decoration_check_in;
    @BindView(R.id.scan_num_btn)
    FancyButton scan_num_btn;

    @Override
    protected String getTitleString() {
        return "人行登记";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_person_check_in_entrance;
    }

    @Override
    protected void setContent() {
        ll_decoration_check_in.setOnClickListener(this);
        scan_num_btn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the ID-card entries disabled by onLlDecorationCheckInClicked, so after
        // returning from the camera or any other screen they respond to taps again.
        ll_decoration_check_in.setEnabled(true);
        scan_num_btn.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        // Both the layout and the button start the same ID-card flow; any other view falls through
        // without action.
        switch (v.getId()) {
            case R.id.ll_decoration_check_in:
            case R.id.scan_num_btn:
                onLlDecorationCheckInClicked();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of the camera leaves the user
        // on this screen.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_OCR:
                    // A successful result with no Intent still moves on, opening
                    // VisitationByIdCardActivity with null instead of scanned data.
                    if (data == null) {
                        VisitationByIdCardActivity.go(mContext,null);
                        return;
                    }
                    String contentType = data.getStringExtra("contentType");
                    // The image path is not read from the result; it is rebuilt from the same save
                    // file createScanIdCardIntent gave the camera.
                    String filePath = FileUtil.getSaveFile(this).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        // The camera is launched only with IDCardFront here, so the back branch
                        // runs only if the result reports that side; an empty or other contentType
                        // does nothing.
                        if ("IDCardFront".equals(contentType)) {
                            recIDCard("front", filePath);
                        } else if ("IDCardBack".equals(contentType)) {
                            recIDCard("back", filePath);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Logs the entry event, disables both ID-card entries, then requests CAMERA at runtime. On
     * grant it opens the camera for REQUEST_OCR. On denial it re-enables the entries and, if the
     * user has refused for good, offers a dialog leading to the app's permission settings.
     */
    public void onLlDecorationCheckInClicked() {
        BuriedPointUtils.onEvent(mContext, "person_sign_decoration_entry_click");
        ll_decoration_check_in.setEnabled(false);
        scan_num_btn.setEnabled(false);
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(data -> UIHelper.jumpForResult(this,createScanIdCardIntent(this), REQUEST_OCR))
                .onDenied(data -> {
                    ll_decoration_check_in.setEnabled(true);
                    scan_num_btn.setEnabled(true);
                    // Check whether the user chose never to be asked again
                    if (AndPermission.hasAlwaysDeniedPermission(this, data)) {
                        // Guide the user to the app settings page to grant the permission manually
                        new AlertDialog.Builder(this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.scan_need_camera_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions, (dialogInterface, i) -> {
                                    // Opens the app's system settings page; request code 0 is not
                                    // handled in onActivityResult, so returning from settings does
                                    // not retry the scan and the user taps again.
                                    AndPermission.with(this)
                                            .runtime()
                                            .setting()
                                            .start(0);
                                }).setNegativeButton(R.string.cancel, null).show();
                    }
                }).start();
    }

    /**
     * Bound to both the input-number button and the normal check-in layout; opens
     * VisitorMarkActivity with the visitor check-in title and no prefilled data.
     */
    @OnClick({R.id.input_num_btn, R.id.ll_normal_check_in})
    public void onLlNormalCheckInClicked() {
        BuriedPointUtils.onEvent(mContext, "person_sign_normal_entry_click");
        Intent intent = new Intent(mContext, VisitorMarkActivity.class);
        intent.putExtra("Title", getString(R.string.visitor_checkin));
        UIHelper.jump(mContext, intent);
    }
    /**
     * 调用身份证识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds the OCR request from the saved image and the given side, with direction detection
        // on and image quality 20, then recognizes it asynchronously.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Concatenating with "" makes each field a String, so a missing value becomes
                    // the text null rather than a null reference.
                    String name = "" + result.getName();
                    String idNumber = "" + result.getIdNumber();
                    // Maps the recognized gender to a code: "女" gives "2", "男" gives "1", anything
                    // else, including a missing gender, gives "0".
                    String sex = CommonUtils.equals("女", "" + result.getGender()) ? "2" : CommonUtils.equals("男", "" + result.getGender()) ? "1" : "0";
                    // The analytics event goes without the scanned name and ID number, which are
                    // personal data.
                    BuriedPointUtils.onEvent(mContext, "person_sign_idscan_success_to_record");
                    // Opens the record screen prefilled with the scanned ID number, name and sex
                    // code.
                    VisitationByIdCardActivity.go(mContext,idNumber,  name, sex);
                } else {
                    CustomToast.makeToast(mContext, getString(R.string.id_num_scan_error));
                }
            }

            @Override
            public void onError(OCRError error) {
                // A recognition failure logs and shows the scan-error text with the error code
                // appended; the user stays on this screen.
                LogUtils.iTag("demo", getString(R.string.id_num_scan_error) + error.getErrorCode());
                CustomToast.makeToast(mContext, getString(R.string.id_num_scan_error) + error.getErrorCode());
            }
        });
    }

    /**
     * 创建扫描身份证页面的intent
     *
     * @param context 上下文
     * @return intent
     */
    private static Intent createScanIdCardIntent(Context context) {
        // Points the OCR camera at the shared save file and fixes the side to the card front;
        // onActivityResult reads contentType back from the result and the image from that same
        // file.
        Intent intent = new Intent(context, CameraActivity.class);
        // 设置临时存储
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(context).getAbsolutePath());
        // 设置识别身份证正面
        intent.putExtra("contentType", "IDCardFront");
        return intent;
    }

}
