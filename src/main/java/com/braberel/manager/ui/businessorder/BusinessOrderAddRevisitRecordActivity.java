/*
 * Records a revisit of a business order: the user picks a visit type, rates service quality and
 * speed, and may add up to 500 characters of notes. Both rating bars report changes to
 * onRatingChanged, which mirrors each rating as text beside its bar. submit checks that a type and
 * both ratings are set, builds the form with the order id and task status from the launch intent,
 * posts it, and on success returns RESULT_OK and closes.
 */
package com.braberel.manager.ui.businessorder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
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
import com.braberel.manager.ui.businessorder.api.BusinessOrderService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.UIHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BusinessOrderAddRevisitRecordActivity extends BaseTitleLoadViewActivity
    implements SimpleRatingBar.OnRatingBarChangeListener {

  /**
   * Extras set by startForResult and read back in submit as caseId and taskStatus.
   */
  private static final String EXTRA_ORDER_ID = "order_id";
  private static final String EXTRA_TASK_STATUS = "task_status";

  @BindView(R.id.edit_text)
  EditText editText;
  @BindView(R.id.radio_group)
  RadioGroup radioGroup;
  @BindView(R.id.quality_rating_bar)
  SimpleRatingBar qualityRatingBar;
  @BindView(R.id.speed_rating_bar)
  SimpleRatingBar speedRatingBar;
  @BindView(R.id.quality_rating)
  TextView qualityRatingView;
  @BindView(R.id.speed_rating)
  TextView speedRatingView;

  private BusinessOrderService apiService;

  public static void startForResult(Context context, String orderId, String taskStatus,
      int requestCode) {
    Intent intent = new Intent(context, BusinessOrderAddRevisitRecordActivity.class);
    intent.putExtra(EXTRA_ORDER_ID, orderId);
    intent.putExtra(EXTRA_TASK_STATUS, taskStatus);

    UIHelper.jumpForResult(context, intent, requestCode);
  }

  @Override
  protected String getTitleString() {
    return getString(R.string.add_revisit_record);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_add_revisit_record;
  }

  @Override
  protected void setContent() {
    EditTextUtils.limit(editText, 500, "内容最多输入500字");

    // 让EditText的内容可以在外层滚动布局中自行滚动
    editText.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // 抬起时恢复父布局拦截，其余时候禁止父布局拦截
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
          v.getParent().requestDisallowInterceptTouchEvent(false);
        } else {
          v.getParent().requestDisallowInterceptTouchEvent(true);
        }

        // 不消费事件，交给editText自身处理
        return false;
      }
    });
    // Both bars share one listener; onRatingChanged tells them apart by view id.
    qualityRatingBar.setOnRatingBarChangeListener(this);
    speedRatingBar.setOnRatingBarChangeListener(this);

    apiService = RetrofitManager.createService(BusinessOrderService.class);
  }

  @OnClick(R.id.button_submit)
  public void submit() {
    // NO_ID means no visit type was chosen, so nothing is sent.
    int checkedID = radioGroup.getCheckedRadioButtonId();
    if (checkedID == RadioGroup.NO_ID) {
      CustomToast.makeToast(this, "请选择回访方式");
      return;
    }

    float qualityRating = qualityRatingBar.getRating();
    float speedRating = speedRatingBar.getRating();
    // A zero rating counts as unrated, so both bars need a value above zero before submitting.
    if (qualityRating == 0 || speedRating == 0) {
      CustomToast.makeToast(this, "请为订单进行打分");
      return;
    }

    MobclickAgent.onEvent(this, "ServiceOrder_visit");
    Map<String, String> params = new HashMap<>();
    // The face-to-face button maps to type 1 and any other checked button to type 2.
    if (checkedID == R.id.button_ftf) {
      params.put("type", "1");
    } else {
      params.put("type", "2");
    }

    // Ratings are sent as float strings, so a rating of 4 is sent as "4.0".
    params.put("serviceQuality", String.valueOf(qualityRating));
    params.put("serviceRate", String.valueOf(speedRating));
    String content = editText.getText().toString().trim();
    // The note is optional; when blank, the callBackContent key is left out.
    if (!TextUtils.isEmpty(content)) {
      params.put("callBackContent", content);
    }

    params.put("taskStatus", getIntent().getStringExtra(EXTRA_TASK_STATUS));
    params.put("caseId", getIntent().getStringExtra(EXTRA_ORDER_ID));

    // The dialog is dismissed after the request terminates, whether it succeeded or failed; only
    // success sets RESULT_OK and finishes.
    final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");

    apiService.addRevisitRecord(params)
        .compose(AdvancedRetrofitHelper.<BaseResp>rxObservableTransformer(this))
        .doAfterTerminate(new Action() {
          @Override
          public void run() throws Exception {
            DialogManager.dismiss(dialog);
          }
        })
        .subscribe(new Consumer<BaseResp>() {
          @Override
          public void accept(BaseResp resp) throws Exception {
            CustomToast.makeToast(mContext, "内容提交成功");
            setResult(RESULT_OK);
            UIHelper.finish(BusinessOrderAddRevisitRecordActivity.this);
          }
        }, new ErrorConsumer() {
          @Override
          public void onError(BaseResp baseResp) {
            CustomToast.makeNetErrorToast(mContext, baseResp.getMsg(), "内容提交失败");
          }
        });
  }

  @Override
  public void onRatingChanged(SimpleRatingBar simpleRatingBar, float ratingCount,
      boolean fromUser) {
    int id = simpleRatingBar.getId();
    // Zero clears the label; other values show one decimal, so 3.5 reads "3.5" and 4 reads "4.0".
    String text = ratingCount == 0 ? "" : String.format(Locale.CHINA, "%.1f", ratingCount);
    if (id == R.id.quality_rating_bar) {
      qualityRatingView.setText(text);
    } else {
      speedRatingView.setText(text);
    }
  }
}
