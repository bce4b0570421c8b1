/*
 * Lets the user change their password. The commit button runs validation on three text fields,
 * then sends MD5 digests of the old and new passwords through MainService.modifyPsw. A progress
 * dialog is shown while the request runs, and the screen closes once the change succeeds. The base
 * activity calls setContent for setup and uses getLayoutResId to choose the layout.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.SecureUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.Toolbar;

import retrofit2.Call;

/**
 * 修改密码界面
 */
public class ChangePswActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.et_new_psw)
    EditText etNewPsw;
    @BindView(R.id.et_new_psw2)
    EditText etNewPsw2;

    @BindView(R.id.clear_oldpsw)
    ImageView clearOldpsw;
    @BindView(R.id.clear_newpsw)
    ImageView clearNewpsw;
    @BindView(R.id.clear_newpsw2)
    ImageView clearNewpsw2;

    @Override
    protected void setContent() {
        // Called by the base activity; bound views are used in init, so they must be bound before
        // this runs.
        init();
    }


    private void init() {
        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle("修改密码");
        toolbar.back();
        Utils.editAction2(etOldPsw, clearOldpsw);
        Utils.editAction2(etNewPsw, clearNewpsw);
        Utils.editAction2(etNewPsw2, clearNewpsw2);
    }

    @Override
    @OnClick({R.id.commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                changePsw();
                break;
        }
    }

    private void changePsw() {

        // The checks run in a fixed order: each field is not empty, both new entries match the
        // format, the new password differs from the old one, and the two new entries match. The
        // first check that fails shows a toast and returns. For example, old "abc12345" with both
        // new fields "abc12345" passes the format check and stops at the same-as-old check.
        String oldPsw = Utils.getText(etOldPsw);
        String newPsw = Utils.getText(etNewPsw);
        String newPsw2 = Utils.getText(etNewPsw2);
        if (TextUtils.isEmpty(oldPsw)) {
            CustomToast.makeToast(mContext, "请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPsw)) {
            CustomToast.makeToast(mContext, "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(newPsw2)) {
            CustomToast.makeToast(mContext, "请输入确认新密码");
            return;
        }
        // The format rule itself lives in Utils.isMatchPassword; the toast only describes it to
        // the user.
        if (!Utils.isMatchPassword(Utils.getText(etNewPsw)) || !Utils.isMatchPassword(Utils.getText(etNewPsw2))) {
            CustomToast.makeToast(mContext, "请输入8-12位英文、字符、数字组合密码");
            return;
        }
        // Only the confirmation is compared with the old password. Because the next check requires
        // the new entry to equal the confirmation, a new entry equal to the old password is also
        // rejected.
        if (Utils.getText(etNewPsw2).equals(Utils.getText(etOldPsw))) {
            CustomToast.makeToast(mContext, "新密码不能与原密码一致");
            return;
        }
        if (!Utils.getText(etNewPsw).equals(Utils.getText(etNewPsw2))) {
            CustomToast.makeToast(mContext, "两次输入不一致");
            return;
        } else {
            // Only the MD5 digests are sent, and modifyPsw takes the new digest first and the old
            // one second.
            newPsw = SecureUtils.getMD5(Utils.getText(etNewPsw2));
            oldPsw = SecureUtils.getMD5(Utils.getText(etOldPsw));
		        // The dialog is dismissed in onEnd, not in onSuccess or onError.
		        Dialog progress = DialogManager.showProgressDialog(mContext, null);
		        advanceEnqueue(RetrofitManager.createService(MainService.class).modifyPsw(newPsw, oldPsw),
				        new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
					        @Override
					        public void onEnd(Call<SimpleResp<Boolean>> call) {
						        DialogManager.dismiss(progress);
					        }

					        @Override
					        public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
						        // The success toast is shown before the screen finishes, and
						        // mContext is still valid at that point.
						        CustomToast.makeToast(mContext, "密码修改成功");
						        UIHelper.finish(ChangePswActivity.this);
					        }

					        @Override
					        public void onError(Call<SimpleResp<Boolean>> call, String errCode, String errMsg) {
						        // The server's message is shown and the screen stays open, so the
						        // user can correct the input and submit again.
						        CustomToast.makeNetErrorToast(mContext, errMsg);
					        }
				        });
        }
    }

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_change_psw;
	}
}
