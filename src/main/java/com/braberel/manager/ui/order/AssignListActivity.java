/*
 * Lets the user pick who handles a service order from the dealer list of its sub-community, then
 * submits the assignment. init reads the order from the "data" extra and finishes at once if it is
 * missing or has no sub-community; an existing deal user turns the assignment into a transfer.
 * load fetches the dealers, preselects the current handler, and list clicks update select. The
 * footer button either closes the screen when the current handler is chosen again or calls
 * sendOrder. sendOrder posts to transferOrder or sendOrder and returns the updated order under
 * "orderBean" with RESULT_OK.
 */
package com.braberel.manager.ui.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.adapter.AssignListAdapter;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.AdminBean;
import com.braberel.manager.ui.order.bean.ServiceOrderDetailBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

@SuppressWarnings("ALL")
@ContentView(R.layout.layout_assign_list)
public class AssignListActivity extends BaseActivity {

    @ViewInject(R.id.distribute_list)
    ListView distribute_list;
    LoadView load;

    private AssignListAdapter adapter;
    /**
     * Index into dealers of the chosen row; -1 means nothing is chosen yet.
     */
    private int select = -1;

    private String currentDealerId;
    TextView assign_btn;

    private List<AdminBean> dealers;

    private String subCommunityId;

    private ServiceOrderDetailBean orderDetailBean;

    private boolean isTransfer = false;
    /**
     * Optional note; when present it is sent as taskMemo and logs an analytics event.
     */
    private String memo;
    /**
     * Only picks which analytics event name sendOrder logs.
     */
    private boolean isMyOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        orderDetailBean = getIntent().getParcelableExtra("data");
        // Without an order or its sub-community there is no dealer list to ask for, so the screen
        // closes before any view is set up.
        if (null == orderDetailBean || TextUtils.isEmpty(orderDetailBean.getSubCommunityId())) {
            UIHelper.finish(this);
            return;
        }
        subCommunityId = orderDetailBean.getSubCommunityId();
        currentDealerId = StringUtils.newString(orderDetailBean.getDealUser());
        // The order counts as a transfer when it already has a deal user.
        isTransfer = !TextUtils.isEmpty(currentDealerId);
        // mContext is assigned here because the footer views and toasts below use it.
        mContext = this;
        ViewUtils.inject(this);
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("工单分派");
        load = LoadView.create(this);
        memo = getIntent().getStringExtra("memo");
        isMyOrder = getIntent().getBooleanExtra("isMyOrder", false);
        assign_btn = new TextView(mContext);
        assign_btn.setBackgroundResource(R.drawable.green_selector);
        assign_btn.setText("确定分派");
        assign_btn.setGravity(Gravity.CENTER);
        assign_btn.setTextColor(Color.WHITE);
        assign_btn.setTextSize(14f);
        LinearLayout ll = new LinearLayout(mContext);
        // The footer row spans the display width and is 82dp tall. With 16dp padding on each side,
        // the button itself gets about 50dp of height.
        ll.setLayoutParams(new AbsListView.LayoutParams(LMmanagerApplicaotion.displayWidth, Utils.dpToPx(mContext, 82.0f)));
        int padding = Utils.dpToPx(mContext, 16.0f);
        ll.setPadding(padding, padding, padding, padding);
        assign_btn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ll.addView(assign_btn);
        // The footer is passed as not selectable so it does not act as a list item. It is added
        // here, before load sets the adapter.
        distribute_list.addFooterView(ll, null, false);
        assign_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // select stays -1 until a row is clicked or the current handler is found in the
                // loaded list.
                if (select == -1) {
                    CustomToast.makeToast(mContext, "请选择被派单人");
                    return;
                }
                // If dealers is null or select is out of range, the click does nothing and shows
                // no message.
                if (null != dealers && dealers.size() > select) {
                    // Choosing the current handler again closes the screen without a request and
                    // without setting a result.
                    if (currentDealerId.equals(dealers.get(select).getAdminId())) {
                        UIHelper.finish((Activity) mContext);
                        return;
                    } else {
                        sendOrder();
                    }
                }
            }
        });
        // apiService must exist before the load() call on the next line uses it.
        apiService = RetrofitManager.createService(OrderService.class);
        load();
        // Reload simply repeats the same first-page request.
        load.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                AssignListActivity.this.load();
            }
        });
    }

    /**
     * Relies on the click handler having checked that select is a valid index into dealers.
     */
    private void sendOrder() {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderDetailBean.getId());
        AdminBean bean = dealers.get(select);
        param.put("dealUserId", bean.getAdminId());
        param.put("dealUserName", bean.getAdminName());
        if (!TextUtils.isEmpty(memo)) {
            if (isMyOrder) {
                MobclickAgent.onEvent(this, "MyServiceOrder_Exception");
            } else {
                MobclickAgent.onEvent(this, "ServiceOrder_Exception");
            }
            param.put("taskMemo", memo);
        }
        final Dialog dialog = DialogManager.showDialog(this, "请稍后");
        Call<SimpleResp<ServiceOrderDetailBean>> task;
        // The same parameter map goes to either endpoint; only the call differs.
        if (isTransfer) {
            task = apiService.transferOrder(param);
        } else {
            task = apiService.sendOrder(param);
        }
        advanceEnqueue(task, new SimpleRetrofitCallback<SimpleResp<ServiceOrderDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ServiceOrderDetailBean>> call, SimpleResp<ServiceOrderDetailBean> response) {
                Intent intent = new Intent();
                // The caller receives the server's updated order, not the one passed in.
                intent.putExtra("orderBean", response.getData());
                setResult(Activity.RESULT_OK, intent);
                UIHelper.finish(AssignListActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<ServiceOrderDetailBean>> call, String errorCode, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    // An empty message falls back to the generic server-error toast.
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<ServiceOrderDetailBean>> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    /**
     * load always asks for page 1 (buildListParams(true)) with a page size of 20; curPage is never
     * advanced.
     */
    void load() {
        load.onLoad();
        advanceEnqueue(apiService.getDealerList(buildListParams(true)), new SimpleRetrofitCallback<SimplePagedListResp<AdminBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<AdminBean>> call, SimplePagedListResp<AdminBean> response) {
                PagedBean<AdminBean> data = response.getData();
                if (null != data) {
                    // Each successful load replaces the dealer list wholesale.
                    dealers = data.getResultList();
                    // A null or empty list sets no adapter, so the list keeps whatever it showed
                    // before.
                    if (null != dealers && dealers.size() > 0) {
                        // Every entry is scanned, so if the current handler appears twice the last
                        // match wins. If there is no match, select keeps its previous value.
                        for (int i = 0; i < dealers.size(); i++) {
                            if (currentDealerId.equals(dealers.get(i).getAdminId()))
                                select = i;
                        }
                        // A fresh adapter is created on every successful load, carrying the
                        // current selection.
                        adapter = new AssignListAdapter();
                        adapter.setContext(mContext).setT(dealers);
                        adapter.setSelect(select);
                        distribute_list.setAdapter(adapter);
                        adapter.setOnItemClickListener(new LBaseAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                select = position;
                                adapter.setSelect(select);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<AdminBean>> call, String errorCode, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }
                // load may be null, so it is checked before use.
                if (null != load) {
                    load.onError();
                }
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<AdminBean>> call) {
                if (null != load) {
                    load.onloadFinish();
                }
            }
        });
    }

    private int curPage = 1;

    /**
     * With isRefresh true the page is always "1"; otherwise it is curPage + 1, e.g. "2" while
     * curPage is still 1.
     */
    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> param = new HashMap<>();
        param.put("subCommunityId", subCommunityId);
        if (isRefresh) {
            param.put("curPage", "1");
        } else {
            param.put("curPage", String.valueOf(curPage + 1));
        }
        param.put("pageSize", String.valueOf(20));
        return param;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen through UIHelper.finish. super is never called, so no key gets
        // the default Activity handling here, and returning false reports each key as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(this);
        }
        return false;
    }

    private OrderService apiService;
}
