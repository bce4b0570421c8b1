/*
 * Loads one sign-in record by its id and fills three groups of text views from it. setContent
 * binds the views and creates the service that refresh uses, so it must run first. refresh shows
 * the loader, requests the record, fills whichever sections the response has, and clears the
 * loader in onEnd. Errors and an empty record only show a toast and leave the views unchanged.
 */
package com.braberel.manager.ui.leaderacccount;

import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.retrofit.V36RetrofitManager;
import com.braberel.manager.ui.leaderacccount.bean.ActiveInfoDetailBean;
import com.braberel.manager.ui.leaderacccount.bean.ActivePartActiveBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 活动签到详情: one sign-in record, given by the extra "id" of the list and search screens, with its
 * applicant, activity and participant.
 */
public class LeaderActiveSignDetailActivity extends BaseTitleLoadViewActivity {

    /**
     * Applicant views, filled from PartPeople.
     */
    private TextView txPartName;
    private TextView txPartPhone;
    /**
     * Activity views for its name, time and address.
     */
    private TextView txActiveName;
    private TextView txActiveTime;
    private TextView txActiveAddress;
    /**
     * Participant views, filled from ContectPeople.
     */
    private TextView txName;
    private TextView txSex;
    private TextView txBirthday;
    private TextView txPhone;
    /**
     * Created in setContent; refresh depends on it already being set.
     */
    private ActiveService apiService;

    @Override
    protected int getLayoutResId() {
        return R.layout.leader_active_sign_detail_activity;
    }

    @Override
    protected String getTitleString() {
        return "签到详情";
    }

    @Override
    protected void setContent() {
        txPartName = findViewById(R.id.tx_part_name);
        txPartPhone = findViewById(R.id.tx_part_phone);
        txActiveName = findViewById(R.id.tx_active_name);
        txActiveTime = findViewById(R.id.tx_active_time);
        txActiveAddress = findViewById(R.id.tx_active_address);
        txName = findViewById(R.id.tx_name);
        txSex = findViewById(R.id.tx_sex);
        txBirthday = findViewById(R.id.tx_birthday);
        txPhone = findViewById(R.id.tx_phone);
        apiService = V36RetrofitManager.createService(ActiveService.class);
    }

    @Override
    protected void refresh() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // The id extra goes through StringUtils.newString, the same helper that guards every value
        // shown below.
        map.put("id", StringUtils.newString(getIntent().getStringExtra("id")));
        // The request names its server action as a string argument, and the response is parsed as
        // ActiveInfoDetailBean.
        AdvancedRetrofitHelper.enqueue(this, apiService.getLeaderActiveInfoDetail("wgHotActiveActionV36!getHotActiveSignupUserInfo.action", map), new SimpleRetrofitCallback<ActiveInfoDetailBean>() {
            @Override
            public void onSuccess(Call<ActiveInfoDetailBean> call, ActiveInfoDetailBean resp) {
                super.onSuccess(call, resp);
                ActiveInfoDetailBean.Data data = resp.getData();
                // A missing body ends here with a toast; the loader is hidden in onEnd, not on
                // this path.
                if (data == null) {
                    CustomToast.makeToast(LeaderActiveSignDetailActivity.this, "暂无相关数据");
                    return;
                }
                // Each section is filled only when present, so a missing applicant, activity or
                // participant leaves its own views untouched while the others still update.
                ActivePartActiveBean.PartPeople applicant = data.getPartPeople();
                if (applicant != null) {
                    txPartName.setText(StringUtils.newString(applicant.getName()));
                    txPartPhone.setText(StringUtils.newString(applicant.getPhone()));
                }
                ActivePartActiveBean.ActiveInfo activeInfo = data.getActiveInfo();
                if (activeInfo != null) {
                    txActiveName.setText(StringUtils.newString(activeInfo.getActiveName()));
                    txActiveTime.setText(StringUtils.newString(activeInfo.getActiveTime()));
                    txActiveAddress.setText(StringUtils.newString(activeInfo.getActiveAddress()));
                }
                // In this response the participant is a single ContectPeople, not a list.
                ActivePartActiveBean.ContectPeople participant = data.getContectPeopleList();
                if (participant != null) {
                    txName.setText(StringUtils.newString(participant.getUserName()));
                    txSex.setText(StringUtils.newString(participant.getSexStr()));
                    txBirthday.setText(StringUtils.newString(participant.getBirthday()));
                    txPhone.setText(StringUtils.newString(participant.getMobile()));
                }
            }

            @Override
            public void onError(Call<ActiveInfoDetailBean> call, BaseResp resp) {
                super.onError(call, resp);
                // Shows the server message from resp; nothing on screen is cleared.
                CustomToast.makeToast(LeaderActiveSignDetailActivity.this, resp.getMsg());
            }

            @Override
            public void onEnd(Call<ActiveInfoDetailBean> call) {
                super.onEnd(call);
                // Pairs with showLoading in refresh, since neither onSuccess nor onError hides the
                // loader itself.
                misLoading();
            }
        });
    }
}
