/*
 * Lists error reports for one log id passed in the launching intent, a page at a time, with
 * pull-to-refresh and load-more. refresh resets the adapter's page, scrolls to the top and calls
 * loadFromNet. The load-more listener calls loadFromNet directly, so both paths send the adapter's
 * current page and page size. The adapter holds the paging state and receives each page together
 * with its paging result.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.decoration.adapter.DecorationErrorReportAdapter;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.ErrorReportBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationErrorReportActivity extends BaseTitleLoadViewActivity {

    /**
     * Extra key that go writes and readIntentParams reads.
     */
    public static final String PARAMS_LOG_ID = "PARAMS_LOG_ID";
    public static final String PARAMS_ID = "PARAMS_ID";
    @BindView(R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(com.braberel.manager.R.id.rv_list)
    RecyclerView rvList;
    private String params_log_id;
    private DecorationErrorReportAdapter mAdapter;

    /**
     * Starts the screen through UIHelper.jump with the log id as an extra. A null id is stored as
     * it is and later sent with the request.
     */
    public static void go(Context context, String id) {
        Intent intent = new Intent(context, DecorationErrorReportActivity.class);
        intent.putExtra(PARAMS_LOG_ID, id);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void setContent() {
        // The id must be read before any load. The adapter must exist before a refresh can run,
        // because refresh and loadFromNet both use it.
        readIntentParams();
        initAdapter();
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void readIntentParams() {
        params_log_id = getIntent().getStringExtra(PARAMS_LOG_ID);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DecorationErrorReportAdapter(mContext, rvList);
        // Load-more is enabled with the adapter's own page size, the same value that each request
        // sends.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadFromNet();
            }
        });
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, 1, com.braberel.manager.R.drawable.normal_divider));
    }

    @Override
    protected void refresh() {
        // Resetting the page makes a pull-to-refresh fetch the first page again. Scrolling to
        // position 0 then shows the reloaded list from the top.
        mAdapter.resetPage();
        rvList.scrollToPosition(0);
        loadFromNet();
    }

    private void loadFromNet() {
        // A new progress dialog is shown for every page load, including load-more.
        final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
        advanceEnqueue(RetrofitManager.createService(DecorationService.class).getReportList(params_log_id, mAdapter.getCurPage(), mAdapter.pageSize), new SimpleRetrofitCallback<SimplePagedListResp<ErrorReportBean>>() {

            @Override
            public void onEnd(Call<SimplePagedListResp<ErrorReportBean>> call) {
                // For a cancelled call, the refresh indicator and the dialog are left as they are.
                if (call.isCanceled()) {
                    return;
                }
                refreshLayout.refreshComplete();
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Call<SimplePagedListResp<ErrorReportBean>> call, SimplePagedListResp<ErrorReportBean> resp) {
                // A response without data leaves the list unchanged.
                if (resp.getData() == null)
                    return;
                // The adapter receives both the rows and the paging result, and uses them to track
                // further pages.
                mAdapter.setData(resp.getData().getResultList(), resp.getData().getPageResult());
                // An empty result list switches the adapter to its empty placeholder with this
                // text.
                if (ListUtils.isListEmpty(resp.getData().getResultList())) {
                    mAdapter.setEmptyLoadView("暂无相关数据");
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<ErrorReportBean>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage);
                // On failure a toast shows the message, and the adapter switches to its error
                // view.
                mAdapter.setErrorLoadView();
            }
        });
    }

    @Override
    protected String getTitleString() {
        return "异常反馈";
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_decoration_error_report;
    }
}
