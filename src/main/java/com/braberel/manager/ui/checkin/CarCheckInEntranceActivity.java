/*
 * Entry screen for vehicle check-in, offering either a camera plate scan or manual entry. The scan
 * path asks for the camera permission, opens CameraActivity to save a photo to FileUtil's save
 * file, then compresses and base64-encodes that file. It sends the result to
 * CheckInService.getVisitationByCar and opens ScanPlateListActivity with the recognised plate. The
 * manual path opens VisitorMarkActivity flagged as a car check-in. While a scan is in progress
 * both scan controls are disabled, and they are enabled again on denial or on onResume.
 */
package com.braberel.manager.ui.checkin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import mehdi.sakout.fancybuttons.FancyButton;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

public class CarCheckInEntranceActivity extends BaseTitleLoadViewActivity {

    /**
     * Intent extra key that goInput sets to true so VisitorMarkActivity can tell a car check-in
     * from other registrations.
     */
    public static final String IS_CAR_CHECK_IN = "IS_CAR_CHECK_IN";

    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.input_img)
    ImageView inputImg;
    @BindView(R.id.scan_num_layout)
    LinearLayout scan_num_layout;
    @BindView(R.id.scan_num_btn)
    FancyButton scan_num_btn;

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private final static int REQUEST_PLATE_NUMBER = 10001;

    @Override
    protected void setContent() {
        // The scan entry is shown only when LMManagerSharePref.ocrIsOpen is true. Click listeners
        // are attached either way.
        if (LMManagerSharePref.ocrIsOpen(this)) {
            scan_num_layout.setVisibility(View.VISIBLE);
        } else {
            scan_num_layout.setVisibility(View.GONE);
        }
        scan_num_layout.setOnClickListener(this);
        scan_num_btn.setOnClickListener(this);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.car_checkin);
    }

    @Override
    protected void refresh() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The layout and the button are two tap targets for the same action.
            case R.id.scan_num_layout:
            case R.id.scan_num_btn:
                goScan();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the scan controls that goScan disabled, so they work again after the camera
        // screen or a cancelled scan returns.
        scan_num_btn.setEnabled(true);
        scan_num_layout.setEnabled(true);
    }

    //扫描车牌识别
    public void goScan() {
        // Does nothing when Utils.isFastDoubleClick returns true, so a fast repeat tap starts no
        // second scan.
        if (!Utils.isFastDoubleClick()) {
            BuriedPointUtils.onEvent(mContext, "car_sign_ocrscan_entry_click");
            MobclickAgent.onEvent(this, "DrivingVisitRegistration_OCR");
            // Disabled before the permission request so the flow cannot start twice. onDenied and
            // onResume undo this.
            scan_num_btn.setEnabled(false);
            scan_num_layout.setEnabled(false);
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted(permissions -> {
                        UIHelper.jumpForResult(this,createScanPlateIntent(this),REQUEST_PLATE_NUMBER);
                    })
                    .onDenied(permissions -> {
                        scan_num_btn.setEnabled(true);
                        scan_num_layout.setEnabled(true);
                        // Shows the settings dialog only for a permanent denial. After an ordinary
                        // denial the user can simply tap again.
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            new AlertDialog.Builder(this)
                                    .setTitle(R.string.request_permissions_dialog_title)
                                    .setMessage(R.string.scan_need_camera_permission_message)
                                    .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) ->
                                            AndPermission.with(this).runtime().setting().start(0))
                                    .setNegativeButton(R.string.cancel, null).show();
                        }
                    })
                    .start();
        }

    }

    //手动输入登记
    @OnClick({R.id.input_num_btn, R.id.input_num_layout})
    public void goInput() {
        BuriedPointUtils.onEvent(mContext, "car_sign_normal_entry_click");
        Intent intent = new Intent(this, VisitorMarkActivity.class);
        intent.putExtra("Title", getString(R.string.car_checkin));
        intent.putExtra(IS_CAR_CHECK_IN, true);
        UIHelper.jump(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results, such as a cancelled camera, return here. The controls are enabled again
        // by onResume.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_PLATE_NUMBER){
            try {
                showLoading();

                // Must point to the same file that createScanPlateIntent passed as outputFilePath,
                // or the wrong image is read.
                String savePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                File cpFile = ImageCompressFactory.getNewFile(this, savePath);
                String base64String = BASE64.encodeBase64File(cpFile.getAbsolutePath());

                // The request type is sent as the literal "3", together with the base64 image.
                Call<SimpleResp<String>> visitationByCar = RetrofitManager.createService(CheckInService.class).getVisitationByCar("3",base64String);
                advanceEnqueue(visitationByCar, new SimpleRetrofitCallback<SimpleResp<String>>() {


                    @Override
                    public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                        super.onSuccess(call, response);
                        String number = response.getData();
                        // A null or empty plate counts as a failed recognition and shows a toast,
                        // without navigating.
                        if (number != null && number.length() > 0) {
                            Map<String, String> params = new HashMap<>();
                            params.put("plateNumber", number);
                            BuriedPointUtils.onEvent(mContext, "car_sign_ocrscan_success_to_record", params);
                            Intent destine = new Intent(mContext, ScanPlateListActivity.class);
                            destine.putExtra("number", number);
                            UIHelper.jump(mContext, destine);
                        } else {
                            CustomToast.makeToast(CarCheckInEntranceActivity.this, "车牌识别失败");
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<String>> call, BaseResp response) {
                        super.onError(call, response);
                        Log.i("demo", "onError-->");
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<String>> call) {
                        super.onEnd(call);
                        // onEnd hides the loading view whatever the outcome of the call.
                        misLoading();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // If compressing or encoding throws, nothing was enqueued and onEnd never runs, so
                // the loading view is hidden here.
                misLoading();

            }
        }


    }

    /**
     * Tells CameraActivity where to write the photo ("outputFilePath") and which capture mode to
     * use ("general").
     */
    private static Intent createScanPlateIntent(Context context){
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(context).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        return intent;
    }

    @Override
    protected int getLayoutResId() {

        return R.layout.layout_car_checkin_entrance;
    }

}
