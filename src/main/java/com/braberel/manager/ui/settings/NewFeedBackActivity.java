/*
 * A feedback form where the user picks a category, writes text, optionally attaches images and
 * submits. Two radio groups act as one choice: checking a button in either clears the other and
 * copies that button's label into tag. onViewClicked() checks the text, uploads any images first
 * and passes the upload result to uploadOpinions(). uploadOpinions() builds the request map, shows
 * a wait dialog and closes the screen shortly after a successful reply. Image picks come back
 * through onActivityResult into the upload layout.
 */
package com.braberel.manager.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.NormalUploadLayout;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class NewFeedBackActivity extends BaseActivity {


    @BindView(R.id.feedback_complaints_rbtn)
    RadioButton feedbackComplaintsRbtn;
    @BindView(R.id.feedback_needNewFunction_rbtn)
    RadioButton feedbackNeedNewFunctionRbtn;
    @BindView(R.id.feedback_else_rbtn)
    RadioButton feedbackElseRbtn;
    @BindView(R.id.feedback_rg)
    RadioGroup feedbackRg;
    @BindView(R.id.clear_opinion)
    ImageView clearOpinion;
    @BindView(R.id.opinion_content)
    EditText opinionContent;
    @BindView(R.id.image_upload_layout)
    NormalUploadLayout uploadLayout;
    @BindView(R.id.feedback_rg2)
    RadioGroup feedbackRg2;
 

    /**
     * Label text of the selected category. uploadOpinions() maps it to a numeric code by its
     * ending, so it must match the button labels.
     */
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("意见反馈");
        //设置默认选中第一个
        feedbackRg.check(R.id.feedback_complaints_rbtn);
        tag = feedbackComplaintsRbtn.getText().toString();
        feedbackRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing this group with check(-1) from the other listener arrives here as -1,
                // which matches no case, so tag keeps the value just set.
                switch (checkedId) {
                    case R.id.feedback_complaints_rbtn:
                        // The isChecked guard updates tag only for a button that has become
                        // checked. Clearing feedbackRg2 afterwards keeps a single choice across
                        // both groups.
                        if (feedbackComplaintsRbtn.isChecked()) {
                            tag = feedbackComplaintsRbtn.getText().toString();
                            System.out.println(feedbackComplaintsRbtn.getText().toString());
                            feedbackRg2.check(-1);
                        }
                        break;
                    //需要新功能
                    case R.id.feedback_needNewFunction_rbtn:
                        if (feedbackNeedNewFunctionRbtn.isChecked()) {
                            tag = feedbackNeedNewFunctionRbtn.getText().toString();
                            System.out.println(feedbackNeedNewFunctionRbtn.getText().toString());
                            feedbackRg2.check(-1);
                        }
                        break;
                }
            }
        });
        feedbackRg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Mirrors the first group: picking the other-category button sets tag and clears
                // feedbackRg, whose own -1 callback then changes nothing.
                if (checkedId == R.id.feedback_else_rbtn) {
                    if (feedbackElseRbtn.isChecked()) {
                        tag = feedbackElseRbtn.getText().toString();
                        System.out.println(feedbackElseRbtn.getText().toString());
                        feedbackRg.check(-1);
                    }
                }


            }
        });
        toolbar.right_text.setText("我的反馈");
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String accountId = LMManagerSharePref.getUserId();
                // Records a tap event tagged with the stored user id before opening the user's
                // feedback list.
                BuriedPointUtils.onEvent(mContext, "mine_advice_feedback_mine_click", Collections.singletonMap("accountId", accountId));
                UIHelper.jump(NewFeedBackActivity.this, MyFeedbackActivity.class);
            }
        });

    }

    /**
     * 提交意见
     *
     * @param images
     */
    private void uploadOpinions(String images) {
        String mContent = opinionContent.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("content", mContent);
        map.put("type", "2");//意见反馈
        // Category codes: a tag ending in 吐槽现有功能 sends 1, 需要新功能 sends 2 and 其他 sends 3. Any other
        // tag sends no adviceTypeDetail key.
        if (tag.endsWith("吐槽现有功能")) {
            map.put("adviceTypeDetail", "1");
        } else if (tag.endsWith("需要新功能")) {
            map.put("adviceTypeDetail", "2");
        } else if (tag.endsWith("其他")) {
            map.put("adviceTypeDetail", "3");
        }
        // An empty string, as passed when no images were picked, leaves imageUrls out entirely.
        if (!TextUtils.isEmpty(images)) {
            map.put("imageUrls", images);
        }
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍后");
        advanceEnqueue(RetrofitManager.createService(MainService.class).feedbackSubmit(map), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> resp) {
                try {
                    CustomToast.makeToast(mContext, "谢谢您的反馈");
                    // The reply body is not inspected. After the thanks toast, the screen closes
                    // 300 ms later on the shared handler.
                    HandHelper.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UIHelper.finish(NewFeedBackActivity.this);
                        }
                    }, 300);
                } catch (Exception e) {
                    CustomToast.serverError(mContext);
                }
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String code, String msg) {
                CustomToast.makeNetErrorToast(mContext, msg);
            }
        });
    }


    @OnClick(R.id.commit_opinion)
    public void onViewClicked() {
        // Only zero-length text is refused; whitespace-only text passes.
        if (TextUtils.isEmpty(opinionContent.getText().toString())) {
            CustomToast.makeToast(mContext, "意见不能为空");
            return;
        }
        ArrayList<String> mImagePaths = uploadLayout.getImagePaths();
        // With images, submission waits for the upload and receives its result string. An upload
        // error shows its message and nothing is submitted.
        if (mImagePaths.size() > 0) {
            LMImageUploader.upload(mImagePaths, "nei", new UploadListener() {
                @Override
                public void onSuccess(String images) {
                    uploadOpinions(images);
                }

                @Override
                public void onError(String errorCode, String msg) {
                    CustomToast.makeToast(mContext, msg);
                }
            });
        } else {
            uploadOpinions("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped here, so the upload layout only sees RESULT_OK
        // returns.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        uploadLayout.onActvityResult(requestCode, resultCode, data);
    }

}
