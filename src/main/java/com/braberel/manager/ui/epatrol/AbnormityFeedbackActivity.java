/*
 * Lists the abnormal-feedback reports for the contentId passed in the intent, 20 per page.
 * setContent checks contentId and sets up the list, the load-more adapter, a hidden empty view and
 * pull-to-refresh. refresh() replaces the data with page 1, and onLoadMoreRequested() appends page
 * curPage+1. Both responses pass through dealPageInfo, which tracks the page and ends load-more.
 * The add button in the title bar opens either a native report screen or a web page. A successful
 * result is passed back to the caller, and the list reloads.
 */
package com.braberel.manager.ui.epatrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.epatrol.adapter.AbnormityFeedbackAdapter;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.AbnormityFeedbackBean;
import com.braberel.manager.ui.epatrol.bean.AddEPatrolReportBean;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.UIHelper;
import com.wi.share.common.lang.Strings;
import com.wishare.butlerforpinzhiyun.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class AbnormityFeedbackActivity extends BaseTitleLoadViewActivity
        implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Both launch paths in barRightOnclick use this request code, and onActivityResult checks for
     * it.
     */
    private static final int REQUEST_ADD_REPORT = 1;

    private AbnormityFeedbackAdapter adapter;
    /**
     * Holds the page number the server last reported. It stays 0 until a response arrives, so the
     * first load-more asks for page 1.
     */
    private int curPage = 0;
    private EPatrolService apiService;
    private String contentId;
    private View emptyView;

    @Override
    public int getBarRightResId() {
        return com.braberel.manager.R.mipmap.icon_bar_right_add;
    }

    @Override
    protected void barRightOnclick() {
        // Without the "report" extra the add button does nothing.
        AddEPatrolReportBean abnormityReportBean = getIntent().getParcelableExtra("report");
        if (abnormityReportBean == null) return;
        String h5Url = SPStaticUtils.getString("PermissionDtoUrl", "");
        // A blank or missing "PermissionDtoUrl" preference opens the native report screen.
        // Otherwise the stored URL is opened in SSWebView.
        if (Strings.isBlank(h5Url)) {
            AddNewReportNewUIActivity.goForResult(this, abnormityReportBean, REQUEST_ADD_REPORT);
        } else {
            Intent intent = new Intent(mContext, SSWebView.class);
            intent.putExtra("h5Url", h5Url);
            String deviceId = abnormityReportBean.getPointContentId();
            String deviceName = abnormityReportBean.getContentName();

            intent.putExtra("deviceId", deviceId);
            intent.putExtra("deviceName", deviceName);
            intent.putExtra("reportPageCode", 2);

            intent.putExtra("address", abnormityReportBean.getAddress());
            intent.putExtra("parentId", abnormityReportBean.getPointLogId());
            // childId repeats the point content id that is already sent as deviceId, and parentId
            // carries the point log id.
            intent.putExtra("childId", abnormityReportBean.getPointContentId());

            UIHelper.jumpForResult(mContext, intent, REQUEST_ADD_REPORT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is passed on so the calling screen also learns that a report was added.
        // refresh() is then called directly, because setting the spinner from code does not fire
        // the refresh listener.
        if (requestCode == REQUEST_ADD_REPORT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            refreshLayout.setRefreshing(true);
            refresh();
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_abnormity_feedback;
    }

    @Override
    protected String getTitleString() {
        return "异常反馈";
    }

    @Override
    protected void setContent() {
        contentId = getIntent().getStringExtra("contentId");
        // No list request can be built without contentId, so the screen closes at once. refresh()
        // also returns early in that case.
        if (TextUtils.isEmpty(contentId)) {
            UIHelper.finish(this);
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // showLastDivider lets the last position get a divider. The size provider gives it a
        // transparent margin_large gap and gives every other position 0, so the effect is bottom
        // padding. The provider reads adapter only during layout, after the adapter is assigned
        // below.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        if (position == adapter.getItemCount() - 1) {
                            return mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.margin_large);
                        }
                        return 0;
                    }
                })
                .colorResId(com.braberel.manager.R.color.transparent).build());
        adapter = new AbnormityFeedbackAdapter();
        // The threshold of 20 matches the pageSize that buildListParams sends.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(this, recyclerView, com.braberel.manager.R.drawable.icon_epatrol_no_data, com.braberel.manager.R.string.data_none);
        // The empty view starts invisible so it does not flash before the first response. It is
        // made visible on an empty result or an error.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        apiService = RetrofitManager.createService(EPatrolService.class);
        // This only shows the spinner, because SwipeRefreshLayout does not call its listener for a
        // change made from code.
        refreshLayout.setRefreshing(true);
    }

    @Override
    protected void refresh() {
        if (TextUtils.isEmpty(contentId)) return;
        advanceEnqueue(apiService.getReportList(buildListParams(true)), new SimpleRetrofitCallback<SimplePagedListResp<AbnormityFeedbackBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<AbnormityFeedbackBean>> call, SimplePagedListResp<AbnormityFeedbackBean> response) {
                PagedBean<AbnormityFeedbackBean> pagedBean = response.getData();
                List<AbnormityFeedbackBean> dataList = null;
                if (pagedBean != null) {
                    dealPageInfo(pagedBean.getPageResult());
                    dataList = pagedBean.getResultList();
                }

                // A null page or an empty list reveals the empty view. setNewData still runs with
                // that null or empty list, which clears any old rows.
                if (dataList == null || dataList.size() == 0) {
                    if (!emptyView.isShown()) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                adapter.setNewData(dataList);
            }

            @Override
            public void onError(Call<SimplePagedListResp<AbnormityFeedbackBean>> call, String errorCode, String errorMessage) {
                CustomToast.showError(mContext, errorMessage);
                // On error the rows already shown stay in place, and the empty view is made
                // visible as well.
                if (!emptyView.isShown()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<AbnormityFeedbackBean>> call) {
                // The view binding's unbind sets refreshLayout to null, so a response that arrives
                // late has to check for null.
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * curPage is taken from the server and not counted locally. If the server reports page 3, the
     * next load-more asks for page 4. When hasMore is false, loadComplete stops any further
     * load-more.
     */
    private void dealPageInfo(PageResult pageInfo) {
        if (pageInfo != null) {
            curPage = pageInfo.getCurPage();
            if (!pageInfo.isHasMore()) {
                adapter.loadComplete();
            }
        }
    }

    /**
     * With reFirstPage the request always asks for page 1. Otherwise it asks for curPage+1.
     */
    private Map<String, String> buildListParams(boolean reFirstPage) {
        Map<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        if (reFirstPage) {
            params.put("curPage", String.valueOf(1));
        } else {
            params.put("curPage", String.valueOf(curPage + 1));
        }
        params.put("pageSize", String.valueOf(20));
        return params;
    }

    @Override
    public void onLoadMoreRequested() {
        advanceEnqueue(apiService.getReportList(buildListParams(false)), new SimpleRetrofitCallback<SimplePagedListResp<AbnormityFeedbackBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<AbnormityFeedbackBean>> call, SimplePagedListResp<AbnormityFeedbackBean> response) {
                PagedBean<AbnormityFeedbackBean> pagedBean = response.getData();
                if (pagedBean != null) {
                    List<AbnormityFeedbackBean> dataList = pagedBean.getResultList();
                    // A null list appends nothing, but the page info is still processed, so
                    // load-more can still end.
                    if (dataList != null) {
                        adapter.addData(dataList);
                    }
                    dealPageInfo(pagedBean.getPageResult());
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<AbnormityFeedbackBean>> call, String errorCode, String errorMessage) {
                CustomToast.makeToast(mContext, errorMessage);
                // curPage is not changed here, so a retry from the failed-load footer asks for the
                // same page again.
                adapter.showLoadMoreFailedView();
            }
        });
    }
}
