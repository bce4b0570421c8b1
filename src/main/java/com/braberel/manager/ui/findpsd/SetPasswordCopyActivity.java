/*
 * Takes a new password for the account whose phone number and verification code arrive as the
 * "phone" and "verCode" intent extras. It checks the password locally, then sends the phone
 * number, an MD5 hash of the password and the code through MainService.setNewPassword. onCreate
 * must call initView before initListener, because the listeners are attached to views that
 * initView looks up. A waiting dialog covers the request. When the server answers true, the
 * activity returns result code 99 and finishes.
 */
package com.braberel.manager.ui.findpsd;

import android.app.Dialog;
import android.os.Bundle;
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
import com.braberel.manager.uitls.SecureUtils;
import com.braberel.manager.uitls.ToastUtils;
import com.braberel.manager.uitls.Utils;

import retrofit2.Call;

public class SetPasswordCopyActivity extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_title;
    private EditText et_password;
    private LinearLayout layout_delete_password;
    private ImageView iv_delete_password;
    private TextView tv_next;
    /**
     * phoneNum and code are read once in initView and passed unchanged to the request. If the
     * starting intent lacks either extra, the value stays null and is sent as null.
     */
    private String phoneNum;
    private String code;

    /**
     * Built in initView through RetrofitManager.createService, so it must not be used before
     * onCreate has run.
     */
    private MainService mainService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password_new);

        // initView fills every view field. initListener would hit null fields if it ran first.
        initView();
        initImmersion();
        initListener();
    }


    private void initView(){

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        et_password = findViewById(R.id.et_password);
        layout_delete_password = findViewById(R.id.layout_delete_password);
        iv_delete_password = findViewById(R.id.iv_delete_password);
        tv_next = findViewById(R.id.tv_next);

        mainService = RetrofitManager.createService(MainService.class);

        tv_title.setText("设置新密码");

        phoneNum = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("verCode");

    }

    private void initImmersion() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarDarkFont(true).fullScreen(true).init();
    }

    private void initListener(){

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field holds text. For example, deleting the
                // last character hides it, and typing one character shows it again.
                if (CommonUtils.isEmpty(s.toString())) {
                    iv_delete_password.setVisibility(View.GONE);
                } else {
                    iv_delete_password.setVisibility(View.VISIBLE);
                }
            }
        });

        // Passing this compiles only because the activity is a View.OnClickListener. All four taps
        // are routed to onClick below.
        iv_back.setOnClickListener(this);
        layout_delete_password.setOnClickListener(this);
        iv_delete_password.setOnClickListener(this);
        tv_next.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // The icon and the layout around it share one branch, so tapping either one empties
            // the field. Emptying the field also fires afterTextChanged, which hides the icon.
            case R.id.iv_delete_password:
            case R.id.layout_delete_password:
                et_password.setText("");
                break;

            case R.id.tv_next:
                // Taps that Utils.isFastDoubleClick flags are dropped before validation, so
                // repeated taps do not send several requests.
                if(Utils.isFastDoubleClick()){
                    return;
                }

                String password = et_password.getText().toString();

                // Rejects the input before any network call if it is empty, shorter than 6 or
                // longer than 12 characters, or fails Utils.isMatchPassword. For example, "abc12"
                // (5 characters) fails on length, while "abc12345" (8 characters) goes on to the
                // pattern check.
                if (CommonUtils.isEmpty(password) || password.length() < 6 || password.length() > 12 || !Utils.isMatchPassword(password)) {
                    ToastUtils.showTextToast(mContext, "请输入8-12位英文、字符、数字组合密码");
                    return;
                }

                next(password);



                break;
        }
    }

    private void next(String password){
        // The dialog is shown before the request is queued. It is dismissed only in onEnd, which
        // covers both success and error paths.
        final Dialog dialog = DialogManager.showDialogNew(mContext, R.string.waiting);

        // Only the MD5 hash of the password leaves the device. The phone number and code go
        // exactly as received from the intent.
        AdvancedRetrofitHelper.enqueue(mContext, mainService.setNewPassword(phoneNum,
                SecureUtils.getMD5(password), code), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {

                    @Override
                    public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                        // A response with no data ends quietly, with no toast and no finish. The
                        // dialog is still closed by onEnd.
                        if(response.getData() == null)
                            return;

                        // A false answer leaves the user on this screen with no message. Only true
                        // saves and closes the screen.
                        if(response.getData()){
                            ToastUtils.showTextWithImageToast(mContext, R.mipmap.icon_hook,"已保存");
                            // Result code 99 tells the calling screen that the password was saved
                            // before this one finishes.
                            setResult(99);
                            finish();
                        }

                    }

                    @Override
                    public void onError(Call<SimpleResp<Boolean>> call, String errCode, String msg) {
                        // Shows the message text from the error callback as it is.
                        ToastUtils.showTextToast(mContext,msg);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<Boolean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                });
    }
}
