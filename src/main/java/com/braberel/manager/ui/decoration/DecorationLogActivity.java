/*
 * Lists the log entries for one decoration record, whose id comes from the launch intent.
 * Pull-to-refresh and the adapter's reload callback both run refresh, which fetches the logs and
 * shows the list, an empty view or an error view. Tapping an entry's phone field starts a call,
 * and tapping its title opens the report screen when that entry has reports.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.decoration.adapter.DecorationLogAdapter;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationLogBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.loadView.ReloadListener;
import com.wishare.butlerforpinzhiyun.R;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationLogActivity extends BaseTitleLoadViewActivity implements ReloadListener {

    public static final String PARAMS_ID = "PARAMS_ID";
    private String params_id;
    private DecorationLogAdapter mAdapter;

    @BindView(R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(com.braberel.manager.R.id.rv_log)
    RecyclerView rvLog;

    /**
     * Starts the screen for the given decoration id, which setContent later reads back.
     */
    public static void go(Context context, String id) {
        Intent intent = new Intent(context, DecorationLogActivity.class);
        intent.putExtra(PARAMS_ID, id);
        UIHelper.jump(context, intent);
    }

    /**
     * Reads the id, sets up the list, and connects the swipe gesture to refresh.
     */
    @Override
    protected void setContent() {
        params_id = getIntent().getStringExtra(PARAMS_ID);
        initAdapter();
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void initAdapter() {
        rvLog.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DecorationLogAdapter(mContext, rvLog);
        // The activity registers itself as the reload listener, so reload can be triggered from
        // the adapter as well as from the swipe.
        mAdapter.setReloadListener(this);
        rvLog.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // If the position no longer matches an item, the ArrayIndexOutOfBoundsException is
                // printed and the tap is ignored.
                try {
                    if (com.braberel.manager.R.id.tv_mobile == view.getId()) {
                        DialogManager.sendCall(mContext, mAdapter.getItem(position).getInspectUserPhone(), com.braberel.manager.R.string.send_call_str);
                    }
                    // Opens the report screen only for a title tap on an entry whose hasReports is
                    // true. The entry's log id is passed on.
                    if (mAdapter.getItem(position).hasReports() && com.braberel.manager.R.id.rl_title == view.getId()) {
                        DecorationErrorReportActivity.go(mContext, mAdapter.getItem(position).getLogId());//巡检报事
                    }

                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvLog.setAdapter(mAdapter);
    }

    @Override
    protected void refresh() {
        // Each refresh shows its own progress dialog, which onEnd dismisses.
        final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
        advanceEnqueue(RetrofitManager.createService(DecorationService.class).getLogs(params_id), new SimpleRetrofitCallback<SimpleListResp<DecorationLogBean>>() {
            @Override
            public void onEnd(Call<SimpleListResp<DecorationLogBean>> call) {
                // The dialog is dismissed for every call, but the swipe spinner is only stopped
                // for calls that were not cancelled.
                DialogManager.dismiss(dialog);
                if (!call.isCanceled()) {
                    refreshLayout.refreshComplete();
                }
            }

            @Override
            public void onSuccess(Call<SimpleListResp<DecorationLogBean>> call, SimpleListResp<DecorationLogBean> data) {
                // An empty or missing list shows the empty view with its message instead of
                // replacing the data.
                if (ListUtils.isListEmpty(data.getData())) {
                    mAdapter.setEmptyLoadView("暂无相关信息");
                } else {
                    mAdapter.setNewData(data.getData());
                }
            }

            @Override
            public void onError(Call<SimpleListResp<DecorationLogBean>> call, String code, String message) {
                CustomToast.makeNetErrorToast(mContext, message);
                // After an error toast, the adapter switches to its error view, and a reload from
                // there comes back through reload.
                mAdapter.setErrorLoadView();
            }
        });
    }

    @Override
    public void reload() {
        refresh();
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_decoration_log;
    }

    @Override
    protected String getTitleString() {
        return "装修日志";
    }
}
