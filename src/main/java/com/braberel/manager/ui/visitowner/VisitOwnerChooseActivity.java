package com.braberel.manager.ui.visitowner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentOwnerSelectAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOwnerBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Picks one resident of a room. The chosen resident goes back under "result_bean" with
 * RESULT_OK to request code 33; a resident chosen before (matched by id, the name is only the
 * caller's copy) is shown checked.
 */
public class VisitOwnerChooseActivity extends BaseTitleLoadViewActivity {
    public static final int REQUEST_CODE = 33;
    private static final String EXTRA_ROOM_ID = "roomId";
    private static final String EXTRA_USER_ID = "userId";

    private LivingPaymentOwnerSelectAdapter adapter;

    public static void startVisitOwnerChooseActivityWithNoAdd(Context context, String roomId) {
        startVisitOwnerChooseActivityWithNoAdd(context, roomId, null, null);
    }

    public static void startVisitOwnerChooseActivityWithNoAdd(Context context, String roomId, String userName, String userId) {
        Intent intent = new Intent(context, VisitOwnerChooseActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_USER_ID, userId);
        UIHelper.jumpForResult(context, intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visit_owner_choose;
    }

    @Override
    protected String getTitleString() {
        return "选择住户";
    }

    @Override
    protected void setContent() {
        RecyclerView recyclerView = findViewById(R.id.rv_visit_owner);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new LivingPaymentOwnerSelectAdapter();
        adapter.setEmptyView(EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.none, "该房屋暂无住户"));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                LivingPaymentOwnerBean bean = adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                Intent data = new Intent();
                data.putExtra("result_bean", bean);
                setResult(RESULT_OK, data);
                UIHelper.finish(VisitOwnerChooseActivity.this);
            }
        });
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                LivingPaymentOwnerBean bean = adapter.getItem(position);
                if (bean != null) {
                    DialogManager.sendCall(mContext, bean.getMobileNum());
                }
            }
        });
    }

    @Override
    protected void refresh() {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", getIntent().getStringExtra(EXTRA_ROOM_ID));
        showLoading();
        advanceEnqueue(RetrofitManager.createService(LivingPaymentService.class).getOwnerList(params),
                new SimpleRetrofitCallback<SimpleListResp<LivingPaymentOwnerBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<LivingPaymentOwnerBean>> call, SimpleListResp<LivingPaymentOwnerBean> resp) {
                        List<LivingPaymentOwnerBean> owners = resp.getData();
                        String selectedId = getIntent().getStringExtra(EXTRA_USER_ID);
                        if (owners != null && !TextUtils.isEmpty(selectedId)) {
                            for (LivingPaymentOwnerBean owner : owners) {
                                owner.setChecked(selectedId.equals(owner.getId()));
                            }
                        }
                        adapter.setNewData(owners);
                    }

                    @Override
                    public void onError(Call<SimpleListResp<LivingPaymentOwnerBean>> call, String errorCode, String msg) {
                        CustomToast.makeNetErrorToast(mContext, msg);
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<LivingPaymentOwnerBean>> call) {
                        misLoading();
                    }
                });
    }
}
