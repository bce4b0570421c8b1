/*
 * Edits a parcel record, or registers a new one, in a form filled from the UserExpressBean passed
 * under PARAMS_DATA. setContent resolves the room and address through initBuildInfo, fills the
 * widgets through setInfo, and may call match to look up residents of that room; a single hit
 * fills the recipient directly, while several open a contact picker whose result returns through
 * onActivityResult. The carrier is chosen by getExpFirm, which shows a wheel of companies returned
 * for the tracking number or falls back to a list screen, and either path sets both tvExpFirm and
 * expFirmCode. On submit, checkParams gates the flow, the widgets are copied into expressBean,
 * fillSubmitParams builds the request map from that bean plus roomId and expFirmCode, and
 * checkExpNoFirm hands over to edit or save.
 */
package com.braberel.manager.ui.express;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.bean.UserInfoBean;
import com.braberel.manager.model.entity.NetExpressEntity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.ui.express.utils.ExpHelper;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.FilterUtils;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.pickerDialog.PickerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import retrofit2.Call;

import taltevo.normal.widget.EditTextWithClear;

public class ExpEditActivity extends BaseTitleLoadViewActivity {
    /**
     * Intent extra key for the bean read in setContent; setInfo and both text watchers dereference
     * expressBean, so the extra must be present.
     */
    public static final String PARAMS_DATA = "checkin_data";
    /**
     * Request codes handled in onActivityResult: REQUEST_FOR_FIRM returns from the carrier list
     * opened when the company lookup fails, REQUEST_FOR_BUILD from the address picker and
     * REQUEST_FOR_CONTACTS from the resident picker opened by match.
     */
    public static final int REQUEST_FOR_FIRM = 10;
    public static final int REQUEST_FOR_LOC = 11;
    /**
     * Result extra key that edit fills with the server's returned string, and only when that
     * string is non-empty.
     */
    public static final String RESULT_EXP_ID = "RESULT_EXP_ID";
    private static final int REQUEST_FOR_BUILD = 12;
    private static final int REQUEST_FOR_CONTACTS = 13;
    @BindView(R.id.rl_address)
    LinearLayout rlAddress;
    @BindView(R.id.et_name)
    EditTextWithClear etName;
    @BindView(R.id.et_mobile)
    EditTextWithClear etMobile;
    @BindView(R.id.et_other_phone)
    EditTextWithClear otherPhoneEdit;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_exp_no)
    EditTextWithClear etExpNo;
    @BindView(R.id.tv_exp_firm)
    TextView tvExpFirm;
    @BindView(R.id.rl_exp_firm)
    LinearLayout rlExpFirm;
    @BindView(R.id.tv_exp_loc)
    TextView tvExpLoc;
    @BindView(R.id.rl_exp_loc)
    LinearLayout rlExpLoc;
    private PickerDialog<NetExpressEntity.DataBean> pickerDialog;
    /**
     * Carrier code paired with the name in tvExpFirm; checkParams refuses to submit while it is
     * empty, and any edit to the tracking number clears it.
     */
    private String expFirmCode;
    private UserExpressBean expressBean;
    /**
     * Companies from the last getCompanyList reply, kept so the name picked in createDialog2 can
     * be mapped back to its code.
     */
    private List<NetExpressEntity.DataBean> firmList;
    private String address;
    /**
     * Room key sent as "roomId" both in the resident lookup and in the submit map; in edit mode it
     * stays null when the bean carries none.
     */
    private String roomId;
    /**
     * Resident last returned from ExpContactsActivity, sent back to that screen as "bean" the next
     * time match finds several residents.
     */
    private UserInfoBean curUserInfoBean;
    private int defSelect = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exp_detail;
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void setContent() {
        // Sets the button label first, then resolves address and room before setInfo, because
        // setInfo writes the address field into tvAddress.
        setBtnCheckValue();
        expressBean = new UserExpressBean();
        expressBean = (UserExpressBean) getIntent().getSerializableExtra(PARAMS_DATA);
        initBuildInfo();
        setInfo(expressBean);
        Utils.setFilter(etName);
        FilterUtils.setFilter(etExpNo, 2);
        // The watchers are attached only after setInfo has filled the form, so the initial setText
        // calls neither clear the matched userId nor wipe the stored carrier.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a name detaches the form from the matched resident, so fillSubmitParams
                // then leaves "userId" out of the request.
                expressBean.setUserId("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etExpNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A changed tracking number invalidates the carrier found for the old one, so both
                // the name and the code are cleared and must be picked again before checkParams
                // passes.
                expFirmCode = "";
                tvExpFirm.setText("");
            }
        });
    }

    private void setInfo(UserExpressBean checkInBean) {
        // StringUtils.newString is used here so a missing code ends up in expFirmCode as a string
        // value rather than being read straight from the bean.
        expFirmCode = StringUtils.newString(checkInBean.getExpFirmCode());
        etName.setText(checkInBean.getUserName());
        tvAddress.setText(address);
        etMobile.setText(checkInBean.getUserPhone());
        otherPhoneEdit.setText(checkInBean.getOtherPhone());
        String expNo = checkInBean.getExpNo();
        if (!TextUtils.isEmpty(expNo)) {
            // The label is three characters long, so when the text starts with it, substring(3)
            // strips it, e.g. "单号：123" becomes "123".
            if (expNo.contains("单号：")) {
                expNo = expNo.substring(3, expNo.length());
            }
            etExpNo.setText(expNo);
        }
        tvExpFirm.setText(checkInBean.getExpFirm());
        // Defaults the storage location to the first comma-separated entry of the saved locations,
        // e.g. "A,B" shows "A", or to a fixed label when nothing is saved.
        if (TextUtils.isEmpty(LMManagerSharePref.getExpLoc(mContext))) {
            tvExpLoc.setText("物业服务中心");
        } else {
            tvExpLoc.setText(LMManagerSharePref.getExpLoc(mContext).split(",")[0]);
        }
    }


    private void initBuildInfo() {
        // In edit mode the bean's own address and room win, and empty values leave the fields
        // untouched; otherwise both come from shared preferences, with the room key built from the
        // building and room ids.
        if (isEdit()) {
            if (!TextUtils.isEmpty(expressBean.getUserAddress())) {
                address = expressBean.getUserAddress();
            }
            if (!TextUtils.isEmpty(expressBean.getRoomId())) {
                roomId = expressBean.getRoomId();
            }
        } else {
            address = LMManagerSharePref.getAddress(mContext);
            roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext),
                    LMManagerSharePref.getRoomId(mContext));
            // The automatic resident lookup runs only for a new record that has no recipient yet.
            if (TextUtils.isEmpty(expressBean.getUserId())) {
                match();
            }
        }
    }


    private void match() {
        // The request carries "roomId" only when one is known, and is sent with an empty map
        // otherwise.
        HashMap<String, Object> params = new HashMap<>();
        fillAddressParams(params);
        Dialog progressDialog = DialogManager.showProgressDialog(mContext, "查询中");
        advanceEnqueue(RetrofitManager.createService(MainService.class).getInviterListIncludeExp(params), new SimpleRetrofitCallback<SimpleListResp<UserInfoBean>>() {
            @Override
            public void onEnd(Call<SimpleListResp<UserInfoBean>> call) {
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<SimpleListResp<UserInfoBean>> call, SimpleListResp<UserInfoBean> response) {
                // A null or empty list leaves the form unchanged. One resident is applied
                // directly; more than one sends the whole list to ExpContactsActivity, and the
                // choice returns under REQUEST_FOR_CONTACTS.
                if (response.getData() == null)
                    return;
                List<UserInfoBean> data = response.getData();
                if (data == null || data.size() <= 0)
                    return;
                if (data.size() == 1) {
                    ownerSelected(data.get(0));
                } else if (data.size() > 1) {
                    Intent intent = new Intent(mContext, ExpContactsActivity.class);
                    intent.putExtra("data", (Serializable) data);
                    intent.putExtra("bean", curUserInfoBean);
                    startActivityForResult(intent, REQUEST_FOR_CONTACTS);
                }
            }

            @Override
            public void onError(Call<SimpleListResp<UserInfoBean>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage);

            }
        });

    }

    /**
     * Setting etName fires the name watcher, which clears userId, so setUserId must come after
     * setText or the match would be lost. The selection call moves the cursor to the end of the
     * name.
     */
    private void ownerSelected(UserInfoBean owner) {
        etName.setText(owner.getUserName());
        etName.setSelection(etName.getText().length());
        etMobile.setText(owner.getUserPhone());
        expressBean.setUserId(owner.getUserId());
        expressBean.setUserName(owner.getUserName());
        expressBean.setUserAddress(owner.getUserAddress());
        expressBean.setUserPhone(owner.getUserPhone());
    }

    private void fillAddressParams(Map<String, Object> params) {
        if (!TextUtils.isEmpty(roomId))
            params.put("roomId", roomId);
    }

    @Override
    protected String getTitleString() {
        if (isEdit()) {
            return "编辑快递信息";
        } else {
            return "快递入库";
        }
    }

    /**
     * Returns true here, so the save path and the "录入" and "快递入库" labels are reached only through
     * a subclass that overrides this method.
     */
    protected boolean isEdit() {
        return true;
    }

    private void setBtnCheckValue() {
        if (isEdit()) {
            btnCheck.setText("保存");
        } else {
            btnCheck.setText("录入");
        }
    }

    @OnClick(R.id.btn_check)
    public void onClick() {
        // Nothing below runs unless every field passes validation.
        if (!checkParams()) {
            return;
        }
        // Widget values go into expressBean first, because both the analytics map and
        // fillSubmitParams read from the bean and not from the views.
        expressBean.setUserAddress(Utils.getText(tvAddress));
        expressBean.setUserPhone(Utils.getText(etMobile));
        expressBean.setOtherPhone(Utils.getText(otherPhoneEdit));
        expressBean.setExpNo(Utils.getText(etExpNo));
        expressBean.setExpFirm(Utils.getText(tvExpFirm));
        expressBean.setExpMemo(Utils.getText(tvExpLoc));
        expressBean.setUserName(Utils.getText(etName));

        // The analytics event takes roomId from the bean, while the submitted map uses the
        // activity's roomId field.
        Map<String, String> params = new HashMap<>();
        params.put("name", expressBean.getUserName());
        params.put("roomId", expressBean.getRoomId());
        params.put("expNo", expressBean.getExpNo());
        params.put("expFirm", expressBean.getExpFirm());
        params.put("expMemo", expressBean.getExpMemo());
        params.put("phone", expressBean.getUserPhone());
        BuriedPointUtils.onEvent(mContext, "express_detail_edit_save", params);
        HashMap<String, Object> map = new HashMap<>();
        fillSubmitParams(map);
        checkExpNoFirm(map);
    }

    /**
     * Passes the tracking number and carrier code to ExpHelper.checkFirm under a progress dialog;
     * only its onSuccess continues to edit or save, and onEnd closes the dialog.
     */
    private void checkExpNoFirm(final Map<String, Object> params) {
        final Dialog dialog = com.braberel.manager.uitls.DialogManager.showProgressDialog(this, null);
        ExpHelper.checkFirm(this, expressBean.getExpNo(), expFirmCode, new ExpHelper.CheckFirmCallback() {
            @Override
            public void onEnd() {
                com.braberel.manager.uitls.DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess() {
                if (isEdit()) {
                    edit(params);
                } else {
                    save(params);
                }
            }
        });
    }


    /**
     * Creates a record via checkInExp. On success it closes a running ExpressOrderActivity if one
     * is registered, sends a broadcast and finishes this screen; on failure it shows a toast and
     * the form stays open.
     */
    private void save(final Map<String, Object> params) {
        Dialog dialog = DialogManager.showProgressDialog(mContext, "请稍后");
        advanceEnqueue(RetrofitManager.createService(ExpService.class).checkInExp(params), new SimpleRetrofitCallback<SimpleResp<Object>>() {
            @Override
            public void onEnd(Call<SimpleResp<Object>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Object>> call, SimpleResp<Object> response) {
                CustomToast.makeToast(mContext, "录入成功");
                if (ExpressOrderActivity.mInstance != null) {
                    UIHelper.finish(ExpressOrderActivity.mInstance);
                }
                Intent intent = new Intent("com.wishare.butlerforpinzhiyun");
                sendBroadcast(intent);
                UIHelper.finish(ExpEditActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<Object>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage, "入库失败");
            }
        });
    }


    /**
     * Without an expId there is nothing to update, so the method returns without sending a request
     * or giving feedback.
     */
    private void edit(Map<String, Object> params) {
        if (TextUtils.isEmpty(expressBean.getExpId())) {
            return;
        }
        final Dialog dialog = DialogManager.showProgressDialog(mContext, "请稍后");

        advanceEnqueue(RetrofitManager.createService(ExpService.class).resetExpInfo(expressBean.getExpId(), params), new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onEnd(Call<SimpleResp<String>> call) {
                // The dialog is left alone when the call was cancelled.
                if (!call.isCanceled())
                    dialog.dismiss();
            }

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                CustomToast.makeToast(mContext, "保存成功");
                // RESULT_OK is set only when the reply carries a non-empty string; otherwise the
                // screen finishes without setting a result.
                if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData())) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_EXP_ID, response.getData());
                    setResult(RESULT_OK, intent);
                }
                UIHelper.finish(ExpEditActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage, "保存失败");
            }
        });

    }

    /**
     * Builds the server map from expressBean, so the copy in onClick must come first. "userId",
     * "otherPhone" and "expressLocation" are sent only when non-empty, while the other keys are
     * always put, even when null.
     */
    private void fillSubmitParams(Map<String, Object> params) {
        if (!TextUtils.isEmpty(expressBean.getUserId())) {
            params.put("userId", expressBean.getUserId());
        }
        params.put("userName", expressBean.getUserName());
        params.put("userPhone", expressBean.getUserPhone());
        String otherPhone = expressBean.getOtherPhone();
        if (!TextUtils.isEmpty(otherPhone)) {
            params.put("otherPhone", otherPhone);
        }
        params.put("expressNo", expressBean.getExpNo());
        params.put("expressCompany", expressBean.getExpFirm());
        // The carrier code comes from the activity field, not from the bean, because only the
        // pickers and the list result keep it current.
        params.put("expressCompanyId", expFirmCode);
        if (!TextUtils.isEmpty(expressBean.getExpMemo())) {
            params.put("expressLocation", expressBean.getExpMemo());
        }
        params.put("roomId", roomId);

    }

    /**
     * Checks fields in form order and stops at the first failure with a toast, focusing the field
     * where one is editable. The second phone is optional, but if given it needs at least five
     * characters, so "1234" is rejected and "12345" passes.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(Utils.getText(etName))) {
            CustomToast.makeToast(mContext, "收件人不能为空");
            etName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(tvAddress))) {
            CustomToast.makeToast(mContext, "园区地址不能为空");
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(etMobile))) {
            CustomToast.makeToast(mContext, "联系方式不能为空");
            etMobile.requestFocus();
            return false;
        }
        if (!Utils.isPhoneNum(Utils.getText(etMobile))) {
            CustomToast.makeToast(mContext, R.string.phonic_format_error);
            etMobile.requestFocus();
            return false;
        }
        String otherPhone = Utils.getText(otherPhoneEdit);
        if (!TextUtils.isEmpty(otherPhone)) {
            if (otherPhone.length() < 5) {
                CustomToast.makeToast(mContext, R.string.express_other_phone_input_limit_tip);
                return false;
            }
        }
        if (TextUtils.isEmpty(Utils.getText(etExpNo))) {
            CustomToast.makeToast(mContext, "快递单号不能为空");
            etExpNo.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(tvExpFirm))) {
            CustomToast.makeToast(mContext, "快递公司不能为空");
            return false;
        }

        // The carrier name alone is not enough. A code is needed as well, set by a wheel pick whose
        // name matches the list or by the ExpressFirmActivity result.
        if (TextUtils.isEmpty(expFirmCode)) {
            CustomToast.makeToast(this, "提交失败，请重新选择快递公司。");
            return false;
        }
        return true;
    }

    @Override
    @OnClick({R.id.rl_address, R.id.rl_exp_firm, R.id.rl_exp_loc})
    public void onClick(View v) {
        // The address row opens the building picker. The carrier row first needs a tracking
        // number, and the location row builds a wheel from the saved comma-separated locations.
        switch (v.getId()) {
            case R.id.rl_address:
                UIHelper.jumpForResult(mContext, SelectAddressActivity.class, REQUEST_FOR_BUILD);
                break;
            case R.id.rl_exp_firm:
                getExpFirm();
                break;
            case R.id.rl_exp_loc:
                String expLoc = LMManagerSharePref.getExpLoc(mContext);
                // Each comma-separated entry becomes one wheel item, e.g. "A,B" gives two items.
                String[] expLocs = expLoc.split(",");
                WheelItem[] items = new WheelItem[expLocs.length];
                if (expLocs.length >= 1) {
                    for (int i = 0; i < expLocs.length; i++) {
                        items[i] = new WheelItem(expLocs[i]);
                    }
                    createDialog(items, expressBean.getExpId());
                }
                break;
        }
    }

    /**
     * Single-column wheel for the storage location. On OK the first column's text is shown at once
     * and passed with the expId to insertOrUpdate, so an existing record is updated immediately.
     */
    private void createDialog(WheelItem[] items, String expId) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem> dialog = new ColumnWheelDialog<>(mContext);
        dialog.show();
        dialog.setTitle("选择存放的位置");
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View v, WheelItem one, WheelItem two, WheelItem three, WheelItem four) {
                String msg = "";
                if (one != null)
                    msg += one.getShowText();
                tvExpLoc.setText(msg);
                insertOrUpdate(msg, expId);
                Log.i("demo", "确定选中的数据-->" + msg);
                return false;
            }
        });
        dialog.setItems(items, null, null, null);
        dialog.setOnCurrenClickCallBack(new ColumnWheelDialog.OnCurrenClickCallBack() {
            @Override
            public void selectd(int one, int two) {
                defSelect = two;
            }
        });

    }

    /**
     * Only records that already have an id are updated on the server. For a new record, the chosen
     * location stays in tvExpLoc and is sent as "expressLocation" on submit.
     */
    private void insertOrUpdate(final String content, String expId) {
        if (!TextUtils.isEmpty(expId)) {
            final Dialog dialog = DialogManager.showDialog(mContext, "请稍后");
            AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ExpService.class).modifyLocation(expId, content), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
                @Override
                public void onEnd(Call<SimpleResp<Boolean>> call) {
                    if (!call.isCanceled())
                        dialog.dismiss();
                }

                @Override
                public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                    tvExpLoc.setText(content);
                }

                @Override
                public void onError(Call<SimpleResp<Boolean>> call, String errorCode, String errorMessage) {
                    CustomToast.makeNetErrorToast(mContext, errorMessage, "存放位置修改失败");
                }
            });
        }

    }

    /**
     * Looks up carriers by the tracking number currently typed. An empty reply offers the single
     * fallback entry from newOtherFirm, and a failed request opens ExpressFirmActivity so a
     * carrier can still be chosen by hand.
     */
    private void getExpFirm() {
        String expNext = Utils.getText(etExpNo);
        if (TextUtils.isEmpty(expNext)) {
            CustomToast.makeToast(this, R.string.checke_input_exp_no);
            return;
        }
        final Dialog dialog = DialogManager.showProgressDialog(this, null);
        advanceEnqueue(RetrofitManager.createService(ExpService.class).getCompanyList(expNext), new SimpleRetrofitCallback<SimpleListResp<NetExpressEntity.DataBean>>() {
            @Override
            public void onEnd(Call<SimpleListResp<NetExpressEntity.DataBean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleListResp<NetExpressEntity.DataBean>> call, SimpleListResp<NetExpressEntity.DataBean> response) {
                firmList = new ArrayList<>();
                if (ListUtils.isListEmpty(response.getData())) {
                    firmList.add(NetExpressEntity.DataBean.newOtherFirm());
                } else {
                    firmList.addAll(response.getData());
                }
                WheelItem[] items = new WheelItem[firmList.size()];
                for (int i = 0; i < firmList.size(); i++) {
                    items[i] = new WheelItem(StringUtils.newString(firmList.get(i).getExpFirm()));
                }
                createDialog2(items);
            }

            @Override
            public void onError(Call<SimpleListResp<NetExpressEntity.DataBean>> call, String errorCode, String errorMessage) {
                Intent intent = new Intent(ExpEditActivity.this, ExpressFirmActivity.class);
                UIHelper.jumpForResult(mContext, intent, REQUEST_FOR_FIRM);
            }
        });

    }

    /**
     * Carrier wheel built from firmList. OK shows the chosen name and searches firmList for a
     * matching name to set expFirmCode.
     */
    private void createDialog2(WheelItem[] items) {
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem> dialog = new ColumnWheelDialog<>(mContext);
        dialog.show();
        dialog.setTitle("选择快递公司");
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View v, WheelItem one, WheelItem two, WheelItem three, WheelItem four) {
                String msg = "";
                if (one != null)
                    msg += one.getShowText();
                tvExpFirm.setText(msg);
                // The loop does not stop at the first hit, so with duplicate names the last
                // matching entry's code wins. With no match, expFirmCode keeps its earlier value,
                // which is empty after any tracking-number edit.
                if (firmList != null && firmList.size() != 0) {
                    for (int i = 0; i < firmList.size(); i++) {
                        if (firmList.get(i).getExpFirm().equals(msg)) {
                            expFirmCode = firmList.get(i).getExpCode();
                        }
                    }
                }
                Log.i("demo", "确定选中的数据-->" + msg + ",expFirmCode-->" + expFirmCode);
                return false;
            }
        });
        dialog.setItems(items, null, null, null);
        dialog.setOnCurrenClickCallBack(new ColumnWheelDialog.OnCurrenClickCallBack() {
            @Override
            public void selectd(int one, int two) {

            }
        });

    }

    /**
     * Cancelled or failed results are ignored entirely, so the form keeps its previous values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_FOR_FIRM:
                if (data == null) return;
                // The list screen returns the name under "result" and the code under its own key;
                // both are stored so checkParams accepts the carrier.
                String firm = data.getStringExtra("result");
                tvExpFirm.setText(firm);
                expFirmCode = StringUtils.newString(data.getStringExtra(ExpressFirmActivity.PARAMS_FIRM_CODE));
                break;
            case REQUEST_FOR_LOC:
                if (data == null) return;
                defSelect = data.getIntExtra("def", 0);
                tvExpLoc.setText(data.getStringExtra("data"));
                break;
            case REQUEST_FOR_BUILD:
                // The address picker's choice is read back from shared preferences rather than
                // from the intent. When a stored address exists, the room is rebuilt and match
                // runs again to find residents of the new room.
                if (!TextUtils.isEmpty(LMManagerSharePref.getAddress(mContext))) {
                    address = LMManagerSharePref.getAddress(mContext);
                    tvAddress.setText(address);
                    roomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext),
                            LMManagerSharePref.getRoomId(mContext));
                    match();
                }

                break;
            case REQUEST_FOR_CONTACTS:
                // The chosen resident is kept for the next picker launch and applied to the form
                // through ownerSelected.
                curUserInfoBean = (UserInfoBean) data.getSerializableExtra("bean");
                ownerSelected(curUserInfoBean);
                break;
            default:
                break;
        }
    }


}
