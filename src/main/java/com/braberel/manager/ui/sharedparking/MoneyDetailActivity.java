/*
 * Shows the fee breakdown of one shared-parking order: the total amount, a normal period and an
 * optional overdue period, each with its duration, charge and billing start and end. setContent
 * reads the order id and an optional known breakdown from the launching intent, draws that
 * breakdown at once, and creates the service. refresh runs from the swipe gesture or the load
 * view's retry, fetches the current breakdown and draws it again. detailBean is the one piece of
 * state shared by these paths, and setupViews draws whatever it holds.
 */
package com.braberel.manager.ui.sharedparking;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.MoneyDetailBean;
import com.braberel.manager.ui.sharedparking.bean.MoneyDetailItemBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.LoadView;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class MoneyDetailActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.money)
    TextView moneyView;
    @BindView(R.id.normal_time)
    TextView normalTimeView;
    @BindView(R.id.normal_money)
    TextView normalMoneyView;
    @BindView(R.id.normal_begin_time)
    TextView normalBeginTimeView;
    @BindView(R.id.normal_end_time)
    TextView normalEndTimeView;
    @BindView(R.id.overdue_time)
    TextView overdueTimeView;
    @BindView(R.id.overdue_money)
    TextView overdueMoneyView;
    @BindView(R.id.overdue_begin_time)
    TextView overdueBeginTimeView;
    @BindView(R.id.overdue_end_time)
    TextView overdueEndTimeView;
    @BindView(R.id.overdue_time_layout)
    LinearLayout overdueTimeLayout;
    @BindView(R.id.total_money)
    TextView totalMoneyView;
    @BindView(R.id.pay_money_title)
    TextView payMoneyTitleView;
    @BindView(R.id.pay_money)
    TextView payMoneyView;
    @BindView(R.id.pay_money_layout)
    LinearLayout payMoneyLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Order id taken from the "id" extra; it is the only parameter sent with the details request.
     */
    private String orderId;
    /**
     * The last breakdown shown, taken from the "money" parcelable extra or from the latest
     * successful response. It stays null until something has been drawn.
     */
    private MoneyDetailBean detailBean;
    LoadView loadView;

    private SharedParkingService apiService;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_money_detail;
    }

    @Override
    protected String getTitleString() {
        return "金额明细";
    }

    @Override
    protected void setContent() {
        loadView = LoadView.create(this);
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        orderId = getIntent().getStringExtra("id");
        // The intent breakdown is drawn before any request, so a screen opened with data shows
        // figures without waiting for the network.
        detailBean = getIntent().getParcelableExtra("money");
        setupViews();
        // Without an order id there is nothing to request, so the screen is closed.
        if (TextUtils.isEmpty(orderId)) {
            UIHelper.finish(this);
        }

        apiService = RetrofitManager.createService(SharedParkingService.class);
        // Shows the pull-to-refresh spinner as busy; onEnd is where it gets switched off again.
        refreshLayout.setRefreshing(true);
    }

    @Override
    protected void refresh() {
        AdvancedRetrofitHelper.enqueue(
                this, apiService.getMoneyDetails(orderId),
                new SimpleRetrofitCallback<SimpleResp<MoneyDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<MoneyDetailBean>> call, SimpleResp<MoneyDetailBean> response) {
                        // A successful response replaces the breakdown wholesale and triggers a
                        // redraw. If getData returns null, setupViews returns early and the
                        // previous figures stay on screen.
                        detailBean = response.getData();
                        setupViews();
                    }

                    @Override
                    public void onError(Call<SimpleResp<MoneyDetailBean>> call, String code, String msg) {
                        // An empty server message falls back to the generic server-error toast.
                        if (TextUtils.isEmpty(msg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, msg);
                        }
                        // The load view's error state is shown only when nothing has been drawn
                        // yet; after a failed pull-to-refresh the earlier figures stay visible.
                        if (null != loadView && null == detailBean) {
                            loadView.onError();
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<MoneyDetailBean>> call) {
                        // Clears both loading indicators; the isRefreshing check skips a spinner
                        // that is already stopped.
                        if (null != loadView) {
                            loadView.onloadFinish();
                        }
                        if (null != refreshLayout && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                }
        );
    }

    private void setupViews() {
        // With no data this returns silently and leaves the layout as inflated.
        if (null == detailBean) return;

        // The order amount fills the headline and the total, and also the payable or paid line
        // below.
        String moneyStr = formatMoney(detailBean.getAmount());
        moneyView.setText(moneyStr);
        totalMoneyView.setText(moneyStr);
        String status = StringUtils.newString(detailBean.getOrderStatus());
        // Status "3" labels the amount as payable and "4" labels it as actually paid. For any
        // other status the pay line's visibility and text are left unchanged.
        if (status.equals("3")) {
            payMoneyLayout.setVisibility(View.VISIBLE);
            payMoneyTitleView.setText("应付金额： ");
            payMoneyView.setText(moneyStr);
        } else if (status.equals("4")) {
            payMoneyLayout.setVisibility(View.VISIBLE);
            payMoneyTitleView.setText("实付金额： ");
            payMoneyView.setText(moneyStr);
        }

        List<MoneyDetailItemBean> itemDetails = detailBean.getDetails();
        if (null != itemDetails) {
            // Items of type "2" are the overdue part, all others the normal part
            MoneyDetailItemBean itemNormal = null;
            // Only the first match of each kind is used. For item types ["1","2","2"] the normal
            // item is element 0, the overdue item is element 1, and the third item is ignored.
            for (MoneyDetailItemBean item : itemDetails) {
                if (StringUtils.newString(item.getType()).equals("2")) continue;

                itemNormal = item;
                break;
            }
            MoneyDetailItemBean itemOverdue = null;
            for (MoneyDetailItemBean item : itemDetails) {
                if (!StringUtils.newString(item.getType()).equals("2")) continue;

                itemOverdue = item;
                break;
            }
            // The overdue part is drawn only when a normal part exists, so a list holding only
            // type "2" items leaves both sections untouched.
            if (null != itemNormal) {
                setupNormalMoneyView(itemNormal);
                if (null != itemOverdue) {
                    setupOverdueMoneyView(itemOverdue);
                }
            }
        }
    }

    private void setupNormalMoneyView(MoneyDetailItemBean item) {
        if (null == item) return;

        // The duration text is built by SharedParkingHelper from the hours and minutes; an empty
        // result is shown as "--".
        String hours = SharedParkingHelper.composeTimePeriod(item.getHours(), item.getMinutes());
        normalTimeView.setText(String.format("正常时段：%s", transformEmptyString(hours)));
        String money = formatMoney(item.getAmount());
        normalMoneyView.setText(money);
        normalBeginTimeView.setText(String.format("开始计费：%s", transformEmptyString(item.getBeginTime())));
        normalEndTimeView.setText(String.format("结束计费：%s", transformEmptyString(item.getEndTime())));
    }

    private void setupOverdueMoneyView(MoneyDetailItemBean item) {
        if (null == item) return;

        String hours = SharedParkingHelper.composeTimePeriod(item.getHours(), item.getMinutes());
        overdueTimeView.setText(String.format("超时时段：%s", transformEmptyString(hours)));
        String money = formatMoney(item.getAmount());
        overdueMoneyView.setText(money);

        // The overdue billing start and end rows are shown only when there is an overdue duration;
        // otherwise the whole row group is hidden.
        if (!TextUtils.isEmpty(hours)) {
            overdueBeginTimeView.setText(String.format("开始计费：%s", transformEmptyString(item.getBeginTime())));
            overdueEndTimeView.setText(String.format("结束计费：%s", transformEmptyString(item.getEndTime())));
            overdueTimeLayout.setVisibility(View.VISIBLE);
        } else {
            overdueTimeLayout.setVisibility(View.GONE);
        }
    }

    private String formatMoney(String targetAmount) {
        // The result always has two decimals and a yuan sign, so "12.5" becomes "￥12.50".
        // Locale.CHINA fixes the decimal point whatever the device locale is.
        return String.format(Locale.CHINA, "￥%.2f", StringUtils.toFloat(targetAmount));
    }

    private String transformEmptyString(String targetString) {
        // Null and empty strings both display as "--".
        return TextUtils.isEmpty(targetString) ? "--" : targetString;
    }
}
