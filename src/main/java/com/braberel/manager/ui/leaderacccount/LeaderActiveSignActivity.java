/*
 * Shows the people who can be signed in for an activity identified by a QR code, and signs in the
 * chosen ones. setContent reads the code from the intent's activeCode extra, builds the list and
 * wires pull-to-refresh to refresh. refresh fetches the participant, the activity info and the
 * contact list for that code. Tapping a row toggles its choose flag in the shared
 * contectPeopleList. The sign button joins the chosen ids and posts them, and refresh runs again
 * after either outcome so the list shows the new state. The screen closes if the fetch fails or if
 * any of the three parts is missing.
 */
package com.braberel.manager.ui.leaderacccount;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.retrofit.V36RetrofitManager;
import com.braberel.manager.ui.leaderacccount.bean.ActivePartActiveBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 活动签到
 */
public class LeaderActiveSignActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.recycle_active_part)
    RecyclerView recyclerView;
    @BindView(R.id.tx_part_name)
    TextView txPartName;
    @BindView(R.id.tx_part_phone)
    TextView txPartPhone;
    @BindView(R.id.tx_active_name)
    TextView txActiveName;
    @BindView(R.id.tx_active_time)
    TextView txActiveTime;
    @BindView(R.id.tx_active_address)
    TextView txActiveAddress;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layotut)
    SwipeRefreshLayout refresh_layotut;


    private BaseQuickAdapter baseQuickAdapter;
    /**
     * Backing list passed to the adapter when it is created. initData refills it in place, so the
     * adapter keeps showing this same list instance.
     */
    private List<ActivePartActiveBean.ContectPeople> contectPeopleList;
    private ActivePartActiveBean.Data activePartActiveBean;
    private ActiveService apiService;
    /**
     * QR code value from the launching intent, sent to the server as qrcode.
     */
    private String activeCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.leader_active_sign_activity;
    }

    @Override
    protected String getTitleString() {
        return "活动签到";
    }

    @Override
    protected void setContent() {
        // The service is created before any request, since both refresh and signActive use it.
        apiService = V36RetrofitManager.createService(ActiveService.class);
        activeCode = getIntent().getStringExtra("activeCode");
        initRecycleView();

        refresh_layotut.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    @Override
    protected void refresh() {
        // The spinner is shown here and turned off in both the success and the error callbacks.
        refresh_layotut.setRefreshing(true);
        Map<String, String> map = new HashMap<>();
        map.put("qrcode", activeCode);
        AdvancedRetrofitHelper.enqueue(this, apiService.getScanActivePartInfo("wgHotActiveActionV36!getHotActiveApplyUserByQrcode.action", map), new SimpleRetrofitCallback<ActivePartActiveBean>() {
            @Override
            public void onSuccess(Call<ActivePartActiveBean> call, ActivePartActiveBean data) {
                super.onSuccess(call, data);
                refresh_layotut.setRefreshing(false);
                activePartActiveBean = data.getData();
                // All three parts must be present. If any is missing, the response is treated as
                // everyone already being signed in: a toast appears and the screen closes.
                if (activePartActiveBean != null && activePartActiveBean.getActiveInfo() != null && activePartActiveBean.getContectPeopleList() != null && activePartActiveBean.getPartPeople() != null) {
                    activePartActiveBean = data.getData();
                    initData();
                } else {
                    CustomToast.makeToast(LeaderActiveSignActivity.this, "所有参与人都已签到");
                    finish();
                }
            }

            @Override
            public void onError(Call<ActivePartActiveBean> call, BaseResp resp) {
                super.onError(call, resp);
                refresh_layotut.setRefreshing(false);
                CustomToast.makeToast(LeaderActiveSignActivity.this, resp.getMsg());
                finish();
            }
        });
    }


    private void initData() {


        // Clearing in place, rather than assigning a new list, keeps the adapter bound to
        // contectPeopleList; choices made before the refresh are dropped along with the old items.
        contectPeopleList.clear();
        contectPeopleList.addAll(activePartActiveBean.getContectPeopleList());
        baseQuickAdapter.notifyDataSetChanged();

        ActivePartActiveBean.PartPeople partPeople = activePartActiveBean.getPartPeople();
        txPartName.setText(partPeople.getName());
        txPartPhone.setText(partPeople.getPhone());

        ActivePartActiveBean.ActiveInfo activeInfo = activePartActiveBean.getActiveInfo();
        txActiveName.setText(activeInfo.getActiveName());
        txActiveAddress.setText(activeInfo.getActiveAddress());
        txActiveTime.setText(activeInfo.getActiveTime());


    }

    private void initRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        contectPeopleList = new ArrayList<>();
        // The adapter reads from contectPeopleList directly, so changes to that list show after a
        // notify call.
        baseQuickAdapter = new BaseQuickAdapter<ActivePartActiveBean.ContectPeople>(R.layout.item_active_part_people, contectPeopleList) {
            @Override
            protected void convert(BaseViewHolder helper, ActivePartActiveBean.ContectPeople item) {
                // The check icon follows the item's choose flag, which the row click toggles.
                helper.setImageResource(R.id.img_check, item.isChoose() ? R.drawable.ic_checkin_selector_select : R.drawable.ic_checkin_selector);
                helper.setText(R.id.tx_name, item.getUserName());
                helper.setText(R.id.tx_sex, item.getSexStr());
                helper.setText(R.id.tx_birthday, item.getBirthday());
                helper.setText(R.id.tx_phone, item.getMobile());
                // Each labelled group is hidden when its value is empty.
                helper.setVisible(R.id.linear_name, !TextUtils.isEmpty(item.getUserName()));
                helper.setVisible(R.id.linear_phone, !TextUtils.isEmpty(item.getMobile()));
                helper.setVisible(R.id.linear_sex, !TextUtils.isEmpty(item.getSexStr()));
                helper.setVisible(R.id.linear_birthday, !TextUtils.isEmpty(item.getBirthday()));
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.list_divider));

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check skips positions of -1 or past the end of the list, so a stale
                // position never reaches get.
                if (contectPeopleList.size() != 0 && contectPeopleList.size() > position && position != -1) {
                    ActivePartActiveBean.ContectPeople contectPeople = contectPeopleList.get(position);
                    contectPeople.setChoose(!contectPeople.isChoose());
                    // A full redraw makes the toggled row's check icon update.
                    adapter.notifyDataSetChanged();
                }

            }
        });

    }


    @OnClick(R.id.tx_sign)
    public void onViewClicked() {
        // An empty string means no one is chosen, so only a toast is shown and no request is sent.
        String chooseStr = getChooseIdStr();
        if (TextUtils.isEmpty(chooseStr)) {
            CustomToast.makeToast(this, "请勾选至少一个参与人");
            return;
        }
        signActive(chooseStr);
    }

    /**
     * 签到
     *
     * @param ids 勾选的参与人id，逗号分隔
     */
    private void signActive(String ids) {

        // Paired with misLoading in onEnd.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", ids);
        AdvancedRetrofitHelper.enqueue(this, apiService.signActive("wgHotActiveActionV36!saveHotActiveSignup.action", map), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp data) {
                super.onSuccess(call, data);
                CustomToast.makeToast(LeaderActiveSignActivity.this, "签到成功");
            }

            @Override
            public void onError(Call<BaseResp> call, BaseResp resp) {
                super.onError(call, resp);
                CustomToast.makeToast(LeaderActiveSignActivity.this, resp.getMsg());
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                // onEnd follows both success and error, so the loading view always closes and the
                // list is always reloaded.
                super.onEnd(call);
                misLoading();
                refresh();
            }
        });
    }


    /**
     * 勾选的参与人id，逗号分隔
     */
    private String getChooseIdStr() {
        // A comma is added after each chosen item unless it is the last list item. Example: items
        // A, B, C with A and C chosen gives "A" then "," at i=0, then "C" with no comma at i=2, so
        // the result is "A,C".
        StringBuilder builder = new StringBuilder();
        int size = contectPeopleList.size();
        for (int i = 0; i < size; i++) {
            ActivePartActiveBean.ContectPeople contectPeople = contectPeopleList.get(i);
            if (contectPeople.isChoose()) {
                builder.append(contectPeople.getId());
                if (i != size - 1) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }

}
