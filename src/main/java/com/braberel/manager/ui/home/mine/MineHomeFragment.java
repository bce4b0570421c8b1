/*
 * Runs the home screen's personal tab, which shows the user's avatar and name and today's
 * finished-task count. It also shows an invite-code entry when allowed, plus links to uploads,
 * settings and logout. setContent binds the views, starts three independent network requests
 * through one API service and wires up click handling. The callbacks can arrive in any order, and
 * each one updates only its own views. It also listens for avatar change events on the main thread
 * and reloads the user data when one arrives, keeping the subscription in compositeDisposable.
 */
package com.braberel.manager.ui.home.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.home.mine.api.MineApiService;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchFinishedTaskCount;
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo;
import com.braberel.manager.ui.mine.MineActivity;
import com.braberel.manager.ui.mine.event.UserAvatarChangeEvent;
import com.braberel.manager.ui.settings.MyInviteCodeActivity;
import com.braberel.manager.ui.settings.SettingsActivity;
import com.braberel.manager.ui.settings.UploadListActivity;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.CircleImageView;
import com.wi.share.common.ui.utils.DisplayHelper;
import com.wishare.butlerforpinzhiyun.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import retrofit2.Call;

/**
 * 首页-我的
 */
public class MineHomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created at the start of setContent, before loadData, because all three requests and the
     * avatar reload go through it.
     */
    private MineApiService apiService;

    private RelativeLayout rl_title_main;
    private CircleImageView iv_user_avatar;
    private TextView tv_nickname, tv_finish_task;
    private LinearLayout layout_user_info, layout_wait_upload, layout_qr_code, layout_setting;
    private TextView tv_login_out;

    /**
     * Place current layout initialization code inside this method.
     */
    @Override
    protected void setContent() {
        apiService = RetrofitManager.createService(MineApiService.class);
        rl_title_main = rootView.findViewById(R.id.rl_title_main);
        layout_user_info = rootView.findViewById(com.braberel.manager.R.id.layout_user_info);
        iv_user_avatar = rootView.findViewById(com.braberel.manager.R.id.iv_user_avatar);
        tv_nickname = rootView.findViewById(com.braberel.manager.R.id.tv_nickname);
        tv_finish_task = rootView.findViewById(com.braberel.manager.R.id.tv_finish_task);
        layout_wait_upload = rootView.findViewById(com.braberel.manager.R.id.layout_wait_upload);
        layout_qr_code = rootView.findViewById(com.braberel.manager.R.id.layout_qr_code);
        layout_setting = rootView.findViewById(com.braberel.manager.R.id.layout_setting);
        tv_login_out = rootView.findViewById(com.braberel.manager.R.id.tv_login_out);
        // The title bar is padded by the measured status bar height so that its content sits below
        // the status bar.
        int statusHeight = DisplayHelper.getStatusBarHeight(getActivity());
        rl_title_main.setPadding(0, statusHeight, 0, 0);


        // Starts the three requests; the views show their layout defaults until each response
        // arrives.
        loadData();
        initListener();

        // Events are moved to the main thread before loadUserData runs. The disposable goes into
        // compositeDisposable, which the base class holds.
        compositeDisposable.add(RxBus.getInstance()
                .toFlowable(UserAvatarChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAvatarChangeEvent>() {
                    @Override
                    public void accept(UserAvatarChangeEvent event) throws Exception {
                        // 修改了头像
                        loadUserData();
                    }
                }));
    }

    private void loadData() {
        loadUserData();
        loadCompletedTaskNumber();
        loadCommonAuth();
    }

    private void loadUserData() {
        // On success the avatar URL is loaded with Glide, with the default avatar used both as the
        // placeholder and on error. dontAnimate turns off the transition when the image is swapped
        // in.
        AdvancedRetrofitHelper.enqueue(mContext, apiService.getUserInfo(), new SimpleRetrofitCallback<SimpleResp<WorkbenchUserInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<WorkbenchUserInfo>> call, SimpleResp<WorkbenchUserInfo> response) {
                // getData is used without a null check, so a success response must carry data.
                WorkbenchUserInfo data = response.getData();
                Glide.with(mContext)
                        .load(data.getHeadPicName())
                        .placeholder(com.braberel.manager.R.drawable.default_avatar)
                        .error(com.braberel.manager.R.drawable.default_avatar)
                        .dontAnimate()
                        .into(iv_user_avatar);

                tv_nickname.setText(data.getUserName());

            }

            @Override
            public void onError(Call<SimpleResp<WorkbenchUserInfo>> call, String code, String msg) {
                // Errors are handled only by the base callback, and the avatar and name keep what
                // they showed before.
                super.onError(call, code, msg);
            }
        });
    }

    private void loadCompletedTaskNumber() {
        AdvancedRetrofitHelper.enqueue(mContext, apiService.getFinishTaskCount(), new SimpleRetrofitCallback<SimpleResp<WorkbenchFinishedTaskCount>>() {
            @Override
            public void onSuccess(Call<SimpleResp<WorkbenchFinishedTaskCount>> call, SimpleResp<WorkbenchFinishedTaskCount> response) {
                WorkbenchFinishedTaskCount data = response.getData();
                // %d needs an integral count; for example, a count of 5 gives 今日处理任务5.
                // String.format uses the default locale.
                tv_finish_task.setText(String.format("今日处理任务%d", data.getFinishCount()));
            }

            @Override
            public void onError(Call<SimpleResp<WorkbenchFinishedTaskCount>> call, String code, String msg) {
                super.onError(call, code, msg);
            }
        });

    }

    private void loadCommonAuth() {
        AdvancedRetrofitHelper.enqueue(mContext, apiService.getCommonAuth(), new SimpleRetrofitCallback<SimpleResp<WorkbenchCommonAuth>>() {
            @Override
            public void onSuccess(Call<SimpleResp<WorkbenchCommonAuth>> call, SimpleResp<WorkbenchCommonAuth> response) {
                WorkbenchCommonAuth data = response.getData();
                // The invite-code entry is visible only when isInvite is true. Until this response
                // arrives, it keeps the visibility set in the layout.
                if (data.isInvite()) {
                    layout_qr_code.setVisibility(View.VISIBLE);
                } else {
                    layout_qr_code.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call<SimpleResp<WorkbenchCommonAuth>> call, String code, String msg) {
                super.onError(call, code, msg);
            }
        });
    }

    /**
     * All five entries share this fragment as their listener, and onClick dispatches on the view
     * id.
     */
    private void initListener() {
        layout_user_info.setOnClickListener(this);
        layout_wait_upload.setOnClickListener(this);
        layout_qr_code.setOnClickListener(this);
        layout_setting.setOnClickListener(this);
        tv_login_out.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Three of the five entries record a tracking event before acting; the invite-code and
        // settings entries do not.
        switch (v.getId()) {
            case com.braberel.manager.R.id.layout_user_info:
                BuriedPointUtils.onEvent(mContext, "workbench_menu_avatar_click");
                Intent intent = new Intent(mContext, MineActivity.class);
                UIHelper.jump(mContext, intent);
                break;
            case com.braberel.manager.R.id.layout_wait_upload:
                BuriedPointUtils.onEvent(mContext, "workbench_menu_toupload_click");
                Intent intent2 = new Intent(mContext, UploadListActivity.class);
                UIHelper.jump(mContext, intent2);
                break;
            case com.braberel.manager.R.id.layout_qr_code:
                MyInviteCodeActivity.start(mContext);
                break;
            case com.braberel.manager.R.id.layout_setting:
                Intent intent3 = new Intent(mContext, SettingsActivity.class);
                UIHelper.jump(mContext, intent3);
                break;
            case com.braberel.manager.R.id.tv_login_out:
                BuriedPointUtils.onEvent(mContext, "workbench_menu_logout_click");
                // Logout asks for confirmation first. The cancel button has no listener and only
                // dismisses the dialog, while confirm calls Utils.returnSign.
                new AlertDialog.Builder(mContext)
                        .setTitle(com.braberel.manager.R.string.universal_alert_dialog_title)
                        .setMessage(com.braberel.manager.R.string.home_drawer_logout_dialog_message)
                        .setNegativeButton(com.braberel.manager.R.string.cancel, null)
                        .setPositiveButton(com.braberel.manager.R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.returnSign(mContext);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Layout resource ID to be used for fragment.
     *
     * @return layout resource Id
     */
    @Override
    protected int getLayoutResId() {
        // The same layout resource that ApplicationFragment returns.
        return com.braberel.manager.R.layout.fragment_home_mine;
    }
}
