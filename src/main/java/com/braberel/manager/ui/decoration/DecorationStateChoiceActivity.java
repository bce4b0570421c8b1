/*
 * Shows the decoration stages as check boxes and returns the stage or stages the user picked. In
 * single-choice mode one stage can be picked; in multi-choice mode several can. goForResult puts
 * the mode, the pre-selected stages and the full list into the intent. setContent reads them back,
 * flags each listed stage that equals a pre-selected one, and builds one check box per stage.
 * Checking a box sets the flag of the stage at the same position, and onSubmit returns the flagged
 * stages.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.decoration.bean.DecorationStage;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DisplayUtil;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;

import java.util.ArrayList;

/**
 * 装修阶段单选/多选界面
 */

public class DecorationStateChoiceActivity extends BaseTitleLoadViewActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Read in setContent; it is true, meaning single choice, when the intent lacks the flag.
     */
    private boolean isRadio;//true:单选， false:多选
    /**
     * Filled in the same loop as data is walked, so cbs.indexOf(box) is the index of that box's
     * stage in data.
     */
    private ArrayList<CheckBox> cbs = new ArrayList<>();
    /**
     * Used only in single-choice mode: the box that is unchecked when a different box gets
     * checked.
     */
    private CheckBox preCheckBox;//前一个被点击的
    public static final String PARAMS_SELECT_STAGE = "PARAMS_SELECT_STAGE";//已选中的装修阶段
    public static final String PARAMS_DATA = "PARAMS_DATA";//装修状态数据
    public static final String PARAMS_IS_RADIO = "PARAMS_IS_RADIO";//req:Boolean
    public static final String RESULT_SELECT_STAGE = "RESULT_SELECT_STAGE";//res:装修状态数据
    private ArrayList<DecorationStage> data;
    private ArrayList<DecorationStage> selectStages = new ArrayList<>();


    /**
     * 跳转
     *
     * @param context            上下文
     * @param isRadio            true:单选， false:多选
     * @param decorationStages   选中的装修阶段
     * @param stageArrayList     装修阶段列表
     * @param requestLogout_code 请求码
     */
    public static void goForResult(Context context, boolean isRadio, ArrayList<DecorationStage> decorationStages, ArrayList<DecorationStage> stageArrayList, int requestLogout_code) {
        Intent intent = new Intent(context, DecorationStateChoiceActivity.class);
        intent.putExtra(PARAMS_IS_RADIO, isRadio);
        intent.putParcelableArrayListExtra(PARAMS_SELECT_STAGE, decorationStages);
        intent.putParcelableArrayListExtra(PARAMS_DATA, stageArrayList);
        UIHelper.jumpForResult(context, intent, requestLogout_code);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_state_choice;
    }

    @Override
    protected String getTitleString() {
        return "装修阶段";
    }

    @Override
    protected void setContent() {
        // If the intent has no flag, the screen behaves as single choice.
        isRadio = getIntent().getBooleanExtra(PARAMS_IS_RADIO, true);
        selectStages = getIntent().getParcelableArrayListExtra(PARAMS_SELECT_STAGE);
        data = getIntent().getParcelableArrayListExtra(PARAMS_DATA);
        if (!ListUtils.isListEmpty(data)) {
            for (DecorationStage datum : data) {
                // Every stage is compared with every pre-selected stage through equals; for
                // example, 5 stages and 2 pre-selected stages take 10 comparisons.
                for (DecorationStage selectStage : selectStages) {
                    if (selectStage.equals(datum)) {
                        datum.setSelect(true);
                    }
                }
            }
            updateUI();
        } else {
            // With no stages, the screen shows a toast and closes, so updateUI and onSubmit only
            // run on a non-empty data list.
            CustomToast.makeToast(this, "装修阶段无法获取");
            UIHelper.finish(this);
        }

    }

    /**
     * 更新布局
     */
    private void updateUI() {
        llState.removeAllViews();

        // A padding of 15dp is converted to pixels once and used on all four sides of every box.
        int padding = DisplayUtil.dip2px(mContext, 15f);
        for (DecorationStage datum : data) {
            CheckBox cb = new CheckBox(mContext);
            cb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.layout_border_top_bottom));
            // Removes the default check mark; updateCheckBoxUI shows the state instead, through
            // the text colour and a right-hand drawable.
            cb.setButtonDrawable(null);
            cb.setPadding(padding, padding, padding, padding);
            cb.setText(datum.getStage());
            cb.setSelected(datum.isSelect());
            // This runs before the listener is attached below, so setting the initial checked
            // state does not call onCheckedChanged.
            updateCheckBoxUI(cb, datum.isSelect());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cb.setLayoutParams(layoutParams);
            cb.setOnCheckedChangeListener(this);
            cbs.add(cb);
            llState.addView(cb);
            // If several stages were pre-selected, the last of them in data order becomes
            // preCheckBox.
            if (isRadio) {
                if (datum.isSelect()) {
                    preCheckBox = cb;
                }
            }
        }
    }

    @OnClick(R.id.tv_submit)
    public void onSubmit() {
        // getSelectList builds a new list on each call; an empty result keeps the screen open and
        // shows a prompt.
        if (ListUtils.isListEmpty(getSelectList())) {
            CustomToast.makeToast(mContext, "请选择装修阶段");
        } else {
            Intent intent = new Intent();
            // Single-choice mode returns one Parcelable stage, the first flagged one in data
            // order. Multi-choice mode returns an ArrayList under the same key, so the caller must
            // read the extra the way that matches the mode it asked for.
            if (isRadio){
                intent.putExtra(RESULT_SELECT_STAGE, (Parcelable) getSelectList().get(0));
            }else {
                intent.putParcelableArrayListExtra(RESULT_SELECT_STAGE, getSelectList());
            }
            setResult(Activity.RESULT_OK, intent);
            UIHelper.finish(this);
        }
    }

    /**
     * 获取选中的装修阶段
     */
    private ArrayList<DecorationStage> getSelectList() {
        // Walks data in order, so the result follows list order, not the order of the user's
        // clicks.
        ArrayList<DecorationStage> list = new ArrayList<>();
        for (DecorationStage datum : data) {
            if (datum.isSelect()) {
                list.add(datum);
            }
        }
        return list;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: with A checked and preCheckBox set to A, checking B clears A's flag and
        // unchecks A, then makes B the preCheckBox and sets B's flag.
        if (isRadio) {
            if (isChecked) {
                if (buttonView != preCheckBox) {
                    if (preCheckBox != null) {
                        data.get(cbs.indexOf(preCheckBox)).setSelect(false);
                        // This call runs onCheckedChanged again for the previous box with
                        // isChecked false, which clears its flag once more and restyles it.
                        preCheckBox.setChecked(false);
                        updateCheckBoxUI(preCheckBox, false);
                    }
                    preCheckBox = (CheckBox) buttonView;
                }
            }
            // Unchecking the current box leaves it as preCheckBox with its flag cleared, so no
            // stage is selected until another box is checked.
            data.get(cbs.indexOf(buttonView)).setSelect(isChecked);
            // The box already has this state, so the call does not fire the listener again.
            buttonView.setChecked(isChecked);
        } else {
            buttonView.setChecked(isChecked);
            data.get(cbs.indexOf(buttonView)).setSelect(isChecked);
        }
        updateCheckBoxUI((CheckBox) buttonView, isChecked);
    }

    /**
     * 根据选中与否更新ui
     */
    private void updateCheckBoxUI(CheckBox cb, boolean isChecked) {
        cb.setTextColor(ContextCompat.getColor(mContext, isChecked ? R.color.text_green : R.color.app_black));
        cb.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, isChecked ? R.drawable.check_on : R.drawable.check_off), null);
        // When called from the listener, the box already has this state, so setChecked does not
        // call onCheckedChanged again.
        cb.setChecked(isChecked);
    }
}
