/*
 * Screen for entering the current reading of one meter. It gets a PanelBean through the intent,
 * plus an optional edit flag and list index. It shows the previous reading, rate, last usage and
 * allowed range, and sizes the input limit from the meter's backhaul value. Current usage is
 * recomputed through MeterHelper when the keyboard hides, when the toolbar button is pressed, and
 * before submit, and abnormal usage is shown in red. Submitting validates the reading, may ask for
 * confirmation, then uploads now or saves the reading locally for later. Both paths update the
 * PanelBean table row and return the updated bean and index as the activity result.
 */
package com.braberel.manager.ui.panel.newui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.DeviceDetailBean;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.model.bean.PanelStatusEnum;
import com.braberel.manager.model.bean.PanelFedBackBean;
import com.braberel.manager.model.entity.PanelFedBackEntity;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.panel.api.PanelService;
import com.braberel.manager.ui.panel.newui.fragment.PanelListNewFragment;
import com.braberel.manager.ui.panel.utils.MeterHelper;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.KeyboardChangeListener;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.view.NumberEditText;
import com.braberel.manager.widget.Toolbar;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.wi.share.common.lang.Strings;

import java.math.BigDecimal;
import java.math.RoundingMode;

import retrofit2.Call;

public class PanelFedBackNewActivity extends BaseActivity implements KeyboardChangeListener.KeyBoardListener {
    private static final String ARG_NAME = "panelBean";
    private static final String EXTRA_IS_EDIT = "is_edit";
    @BindView(R.id.commit_latter)
    View commitLaterButton;
    @BindView(R.id.et_panel_readout)
    NumberEditText etPanelReadout;
    @BindView(R.id.nt_exception_setting)
    NormalTextItemLayout exceptionSettingView;
    /**
     * Number of decimal places the reading may have. limitInput sets it, and readoutUIchange uses
     * it as the rounding scale for the displayed usage.
     */
    private int floatNum;
    /**
     * True when an existing reading is being changed. In that case the old reading is prefilled
     * and only immediate upload is offered.
     */
    private boolean isEdit;
    /**
     * This starts false and is only recomputed in readoutUIchange (keyboard hidden, toolbar add
     * button or commitData).
     */
    private boolean isCurrentUsageNormal = false;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.nt_last_reading_time)
    NormalTextItemLayout lastReadingTimeView;
    @BindView(R.id.nt_last_usage)
    NormalTextItemLayout lastUsageView;
    private KeyboardChangeListener mKeyboadChangeListener;
    @BindView(R.id.nt_cur_expent)
    NormalTextItemLayout ntCurExpent;
    @BindView(R.id.nt_period_readout)
    NormalTextItemLayout ntPeriodReadout;
    @BindView(R.id.nt_rate)
    NormalTextItemLayout ntRate;
    /**
     * Read from the intent in init. On a successful commit it is updated in place and sent back to
     * the caller.
     */
    PanelBean panelBean;
    @BindView(R.id.rl_readout)
    LinearLayout rlReadout;
    @BindView(R.id.sv_main)
    ScrollView svMain;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_fed_back);
        ButterKnife.bind(this);
        this.mContext = this;
        init();
        // The listener reports keyboard show and hide events to onKeyboardChange, which triggers
        // the usage recalculation.
        this.mKeyboadChangeListener = new KeyboardChangeListener(this);
        this.mKeyboadChangeListener.setKeyBoardListener(this);
        // A touch on the scroll view hides the keyboard and moves focus onto the scroll view, so
        // the reading field loses focus. Returning false lets the scroll view still scroll.
        this.svMain.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                PanelFedBackNewActivity.this.closeKeyboard();
                PanelFedBackNewActivity.this.svMain.setFocusable(true);
                PanelFedBackNewActivity.this.svMain.setFocusableInTouchMode(true);
                PanelFedBackNewActivity.this.svMain.requestFocus();
                return false;
            }
        });
    }

    private void init() {
        // There is no null check, so every launcher must put the bean extra, and each static
        // launcher below does.
        this.panelBean = (PanelBean) getIntent().getSerializableExtra(ARG_NAME);
        this.isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        Toolbar toolbar = Toolbar.create(this.mContext);
        toolbar.setTitle("抄表详情");
        toolbar.back();
        toolbar.setRightImg(R.mipmap.ic_instrument_add);
        // Usage is recomputed before the report opens so the screen matches the current input.
        // With no stored PermissionDtoUrl the native report screen opens with a DeviceDetailBean;
        // otherwise a web view opens with the device fields as extras.
        toolbar.tool_right_img_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PanelFedBackNewActivity.this.closeKeyboard();
                PanelFedBackNewActivity.this.readoutUIchange();
                DeviceDetailBean deviceDetailBean = DeviceDetailBean.newInstanseFromPanel(PanelFedBackNewActivity.this.panelBean);
                Logger.e(new Gson().toJson(deviceDetailBean));
                Logger.e(new Gson().toJson(PanelFedBackNewActivity.this.panelBean));
                String url = SPStaticUtils.getString("PermissionDtoUrl", "");
                if (Strings.isBlank(url)) {
                    AddNewReportNewUIActivity.go(PanelFedBackNewActivity.this.mContext, deviceDetailBean);
                    return;
                }
                Intent intent = new Intent(PanelFedBackNewActivity.this.mContext, SSWebView.class);
                intent.putExtra("h5Url", url);
                String deviceId = PanelFedBackNewActivity.this.panelBean.getPanelSerialNum();
                String deviceName = PanelFedBackNewActivity.this.panelBean.getName();
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("deviceName", deviceName);
                intent.putExtra("reportPageCode", 5);
                intent.putExtra("address", PanelFedBackNewActivity.this.panelBean.getLocation());
                intent.putExtra("parentId", PanelFedBackNewActivity.this.panelBean.getMeterID());
                intent.putExtra("childId", "");
                Logger.e(PanelFedBackNewActivity.this.panelBean.getLocation());
                UIHelper.jump(PanelFedBackNewActivity.this.mContext, intent);
            }
        });
        // In edit mode the earlier reading is prefilled and the cursor is placed at its end.
        if (this.isEdit) {
            String curReadout = this.panelBean.getCurReadout();
            if (curReadout != null) {
                this.etPanelReadout.setText(curReadout);
                this.etPanelReadout.setSelection(curReadout.length());
            }
        }
        this.ntPeriodReadout.setrText(this.panelBean.getPeriodReadout());
        this.ntRate.setrText(this.panelBean.getRate());
        this.lastUsageView.setrText(this.panelBean.getLastUsage());
        String lastReadingTime = this.panelBean.getLastReadingTime();
        // A null or empty last reading time shows a placeholder string instead.
        if (lastReadingTime == null || lastReadingTime.isEmpty()) {
            this.lastReadingTimeView.setrText(getString(R.string.temporarily_no));
        } else {
            this.lastReadingTimeView.setrText(lastReadingTime);
        }
        // The range is shown as a percentage, e.g. "10" becomes "10%"; "%%" is a literal percent
        // sign.
        this.exceptionSettingView.setrText(String.format("%s%%", this.panelBean.getRange()));
        limitInput(this.panelBean.getBackhaul());
        // "Commit later" is hidden in edit mode, so an edit can only be uploaded immediately.
        if (this.isEdit) {
            this.commitLaterButton.setVisibility(View.GONE);
        } else {
            this.commitLaterButton.setVisibility(View.VISIBLE);
        }
        // The clear icon is shown only while the trimmed input is not blank.
        this.etPanelReadout.setOnAfterTextChangedListener(new NumberEditText.onAfterTextChangedListener() {
            public void afterTextChanged(Editable s) {
                if (Strings.isBlank(PanelFedBackNewActivity.this.etPanelReadout.getText().toString().trim())) {
                    PanelFedBackNewActivity.this.ivClear.setVisibility(View.GONE);
                } else {
                    PanelFedBackNewActivity.this.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        this.ivClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PanelFedBackNewActivity.this.etPanelReadout.getEditableText().clear();
            }
        });
    }

    /**
     * Builds an all-nines limit with as many integer and decimal digits as the backhaul. For
     * example, "5000" gives 9999 and "9999.5" gives "9999.9", so the exact backhaul is enforced
     * later in commitData. An empty backhaul keeps the default of "99999.99".
     */
    private void limitInput(String backhaulString) {
        int integerLength = 5;
        this.floatNum = 2;
        if (TextUtils.isEmpty(backhaulString)) {
            this.etPanelReadout.setMaxString("99999.99");
            return;
        }
        if (backhaulString.contains(".")) {
            // A trailing dot such as "999." splits to a single part, so the defaults of 5 integer
            // digits and 2 decimals remain.
            String[] spst = backhaulString.split("\\.");
            if (spst.length >= 2) {
                integerLength = spst[0].length();
                // A decimal part that parses to zero, e.g. "9999.00", means no decimals. Otherwise
                // its full length counts, e.g. "05" gives 2 places.
                if (StringUtils.toInt(spst[1]) != 0) {
                    this.floatNum = spst[1].length();
                } else {
                    this.floatNum = 0;
                }
            }
        } else {
            integerLength = backhaulString.length();
            this.floatNum = 0;
        }
        StringBuilder maxString = new StringBuilder();
        for (int i = 0; i < integerLength; i++) {
            maxString.append("9");
        }
        if (this.floatNum > 0) {
            maxString.append(".");
            for (int j = 0; j < this.floatNum; j++) {
                maxString.append("9");
            }
        }
        // With no decimals, the field switches to integer-only input and gets a numeric maximum
        // instead of a string pattern.
        if (this.floatNum == 0) {
            // The custom type and the Android input type are both switched, so the keyboard offers
            // digits only and the field checks against a numeric maximum.
            this.etPanelReadout.setMineInputType(NumberEditText.TYPE_INT);
            this.etPanelReadout.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.etPanelReadout.setMaxValue(StringUtils.toFloat(maxString.toString()));
            return;
        }
        this.etPanelReadout.setMaxString(maxString.toString());
    }

    /**
     * Usage is recomputed first so that isCurrentUsageNormal and the displayed usage match the
     * current input. The checks then run in order: empty input, above the backhaul (99999.99 when
     * none is set), reading below the previous one, and abnormal usage. The last two ask for
     * confirmation before committing.
     */
    private void commitData(final boolean isNow) {
        readoutUIchange();
        if (TextUtils.isEmpty(Utils.getText(this.etPanelReadout))) {
            CustomToast.makeToast(this.mContext, "请输入读数");
        } else if (StringUtils.toFloat(Utils.getText(this.etPanelReadout)) > StringUtils.toFloat(TextUtils.isEmpty(this.panelBean.getBackhaul()) ? "99999.99" : this.panelBean.getBackhaul())) {
            CustomToast.makeToast(this.mContext, "超过仪表最大回程");
        } else if (MeterHelper.isOverBackhaul(Utils.getText(this.etPanelReadout), this.panelBean.getPeriodReadout())) {
            DialogManager.showBuider(this.mContext, null, "本期读数少于上期读数,是否确定仪表读数已回程?", null, new View.OnClickListener() {
                public void onClick(View view) {
                    PanelFedBackNewActivity.this.commit(isNow);
                }
            });
        } else if (this.isCurrentUsageNormal) {
            commit(isNow);
        } else {
            DialogManager.showBuider(this.mContext, null, getString(R.string.meter_reading_commit_current_usage_abnormal_tip), null, new View.OnClickListener() {
                public void onClick(View view) {
                    PanelFedBackNewActivity.this.commit(isNow);
                }
            });
        }
    }

    /**
     * The payload is built from the displayed usage text, which commitData has just recalculated
     * from the current input.
     */
    private void commit(boolean isNow) {
        PanelFedBackBean.PanelFedBackJsonBean panelFedBackJsonBean = PanelFedBackBean.PanelFedBackJsonBean.newInstanse(this.panelBean, Utils.getText(this.etPanelReadout), this.ntCurExpent.getrText().toString().trim(), this.isCurrentUsageNormal, this.isEdit);
        // The index is -1 when the screen was opened by go or by the edit launcher, because they
        // put no index.
        int index = getIntent().getIntExtra("index", -1);
        if (isNow) {
            commitNow(panelFedBackJsonBean, index);
        } else {
            commitLatter(panelFedBackJsonBean, index);
        }
    }

    /**
     * Without a network only an error toast is shown and nothing is saved. Otherwise a progress
     * dialog stays up until onEnd dismisses it.
     */
    private void commitNow(final PanelFedBackBean.PanelFedBackJsonBean panelFedBackJsonBean, final int index) {
        if (checkNetwork()) {
            final Dialog progress = DialogManager.showDialog(this.mContext, this.mContext.getString(R.string.data_commit_wait_msg));
            advanceEnqueue(RetrofitManager.createService(PanelService.class).uploadMeterData(panelFedBackJsonBean.getMeterID(), panelFedBackJsonBean.addPanelFedBackParams()), new SimpleRetrofitCallback<SimpleResp<PanelFedBackEntity.DataBean>>() {
                public void onEnd(Call<SimpleResp<PanelFedBackEntity.DataBean>> call) {
                    DialogManager.dismiss(progress);
                }

                // The server's execute date and executor, together with the submitted usage and
                // reading, are copied into the bean, which is then marked done. The database row
                // for this meter ID gets the same values asynchronously, so finishing does not
                // wait for the write.
                public void onSuccess(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, SimpleResp<PanelFedBackEntity.DataBean> responce) {
                    PanelFedBackEntity.DataBean bean = responce.getData();
                    PanelFedBackNewActivity.this.panelBean.setExecuteDate(bean.getExecuteDate());
                    PanelFedBackNewActivity.this.panelBean.setExecutorName(bean.getExecutorName());
                    PanelFedBackNewActivity.this.panelBean.setCurExpent(panelFedBackJsonBean.getCurExpent());
                    PanelFedBackNewActivity.this.panelBean.setCurReadout(panelFedBackJsonBean.getCurReadout());
                    PanelFedBackNewActivity.this.panelBean.setMeterStatus(PanelStatusEnum.METER_OK);
                    SQLite.update(PanelBean.class).set(PanelBean_Table.meterStatus.eq(PanelStatusEnum.METER_OK), PanelBean_Table.curExpent.eq(panelFedBackJsonBean.getCurExpent()), PanelBean_Table.curReadout.eq(panelFedBackJsonBean.getCurReadout()), PanelBean_Table.executeDate.eq(bean.getExecuteDate()), PanelBean_Table.executorName.eq(bean.getExecutorName())).where(PanelBean_Table.meterID.eq(PanelFedBackNewActivity.this.panelBean.getMeterID())).async().execute();
                    String isExceptionPush = bean.getIsExceptionPush();
                    // A value of "1" means the server also filed an exception report, which the
                    // toast confirms.
                    if ("1".equals(isExceptionPush)) {
                        CustomToast.makeToast(PanelFedBackNewActivity.this.mContext, "已提交报事");
                    }
                    Intent intent = new Intent();
                    intent.putExtra(ARG_NAME, PanelFedBackNewActivity.this.panelBean);
                    intent.putExtra("index", index);
                    PanelFedBackNewActivity.this.setResult(RESULT_OK, intent);
                    UIHelper.finish(PanelFedBackNewActivity.this);
                }

                // On error the screen stays open with the input intact, so the user can submit
                // again.
                public void onError(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, String errorCode, String errorMsg) {
                    CustomToast.makeNetErrorToast(PanelFedBackNewActivity.this.mContext, errorMsg);
                }
            });
            return;
        }
        CustomToast.netError(this.mContext);
    }

    /**
     * The reading is serialized to JSON and stored as a PanelFedBackBean for a later upload. The
     * meter is then marked LOAD in memory and in its database row, and the bean and index are
     * returned. If any step throws, a failure toast is shown and the screen stays open.
     */
    private void commitLatter(PanelFedBackBean.PanelFedBackJsonBean panelFedBackJsonBean, int index) {
        try {
            PanelFedBackBean panelFedBackBean = new PanelFedBackBean();
            panelFedBackBean.setPanelFedBackJson(new Gson().toJson(panelFedBackJsonBean));
            LMmanagerApplicaotion.dbUtils.save(panelFedBackBean);
            CustomToast.makeDataCommitToast(this, "仪表抄表", true);
            this.panelBean.setMeterStatus(PanelStatusEnum.LOAD);
            this.panelBean.setCurExpent(panelFedBackJsonBean.getCurExpent());
            this.panelBean.setCurReadout(panelFedBackJsonBean.getCurReadout());
            SQLite.update(PanelBean.class).set(PanelBean_Table.meterStatus.eq(PanelStatusEnum.LOAD), PanelBean_Table.curExpent.eq(panelFedBackJsonBean.getCurExpent()), PanelBean_Table.curReadout.eq(panelFedBackJsonBean.getCurReadout())).where(PanelBean_Table.meterID.eq(this.panelBean.getMeterID())).async().execute();
            Intent intent = new Intent();
            intent.putExtra(ARG_NAME, this.panelBean);
            intent.putExtra("index", index);
            setResult(RESULT_OK, intent);
            UIHelper.finish(this);
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.makeDataCommitToast(this, "仪表抄表", false);
        }
    }

    @OnClick({R.id.commit_latter, R.id.commit_now})
    public void onClick(View v) {
        // Each button logs its analytics event, then runs the same validation with a different
        // upload mode.
        switch (v.getId()) {
            case R.id.commit_latter:
                BuriedPointUtils.onEvent("panelmeter_later_submit");
                commitData(false);
                return;
            case R.id.commit_now:
                BuriedPointUtils.onEvent("panelmeter_submit");
                commitData(true);
                return;
            default:
                return;
        }
    }

    /**
     * Recalculating only on hide means the usage is not updated while typing.
     */
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (!isShow) {
            readoutUIchange();
        }
    }

    /**
     * Usage comes from MeterHelper using the reading, previous reading, rate and backhaul. It is
     * then rounded HALF_UP to floatNum places and trailing zeros are stripped. For example,
     * "12.345" with 2 places shows "12.35", "3.500" shows "3.5", and "7.6" with 0 places shows
     * "8".
     */
    private void readoutUIchange() {
        String thisExpent = MeterHelper.calculateCurrentUsageByCurrentReading(Utils.getText(this.etPanelReadout), this.panelBean.getPeriodReadout(), this.panelBean.getRate(), this.panelBean.getBackhaul());
        this.ntCurExpent.setrText(new BigDecimal(thisExpent).setScale(this.floatNum, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        this.isCurrentUsageNormal = MeterHelper.isCurrentUsageNormal(thisExpent, this.panelBean.getLastUsage(), this.panelBean.getRange());
        // Only the text colours differ between the two branches: red for abnormal usage, dark for
        // normal.
        if (!this.isCurrentUsageNormal) {
            this.rlReadout.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bkg_rectangle_3));
            this.etPanelReadout.setTextColor(ContextCompat.getColor(this.mContext, R.color.red));
            this.ntCurExpent.setrTextColor(ContextCompat.getColor(this.mContext, R.color.red));
            return;
        }
        this.rlReadout.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.bkg_rectangle_3));
        this.etPanelReadout.setTextColor(ContextCompat.getColor(this.mContext, R.color.color_1b1c33));
        this.ntCurExpent.setrTextColor(ContextCompat.getColor(this.mContext, R.color.color_1b1c33));
    }

    /**
     * Starts the screen without expecting a result, so no index is passed.
     */
    public static void go(Context context, PanelBean mPanelBean) {
        Intent intent = new Intent(context, PanelFedBackNewActivity.class);
        intent.putExtra(ARG_NAME, mPanelBean);
        UIHelper.jump(context, intent);
    }

    /**
     * The index is returned with the result so the caller can update the matching list row.
     */
    public static void goForResult(Context context, PanelBean mPanelBean, int index, int requestCode) {
        Intent intent = new Intent(context, PanelFedBackNewActivity.class);
        intent.putExtra(ARG_NAME, mPanelBean);
        intent.putExtra("index", index);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * The launch goes through the fragment so that the result is delivered to the fragment.
     */
    public static void startForResult(PanelListNewFragment fragment, PanelBean mPanelBean, int index, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PanelFedBackNewActivity.class);
        intent.putExtra(ARG_NAME, mPanelBean);
        intent.putExtra("index", index);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    /**
     * This launcher is for edit mode; it passes no index, so the result carries -1.
     */
    public static void startForResult(Context context, PanelBean mPanelBean, boolean isEdit, int requestCode) {
        Intent intent = new Intent(context, PanelFedBackNewActivity.class);
        intent.putExtra(ARG_NAME, mPanelBean);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        UIHelper.jumpForResult(context, intent, requestCode);
    }
}
