/*
 * Collects a feedback text plus an email address, a phone number or both, validates them and posts
 * them to the server. init injects the annotated views, sets up the toolbar, attaches clear icons
 * and underlines to the inputs, and points the commit button at uploadOpinions. A progress dialog
 * covers the request, and after success the screen closes 300 ms later. The back key always
 * finishes the screen through UIHelper.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

@ContentView(R.layout.layout_feedback)
public class FeedBackActivity extends BaseActivity {
    @ViewInject(R.id.clear_opinion)
    ImageView clear_opinion;
    @ViewInject(R.id.clear_email)
    ImageView clear_email;
    @ViewInject(R.id.clear_phone)
    ImageView clear_phone;
    @ViewInject(R.id.opinion_content)
    EditText opinion_content;
    @ViewInject(R.id.email_content)
    EditText email_content;
    @ViewInject(R.id.phone_content)
    EditText phone_content;
    @ViewInject(R.id.email_line)
    View email_line;
    @ViewInject(R.id.phone_line)
    View phone_line;
    @ViewInject(R.id.commit_opinion)
    Button commit_opinion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // mContext is pointed at this activity before any toast or dialog below uses it.
        mContext = this;
        // Injection must come before the Utils.editAction calls and the click listener, because it
        // fills every @ViewInject field they read.
        ViewUtils.inject(this);
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("意见反馈");
        Utils.editAction(opinion_content, clear_opinion);
        Utils.editAction(email_content, clear_email, email_line);
        Utils.editAction(phone_content, clear_phone, phone_line);
        commit_opinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadOpinions();
            }
        });
    }

    private void uploadOpinions() {
        String opinion_str = opinion_content.getText().toString();
        String email_str = email_content.getText().toString();
        String phone_str = phone_content.getText().toString();
        // Checks run in order and stop at the first failure: text required, at least one contact,
        // then the format of whichever contact is filled. For example, an empty phone with a
        // malformed email fails at the email check, and an empty email is never format-checked.
        if (TextUtils.isEmpty(opinion_str)) {
            CustomToast.makeToast(mContext, "意见不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone_str) && TextUtils.isEmpty(email_str)) {
            CustomToast.makeToast(mContext, "邮箱或手机号不能为空");
            return;
        }
        if (!TextUtils.isEmpty(email_str) && !Utils.isEmail(email_str)) {
            CustomToast.makeToast(mContext, "邮箱格式不正确");
            return;
        }
        if (!TextUtils.isEmpty(phone_str) && !Utils.isPhoneNum(phone_str)) {
            CustomToast.makeToast(mContext, "手机号码格式不正确");
            return;
        }

        // type is always "2". phone and email are put in only when filled, so an empty contact
        // value is never sent.
        Map<String, String> map = new HashMap<String, String>();
        map.put("content", opinion_str);
        map.put("type", "2");
        if (!TextUtils.isEmpty(phone_str))
            map.put("phone", phone_str);
        if (!TextUtils.isEmpty(email_str))
            map.put("email", email_str);

        // The progress dialog is dismissed only in onEnd, not in onSuccess or onError.
        final Dialog dialog = DialogManager.showDialog(mContext, "请稍后");
        advanceEnqueue(RetrofitManager.createService(MainService.class).feedbackSuggest(map), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                // Any exception while showing the toast or posting the delayed finish falls back
                // to the server-error toast, and the screen then stays open.
                try {
                    CustomToast.makeToast(mContext, "谢谢您的反馈");
                    HandHelper.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UIHelper.finish(FeedBackActivity.this);
                        }
                    }, 300);
                } catch (Exception e) {
                    CustomToast.serverError(mContext);
                }
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errorCode, String msg) {
                // The screen stays open on error, so the entered text remains for another attempt.
                CustomToast.makeNetErrorToast(mContext, msg);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen through UIHelper. The method returns false for every key, so it
        // never reports a key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(this);
        }
        return false;
    }
}
