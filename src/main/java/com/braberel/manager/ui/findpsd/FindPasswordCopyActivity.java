/*
 * Runs the first step of password recovery: the user enters a phone number, requests an SMS code,
 * and submits phone and code for server verification. onClick validates input and calls
 * sendVerCode or verCode. Each of these shows a waiting dialog, enqueues a MainService call and
 * dismisses the dialog in onEnd. A successful send starts a 60-second countdown kept in the
 * countDownTimer field, which relabels the send button. A verified code opens
 * SetPasswordCopyActivity for a result, and result code 99 closes this screen as well.
 */
package com.braberel.manager.ui.findpsd;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.gyf.immersionbar.ImmersionBar;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ToastUtils;
import com.braberel.manager.uitls.Utils;

import retrofit2.Call;

public class FindPasswordCopyActivity extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_title;
    private EditText et_phone;
    private LinearLayout layout_delete_phone;
    private ImageView iv_delete_phone;
    private TextView tv_send_code;
    private EditText et_verify_code;
    private LinearLayout layout_delete_code;
    private ImageView iv_delete_code;
    private TextView tv_next;

    private MainService mainService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and listeners are attached only
        // after every field is assigned.
        setContentView(R.layout.activity_find_password_new);
        initView();
        initImmersion();
        initListener();
    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        et_phone = findViewById(R.id.et_phone);
        layout_delete_phone = findViewById(R.id.layout_delete_phone);
        iv_delete_phone = findViewById(R.id.iv_delete_phone);
        tv_send_code = findViewById(R.id.tv_send_code);
        et_verify_code = findViewById(R.id.et_verify_code);
        layout_delete_code = findViewById(R.id.layout_delete_code);
        iv_delete_code = findViewById(R.id.iv_delete_code);
        tv_next = findViewById(R.id.tv_next);

        // Created once here and reused for both the send-code and verify-code calls.
        mainService = RetrofitManager.createService(MainService.class);

        tv_title.setText("找回密码");
    }

    private void initImmersion() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .init();
    }

    private void initListener() {
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon whenever the text is non-empty, whatever the focus; the
                // focus listener below hides it when focus leaves.
                String str = s.toString();
                if (CommonUtils.isEmpty(str)) {
                    iv_delete_phone.setVisibility(View.GONE);
                } else {
                    iv_delete_phone.setVisibility(View.VISIBLE);
                }

                // The send label is recolored only while it shows the initial "获取验证码" text, so
                // typing never overwrites the countdown color. Exactly 11 characters selects one
                // color and any other length selects the other: typing the 11th digit switches it,
                // and deleting one switches it back.
                if (str.length() == 11) {
                    if (CommonUtils.equals("获取验证码", tv_send_code.getText().toString())) {
                        tv_send_code.setTextColor(Color.parseColor("#4285F4"));
                    }
                } else {
                    if (CommonUtils.equals("获取验证码", tv_send_code.getText().toString())) {
                        tv_send_code.setTextColor(Color.parseColor("#BAD4FF"));
                    }
                }
            }
        });
        // On focus gain the clear icon follows the content; on focus loss it is hidden.
        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String phone = et_phone.getText().toString();
                    if (!CommonUtils.isEmpty(phone)) {
                        iv_delete_phone.setVisibility(View.VISIBLE);
                    } else {
                        iv_delete_phone.setVisibility(View.GONE);
                    }
                } else {
                    iv_delete_phone.setVisibility(View.GONE);
                }
            }
        });

        // Same clear-icon handling as the phone field, without recoloring the send label.
        et_verify_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (CommonUtils.isEmpty(str)) {
                    iv_delete_code.setVisibility(View.GONE);
                } else {
                    iv_delete_code.setVisibility(View.VISIBLE);
                }
            }
        });
        et_verify_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String verCode = et_verify_code.getText().toString();
                    if (!CommonUtils.isEmpty(verCode)) {
                        iv_delete_code.setVisibility(View.VISIBLE);
                    } else {
                        iv_delete_code.setVisibility(View.GONE);
                    }
                } else {
                    iv_delete_code.setVisibility(View.GONE);
                }
            }
        });

        // Every clickable view routes to this activity's onClick, which dispatches on view id.
        iv_back.setOnClickListener(this);
        layout_delete_phone.setOnClickListener(this);
        iv_delete_phone.setOnClickListener(this);
        layout_delete_code.setOnClickListener(this);
        iv_delete_code.setOnClickListener(this);
        tv_send_code.setOnClickListener(this);
        tv_next.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            // The icon and its surrounding layout share one action. Emptying the field also hides
            // the icon through the text watcher.
            case R.id.layout_delete_phone:
            case R.id.iv_delete_phone:
                et_phone.setText(""); //擦除手机号
                break;

            case R.id.layout_delete_code:
            case R.id.iv_delete_code:
                et_verify_code.setText(""); //擦除验证码
                break;

            case R.id.tv_send_code:
                // A rapid repeated tap is ignored. Otherwise the phone must pass
                // CommonUtils.isMatchPhone before a code is requested, and a failing number only
                // shows a toast.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                String phone = et_phone.getText().toString();
                if (!CommonUtils.isMatchPhone(phone)) {
                    ToastUtils.showTextToast(mContext, "请输入正确的手机号");
                    return;
                }
                sendVerCode(phone);
                break;

            case R.id.tv_next:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Verification is requested only when checkNull accepts both fields; on failure,
                // checkNull has already shown a toast.
                if (checkNull()) {
                    verCode(et_phone.getText().toString(), et_verify_code.getText().toString());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Returns true only when the phone is non-empty and matches the phone pattern, and the code is
     * non-empty with exactly 6 characters. Checks run in that order and stop at the first failure.
     * For example, a valid phone with code "12345" fails the length check and shows the same
     * prompt as an empty code.
     */
    private boolean checkNull() {
        String phone = et_phone.getText().toString();
        if (CommonUtils.isEmpty(phone)) {
            ToastUtils.showTextToast(mContext, "请输入手机号");
            return false;
        }

        if (!CommonUtils.isMatchPhone(phone)) {
            ToastUtils.showTextToast(mContext, "请输入正确的手机号");
            return false;
        }

        String verCode = et_verify_code.getText().toString();
        if (CommonUtils.isEmpty(verCode)) {
            ToastUtils.showTextToast(mContext, "请输入验证码");
            return false;
        }

        if (verCode.length() != 6) {
            ToastUtils.showTextToast(mContext, "请输入验证码");
            return false;
        }

        return true;
    }

    private void sendVerCode(String phone) {
        // The dialog is shown before the call is enqueued and is dismissed only in onEnd.
        Dialog dialog = DialogManager.showDialogNew(mContext, R.string.waiting);
        AdvancedRetrofitHelper.enqueue(mContext, mainService.getCode(phone, "1"), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                // The countdown starts only when the data is true. On error the server message is
                // shown and the label stays as it was, ready for another request.
                if (response.getData()) {
                    //倒计时60s
                    countDownTimer(60);
                }
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errCode, String errMsg) {
                ToastUtils.showTextToast(mContext, errMsg);
            }

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    private void verCode(String phone, String verCode) {
        Dialog dialog = DialogManager.showDialogNew(mContext, R.string.waiting);
        AdvancedRetrofitHelper.enqueue(mContext, mainService.verifyCode(phone, verCode), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                // The phone and code sent are the captured arguments, not whatever the fields hold
                // when the response arrives, so the next screen receives the pair the server
                // checked.
                if (response.getData()) {
                    next(phone, verCode);
                }
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errCode, String errMsg) {
                ToastUtils.showTextToast(mContext, errMsg);
            }

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    private void next(String phone, String verCode) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        intent.putExtra("verCode", verCode);
        // Phone and code travel as extras. Request code 0 is never checked, because
        // onActivityResult looks only at the result code.
        intent.setClass(this, SetPasswordCopyActivity.class);
        closeKeyboard();
        startActivityForResult(intent, 0);
    }

    /**
     * Only one timer is kept here. countDownTimer(int) cancels any earlier one before starting, so
     * repeated sends never run two countdowns.
     */
    protected CountDownTimer countDownTimer;

    protected void countDownTimer(int second) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs for second * 1000 ms with a 1000 ms tick. The label shows whole seconds by
        // truncation, so 59987 ms remaining displays 59s.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_send_code.setTextColor(Color.parseColor("#B0B1B8"));
                tv_send_code.setText("重新发送(" + (millisUntilFinished / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                cancelCountTimer();
                tv_send_code.setEnabled(true);
                tv_send_code.setText("获取验证码");
                if (et_phone.getText().toString().length() == 11) {
                    if (CommonUtils.equals("获取验证码", tv_send_code.getText().toString())) {
                        tv_send_code.setTextColor(Color.parseColor("#4285F4"));
                    }
                } else {
                    if (CommonUtils.equals("获取验证码", tv_send_code.getText().toString())) {
                        tv_send_code.setTextColor(Color.parseColor("#BAD4FF"));
                    }
                }
            }
        };
        countDownTimer.start();
    }

    protected void cancelCountTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 99 from the next screen closes this one too; any other result keeps it open.
        if(resultCode == 99){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        cancelCountTimer();
    }
}
