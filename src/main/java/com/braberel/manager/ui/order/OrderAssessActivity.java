/*
 * Collects a quality rating, a speed rating and an optional note for one order, and posts them to
 * the server. startForResult passes the subject and order ids as intent extras. setContent
 * registers this activity as the listener for both rating bars and creates the API service.
 * onRatingChanged copies each bar's value into its text label. submit checks both ratings, builds
 * the request from the ratings, the note and the ids read back from the intent, and on success
 * hands RESULT_OK back to the caller and closes.
 */
package com.braberel.manager.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.UIHelper;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

public class OrderAssessActivity extends BaseTitleLoadViewActivity implements SimpleRatingBar.OnRatingBarChangeListener {
    /**
     * Intent extra keys written by startForResult and read back in submit, so both sides must use
     * these same constants.
     */
    private static final String EXTRA_SUBJECT_ID = "subject_id";
    private static final String EXTRA_ORDER_ID = "order_id";

    /**
     * Created in setContent; submit dereferences it, so a submit before setContent has run would
     * fail.
     */
    private OrderService apiService;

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

    /**
     * Launches for a result, so after a successful submit the caller receives RESULT_OK with this
     * requestCode. The ids are not checked here; a missing one comes back from getStringExtra as
     * null and is put into the request as null.
     */
    public static void startForResult(Context context, String subjectId, String orderId, int requestCode) {
        Intent intent = new Intent(context, OrderAssessActivity.class);
        intent.putExtra(EXTRA_SUBJECT_ID, subjectId);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.order_assess_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.order_assess_activity;
    }

    @Override
    protected void setContent() {
        EditTextUtils.limit(editText, 500);
        // Let the edit text scroll its own content while it is being touched
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        qualityRatingBar.setOnRatingBarChangeListener(this);
        speedRatingBar.setOnRatingBarChangeListener(this);

        apiService = RetrofitManager.createService(OrderService.class);
    }

    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        int ratingBarId = simpleRatingBar.getId();
        String ratingText;
        // A zero rating clears the label instead of showing "0.0"; any other value is shown with
        // one decimal, e.g. 3.5 gives "3.5" and 4 gives "4.0".
        if (rating == 0) {
            ratingText = "";
        } else {
            ratingText = String.format("%.1f", rating);
        }
        // Any bar whose id is not the quality bar's is treated as the speed bar, so a third bar
        // registered with this listener would also write to the speed label.
        if (ratingBarId == R.id.quality_rating_bar) {
            qualityRatingView.setText(ratingText);
        } else {
            speedRatingView.setText(ratingText);
        }
    }

    @OnClick(R.id.button_submit)
    public void submit() {
        // The cast truncates fractional stars: 3.5 is sent as 3, and 0.5 becomes 0, which trips
        // the check below and shows the hint.
        int qualityRating = (int) qualityRatingBar.getRating();
        int speedRating = (int) speedRatingBar.getRating();
        if (qualityRating == 0) {
            CustomToast.makeToast(this, R.string.hint_order_assess_quality);
            return;
        }
        if (speedRating == 0) {
            CustomToast.makeToast(this, R.string.hint_order_assess_speed);
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("appraiseAgain", "0");
        paramsMap.put("appraiseQuality", qualityRating);
        paramsMap.put("appraiseSpeed", speedRating);
        // The trimmed note is sent only when it is non-empty, so whitespace-only input leaves
        // appraiseContent out of the request entirely.
        String note = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(note)) {
            paramsMap.put("appraiseContent", note);
        }
        paramsMap.put("objId", getIntent().getStringExtra(EXTRA_SUBJECT_ID));
        paramsMap.put("orderId", getIntent().getStringExtra(EXTRA_ORDER_ID));
        // The progress dialog stays up for the whole request; doAfterTerminate below closes it
        // after either the success or the error callback has run.
        Dialog mDialog = DialogManager.showDialog(mContext, "提交中，请稍后");
        apiService.assessOrder(paramsMap)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .ignoreElements()
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(mDialog);
                    }
                })
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        CustomToast.makeToast(mContext, R.string.assess_submit_success);
                        setResult(RESULT_OK);
                        UIHelper.finish(OrderAssessActivity.this);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp baseResp) {
                        // On error only the server message is shown and the screen stays open, so
                        // the user can press submit again.
                        CustomToast.showError(mContext, baseResp.getMsg());
                    }
                });
    }
}
