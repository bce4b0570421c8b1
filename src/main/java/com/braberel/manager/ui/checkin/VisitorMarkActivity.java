/*
 * Runs the visitor registration form: host address, host owner, visit reason, visitor name,
 * gender, ID number, phone, licence plate and memo, which it validates and posts to the check-in
 * service. The form can be prefilled from a visit record passed under "DATA" (setFromData) and
 * from a VisitationBean (setFromVisitorData), which also restores saved instance state. Picking an
 * address stores its parts in LMManagerSharePref; match() reads the building and room ids back
 * from there to list the owners, and the chosen owner fills inv_name, inv_phone_num and userId.
 * Camera results come back through onActivityResult: plate photos are sent to the server as
 * Base64, and ID card photos go to the OCR SDK. commit validates through checkData inside
 * getParams_2, posts the form, and on success sets RESULT_OK and finishes after a delay, first
 * showing a vehicle offence dialog when the server returns offence records.
 */
package com.braberel.manager.ui.checkin;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MarkInfoBean;
import com.braberel.manager.model.bean.UserInfoBean;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.ui.checkin.bean.VisitRecordItemBean;
import com.braberel.manager.ui.checkin.bean.VisitationBean;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.FilterUtils;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.ShowProvincesDialog;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

public class VisitorMarkActivity extends BaseTitleLoadViewActivity {
    /**
     * Starts this screen for a result. The title goes under ARGS and is read back by
     * getTitleString. The optional VisitationBean goes under PARAMS_VISITATION and prefills the
     * form in setContent.
     */
    public static void goForResult(Context context, String title, VisitationBean visInfo, int requestCode){
        Intent intent = new Intent(context,VisitorMarkActivity.class);
        intent.putExtra(VisitorMarkActivity.ARGS, title);
        if(visInfo != null) {
            intent.putExtra(PARAMS_VISITATION, visInfo);
        }
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Request code for InputMemoActivity. The visit reason screen uses the literal code 6, so
     * every code handled in onActivityResult stays distinct.
     */
    private final int MEMO_ARGS = 124;

    /**
     * Request code for the plate photo; its result is sent to getVisitationByCar.
     */
    private final int OCR_ARGS = 121;
    /**
     * Request code for the ID card photo; its result is passed to recIDCard.
     */
    private final int OCR_ARGS_ID_NUM = 119;

    @BindView(R.id.vis_info)
    TextView visInfo;
    @BindView(R.id.vis_add_info)
    TextView visAddInfo;
    @BindView(R.id.vis_type)
    TextView visType;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.sex_male)
    TextView sexMale;
    @BindView(R.id.sex_female)
    TextView sexFemale;
    @BindView(R.id.vis_id)
    EditText visId;
    @BindView(R.id.vis_num)
    EditText visNum;
    @BindView(R.id.input_car_num1)
    EditText input_car_num1;
    @BindView(R.id.show_memo)
    TextView showMemo;
    @BindView(R.id.show_province_name1)
    TextView show_province_name1;
    @BindView(R.id.check_vehicle)
    ImageView check_vehicle;
    @BindView(R.id.vis_id_layout)
    RelativeLayout rl_visitor_id_card;
    @BindView(R.id.visitor_vehicle_view)
    LinearLayout visitor_vehicle_view;

    @BindView(R.id.rl_vis_mobile)
    RelativeLayout rl_visitor_mobile;
    @BindView(R.id.person_layout)
    LinearLayout person_layout;
    @BindView(R.id.visitor_person_layout)
    LinearLayout visitor_person_layout;

    @BindView(R.id.iv_idcard_scan)
    ImageView iv_idcard_scan;
    /**
     * The selected host owner. These three fields are filled from either bean or from the owner
     * picker in setUI, cleared by clearSelectedUserInfo, and sent as ownerId, ownerName and
     * ownerPhone; checkData refuses to submit without inv_name.
     */
    private String userId;
    private String inv_name;
    private String inv_phone_num;
    public static final String PARAMS_VISITATION = "PARAMS_VISITATION";
    public static final String ARGS = "Title";
    private ShowProvincesDialog showProvincesDialog;

    /**
     * Gender as the string "1" or "2", starting at "1". setSex draws only these two values, and
     * the value is sent unchanged as "gender".
     */
    private String sex = String.valueOf(1);
    /**
     * Index of the visit reason in R.array.goals, passed to VisitGoalActivity as the preselected
     * item. It becomes -1 when a prefilled purpose is not in that array, because of indexOf.
     */
    private int position;
    /**
     * Owner row last chosen in the picker, preselected the next time the dialog opens.
     * clearSelectedUserInfo resets it to 0 when the address changes.
     */
    private int index;
    private String roomId;
    /**
     * Visit reason for which checkData makes the ID number mandatory.
     */
    public static final String KEY_REDECORATED = "装修";
    public static final int SELECT_ADDRESS = 118;
    private String address;

    /**
     * Extra key for the memo text sent to InputMemoActivity; the result is read under the same
     * literal "data". It differs from the uppercase "DATA" extra read in setContent.
     */
    private final String DATA = "data";
    private VisitRecordItemBean bean;
    /**
     * Assigned only in getTitleString from the IS_CAR_CHECK_IN extra. It decides whether the
     * vehicle section shows, whether checkData requires a plate, and which analytics event names
     * are sent.
     */
    private boolean isCarCheckIn;
    /**
     * Address shown as the host address. When it is non-empty, owner lookup through match() is
     * allowed and person_layout is visible.
     */
    private String queryAddress;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_visitor_mark;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void setContent() {
        FilterUtils.setFilter(nameEdit, 1);
        // Runs before the prefill. It clears the stored address, so the one stored by
        // getStringAddress during setFromData is what later reads see.
        isOcrOpen();
        // The record under "DATA" is applied first and the VisitationBean afterwards.
        // setFromVisitorData writes every field, so its values replace those from the record.
        bean = getIntent().getParcelableExtra("DATA");
        setFromData(bean);

        if(isCarCheckIn){
            visitor_vehicle_view.setVisibility(View.VISIBLE);
        }else{
            visitor_vehicle_view.setVisibility(View.GONE);
        }
        VisitationBean visInfo = getIntent().getParcelableExtra(PARAMS_VISITATION);
        setFromVisitorData(visInfo);
    }


    /**
     * Writes every form field and the owner fields from the bean, even when they are blank, unlike
     * setFromData, which skips empty values. onRestoreInstanceState also uses it. When an address
     * exists but no owner name does, match() opens the owner picker. That lookup uses the building
     * and room ids stored in preferences, not bean.getRoomId().
     */
    private void setFromVisitorData(VisitationBean bean){
        if(bean==null){
            return ;
        }
        roomId = StringUtils.newString(bean.getRoomId());
        visAddInfo.setText(StringUtils.newString(bean.getUserAddress()));
        address = StringUtils.newString(bean.getUserAddress());
        queryAddress = address;
        if (TextUtils.isEmpty(queryAddress)){
            person_layout.setVisibility(View.GONE);
        }else{
            person_layout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getOwnerName()))
                match();
        }
        inv_name = StringUtils.newString(bean.getOwnerName());
        inv_phone_num = StringUtils.newString(bean.getOwnerPhone());
        if (TextUtils.isEmpty(inv_name) && TextUtils.isEmpty(inv_phone_num)) {
            visInfo.setText("");
        } else {
            visInfo.setText(String.format("%s(%s)", inv_name, inv_phone_num));
        }
        userId = StringUtils.newString(bean.getUserid());
        if(!TextUtils.isEmpty(bean.getVisitorPurpose())){
            visType.setText(StringUtils.newString(bean.getVisitorPurpose()));
            // A purpose missing from R.array.goals leaves position at -1, so the goal screen opens
            // with nothing preselected by index.
            position = Arrays.asList(getResources().getStringArray(R.array.goals)).indexOf(bean.getVisitorPurpose());
        }
        nameEdit.setText(StringUtils.newString(bean.getSurname()));
        // A gender outside 1 and 2 keeps the current sex value, so the form still shows a valid
        // choice.
        if(1 == bean.getGender() || 2 == bean.getGender()) {
            sex = String.valueOf(bean.getGender());
        }
        setSex();
        visId.setText(StringUtils.newString(bean.getIdCard()));
        visNum.setText(StringUtils.newString(bean.getMobilePhone()));
        setupPlateNumberViews(bean.getPlateNumber());
        showMemo.setText(bean.getRemark());

    }

    /**
     * Splits a stored plate into the province view and the number input. For example, "X12345"
     * shows "X" in show_province_name1 and "12345" in input_car_num1. A one-character plate sets
     * only the province, and the number input keeps its text.
     */
    private void setupPlateNumberViews(String plateNumber) {
        if(!TextUtils.isEmpty(plateNumber)) {
            if(plateNumber.length()>=1) {
                show_province_name1.setText(plateNumber.substring(0, 1));
            }
            if(plateNumber.length() > 1) {
                input_car_num1.setText(plateNumber.substring(1, plateNumber.length()));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both scan buttons are disabled when a scan starts, so that a second tap cannot open
        // another camera. Returning to this screen makes them usable again.
        iv_idcard_scan.setEnabled(true);
        check_vehicle.setEnabled(true);
    }

    /**
     * Shows the scan icons according to the OCR switches in preferences. The plate icon uses GONE,
     * while the ID icon uses INVISIBLE, which scanIdNum checks so that taps on a hidden icon are
     * ignored.
     */
    private void isOcrOpen() {
        LMManagerSharePref.putAddress(mContext,"");
        if (LMManagerSharePref.ocrIsOpen(this))
            check_vehicle.setVisibility(View.VISIBLE);
        else
            check_vehicle.setVisibility(View.GONE);
        if (LMManagerSharePref.ocrIDNumIsOpen(this))
            iv_idcard_scan.setVisibility(View.VISIBLE);
        else
            iv_idcard_scan.setVisibility(View.INVISIBLE);

    }


    @Override
    protected String getTitleString() {
        // The car check-in flag is read here because this is where the intent is first consulted;
        // setContent then relies on the flag already being set.
        isCarCheckIn = getIntent().getBooleanExtra("IS_CAR_CHECK_IN", false);
        return getIntent().getStringExtra(VisitorMarkActivity.ARGS);
    }

    @OnClick(R.id.addressLayout)
    public void pickAddress() {
        Intent intent = new Intent(mContext, SelectAddressActivity.class);
        startActivityForResult(intent, SELECT_ADDRESS);
    }

    @OnClick(R.id.sendHostCall)
    public void sendHostCall(){
        // The call option needs an owner phone, which comes from the prefill or from the owner
        // picker.
        if(TextUtils.isEmpty(inv_phone_num)){
            CustomToast.makeToast(mContext, "无法获取业主电话");
        }else {
            DialogManager.sendCall(mContext, inv_phone_num, "确定拨打业主电话？");
        }
    }

    @OnClick(R.id.check_vehicle)
    public void scanPlate() {
        BuriedPointUtils.onEvent(mContext,"car_sign_input_ocrscan_click");
        iv_idcard_scan.setEnabled(false);
        check_vehicle.setEnabled(false);
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(permissions -> UIHelper.jumpForResult(VisitorMarkActivity.this, createScanPlateIntent(VisitorMarkActivity.this), OCR_ARGS))
                .onDenied(permissions -> {
                    iv_idcard_scan.setEnabled(true);
                    check_vehicle.setEnabled(true);
                    if (AndPermission.hasAlwaysDeniedPermission(VisitorMarkActivity.this, permissions)) {
                        // 权限被永久拒绝时，询问用户是否去设置中授权。
                        new AlertDialog.Builder(VisitorMarkActivity.this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.scan_need_camera_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) ->
                                        // 如果用户同意去设置：
                                        AndPermission.with(VisitorMarkActivity.this)
                                                .runtime()
                                                .setting()
                                                .start(0))
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                })
                .start();
    }


    @OnClick(R.id.iv_idcard_scan)
    public void scanIdNum(){
        if(iv_idcard_scan.getVisibility()==View.INVISIBLE)
            return;
        if(isCarCheckIn) {
            BuriedPointUtils.onEvent(mContext, "car_sign_input_idscan_click");
        } else {
            BuriedPointUtils.onEvent(mContext, "person_sign_input_idscan_click");
        }
        iv_idcard_scan.setEnabled(false);
        check_vehicle.setEnabled(false);
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(permissions -> UIHelper.jumpForResult(VisitorMarkActivity.this, createScanIdCardIntent(VisitorMarkActivity.this), OCR_ARGS_ID_NUM))
                .onDenied(permissions -> {
                    iv_idcard_scan.setEnabled(true);
                    check_vehicle.setEnabled(true);
                    if (AndPermission.hasAlwaysDeniedPermission(VisitorMarkActivity.this, permissions)) {
                        // 权限被永久拒绝时，询问用户是否去设置中授权。
                        new AlertDialog.Builder(VisitorMarkActivity.this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.scan_need_camera_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) ->
                                        // 如果用户同意去设置：
                                        AndPermission.with(VisitorMarkActivity.this)
                                                .runtime()
                                                .setting()
                                                .start(0))
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                })
                .start();
    }


    @OnClick(R.id.memo)
    public void pickMemo() {
        Intent intent = new Intent(mContext, InputMemoActivity.class);
        intent.putExtra(DATA, Utils.getText(showMemo));
        startActivityForResult(intent, MEMO_ARGS);
        overridePendingTransition(R.anim.from_down_in, 0);
    }

    @OnClick(R.id.state)
    public void pickInfo() {
        if(!TextUtils.isEmpty(queryAddress))
            match();
    }

    @OnClick(R.id.goal)
    public void getGoal() {
        Intent intent = new Intent(mContext, VisitGoalActivity.class);
        intent.putExtra("position", position);
        UIHelper.jumpForResult(mContext, intent, 6);
    }

    @OnClick(R.id.rl_show_province_name1)
    public void getProvince() {
        closeKeyboard();
        if (showProvincesDialog == null) {
            showProvincesDialog = new ShowProvincesDialog(this).setSelctListener(new ShowProvincesDialog.OnProvincesSelectListener() {
                @Override
                public void provinceSelected(String province) {
                    show_province_name1.setText(province);
                    input_car_num1.requestFocus();
                    input_car_num1.setFocusable(true);
                }
            });
        }
        showProvincesDialog.show();
    }
    //提交
    @OnClick(R.id.commit)
    public void commit() {
        Map<String, String> params=new HashMap<>();
        params.put("visitorName",Utils.getText(nameEdit));
        params.put("ownerName",inv_name);
        params.put("roomId",roomId);
        if(isCarCheckIn) {
            params.put("plateNumber", Utils.getText(input_car_num1));
            BuriedPointUtils.onEvent(mContext, "car_sign_input_submit_click",params);
        }else {
            params.put("idCarNum", Utils.getText(visId));
            BuriedPointUtils.onEvent(mContext, "person_sign_input_submit_click",params);
        }
        postData();
    }

    @OnClick(R.id.layout_sex_male)
    public void selectMale(){
        sex = "1";
        setSex();
    }

    @OnClick(R.id.layout_sex_female)
    public void selectFemale(){
        sex = "2";
        setSex();
    }

    /**
     * Any value other than "1" or "2" leaves both check icons as they were.
     */
    private void setSex(){
        if("1".equals(sex)){
            sexMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_on, 0, 0, 0);
            sexFemale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
        }else if("2".equals(sex)){
            sexFemale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_on, 0, 0, 0);
            sexMale.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
        }
    }


    /**
     * Fills the form from a visit record, overwriting text fields only with non-empty values.
     * getStringAddress also writes the address parts into preferences, so match() and a later
     * address change work from this record's address.
     */
    private void setFromData(VisitRecordItemBean bean) {
        if(bean==null){
            return ;
        }
        roomId = String.valueOf(bean.getRoomId());
        inv_phone_num = bean.getOwnerPhone();
        inv_name = bean.getOwnerName();
        userId = bean.getOwnerId();
        if (TextUtils.isEmpty(inv_name)&&TextUtils.isEmpty(inv_phone_num)){
            visInfo.setText("");
        }else {
            visInfo.setText(String.format("%s (%s)", TextUtils.isEmpty(inv_name) ? "" : inv_name,
                    TextUtils.isEmpty(inv_phone_num) ? "" : inv_phone_num));
        }
        queryAddress = getStringAddress(bean.getUserAddress());
        visAddInfo.setText(queryAddress);
        if (TextUtils.isEmpty(queryAddress)){
            person_layout.setVisibility(View.GONE);
        }else{
            person_layout.setVisibility(View.VISIBLE);
            // The owner picker opens automatically only when the record gave neither an owner name
            // nor a phone, since visInfo stays empty in that case.
            if(TextUtils.isEmpty(Utils.getText(visInfo)))
                match();
        }
        if(!TextUtils.isEmpty(bean.getVisitorPurpose()))
            visType.setText(bean.getVisitorPurpose());
        if(!TextUtils.isEmpty(bean.getSurname()))
            nameEdit.setText(bean.getSurname());
        if(!TextUtils.isEmpty(bean.getIdCard()))
            visId.setText(bean.getIdCard());
        if(!TextUtils.isEmpty(bean.getMobilePhone()))
            visNum.setText(bean.getMobilePhone());
        // The gender arrives as text and is parsed. Only 1 or 2 changes the form.
        int sex = StringUtils.toInt(bean.getGender());
        if(2 == sex || 1 == sex) {
            this.sex = String.valueOf(sex);
        }
        setSex();
        setupPlateNumberViews(bean.getPlateNumber());
    }

    /**
     * Stores each non-empty address part in LMManagerSharePref, so empty parts keep values stored
     * earlier. Both the building id and the room id receive addressBean.getRoomId(). The composed
     * address is then stored and read back, so the returned text matches what the SELECT_ADDRESS
     * case later compares against.
     */
    public  String getStringAddress(VisitRecordItemBean.UserAddressBean addressBean) {
        if (addressBean==null)
            return "";
        String blockName = addressBean.getBlockName();
        String buildingNumber = addressBean.getBuildingNumber();
        String roomId = addressBean.getRoomId();
        if (!TextUtils.isEmpty(blockName))
            LMManagerSharePref.putBlockName(mContext,blockName);
        if (!TextUtils.isEmpty(buildingNumber))
            LMManagerSharePref.putBuildName(mContext,buildingNumber);
        if (!TextUtils.isEmpty(roomId))
            LMManagerSharePref.putBuildingId(mContext,roomId);

        String unit = addressBean.getUnit();
        String room = addressBean.getRoom();
        String roomId1 = addressBean.getRoomId();
        if (!TextUtils.isEmpty(unit))
            LMManagerSharePref.putEntrance(mContext,unit);
        if (!TextUtils.isEmpty(room))
            LMManagerSharePref.putRoomNo(mContext,room);
        if (!TextUtils.isEmpty(roomId1))
            LMManagerSharePref.putRoomId(mContext,roomId1);
        LMManagerSharePref.putAddress(mContext,ContentUtils.getAdress(blockName,buildingNumber,unit,room));
        return LMManagerSharePref.getAddress(mContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }
        if (RESULT_OK != resultCode) {
            return;
        }
        try {
            switch (requestCode) {
                case 6:
                    String goal = data.getStringExtra("goal");
                    position = data.getIntExtra("position", 0);
                    visType.setText(goal);
                    // Shows the ID scan icon again if the ID OCR switch is on.
                    if (LMManagerSharePref.ocrIDNumIsOpen(this))
                        iv_idcard_scan.setVisibility(View.VISIBLE);
                    break;
                case OCR_ARGS:
                    try {
                        showLoading();
                        // Compresses the photo that CameraActivity wrote to FileUtil.getSaveFile
                        // into a new file, then Base64-encodes it for getVisitationByCar. The
                        // loading view is hidden in onEnd, or directly if the work before the
                        // request throws.
                        File file = ImageCompressFactory.getNewFile(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath());
                        String picStr = BASE64.encodeBase64File(file.getAbsolutePath());
                        CheckInService checkInService=RetrofitManager.createService(CheckInService.class);
                        advanceEnqueue(checkInService.getVisitationByCar("3", picStr),new SimpleRetrofitCallback<SimpleResp<String>>(){
                            @Override
                            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                                super.onSuccess(call, response);
                                String car_num = response.getData();
                                // A null or empty plate from the server only shows a toast. Past
                                // this point car_num is non-empty, so the following check always
                                // passes.
                                if (car_num == null || car_num.length() <= 0) {
                                    CustomToast.makeToast(VisitorMarkActivity.this, "车牌识别失败");
                                    return;
                                }
                                if (!TextUtils.isEmpty(car_num)) {
                                    Map<String, String> params=new HashMap<>();
                                    params.put("plateNumber", car_num);
                                    BuriedPointUtils.onEvent(mContext, "car_sign_input_ocrscan_success",params);
                                    // Splits the recognised plate into the province view and the
                                    // number input.
                                    Utils.setPlate(show_province_name1, input_car_num1, car_num);
                                }
                            }
                            @Override
                            public void onError(Call<SimpleResp<String>> call, BaseResp resp) {
                                super.onError(call, resp);
                            }
                            @Override
                            public void onEnd(Call<SimpleResp<String>> call) {
                                super.onEnd(call);
                                misLoading();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        misLoading();
                    }
                    break;
                case MEMO_ARGS:
                    String memo = data.getStringExtra("data");
                    showMemo.setText(memo);
                    break;
                case SELECT_ADDRESS:
                    // The address comes from preferences written by SelectAddressActivity. An
                    // empty value leaves the form unchanged. A different address clears the chosen
                    // owner, because that owner belongs to the old room. roomId is then rebuilt
                    // from the stored building and room ids, and the owner picker opens.
                    try {
                        address = LMManagerSharePref.getAddress(mContext);
                        if(TextUtils.isEmpty(address))
                            break;
                        if(!address.equals(Utils.getText(visAddInfo))){
                            clearSelectedUserInfo();
                        }
                        roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext),
                                LMManagerSharePref.getRoomId(mContext));
                        visAddInfo.setText(address);
                        queryAddress = address;
                        person_layout.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(queryAddress))
                            match();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case OCR_ARGS_ID_NUM:
                    try {
                        // The camera result names the card side it captured. Front and back are
                        // sent to recIDCard with the shared save file, and any other value is
                        // ignored.
                        String contentType = data.getStringExtra("contentType");
                        File savefFile = FileUtil.getSaveFile(this);
                        String filePath = savefFile.getAbsolutePath();
                        if (!TextUtils.isEmpty(contentType)) {
                            if ("IDCardFront".equals(contentType)) {
                                recIDCard("front", filePath);
                            } else if ("IDCardBack".equals(contentType)) {
                                recIDCard("back", filePath);
                            }
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Forgets the chosen owner and resets the picker's preselection to the first row.
     */
    private void clearSelectedUserInfo(){
        visInfo.setText("");
        inv_phone_num = "";
        inv_name = "";
        userId = "";
        index = 0;
    }
    /**
     * Applies an OCRUtils ID card result: on success it fills the name, ID number and gender, and
     * otherwise it shows the scan error toast. The analytics event is sent in both cases.
     */
    private void setIdNumInfo(OCRUtils.IdCardScanResult scanResult) {
        if(scanResult==null){
            return ;
        }
        if(scanResult.isSuccess()){
            nameEdit.setText(scanResult.getName());
            visId.setText(scanResult.getIdNumber());
            sex = scanResult.getGenderType();
            setSex();
        }else{
            CustomToast.makeToast(this, R.string.id_num_scan_error);
        }

        // The scan events go without the scanned name and ID number, which are personal data.
        if(isCarCheckIn) {
            BuriedPointUtils.onEvent(mContext, "car_sign_input_idscan_success");
        }else {
            BuriedPointUtils.onEvent(mContext, "person_sign_input_idscan_success");
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast and a delayed
     * shake on the failing view: address, owner name, reason, visitor name, then the ID number,
     * which is required when the reason is KEY_REDECORATED and must be 18 characters whenever it
     * is given. A wrong phone format only toasts, with no shake. In car mode the number input,
     * without the province, must hold at least 6 characters.
     */
    private boolean checkData(){
        String vis_local = Utils.getText(visAddInfo);
        String vis_goal = Utils.getText(visType);
        String vis_name = Utils.getText(nameEdit);
        String vis_num = Utils.getText(visNum);
        if(TextUtils.isEmpty(vis_local)) {
            toastAndDelayStartAnim(visAddInfo, R.string.chose_host_address);
            return false;
        }
        if (TextUtils.isEmpty(inv_name)){
            toastAndDelayStartAnim(visitor_person_layout, R.string.select_host);
            return false;
        }

        if(TextUtils.isEmpty(vis_goal)) {
            toastAndDelayStartAnim(visType, R.string.visit_reason_toast);
            return false;
        }

        if(TextUtils.isEmpty(vis_name)) {
            toastAndDelayStartAnim(nameEdit, R.string.visitor_name_toast);
            return false;
        }
        String vis_id =  Utils.getText(visId);
        if(KEY_REDECORATED.equals(vis_goal) && TextUtils.isEmpty(vis_id)) {
            toastAndDelayStartAnim(visId, R.string.visitor_id_num_toast);
            return false;
        }
        if(!TextUtils.isEmpty(vis_id) && vis_id.length() != 18) {
            toastAndDelayStartAnim(visId, R.string.visitor_id_num_toast);
            return false;
        }
        if(!TextUtils.isEmpty(vis_num)&&!Utils.isPhoneNum(vis_num)) {
            CustomToast.makeToast(mContext, getString(R.string.phonic_format_no11));
            return false;
        }
        if(isCarCheckIn) {
            String plateNumber = Utils.getText(input_car_num1);
            if(TextUtils.isEmpty(plateNumber)) {
                toastAndDelayStartAnim(input_car_num1, R.string.car_num_is_null);
                return false;
            }
            if(plateNumber.length() < 6) {
                toastAndDelayStartAnim(input_car_num1, R.string.car_num_is_error);
                return false;
            }
        }
        return true;
    }

    /**
     * The shake starts 500 ms after the toast, on the shared handler, so both are seen in turn.
     */
    private void toastAndDelayStartAnim(final View v, int messageResId){
        CustomToast.makeToast(mContext, getString(messageResId));
        HandHelper.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.shake_x));
            }
        }, 500);
    }

    /**
     * Returns null when checkData fails, or else the request body. roomId, surname, reason and
     * gender are always sent; the owner fields, remark, phone and ID number only when non-empty.
     * The plate is sent only when the number input has text, and then with the province prefix
     * added.
     */
    private Map<String, Object> getParams_2() {
        if(checkData()) {
            Map<String, Object> params = new HashMap<>();
            params.put("roomId", roomId);
            if(!TextUtils.isEmpty(userId)) {
                params.put("ownerId", userId);
            }
            if (!TextUtils.isEmpty(inv_name)){
                params.put("ownerName",inv_name);
            }
            if(!TextUtils.isEmpty(inv_phone_num)) {
                params.put("ownerPhone", inv_phone_num);
            }

            if(!TextUtils.isEmpty(Utils.getText(showMemo))) {
                params.put("remark", Utils.getText(showMemo));
            }

            String mobilePhone = Utils.getText(visNum);
            if(!TextUtils.isEmpty(mobilePhone)) {
                params.put("mobilePhone", mobilePhone);
            }
            if(!TextUtils.isEmpty(Utils.getText(visId))) {
                params.put("idCard", Utils.getText(visId));
            }

            params.put("surname", Utils.getText(nameEdit));
            if(!TextUtils.isEmpty(Utils.getText(input_car_num1))) {
                String plateNumber = createPlateNumberFromEditTexts();
                if(!TextUtils.isEmpty(plateNumber)) {
                    params.put("plateNumber", plateNumber);
                }
            }
            params.put("reason", Utils.getText(visType));
            params.put("gender",sex);
            return params;
        }
        return null;
    }

    /**
     * Joins the province text and the number input. For example, "X" and "12345" give "X12345",
     * and an empty number input gives just the province.
     */
    private String createPlateNumberFromEditTexts() {
        return String.format("%s%s", show_province_name1.getText().toString(),
                Utils.getText(input_car_num1));
    }

    /**
     * The first getParams_2 call serves only as the validation gate. The second call builds the
     * map again, running checkData again, and that map is the one posted.
     */
    private void postData() {
        if(getParams_2()==null){
            return ;
        }
        showLoading();
        CheckInService checkInService=RetrofitManager.createService(CheckInService.class);
        advanceEnqueue(checkInService.registerVisitor(getParams_2()),new SimpleRetrofitCallback<SimpleResp<List<MarkInfoBean>>>(){

            @Override
            public void onSuccess(Call<SimpleResp<List<MarkInfoBean>>> call, SimpleResp<List<MarkInfoBean>> response) {
                misLoading();
                // Status "100" means the form was accepted. A non-empty MarkInfoBean list means
                // offence records came back: they are shown first, and confirming the dialog
                // completes the submission.
                if(response!=null && "100".equals(response.getStatus())) {
                    if(response.getData() != null && response.getData().size() > 0) {
                        showCarIllegalDialog(response.getData());
                    } else {
                        CustomToast.makeToast(mContext, R.string.commit_success);
                        submitVisitorSuccess();
                    }
                }else{
                    CustomToast.makeToast(mContext, R.string.commit_failure);
                }
            }

            @Override
            public void onError(Call<SimpleResp<List<MarkInfoBean>>> call, String type, String message) {
                misLoading();
                CustomToast.makeNetErrorToast(mContext,message);
            }
        });
    }

    /**
     * Sets RESULT_OK for the caller, then 400 ms later finishes this screen and, if one is held,
     * the ScanPlateListActivity instance, clearing the static reference.
     */
    private void submitVisitorSuccess(){
        setResult(RESULT_OK);
        HandHelper.delayDo(400, new HandHelper.OnDelayDoListener() {
            @Override
            public void onDelayDo() {
                UIHelper.finish(VisitorMarkActivity.this);
                if(ScanPlateListActivity.instance != null) {
                    ScanPlateListActivity.instance.finish();
                    ScanPlateListActivity.instance = null;
                }
            }
        });
    }

    /**
     * Queries the owners of the room identified by the building and room ids in preferences. The
     * local roomId hides the field, and it is left out of the request when empty. The progress
     * dialog is closed in onEnd. An empty owner list only shows a toast and keeps the current
     * owner.
     */
    private void match(){
        if(checkNetwork()) {
            Map<String,Object> params=new HashMap<>();
            String roomId= ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this),LMManagerSharePref.getRoomId(this));
            if(!TextUtils.isEmpty(roomId)) {
                params.put("roomId", roomId);
            }
            final Dialog dialog=DialogManager.showDialog(mContext,"查询中");
            MainService mainService=RetrofitManager.createService(MainService.class);
            advanceEnqueue(mainService.getInviterList(params),new SimpleRetrofitCallback<SimpleListResp<UserInfoBean>>(){
                @Override
                public void onEnd(Call<SimpleListResp<UserInfoBean>> call) {
                    DialogManager.dismiss(dialog);
                }

                @Override
                public void onSuccess(Call<SimpleListResp<UserInfoBean>> call, SimpleListResp<UserInfoBean> response) {
                    try {
                        if(!ListUtils.isListEmpty(response.getData())) {
                            setUI(response.getData());
                        }else {
                            CustomToast.makeToast(mContext, "该住址暂无业主注册");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                @Override
                public void onError(Call<SimpleListResp<UserInfoBean>> call, String type, String message) {
                    CustomToast.makeNetErrorToast(mContext,message);
                }
            });
        }else{
            CustomToast.netError(mContext);
        }
    }

    /**
     * Builds one label per owner: the name alone when there is no phone, or "name-phone"
     * otherwise. For example, name "A" and phone "1" give "A-1", and picking that row shows "A
     * (1)" and sets the three owner fields and index. The else branch runs only when an empty list
     * is passed in.
     */
    private void setUI(final List<UserInfoBean> datas) throws Exception {

        if(datas != null && datas.size() > 0) {
            String[] array = new String[datas.size()];
            for(int i = 0; i < datas.size(); i++) {
                if(TextUtils.isEmpty(datas.get(i).getUserPhone())) {
                    array[i] = TextUtils.isEmpty(datas.get(i).getUserName()) ? "" : datas.get(i).getUserName();
                }else {
                    array[i] = String.format("%s-%s", TextUtils.isEmpty(datas.get(i).getUserName()) ? "" : datas.get(i).getUserName(),
                            TextUtils.isEmpty(datas.get(i).getUserPhone()) ? "" : datas.get(i).getUserPhone());
                }
            }

            DialogManager.singleChoiceDialog(mContext, index, "请选择业主", array
                    , new DialogManager.OnBackPosition() {
                        @Override
                        public void back(int position) {
                            index = position;
                            visInfo.setText(String.format("%s (%s)", TextUtils.isEmpty(datas.get(position).getUserName()) ? "" : datas.get(position).getUserName(),
                                    TextUtils.isEmpty(datas.get(position).getUserPhone()) ? "" : datas.get(position).getUserPhone()));
                            inv_phone_num = datas.get(position).getUserPhone();
                            inv_name = datas.get(position).getUserName();
                            userId = datas.get(position).getUserId();
                            person_layout.setVisibility(View.VISIBLE);

                        }
                    });
        } else {
            visInfo.setText("");
            CustomToast.makeToast(mContext, "该住址暂无业主注册");
            person_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Writes one line per record, with the plate, spaces and the offence count, joined by newlines
     * with no trailing newline. For example, two records give two lines. Confirming the dialog
     * runs submitVisitorSuccess.
     */
    public void showCarIllegalDialog(List<MarkInfoBean> datas) {
        StringBuilder message = new StringBuilder();
        int size = datas.size();
        for(int i = 0; i < size; i++) {
            message.append(String.format("%s    历史违停%s次", datas.get(i).getPlateNumber(), datas.get(i).getOffenceCount()));
            if(i < size - 1) {
                message.append("\n");
            }
        }
        DialogManager.showCarIllegalDialog(this, message.toString(), v -> submitVisitorSuccess());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        VisitationBean visitRecordItemBean = new VisitationBean();
        visitRecordItemBean.setUserAddress(Utils.getText(visAddInfo));
        visitRecordItemBean.setRoomId(roomId);
        visitRecordItemBean.setUserid(userId);
        visitRecordItemBean.setOwnerName(inv_name);
        visitRecordItemBean.setOwnerPhone(inv_phone_num);
        visitRecordItemBean.setVisitorPurpose(Utils.getText(visType));
        visitRecordItemBean.setSurname(Utils.getText(nameEdit));
        visitRecordItemBean.setGender(StringUtils.toInt(sex));
        visitRecordItemBean.setIdCard(Utils.getText(visId));
        visitRecordItemBean.setMobilePhone(Utils.getText(visNum));
        visitRecordItemBean.setPlateNumber(createPlateNumberFromEditTexts());

        visitRecordItemBean.setRemark(Utils.getText(showMemo));

        outState.putParcelable(INSTANCE_STATE_PARAM_INFO, visitRecordItemBean);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        VisitationBean visitRecordItemBean = savedInstanceState.getParcelable(INSTANCE_STATE_PARAM_INFO);
        if(visitRecordItemBean != null) {
            setFromVisitorData(visitRecordItemBean);
        }
    }

    private static final String INSTANCE_STATE_PARAM_INFO = "visitor_info_bean";

    /**
     * Sends the image to the OCR SDK for the given card side, with direction detection and image
     * quality 20. A result fills the name and ID number when present. Any gender other than the
     * male string, including a missing one, selects female. The success event is sent whether or
     * not the result is null, but not on onError.
     */
    private void recIDCard(String idCardSide, String filePath) {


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
                Log.d("print-->", "onResult: " + (result != null));
                if (result != null) {
                    if (result.getName() != null) {
                        nameEdit.setText("" + result.getName());
                    }
                    if (result.getIdNumber() != null) {
                        visId.setText("" + result.getIdNumber());
                    }
                    if ("男".equals("" + result.getGender())){
                        selectMale();
                    }else {
                        selectFemale();
                    }
                }else {
                    CustomToast.makeToast(mContext, mContext.getString(R.string.id_num_scan_error));
                }
                // The scan events go without the scanned name and ID number, which are personal data.
                if(isCarCheckIn) {
                    BuriedPointUtils.onEvent(mContext, "car_sign_input_idscan_success");
                }else {
                    BuriedPointUtils.onEvent(mContext, "person_sign_input_idscan_success");
                }

            }

            @Override
            public void onError(OCRError error) {
                CustomToast.makeToast(mContext, getString(R.string.id_num_scan_error));
            }
        });

    }

    /**
     * The camera writes to the same save file that the OCR_ARGS_ID_NUM case later passes to
     * recIDCard. The card side is requested as the front.
     */
    private static Intent createScanIdCardIntent(Context context) {
        // 跳转到识别身份证界面 调用相机识别
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(context).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        return intent;
    }

    /**
     * Uses the same output file as the ID card scan, with the "general" content type, and the
     * OCR_ARGS case compresses this file.
     */
    private static Intent createScanPlateIntent(Context context) {
        // 调用相机拍摄车牌
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(context).getAbsolutePath());
        intent.putExtra("contentType", "general");
        return intent;
    }
}
