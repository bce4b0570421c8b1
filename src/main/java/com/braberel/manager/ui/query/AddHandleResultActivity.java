/*
 * Screen where the user types a handling result for one record and submits it from the toolbar's
 * right-hand text. The record id comes from the "albumId" extra and is sent with the text through
 * IllegalParkingService. A progress dialog covers the call. On success the screen returns
 * RESULT_OK with "isRefresh" set to true, so the caller can reload its list, and then closes.
 */
package com.braberel.manager.ui.query;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import retrofit2.Call;

@ContentView(R.layout.handler_result_layout)
public class AddHandleResultActivity extends BaseActivity {


    @ViewInject(R.id.inpute_handler_result)
    private EditText inpute_handler_result;


    private Context mContext;
    private String albumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before init and passed unchanged to the request; a missing extra yields null here.
        albumId = getIntent().getStringExtra("albumId");
        init();
    }

    private void init() {
        mContext = this;

        // Fills the @ViewInject fields; setData reads inpute_handler_result, so this must run
        // before any submit click can arrive.
        ViewUtils.inject(this);

        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle(R.string.handler_result);
        toolbar.setRight("提交");
        toolbar.setRightImgVisiable(false);
        // The toolbar's right-hand text acts as the submit button.
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData();
            }
        });
        MobclickAgent.onEvent(mContext, "CarManage_AddOffenceResult");
    }

    /**
     * 上传处罚结果
     */
    private void setData() {
        final String desc = inpute_handler_result.getText().toString();
        // TextUtils.isEmpty rejects only a zero-length string; the text is not trimmed before the
        // check or the send.
        if (TextUtils.isEmpty(desc)) {
            CustomToast.makeToast(mContext, "内容不能为空");
            return;
        }
        // Declared final so the callback can reach it; onEnd dismisses it.
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中");
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(IllegalParkingService.class).addHandleResult(albumId, desc),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        // The "isRefresh" flag tells the calling list that it can refresh.
                        Intent i = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isRefresh", true);//通知列表可以刷新
                        i.putExtras(bundle);
                        setResult(RESULT_OK, i);
                        CustomToast.makeToast(mContext, "提交成功");
                        // mContext was set to this activity in init, so the cast holds.
                        UIHelper.finish((Activity) mContext);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                        // On error the screen stays open with its text intact, so the user can
                        // submit again.
                        CustomToast.makeToast(mContext, "提交失败");
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        DialogManager.dismiss(dialog);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back closes through UIHelper without calling setResult, so the caller receives the
            // default canceled result and does not refresh.
            case KeyEvent.KEYCODE_BACK:
                UIHelper.finish(AddHandleResultActivity.this);
                break;
        }
        return false;
    }
}
