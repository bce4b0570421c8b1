/*
 * Lets the user enter a meter reading for one PanelBean passed in the launching Intent, next to
 * the bean's period reading, rate, last usage, last reading time and range. limitInput sets the
 * field's digit limits from the bean's backhaul value. readoutUIchange recomputes the current
 * usage through MeterHelper and sets isCurrentUsageNormal; it runs when the keyboard hides, before
 * opening the report screen and before each submit. The two submit buttons go through commitData,
 * which validates and may ask for confirmation, then commit either uploads the reading at once or
 * stores it as JSON in the local database. Both submit paths update the PanelBean row by meterID,
 * return the bean and its "index" as RESULT_OK and finish.
 */
package com.braberel.manager.ui.panel;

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

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.DeviceDetailBean;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.model.bean.PanelFedBackBean;
import com.braberel.manager.model.entity.PanelFedBackEntity;
import com.braberel.manager.ui.panel.api.PanelService;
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
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.wi.share.common.lang.Strings;

import java.math.BigDecimal;
import java.math.RoundingMode;

import retrofit2.Call;

/**
 * Registered as its own keyboard listener in onCreate, so hiding the soft keyboard triggers a
 * usage recalculation.
 */
public class PanelFedBackActivity extends BaseActivity implements KeyboardChangeListener.KeyBoardListener {

    @BindView(R.id.rl_readout)
    LinearLayout rlReadout;
    @BindView(R.id.nt_period_readout)
    NormalTextItemLayout ntPeriodReadout;
    @BindView(R.id.nt_rate)
    NormalTextItemLayout ntRate;
    @BindView(R.id.nt_cur_expent)
    NormalTextItemLayout ntCurExpent;
    @BindView(R.id.nt_last_usage)
    NormalTextItemLayout lastUsageView;
    @BindView(R.id.nt_last_reading_time)
    NormalTextItemLayout lastReadingTimeView;
    @BindView(R.id.nt_exception_setting)
    NormalTextItemLayout exceptionSettingView;
    @BindView(R.id.et_panel_readout)
    NumberEditText etPanelReadout;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.commit_latter)
    View commitLaterButton;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    /**
     * Key for the incoming bean and also for the updated bean in the result Intent, so callers
     * read the result back under the same key.
     */
    private static final String ARG_NAME = "panelBean";
    private static final String EXTRA_IS_EDIT = "is_edit";

    /**
     * Read from the Intent in init; the submit paths change its status and current values and then
     * return it.
     */
    PanelBean panelBean;

    /**
     * Starts false until the first usage calculation has run.
     */
    private boolean isCurrentUsageNormal = false;
    //是否是修改读数
    private boolean isEdit;

    /**
     * Created in onCreate after init and only kept here; its callback is onKeyboardChange.
     */
    private KeyboardChangeListener mKeyboadChangeListener;

    /**
     * Decimal places allowed for the reading and used to round the displayed usage; limitInput
     * sets it to 2, then to 0 or the backhaul's fraction length.
     */
    private int floatNum;

    /**
     * Starts without "index" or edit flag and not for a result, so isEdit is false and any result
     * carries index -1.
     */
    public static void go(Context context, PanelBean panelBean) {
        Intent intent = new Intent(context, PanelFedBackActivity.class);
        intent.putExtra(ARG_NAME, panelBean);
        UIHelper.jump(context, intent);
    }

    /**
     * The "index" extra is passed back unchanged in the result Intent so the caller can find the
     * list row that changed.
     */
    public static void goForResult(Context context, PanelBean panelBean, int index, int requestCode) {
        Intent intent = new Intent(context, PanelFedBackActivity.class);
        intent.putExtra(ARG_NAME, panelBean);
        intent.putExtra("index", index);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Same as goForResult, but the result is delivered to the given fragment.
     */
    public static void startForResult(PanelListFragment fragment, PanelBean panelBean, int index, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PanelFedBackActivity.class);
        intent.putExtra(ARG_NAME, panelBean);
        intent.putExtra("index", index);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    /**
     * Edit mode prefills the field with the bean's current reading and hides the submit-later
     * button; no "index" is set, so -1 is returned.
     */
    public static void startForResult(Context context, PanelBean panelBean, boolean isEdit, int requestCode) {
        Intent intent = new Intent(context, PanelFedBackActivity.class);
        intent.putExtra(ARG_NAME, panelBean);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_fed_back);
        // Binding must happen after setContentView and before init, because init reads every bound
        // view.
        ButterKnife.bind(this);
        mContext = this;
        init();
        mKeyboadChangeListener = new KeyboardChangeListener(this);
        mKeyboadChangeListener.setKeyBoardListener(this);
        // Touching the scroll area closes the keyboard and moves focus to the ScrollView so the
        // input loses focus; returning false lets the scroll still happen.
        svMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeKeyboard();
                svMain.setFocusable(true);
                svMain.setFocusableInTouchMode(true);
                svMain.requestFocus();
                return false;
            }
        });

    }

    /**
     * Expects the Intent to carry the bean under ARG_NAME; every later step reads panelBean.
     */
    private void init() {
        panelBean = (PanelBean) getIntent().getSerializableExtra(ARG_NAME);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle("仪表读数");
        toolbar.back();
        toolbar.setRightImg(R.mipmap.ic_instrument_add);
        // Recomputes the usage before leaving, then opens the report screen with a
        // DeviceDetailBean built from this panel.
        toolbar.tool_right_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeKeyboard();
                readoutUIchange();
                DeviceDetailBean deviceDetailBean = DeviceDetailBean.newInstanseFromPanel(panelBean);
                AddNewReportNewUIActivity.go(mContext, deviceDetailBean);
            }
        });
        // Prefills the existing reading in edit mode and puts the cursor at its end.
        if (isEdit) {
            String curReadout = panelBean.getCurReadout();
            if (curReadout != null) {
                etPanelReadout.setText(curReadout);
                etPanelReadout.setSelection(curReadout.length());
            }
        }
        // The period reading, rate and last usage are shown as they come from the bean.
        ntPeriodReadout.setrText(panelBean.getPeriodReadout());
        ntRate.setrText(panelBean.getRate());
        lastUsageView.setrText(panelBean.getLastUsage());
        String lastReadingTime = panelBean.getLastReadingTime();
        if (lastReadingTime != null && !lastReadingTime.isEmpty()) {
            lastReadingTimeView.setrText(lastReadingTime);
        } else {
            lastReadingTimeView.setrText(getString(R.string.temporarily_no));
        }
        // Shows the bean's range value followed by a percent sign, e.g. "10" becomes "10%".
        exceptionSettingView.setrText(String.format("%s%%", panelBean.getRange()));
        // Sets the digit limits and floatNum before any recalculation, since readoutUIchange
        // rounds with floatNum.
        limitInput(panelBean.getBackhaul());

        if (isEdit) {
            commitLaterButton.setVisibility(View.GONE);
        } else {
            commitLaterButton.setVisibility(View.VISIBLE);
        }
        // Sets the clear icon once here because the prefilled text was set before the text
        // listener below is attached.
        setIvClearVisibility();
        etPanelReadout.setOnAfterTextChangedListener(new NumberEditText.onAfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                setIvClearVisibility();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the editable also fires the after-text-changed listener, which hides
                // the icon again.
                etPanelReadout.getEditableText().clear();
            }
        });
    }

    private void setIvClearVisibility() {
        if (Strings.isBlank(etPanelReadout.getText().toString().trim())) {
            ivClear.setVisibility(View.GONE);
        } else {
            ivClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The limit depends only on how many digits the backhaul has, not on their values. Examples:
     * empty gives max "99999.99" with 2 decimals; "9999.99" gives "9999.99" with 2 decimals;
     * "1000.00" has a zero fraction, so floatNum 0 and the max is integer 9999; "12345" gives
     * integer 99999; "5." splits into one part, so length 5 and floatNum stays 2, giving
     * "99999.99".
     */
    private void limitInput(String integerNum) {
        floatNum = 2;
        int length;
        if (TextUtils.isEmpty(integerNum)) {
            etPanelReadout.setMaxString("99999.99");
        } else {
            if (integerNum.contains(".")) {
                String[] split = integerNum.split("\\.");
                if (split.length >= 2) {
                    length = split[0].length();
                    if (StringUtils.toInt(split[1]) != 0) {
                        floatNum = split[1].length();
                    } else {
                        floatNum = 0;
                    }
                } else {
                    length = 5;
                }
            } else {
                length = integerNum.length();
                floatNum = 0;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                sb.append("9");
            }
            if (floatNum > 0) {
                sb.append(".");
                for (int i = 0; i < floatNum; i++) {
                    sb.append("9");
                }
            }
            // With no decimals the field is switched to integer-only input and capped by value
            // instead of by the pattern string.
            if (floatNum == 0) {
                etPanelReadout.setMineInputType(NumberEditText.TYPE_INT);
                etPanelReadout.setInputType(InputType.TYPE_CLASS_NUMBER);
                etPanelReadout.setMaxValue(StringUtils.toFloat(sb.toString()));
            } else {
                etPanelReadout.setMaxString(sb.toString());
            }
        }
    }


    /**
     * 提交数据
     */
    private void commitData(boolean isCommitNow) {


        //判断是否输入了读数
        String currentReading = Utils.getText(etPanelReadout);
        // An empty field stops the submit with a toast; nothing is recalculated or sent.
        if (TextUtils.isEmpty(currentReading)) {
            CustomToast.makeToast(mContext, "请输入读数");
            return;
        }
        String backhaul = panelBean.getBackhaul();
        // Compares as floats against the backhaul, or 99999.99 when it is empty; e.g. backhaul
        // "9999" rejects a reading of "10000".
        boolean tooBig = StringUtils.toFloat(currentReading) > StringUtils.toFloat(TextUtils.isEmpty(backhaul) ? "99999.99" : backhaul);
        if (tooBig) {
            CustomToast.makeToast(mContext, "超过仪表最大回程");
            return;
        }
        // Recomputes here so isCurrentUsageNormal and the displayed usage match the text being
        // submitted, not the text seen at the last keyboard close.
        readoutUIchange();

        // When MeterHelper.isOverBackhaul reports true for the reading against the period reading,
        // the user must confirm first. Only the dialog's confirm action calls commit, and the
        // abnormal-usage check below is skipped for this case.
        boolean overBackhaul = MeterHelper.isOverBackhaul(Utils.getText(etPanelReadout), panelBean.getPeriodReadout());
        if (overBackhaul) {
            DialogManager.showBuider(mContext, null,
                    "本期读数少于上期读数,是否确定仪表读数已回程?",
                    null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commit(isCommitNow);
                }
            });
            return;
        }

        // Abnormal usage also needs a confirmation before commit runs; with normal usage commit
        // runs at once.
        if (!isCurrentUsageNormal) {
            //当期用量不正常提示
            DialogManager.showBuider(mContext, null,
                    getString(R.string.meter_reading_commit_current_usage_abnormal_tip),
                    null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            commit(isCommitNow);
                        }
                    });
            return;
        }
        commit(isCommitNow);
    }

    /**
     * The usage sent is the rounded text shown in ntCurExpent, not the raw MeterHelper value,
     * along with the normal flag and the edit flag.
     */
    private void commit(boolean isCommitNow) {
        PanelFedBackBean.PanelFedBackJsonBean panelFedBackJsonBean = PanelFedBackBean.PanelFedBackJsonBean.newInstanse(
                panelBean,
                Utils.getText(etPanelReadout),
                ntCurExpent.getrText().toString().trim(),
                isCurrentUsageNormal, isEdit);
        // -1 when the screen was started without an index.
        final int index = getIntent().getIntExtra("index", -1);
        if (isCommitNow) {
            commitNow(panelFedBackJsonBean, index);
        } else {
            commitLatter(panelFedBackJsonBean, index);
        }
    }

    /**
     * 立即提交数据
     */
    private void commitNow(final PanelFedBackBean.PanelFedBackJsonBean fedBackJsonBean, final int index) {
        // Without a network the upload is not tried and no progress dialog is shown.
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            return;
        }
        // The progress dialog is closed in onEnd, which the callback class provides for both the
        // success and the error outcome.
        final Dialog dialog = DialogManager.showDialog(mContext, mContext.getString(R.string.data_commit_wait_msg));
        advanceEnqueue(RetrofitManager.createService(PanelService.class).uploadMeterData(fedBackJsonBean.getMeterID(), fedBackJsonBean.addPanelFedBackParams()), new SimpleRetrofitCallback<SimpleResp<PanelFedBackEntity.DataBean>>() {
            @Override
            public void onEnd(Call<SimpleResp<PanelFedBackEntity.DataBean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, SimpleResp<PanelFedBackEntity.DataBean> response) {
                PanelFedBackEntity.DataBean data = response.getData();
                // Execution date and executor come from the server response; usage and reading
                // come from the submitted JSON bean.
                panelBean.setExecuteDate(data.getExecuteDate());
                panelBean.setExecutorName(data.getExecutorName());
                panelBean.setCurExpent(fedBackJsonBean.getCurExpent());
                panelBean.setCurReadout(fedBackJsonBean.getCurReadout());
                // Status 3 is written here and status 5 in commitLatter, so the two submit paths
                // leave different values on the bean.
                panelBean.setMeterStatus(3);
                // The row is updated asynchronously by meterID; the result Intent below carries
                // the updated in-memory bean and does not wait for the write.
                SQLite.update(PanelBean.class)
                        .set(
                                PanelBean_Table.meterStatus.eq(3),
                                PanelBean_Table.curExpent.eq(fedBackJsonBean.getCurExpent()),
                                PanelBean_Table.curReadout.eq(fedBackJsonBean.getCurReadout()),
                                PanelBean_Table.executeDate.eq(data.getExecuteDate()),
                                PanelBean_Table.executorName.eq(data.getExecutorName())
                        ).where(PanelBean_Table.meterID.eq(panelBean.getMeterID()))
                        .async().execute();
                // The server response field equal to "1" triggers an extra toast before the screen
                // closes.
                if ("1".equals(data.getIsExceptionPush())) {
                    CustomToast.makeToast(mContext, "已提交报事");
                }
                Intent data1 = new Intent();
                data1.putExtra(PanelFedBackActivity.ARG_NAME, panelBean);
                data1.putExtra("index", index);
                setResult(RESULT_OK, data1);
                UIHelper.finish(PanelFedBackActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, String code, String message) {
                // On error the screen stays open with the entered reading, so the user can retry.
                CustomToast.makeNetErrorToast(mContext, message);
            }
        });
    }

    /**
     * 稍后提交数据
     */
    private void commitLatter(PanelFedBackBean.PanelFedBackJsonBean fedBackJsonBean, int index) {
        // The whole JSON bean is serialized with Gson and saved as one PanelFedBackBean row;
        // nothing is sent over the network here.
        try {
            PanelFedBackBean panelFedBackBean = new PanelFedBackBean();
            String s = new Gson().toJson(fedBackJsonBean);
            panelFedBackBean.setPanelFedBackJson(s);
            LMmanagerApplicaotion.dbUtils.save(panelFedBackBean);
            CustomToast.makeDataCommitToast(this, "仪表抄表", true);
            // Only status, usage and reading change on this path; execution date and executor stay
            // as they were.
            panelBean.setMeterStatus(5);
            panelBean.setCurExpent(fedBackJsonBean.getCurExpent());
            panelBean.setCurReadout(fedBackJsonBean.getCurReadout());
            SQLite.update(PanelBean.class)
                    .set(
                            PanelBean_Table.meterStatus.eq(5),
                            PanelBean_Table.curExpent.eq(fedBackJsonBean.getCurExpent()),
                            PanelBean_Table.curReadout.eq(fedBackJsonBean.getCurReadout())
                            )
                    .where(PanelBean_Table.meterID.eq(panelBean.getMeterID())).async().execute();
            Intent data = new Intent();
            data.putExtra(PanelFedBackActivity.ARG_NAME, panelBean);
            data.putExtra("index", index);
            setResult(RESULT_OK, data);
            UIHelper.finish(PanelFedBackActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.makeDataCommitToast(this, "仪表抄表", false);
        }
    }

    /**
     * Each button logs its own analytics event, then both share commitData and differ only in the
     * isCommitNow flag.
     */
    @Override
    @OnClick({R.id.commit_latter, R.id.commit_now})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_latter: {
                BuriedPointUtils.onEvent("panelmeter_later_submit");
                commitData(false);
                break;
            }
            case R.id.commit_now: {
                BuriedPointUtils.onEvent("panelmeter_submit");
                commitData(true);
                break;
            }
        }
    }

    /**
     * Recalculates only when the keyboard hides; showing it changes nothing.
     */
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (isShow) {
            return;
        }
        readoutUIchange();
    }

    /**
     * Rounds the MeterHelper usage to floatNum places HALF_UP and drops trailing zeros; e.g.
     * "12.345" with 2 places shows "12.35", "12.50" shows "12.5", and "100" with 0 places shows
     * "100" because toPlainString avoids "1E+2".
     */
    private void readoutUIchange() {
        String currentReading = Utils.getText(etPanelReadout);
        String curExpent = MeterHelper.calculateCurrentUsageByCurrentReading(currentReading,
                panelBean.getPeriodReadout(), panelBean.getRate(), panelBean.getBackhaul());
        ntCurExpent.setrText(new BigDecimal(curExpent).setScale(floatNum, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        );
        // The unrounded usage is checked against the last usage and range; the result is kept for
        // commitData and for the JSON bean.
        isCurrentUsageNormal = MeterHelper.isCurrentUsageNormal(curExpent, panelBean.getLastUsage(), panelBean.getRange());
        if (!isCurrentUsageNormal) {
            // Both branches set the same background drawable; only the text colours differ, red
            // for abnormal usage and the normal colour otherwise.
            rlReadout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bkg_rectangle_3));
            etPanelReadout.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            ntCurExpent.setrTextColor(ContextCompat.getColor(mContext, R.color.red));
        } else {
            rlReadout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bkg_rectangle_3));
            etPanelReadout.setTextColor(ContextCompat.getColor(mContext, R.color.color_1b1c33));
            ntCurExpent.setrTextColor(ContextCompat.getColor(mContext, R.color.color_1b1c33));
        }
    }
}
