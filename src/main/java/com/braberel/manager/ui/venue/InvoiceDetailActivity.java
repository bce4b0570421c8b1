/*
 * Shows one order's invoice details. When the intent carries an InvoiceDetailBean under
 * ARG_ORDER_DETAIL_INVOICE_DATA, setContent renders it at once. Otherwise setContent registers the
 * activity as the LoadView's reload listener and starts loading. refresh then requests the detail
 * from VenueBookingService using the order id and type. Both paths end in showData, which moves
 * the LoadView out of its loading state and fills the text views or shows the empty state. reload
 * simply re-runs refresh after an error.
 */
package com.braberel.manager.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.retrofit.V36RetrofitManager;
import com.braberel.manager.ui.venue.api.VenueBookingService;
import com.braberel.manager.ui.venue.bean.InvoiceDetailBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.widget.LoadView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class InvoiceDetailActivity extends BaseTitleLoadViewActivity implements LoadView.ReloadListener {

    public static final String ARG_ORDER_ID = "arg_order_id";
    public static final String ARG_ORDER_TYPE = "arg_order_type";
    /**
     * When this extra is present, refresh returns early, and no request is ever made.
     */
    public static final String ARG_ORDER_DETAIL_INVOICE_DATA = "arg_order_detail_invoice_data";

    /**
     * These strings are sent unchanged as the orderType request parameter.
     */
    public static final String ARG_ORDER_TYPE_VENUE_BOOKING = "2";
    public static final String ARG_ORDER_TYPE_PARK_APPLY = "3";

    LoadView loadView;
    @BindView(R.id.tv_invoice_info)
    TextView tvInvoiceInfo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_invoice_no)
    TextView tvInvoiceNo;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;
    @BindView(R.id.tv_company_bank)
    TextView tvCompanyBank;
    @BindView(R.id.tv_company_bankno)
    TextView tvCompanyBankNo;
    @BindView(R.id.layout_specia_invoice)
    LinearLayout layoutSpecial;
    private String orderId, orderType;
    private InvoiceDetailBean invoice;
    private VenueBookingService apiService;


    /**
     * Only the id and type are put in the intent, so invoice stays null and the screen fetches its
     * data from the server.
     */
    public static void startActivity(Context context, String orderId, String orderType) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra(ARG_ORDER_ID, orderId);
        intent.putExtra(ARG_ORDER_TYPE, orderType);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void setContent() {
        orderId = getIntent().getStringExtra(ARG_ORDER_ID);
        orderType = getIntent().getStringExtra(ARG_ORDER_TYPE);
        invoice = (InvoiceDetailBean) getIntent().getSerializableExtra(ARG_ORDER_DETAIL_INVOICE_DATA);
        loadView = LoadView.create(this);
        if (invoice != null) {
            showData(invoice);
        } else {
            loadView.setReloadListener(this);
            loadView.onLoad();
        }
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.billing_information);
    }

    @Override
    protected void refresh() {
        // Data supplied through the intent is never fetched again.
        if (invoice != null) {
            return;
        }
        // A request needs both values, so the screen closes instead of showing an error state.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(orderType)) {
            UIHelper.finish(this);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        // The service is created once and reused on every reload.
        if (apiService == null)
            apiService = V36RetrofitManager.createService(VenueBookingService.class);
        advanceEnqueue(apiService.getInvoiceDetail(params), new SimpleRetrofitCallback<SimpleResp<InvoiceDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<InvoiceDetailBean>> call, SimpleResp<InvoiceDetailBean> response) {
                // getData may be null here, and showData then shows the empty state.
                showData(response.getData());
            }

            @Override
            public void onError(Call<SimpleResp<InvoiceDetailBean>> call, BaseResp response) {
                // The LoadView's error state offers a reload, which calls refresh again.
                CustomToast.makeNetErrorToast(mContext, response.getMsg());
                loadView.onError();
            }
        });
    }

    private void showData(InvoiceDetailBean data) {
        // Loading ends first on every path, including the empty one.
        loadView.onloadFinish();
        if (data == null) {
            //数据为空
            loadView.onNoDate(getString(R.string.data_none));
            return;
        }
        // Invoice type "1" hides the special-invoice section. Other types leave it as the layout
        // declares.
        if(data.getInvoiceType().equals("1"))
            layoutSpecial.setVisibility(View.GONE);
        tvInvoiceInfo.setText(ValueConstant.INVOICE_TYPE.getTypeValue(data.getInvoiceType()));
        tvCompanyAddress.setText(data.getEnterpriseAddress());
        tvInvoiceNo.setText(data.getEnterpriseNo());
        tvCompanyName.setText(data.getEnterpriseName());
        tvCompanyPhone.setText(data.getEnterprisePhone());
        tvCompanyBank.setText(data.getEnterpriseBank());
        tvCompanyBankNo.setText(data.getEnterpriseBankAccount());

    }

    @Override
    public void reload() {
        refresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_detail;
    }
}
