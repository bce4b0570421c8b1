/*
 * Shows a paged list of living-payment orders from LivingPaymentService, with pull-to-refresh,
 * load-more, and a filter dialog for order status and payment route. Every load goes through
 * match, which builds the request from the adapter's current page and the two filter strings. It
 * shows a loading dialog except on pull-to-refresh and hands each returned page to the adapter.
 * onRefresh and confirm reset the adapter's page before calling match, and confirm first copies
 * the dialog's selections into the filter fields. Tapping a row opens the order detail screen with
 * that order's id, and the title-bar button opens the order search screen.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.livingpayment.adapter.PaymentAOrderAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOrderBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.GeneralFilterDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class PaymentOrderActivity extends BaseTitleLoadViewActivity implements SwipeRefreshLayout.OnRefreshListener, FilterDialogConfirmListener {
    @BindView(R.id.activity_livingpm_recycler)
    RecyclerView recycler;
    @BindView(R.id.activity_livingpm_swipe)
    BaseSwipeRefreshLayout swipe;
    private PaymentAOrderAdapter adapter;
    private GeneralFilterDialog filterDialog;
    /**
     * Section titles do two jobs: setupFilterDialog adds sections under them, and confirm reads
     * the chosen options back by the same key, so both uses must stay in step.
     */
    private static final String FILTER_SECTION_TITLE_ORDER_STATUS = "订单状态";
    private static final String FILTER_SECTION_TITLE_PAYMENTS_ROUTES = "缴费途径";

    private View emptyView;
    /**
     * Filter values sent with each request; an empty string means no filter, and match then leaves
     * the key out. Only confirm changes them.
     */
    private String paymentRoute = "", status = "";
    /**
     * Loading dialog from the latest non-refresh call to match; onEnd dismisses whatever this
     * field holds when the call ends.
     */
    private Dialog dialog = null;

    public static void start(Context context) {
        UIHelper.jump(context, PaymentOrderActivity.class);
    }

    @Override
    protected String getTitleString() {
        return "缴费订单";
    }

    @Override
    public int getBarRightResId() {
        return R.mipmap.icon_search_new;
    }

    @Override
    protected void barRightOnclick() {
        UIHelper.jump(this, LivingPaymentOrderSearchActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livingpayment_order;
    }

    @Override
    protected void setContent() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaymentAOrderAdapter(this, recycler);
        recycler.setAdapter(adapter);
        // The empty view starts invisible so it does not flash before the first response;
        // showEmptyView makes it visible on an empty, null or failed result.
        emptyView = EmptyViewHelper.createEmptyView(mContext, recycler, R.drawable.icon_inspection_no_data, "暂无数据");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        adapter.openLoadMore(10);
        // Each load-more request goes through match(false), so it uses the adapter's current page
        // and shows the loading dialog.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                match(false);
            }
        });

        // First load when the content is set up, with the loading dialog.
        match(false);
        swipe.initSwipeRefresh(this);
        // A tap on the empty view or a stale position can go past the adapter data. That index
        // or null-item exception is swallowed so the tap does nothing.
        recycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    LivingPaymentOrderDetailActivity.start(mContext, ((LivingPaymentOrderBean) PaymentOrderActivity.this.adapter.getItem(position)).getId());
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                }
            }
        });


    }

    /**
     * Loads one page of orders; isRefresh is true only from pull-to-refresh, which uses the swipe
     * indicator instead of the loading dialog.
     */
    private void match(final boolean isRefresh) {
        if (checkNetwork()) {
            Map<String, Object> parmas = new HashMap<>();
            // The page number comes from the adapter and the page size is fixed at 20; the filter
            // keys are added only when their values are non-empty.
            NetManager.addPageParams(parmas, adapter.getCurPage());
            parmas.put("pageSize", 20);
            if (!TextUtils.isEmpty(status)) {
                parmas.put("orderStatus", status);
            }

            if (!TextUtils.isEmpty(paymentRoute)) {
                parmas.put("payPath", paymentRoute);
            }


            if (!isRefresh) {
                dialog = DialogManager.showDialog(mContext, "查询中");
            }


            advanceEnqueue(RetrofitManager.createService(LivingPaymentService.class).getOrderList(parmas), new SimpleRetrofitCallback<SimplePagedListResp<LivingPaymentOrderBean>>() {

                @Override
                public void onEnd(Call<SimplePagedListResp<LivingPaymentOrderBean>> call) {
                    if (dialog != null)
                        DialogManager.dismiss(dialog);
                }

                @Override
                public void onSuccess(Call<SimplePagedListResp<LivingPaymentOrderBean>> call, SimplePagedListResp<LivingPaymentOrderBean> response) {
                    try {
                        // Null data shows the empty view and leaves the adapter's rows as they
                        // were.
                        if (response.getData() == null) {
                            showEmptyView();
                            return;
                        }
                        PagedBean<LivingPaymentOrderBean> data = response.getData();
                        // The page result goes to the adapter along with the rows; an empty list
                        // still reaches setData and then also shows the empty view.
                        adapter.setData(data.getResultList(), data.getPageResult());
                        if (ListUtils.isListEmpty(response.getData().getResultList())) {
                            showEmptyView();
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call<SimplePagedListResp<LivingPaymentOrderBean>> call, String errCode, String errMsg) {
                    // The empty view shows only when no rows are loaded, so pages loaded earlier
                    // stay visible after a failed load-more; the server message is shown as a
                    // toast either way.
                    if (adapter.getData().size() == 0) {
                        showEmptyView();
                    }
                    CustomToast.makeNetErrorToast(mContext, errMsg);
                }
            });
        } else
            CustomToast.netError(mContext);
    }

    @Override
    public void onRefresh() {
        // The body runs through refreshDelay: it scrolls to the top, resets the adapter's page,
        // then reloads without the loading dialog.
        swipe.refreshDelay(new RefreshDoingListener() {
            @Override
            public void refreshDoing() {
                recycler.smoothScrollToPosition(0);
                adapter.resetPage();
                match(true);
            }
        });
    }

    @OnClick(R.id.living_payment_search_screen)
    public void onViewClicked() {

        // The dialog is built on the first tap and then reused, so the options chosen earlier are
        // still there the next time it opens.
        if (filterDialog == null) {
            setupFilterDialog();
        }
        if (filterDialog != null)
            filterDialog.show();
    }

    private void setupFilterDialog() {
        filterDialog = new GeneralFilterDialog(mContext, this);

        List<MenuTypeBean> orderStatusList = new ArrayList<>();
        // The second argument of each option is the code sent as orderStatus, "1" through "5".
        orderStatusList.add(new MenuTypeBean("待支付", "1"));
        orderStatusList.add(new MenuTypeBean("待销账", "2"));
        orderStatusList.add(new MenuTypeBean("已销账", "3"));
        orderStatusList.add(new MenuTypeBean("销账失败", "4"));
        orderStatusList.add(new MenuTypeBean("已关闭", "5"));
        filterDialog.addSection(FILTER_SECTION_TITLE_ORDER_STATUS, orderStatusList);

        List<MenuTypeBean> myRolesList = new ArrayList<>();
        // Route codes "1" and "5" are sent as payPath.
        myRolesList.add(new MenuTypeBean("业主端App", "1"));
        myRolesList.add(new MenuTypeBean("管理端App", "5"));
        filterDialog.addSection(FILTER_SECTION_TITLE_PAYMENTS_ROUTES, myRolesList);
    }

    private void showEmptyView() {
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void confirm() {
        // Reads both selections by section title, resets the page and reloads with the loading
        // dialog, so the new filter applies from the adapter's reset page.
        status = StringUtils.newString(filterDialog.getOptionFor(FILTER_SECTION_TITLE_ORDER_STATUS));
        paymentRoute = filterDialog.getOptionFor(FILTER_SECTION_TITLE_PAYMENTS_ROUTES);
        adapter.resetPage();
        match(false);
    }
}
