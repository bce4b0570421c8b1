/*
 * Requests the bill detail as soon as the views are set up and fills the header and the list from
 * one response. setContent does all the work: it attaches the adapter, builds the parameters from
 * the extras and enqueues the call through the base class's advanceEnqueue.
 */
package com.braberel.manager.ui.livingpayment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.livingpayment.adapter.LivingPaymentDetailsAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentDetailsBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Bill detail of the bills chosen on the previous screen (extra "ids", a list of bill ids sent
 * comma-joined as idList) with their payStatus ("0" unpaid, "1" paid): the charge item and address
 * on top and one row per bill month.
 */
public class LivingPaymentDetailActivity extends BaseTitleLoadViewActivity {

    /**
     * Created in setContent before the request, so the callback can fill it.
     */
    private LivingPaymentDetailsAdapter adapter;

    @Override
    protected String getTitleString() {
        return getString(R.string.livingpayment_detail_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.livingpayment_activity_detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setContent() {
        RecyclerView list = findViewById(R.id.livingpayment_detail_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LivingPaymentDetailsAdapter();
        list.setAdapter(adapter);

        // The extra is cast without a check; when it is absent, ids is null and idList stays
        // empty.
        List<String> ids = (List<String>) getIntent().getSerializableExtra("ids");
        StringBuilder idList = new StringBuilder();
        if (ids != null) {
            for (String id : ids) {
                // A comma is added only when something comes before it, so ["7","8","9"] becomes
                // "7,8,9" and a single id gets no comma.
                idList.append(idList.length() == 0 ? "" : ",").append(id);
            }
        }
        Map<String, Object> param = new HashMap<>();
        param.put("idList", idList.toString());
        // payStatus comes from the extra through StringUtils.newString, the helper this screen
        // also uses for displayed text.
        param.put("payStatus", StringUtils.newString(getIntent().getStringExtra("payStatus")));
        // A new service proxy is created for this single request.
        Call<SimpleResp<LivingPaymentDetailsBean>> call = RetrofitManager.createService(LivingPaymentService.class).getBillDetail(param);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleResp<LivingPaymentDetailsBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<LivingPaymentDetailsBean>> call, SimpleResp<LivingPaymentDetailsBean> resp) {
                LivingPaymentDetailsBean bean = resp.getData();
                // A response without data leaves the header and list empty and shows no message.
                if (bean == null) {
                    return;
                }
                ((TextView) findViewById(R.id.livingpayment_detail_item)).setText(StringUtils.newString(bean.getItem()));
                ((TextView) findViewById(R.id.livingpayment_detail_address)).setText(StringUtils.newString(bean.getItemAddress()));
                // setNewData replaces whatever the adapter showed before, one row per bill line.
                adapter.setNewData(bean.getBillDetailList());
            }

            @Override
            public void onError(Call<SimpleResp<LivingPaymentDetailsBean>> call, String errorCode, String msg) {
                // A failure only shows a toast with the message; the list stays as it was.
                CustomToast.makeNetErrorToast(mContext, msg);
            }
        });
    }
}
