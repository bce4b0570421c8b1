/*
 * setContent shows the waybill number from the intent, wires the carrier row and the next button,
 * and starts loadFirms. firmList is the shared state: loadFirms fills it, chooseFirm uses it to
 * decide between the dialog and ExpressFirmActivity, and onChoose looks the picked name up in it.
 * The pair expFirm and expFirmCode is written only by setFirm, which is reached from a single
 * suggestion, a dialog pick or the firm screen's result. next validates the carrier and the phone,
 * asks the server about the parcel, and branches to a toast, TelListActivity or
 * checkInWithoutOwner.
 */
package com.braberel.manager.ui.express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.entity.NetExpressEntity;
import com.braberel.manager.ui.core.TelListActivity;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.ui.express.bean.ExpCheckHasOwnerBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Check-in entry for a scanned waybill: the carrier is picked from those the server suggests for
 * the number, the recipient's phone is typed in, and the parcel then goes on to the owner list
 * (phone known) or straight to the check-in form. ExpEditActivity closes this screen through
 * mInstance once the parcel is saved.
 */
public class ExpressOrderActivity extends BaseTitleLoadViewActivity implements ExpressCompanyDialog.ChooseKeyDown {
    /**
     * Set in setContent and null once the instance is destroyed, so callers must check for null
     * before using it.
     */
    public static ExpressOrderActivity mInstance;
    private static final String EXTRA_EXP_NO = "expNo";
    /**
     * Matched in onActivityResult to recognise the result coming back from ExpressFirmActivity.
     */
    private static final int REQUEST_FOR_FIRM = 10;

    private TextView expFirmView;
    private EditText mobileEdit;
    private EditText otherPhoneEdit;
    private ExpressCompanyDialog companyDialog;
    /**
     * Final and only ever cleared and refilled in place, because onChoose looks the picked name up
     * here and needs the same suggestions the dialog was built from.
     */
    private final List<NetExpressEntity.DataBean> firmList = new ArrayList<>();
    private String expNo;
    /**
     * Stays null until setFirm runs, and next refuses to go on while it is empty.
     */
    private String expFirm;
    /**
     * Passed through StringUtils.newString in setFirm, whereas expFirm is stored exactly as given.
     */
    private String expFirmCode;

    public static void go(Context context, String expNo) {
        Intent intent = new Intent(context, ExpressOrderActivity.class);
        intent.putExtra(EXTRA_EXP_NO, expNo);
        UIHelper.jump(context, intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_express_order;
    }

    @Override
    protected String getTitleString() {
        return "快递入库";
    }

    @Override
    protected boolean refreshOnStart() {
        return false;
    }

    @Override
    protected void setContent() {
        mInstance = this;
        expNo = StringUtils.newString(getIntent().getStringExtra(EXTRA_EXP_NO));
        ((TextView) findViewById(R.id.tv_order_exp_no)).setText(expNo);
        expFirmView = findViewById(R.id.tv_order_exp_firm);
        mobileEdit = findViewById(R.id.et_order_mobile);
        otherPhoneEdit = findViewById(R.id.et_order_other_phone);
        findViewById(R.id.ll_order_exp_firm).setOnClickListener(v -> chooseFirm());
        findViewById(R.id.btn_order_next).setOnClickListener(v -> next());
        // The suggestions arrive asynchronously, so a tap on the carrier row before they come sees
        // an empty firmList and opens the full carrier list.
        loadFirms();
    }

    /**
     * A single suggestion is taken as is; several open the chooser; none or an error leaves the
     * carrier to be picked from the full list.
     */
    private void loadFirms() {
        advanceEnqueue(RetrofitManager.createService(ExpService.class).getCompanyList(expNo),
                new SimpleRetrofitCallback<SimpleListResp<NetExpressEntity.DataBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<NetExpressEntity.DataBean>> call, SimpleListResp<NetExpressEntity.DataBean> resp) {
                        // Clearing before adding keeps a repeated load from duplicating entries,
                        // and a null or empty data list leaves firmList empty.
                        firmList.clear();
                        if (!ListUtils.isListEmpty(resp.getData())) {
                            firmList.addAll(resp.getData());
                        }
                        // For example, one suggestion is applied directly and three open the
                        // chooser, while zero does nothing and leaves the carrier row blank until
                        // the user taps it.
                        if (firmList.size() == 1) {
                            setFirm(firmList.get(0).getExpFirm(), firmList.get(0).getExpCode());
                        } else if (firmList.size() > 1) {
                            showCompanyDialog();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<NetExpressEntity.DataBean>> call, String errorCode, String msg) {
                        // An error leaves firmList as it was, which is empty on the first load.
                        CustomToast.makeNetErrorToast(mContext, msg);
                    }
                });
    }

    private void chooseFirm() {
        // With no suggestions the dialog would have nothing to offer, so the full carrier list
        // opens instead.
        if (firmList.isEmpty()) {
            onChangeOtherCompany();
        } else {
            showCompanyDialog();
        }
    }

    private void showCompanyDialog() {
        // Each call builds a new dialog and overwrites the field, so onChoose dismisses only the
        // most recent one.
        companyDialog = ExpressCompanyDialog.getInstance(firmList);
        companyDialog.show(getSupportFragmentManager(), "expressCompany");
    }

    @Override
    public void onChoose(String key) {
        // Matches by firm name and takes the first entry with that name. If none matches, the
        // carrier is left unchanged but the dialog still closes.
        for (NetExpressEntity.DataBean bean : firmList) {
            if (TextUtils.equals(bean.getExpFirm(), key)) {
                setFirm(bean.getExpFirm(), bean.getExpCode());
                break;
            }
        }
        if (companyDialog != null) {
            companyDialog.dismiss();
        }
    }

    @Override
    public void onChangeOtherCompany() {
        UIHelper.jumpForResult(mContext, ExpressFirmActivity.class, REQUEST_FOR_FIRM);
    }

    /**
     * This is the single place where the carrier is set, which keeps the label, expFirm and
     * expFirmCode in step.
     */
    private void setFirm(String firm, String firmCode) {
        expFirm = firm;
        expFirmCode = StringUtils.newString(firmCode);
        expFirmView.setText(firm);
    }

    private void next() {
        // The carrier is checked before the phone, so when both are missing only the carrier
        // message appears.
        final String mobile = Utils.getText(mobileEdit);
        if (TextUtils.isEmpty(expFirm)) {
            CustomToast.makeToast(mContext, "请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            CustomToast.makeToast(mContext, "联系方式不能为空");
            return;
        }
        // This dialog is dismissed only from onEnd, so that callback has to run on every outcome
        // for it to close.
        final Dialog dialog = DialogManager.showProgressDialog(mContext, "请稍后");
        // The server gets the number, the carrier name and the phone, while the carrier code is
        // kept for the next screen.
        advanceEnqueue(RetrofitManager.createService(ExpService.class).isExpExist(expNo, expFirm, mobile),
                new SimpleRetrofitCallback<SimpleResp<ExpCheckHasOwnerBean>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<ExpCheckHasOwnerBean>> call) {
                        DialogManager.dismiss(dialog);
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<ExpCheckHasOwnerBean>> call, SimpleResp<ExpCheckHasOwnerBean> resp) {
                        ExpCheckHasOwnerBean result = resp.getData();
                        // Because exist is tested before hasOwner, a parcel that is already stored
                        // stops here even if its phone also has an owner.
                        if (result != null && result.isExist()) {
                            CustomToast.makeToast(mContext, "该快递已入库");
                        } else if (result != null && result.isHasOwner()) {
                            // The optional second phone is read at this moment, so any edit made
                            // while the request ran is included.
                            TelListActivity.go(mContext, mobile, expNo, expFirm, expFirmCode, Utils.getText(otherPhoneEdit));
                        } else {
                            // A null data object also ends up here and is treated like a phone
                            // with no owner.
                            checkInWithoutOwner(mobile);
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<ExpCheckHasOwnerBean>> call, String errorCode, String msg) {
                        CustomToast.makeNetErrorToast(mContext, msg);
                    }
                });
    }

    /**
     * No resident has this phone, so the check-in form opens with only the parcel and the phone.
     */
    private void checkInWithoutOwner(String mobile) {
        UserExpressBean bean = new UserExpressBean();
        bean.setExpNo(expNo);
        bean.setExpFirm(expFirm);
        bean.setExpFirmCode(expFirmCode);
        bean.setUserPhone(mobile);
        bean.setOtherPhone(Utils.getText(otherPhoneEdit));
        Intent intent = new Intent(mContext, ExpAddActivity.class);
        // The bean is stored under ExpEditActivity's key although ExpAddActivity is the screen
        // opened, so both must read the same key.
        intent.putExtra(ExpEditActivity.PARAMS_DATA, bean);
        UIHelper.jump(mContext, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the current carrier as it was.
        if (requestCode == REQUEST_FOR_FIRM && resultCode == RESULT_OK && data != null) {
            setFirm(data.getStringExtra("result"), data.getStringExtra(ExpressFirmActivity.PARAMS_FIRM_CODE));
        }
    }

    @Override
    protected void onDestroy() {
        // This check keeps a newer instance's reference in place when an older instance is
        // destroyed later.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
    }
}
