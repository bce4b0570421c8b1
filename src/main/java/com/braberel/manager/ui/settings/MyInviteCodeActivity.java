/*
 * Loads invite-code data from InviteCodeService and shows this month's count and the total count
 * as text ending in 人. It also renders the invite code as a QR image. A swipe-to-refresh gesture
 * calls refresh(), which runs the request through an RxJava chain. A successful item is stored in
 * myInviteCodeBean and then drawn by setupUI(). That stored bean also gates goSuccessList, so the
 * success list opens only after a load has succeeded.
 */
package com.braberel.manager.ui.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.settings.api.InviteCodeService;
import com.braberel.manager.ui.settings.bean.MyInviteCodeBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class MyInviteCodeActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.month_new)
    TextView newAddedView;
    @BindView(R.id.total)
    TextView totalView;
    @BindView(R.id.qr_code)
    ImageView qrCodeView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.my_invite_code_tips)
    TextView myInviteCodeTips;


    private InviteCodeService apiService;
    /**
     * Last bean delivered by refresh(). It stays null until a response carries data, which is what
     * goSuccessList checks.
     */
    private MyInviteCodeBean myInviteCodeBean;

    public static void start(Context context) {
        UIHelper.jump(context, MyInviteCodeActivity.class);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.home_drawer_my_invite_code);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.my_invite_code_activity;
    }

    @Override
    protected void setContent() {
        // The service must exist before any refresh() call, because refresh() uses it without a
        // null check.
        apiService = RetrofitManager.createService(InviteCodeService.class);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Shows the spinner at once; doAfterTerminate in refresh() is what hides it again.
        refreshLayout.setRefreshing(true);
        myInviteCodeTips.setText(R.string.my_invite_code_tips);
    }

    @Override
    protected void refresh() {
        apiService.getMyInviteCodeInfo()
                .compose(AdvancedRetrofitHelper.<SimpleResp<MyInviteCodeBean>>rxObservableTransformer(this))
                .filter(new Predicate<SimpleResp<MyInviteCodeBean>>() {
                    @Override
                    public boolean test(SimpleResp<MyInviteCodeBean> resp)
                            throws Exception {
                        return resp.getData() != null;
                    }
                })
                .map(new Function<SimpleResp<MyInviteCodeBean>, MyInviteCodeBean>() {
                    @Override
                    public MyInviteCodeBean apply(SimpleResp<MyInviteCodeBean> resp)
                            throws Exception {
                        return resp.getData();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                })
                .subscribe(new Consumer<MyInviteCodeBean>() {
                    @Override
                    public void accept(MyInviteCodeBean bean) throws Exception {
                        myInviteCodeBean = bean;
                        setupUI();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        // Errors arrive through ErrorConsumer as a BaseResp; its message is shown
                        // as an error toast and the previous data stays on screen.
                        CustomToast.showError(mContext, resp.getMsg());
                    }
                });
    }

    /**
     * Requires myInviteCodeBean to be non-null; refresh() only calls this after storing a non-null
     * bean.
     */
    private void setupUI() {
        //新增邀请
        String newAdded = myInviteCodeBean.getCurrentMonthCount();
        if (TextUtils.isEmpty(newAdded)) {
            newAdded = "0";
        }
        // An empty or null count becomes "0". The span starts at the count's length and covers one
        // character, the trailing 人. For "12" the text is "12人", and indices 2 to 3 get the
        // text_normal color and size.
        SpannableStringBuilder newAddedSpan = new SpannableStringBuilder(String.format("%s人", newAdded));
        int newAddedCount = newAdded.length();
        newAddedSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_normal)), newAddedCount, newAddedCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        newAddedSpan.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_normal)), newAddedCount, newAddedCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        newAddedView.setText(newAddedSpan);

        //累计
        String total = myInviteCodeBean.getTotalCount();
        if (TextUtils.isEmpty(total)) {
            total = "0";
        }
        // Same layout as the monthly figure: for "345" the text is "345人", and only index 3 to 4
        // is restyled.
        SpannableStringBuilder totalSpan = new SpannableStringBuilder(String.format("%s人", total));
        int totalCount = total.length();
        totalSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_normal)), totalCount, totalCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalSpan.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_normal)), totalCount, totalCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalView.setText(totalSpan);

        //二维码
        Bitmap mBitmap = CodeUtils.createImage(myInviteCodeBean.getMyInviteCode(), 280, 280, null);
        if (mBitmap != null) {
            qrCodeView.setImageBitmap(mBitmap);
        }
    }

    @OnClick(R.id.recommend_count_layout)
    public void goSuccessList() {
        // Does nothing until a load has succeeded, since only then is the bean set.
        if (myInviteCodeBean != null) {
            InviteSuccessActivity.start(this);
        }
    }

}
