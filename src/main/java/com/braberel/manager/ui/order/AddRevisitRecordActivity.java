/*
 * Collects a revisit record for a service order (a contact method from a radio group, two star
 * ratings and optional text of up to 500 characters) and posts it through
 * OrderService.addRevisitRecord. setContent sets up the text field's touch handling. It registers
 * the activity as the listener on both rating bars, so each bar's value is echoed into its label,
 * and it creates apiService, which submit needs. submit validates the input and builds a string
 * map that also carries the "taskStatus" and "caseId" intent extras. It then shows a progress
 * dialog and, on success, returns RESULT_OK to the caller and finishes.
 */
package com.braberel.manager.ui.order;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.UIHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AddRevisitRecordActivity extends BaseTitleLoadViewActivity implements SimpleRatingBar.OnRatingBarChangeListener {

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.quality_rating_bar)
    SimpleRatingBar qualityRatingBar;
    @BindView(R.id.quality_rating)
    TextView qualityRatingView;
    @BindView(R.id.speed_rating_bar)
    SimpleRatingBar speedRatingBar;
    @BindView(R.id.speed_rating)
    TextView speedRatingView;
    @BindView(R.id.edit_text)
    EditText editText;

    private OrderService apiService;

    @Override
    protected void setContent() {
        EditTextUtils.limit(editText, 500, "内容最多输入500字");
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keep the parent from intercepting scrolls while the text is being touched
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the EditText still places the
                // cursor and scrolls its own text.
                return false;
            }
        });
        qualityRatingBar.setOnRatingBarChangeListener(this);
        speedRatingBar.setOnRatingBarChangeListener(this);
        // submit dereferences apiService, so this must have run before the submit button is
        // clicked.
        apiService = RetrofitManager.createService(OrderService.class);
    }

    @OnClick(R.id.button_submit)
    public void submit() {
        int checkedId = radioGroup.getCheckedRadioButtonId();
        // RadioGroup reports -1 when no button is checked.
        if (checkedId == -1) {
            CustomToast.makeToast(this, "请选择回访方式");
            return;
        }
        float qualityScore = qualityRatingBar.getRating();
        float speedScore = speedRatingBar.getRating();

        // A bar left at 0 counts as unrated, and both bars must be rated before anything is sent.
        if (qualityScore == 0f || speedScore == 0f) {
            CustomToast.makeToast(this, "请为工单进行打分");
            return;
        }

        MobclickAgent.onEvent(this, "ServiceOrder_visit");
        Map<String, String> param = new HashMap<>();
        // Only button_ftf maps to "1"; any other checked button in the group, including one added
        // later, sends "2".
        if (checkedId == R.id.button_ftf) {
            param.put("type", "1");
        } else {
            param.put("type", "2");
        }
        // Ratings go out as float text, e.g. four stars become "4.0" and three and a half become
        // "3.5".
        param.put("serviceQuality", String.valueOf(qualityScore));
        param.put("serviceRate", String.valueOf(speedScore));

        // The text is trimmed, so whitespace-only input leaves callBackContent out of the map
        // instead of sending it empty.
        String text = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            param.put("callBackContent", text);
        }
        // A missing extra is put into the map as null, which HashMap accepts.
        param.put("taskStatus", getIntent().getStringExtra("taskStatus"));
        param.put("caseId", getIntent().getStringExtra("caseId"));
        // The dialog is closed in onEnd, not in onSuccess or onError.
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");
        advanceEnqueue(apiService.addRevisitRecord(param), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                CustomToast.makeToast(mContext, "内容提交成功");
                setResult(RESULT_OK);
                UIHelper.finish(AddRevisitRecordActivity.this);
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String msg) {
                // An empty server message falls back to a generic failure toast.
                if(TextUtils.isEmpty(msg)){
                    CustomToast.makeToast(mContext, "内容提交失败");
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.add_revisit_record);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_revisit_record;
    }

    /**
     * Nothing is reloaded here: the screen only collects input.
     */
    @Override
    protected void refresh() {
    }


    /**
     * Both bars share this listener, and the bar's view id decides which label is updated.
     */
    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        int id = simpleRatingBar.getId();
        String score;
        // Zero clears the label. Any other value is shown with one decimal, e.g. 4 gives "4.0".
        if(rating == 0){
            score = "";
        } else {
            score = String.format("%.1f", rating);
        }
        if(id == R.id.quality_rating_bar){
            qualityRatingView.setText(score);
        } else {
            speedRatingView.setText(score);
        }
    }
}
