/*
 * Edits a decoration record's start date, end date, trash-clear mode and fee, then posts them to
 * the server. setContent reads the bean that goForResult put in the intent, and updateUi fills the
 * views from it or closes the screen when the bean is missing. Taps on the two option views go
 * through updateModeUi, which switches the check marks and fee row and records the choice in mode;
 * fillParams later reads mode together with the current view texts. Saving asks for confirmation
 * first, then sends the map and, on success, returns RESULT_OK and finishes.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationBaseInfoBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.NoDoubleClickListener;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.NormalDatePickerDialog;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.view.NumberEditText;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 装修详情编辑页-基础信息
 */
public class DecorationDetailBaseInfoEditActivity extends BaseTitleLoadViewActivity {
    /**
     * Intent extra key written by goForResult and read back in setContent.
     */
    private static final String PARAM_BEAN = "PARAM_BEAN";

    @BindView(R.id.nt_start_date)
    NormalTextItemLayout ntStartDate;
    @BindView(R.id.nt_end_date)
    NormalTextItemLayout ntEndDate;
    @BindView(R.id.tv_service_center)
    TextView tvServiceCenter;
    @BindView(R.id.tv_by_self)
    TextView tvBySelf;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_pickup_charges)
    NumberEditText etPickupCharges;
    @BindView(R.id.rl_clear_fee)
    RelativeLayout rlClearFee;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Bean from the caller; its id names the record to update in save, and its begin date feeds
     * the start picker's lower limit.
     */
    private DecorationBaseInfoBean infoBean;
    /**
     * Holds the bean's raw mode, or "1" or "2" once the user taps an option; fillParams sends it
     * as trashClearMode.
     */
    private String mode;

    /**
     * The caller gets RESULT_OK back only after a successful save.
     */
    public static void goForResult(Context context, DecorationBaseInfoBean person, int REQUEST_CODE) {
        Intent intent = new Intent(context, DecorationDetailBaseInfoEditActivity.class);
        intent.putExtra(PARAM_BEAN, person);
        UIHelper.jumpForResult(context, intent, REQUEST_CODE);
    }

    @Override
    protected void setContent() {
        // Stays null when the extra is absent, and updateUi then shows an error toast and
        // finishes.
        infoBean = getIntent().getParcelableExtra(PARAM_BEAN);
        updateUi();
    }

    private void updateUi() {
        if (infoBean == null) {
            CustomToast.makeToast(this, "数据错误, 请重试");
            UIHelper.finish(this);
            return;
        }
        ntStartDate.setrText(DateUtils.formatDateTimeValue(StringUtils.newString(infoBean.getBeginDate())));
        ntEndDate.setrText(DateUtils.formatDateTimeValue(StringUtils.newString(infoBean.getEndDate())));
        updateModeUi(infoBean.getTrashClearMode());
        // Large fees are shown capped, so a stored "1234567" displays as "999999.99", and saving
        // in mode "1" without editing sends the capped value.
        if (StringUtils.toFloat(infoBean.getTrashClearFee()) > 999999.99) {
            etPickupCharges.setText(String.valueOf(999999.99));
        } else {
            etPickupCharges.setText(infoBean.getTrashClearFee());
        }
        // Puts the cursor after the prefilled fee so typing appends to it.
        if (!TextUtils.isEmpty(Utils.getText(etPickupCharges))) {
            etPickupCharges.setSelection(Utils.getText(etPickupCharges).length());
        }
        ntStartDate.setRlRightOnClick(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NormalDatePickerDialog dialog = NormalDatePickerDialog.newInstance(mContext, ntStartDate.getrText().toString(), new NormalDatePickerDialog.DateChangeCallBack() {
                    @Override
                    public void onDateSelected(String date) {
                        ntStartDate.setrText(date);
                        // When the picked start is after the shown end, the end is reset from the
                        // new start with getBeforeAndAfterDate and offset 1, so the range is not
                        // left inverted.
                        if (DateUtils.isAfterDate(date, ntEndDate.getrText().toString()) > 0) {
                            ntEndDate.setrText(DateUtils.getBeforeAndAfterDate(date, 1));
                        }
                    }
                });
                // The lower limit comes from the stored begin date and today's date through
                // getMinDateString; null leaves the upper side unset.
                dialog.setLimitDate(DateUtils.getMinDateString(infoBean.getBeginDate(), DateUtils.getNowDate()), null);
                dialog.dialog.show();
            }
        });
        ntEndDate.setRlRightOnClick(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NormalDatePickerDialog dialog = NormalDatePickerDialog.newInstance(mContext, ntEndDate.getrText().toString(), new NormalDatePickerDialog.DateChangeCallBack() {
                    @Override
                    public void onDateSelected(String date) {
                        ntEndDate.setrText(date);
                    }
                });
                // The start text is read at click time, so the end picker's lower limit follows
                // any later change to the start date.
                dialog.setLimitDate(ntStartDate.getrText().toString(), null);
                dialog.dialog.show();
            }
        });
    }


    /**
     * Mode "1" shows the fee row and marks the first option. Any other value, including null,
     * marks the second option and hides the fee row. The raw value is stored in mode, except that
     * null is stored as "2" to match the option shown.
     */
    private void updateModeUi(String trashClearMode) {
        if ("1".equals(trashClearMode)) {
            tvServiceCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_on, 0, 0, 0);
            tvBySelf.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);

            rlClearFee.setVisibility(View.VISIBLE);
        } else {
            tvServiceCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_off, 0, 0, 0);
            tvBySelf.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_on, 0, 0, 0);
            rlClearFee.setVisibility(View.GONE);
        }
        mode = trashClearMode == null ? "2" : trashClearMode;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_detail_base_info_edit;
    }

    @Override
    protected String getTitleString() {
        return "编辑基础信息";
    }

    /**
     * Nothing to reload, because all shown data comes from the intent bean.
     */
    @Override
    protected void refresh() {

    }

    /**
     * The first option maps to mode "1" and the second to mode "2".
     */
    @OnClick({R.id.tv_service_center, R.id.tv_by_self})
    public void changeModeClick(View v) {
        switch (v.getId()) {
            case R.id.tv_service_center:
                updateModeUi("1");
                break;
            case R.id.tv_by_self:
                updateModeUi("2");
                break;
        }
    }

    @OnClick({R.id.tv_save})
    public void onSave() {
        // save runs only if the user confirms in this dialog.
        DialogManager.showBuider(mContext, getString(R.string.save_msg), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        }, "确定");
    }

    private void save() {
        HashMap<String, Object> map = new HashMap<>();
        fillParams(map);
        // The progress dialog is dismissed in onEnd, which is kept apart from the success and
        // error handlers.
        final Dialog dialog = DialogManager.showProgressDialog(mContext, getString(R.string.saving_msg), false);
        advanceEnqueue(RetrofitManager.createService(DecorationService.class).updateDecorationBaseInfo(infoBean.getId(), map),
                new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

                    @Override
                    public void onEnd(Call<SimpleResp<Boolean>> call) {
                        DialogManager.dismiss(dialog);
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                        CustomToast.makeToast(mContext, "保存成功");
                        // Tells the screen that called goForResult that the record changed.
                        setResult(RESULT_OK);
                        UIHelper.finish(DecorationDetailBaseInfoEditActivity.this);
                    }

                    @Override
                    public void onError(Call<SimpleResp<Boolean>> call, String code, String msg) {
                        // On error the screen stays open with the entered values, so the user can
                        // save again.
                        CustomToast.makeNetErrorToast(mContext,msg);
                    }
                });
    }

    private void fillParams(Map<String, Object> map) {
        map.put("beginDate", ntStartDate.getrText().toString());
        map.put("endDate", ntEndDate.getrText().toString());
        map.put("trashClearMode", mode);
        // mode is not null here because updateModeUi stores null as "2". Only a mode other than
        // "2" sends the typed fee, with an empty field sent as "0.00"; mode "2" always sends "0",
        // whatever the field holds.
        if (!mode.equals("2")) {
            map.put("trashClearFee", TextUtils.isEmpty(Utils.getText(etPickupCharges)) ? "0.00" : Utils.getText(etPickupCharges));
        } else {
            map.put("trashClearFee", "0");
        }
    }
}
