/*
 * Shows paged check records for one patrol point on one date, fetched through
 * EPatrolService.getPointCheckList. refresh requests page 1 and replaces the list, while
 * onLoadMoreRequested asks for curPage + 1 and appends. Both go through buildListParams, which
 * reads pointId, tabIndex, date and pointStatus from fields. The date text view doubles as the
 * picker's source: tapping it or the arrow parses its yyyy-MM-dd text into a TimePickerView, and
 * the picked date is written back and triggers a refresh. refreshFilterData sets the status filter
 * and reloads.
 */
package com.braberel.manager.ui.epatrol.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.epatrol.adapter.PatrolPointCheckAdapter;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.PatrolPointCheckBean;
import com.braberel.manager.ui.epatrol.itemDecoration.PatrolItemDecoration;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * 巡点检记录
 */
public class PatrolPointCheckRecordFragment extends BaseFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, TimePickerView.OnTimeSelectListener {
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.date)
    TextView dateView;
    @BindView(R.id.iv_arrow_down)
    ImageView iv_arrow_down;

    /**
     * Read from the arguments in setContent and sent as pointId on every request.
     */
    private String pointId;
    /**
     * Empty means no status key is sent.
     */
    private String pointStatus = "";
    /**
     * Sent as patrolDate, in the same yyyy-MM-dd form as dateView's text.
     */
    private String date;
    private EPatrolService apiService;
    private PatrolPointCheckAdapter adapter;
    private View emptyView;

    /**
     * Page number from the last response's page info; stays 0 until a response carries one.
     */
    private int curPage = 0;
    private int tabIndex = 0;

    private TimePickerView timePickerView;
    private boolean shouldClearData = false;

    /**
     * Written by onClick while it parses the date text, and only used there.
     */
    private String year = "", month = "", day = "";


    /**
     * Passes the tab and point through the arguments bundle, so they survive fragment recreation.
     */
    public static PatrolPointCheckRecordFragment getInstance(int tabIndex, String pointId){
        PatrolPointCheckRecordFragment fragment = new PatrolPointCheckRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", tabIndex);
        bundle.putString("pointId", pointId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setContent() {
        // initView only touches bound views and the date, so it can run before the arguments are
        // read.
        initView();

        Bundle args = getArguments();
        if (args != null) {
            tabIndex = args.getInt("tabIndex");
            pointId = args.getString("pointId");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new PatrolItemDecoration(mContext));
        adapter = new PatrolPointCheckAdapter();
        // 20 matches the pageSize sent in buildListParams.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);

        emptyView = EmptyViewHelper.createEmptyView(
                mContext, recyclerView, R.drawable.icon_epatrol_no_data, R.string.data_none);
        // Hidden until a load returns nothing or the first load fails.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        apiService = RetrofitManager.createService(EPatrolService.class);
        refreshLayout.setRefreshing(true);
        dateView.setOnClickListener(this);
        iv_arrow_down.setOnClickListener(this);

    }

    private void initView() {
        CalendarDay today = CalendarDay.today();
        date = formatDate(today.getYear(), today.getMonth(), today.getDay());
        dateView.setText(date);
        iv_arrow_down.setColorFilter(Color.parseColor("#1B1C35"));
    }

    private String formatDate(int year, int month, int day) {
        // The month is treated as zero-based, hence month + 1; month index 0 and day 5 give
        // "-01-05".
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
    }

    @Override
    protected void refresh() {
        advanceEnqueue(apiService.getPointCheckList(buildListParams(true)), new SimpleRetrofitCallback<SimplePagedListResp<PatrolPointCheckBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<PatrolPointCheckBean>> call, SimplePagedListResp<PatrolPointCheckBean> response) {
                PagedBean<PatrolPointCheckBean> pageData = response.getData();
                // A missing data object passes null to setFreshData, which then shows the empty
                // view.
                List<PatrolPointCheckBean> records = pageData == null ? null : pageData.getResultList();
                if (pageData != null) {
                    dealPageInfo(pageData.getPageResult());
                }
                setFreshData(records);
                // Scrolls back to the first item because the list was replaced.
                recyclerView.scrollToPosition(0);
                shouldClearData = false;
            }

            @Override
            public void onError(Call<SimplePagedListResp<PatrolPointCheckBean>> call, String code, String msg) {
                CustomToast.makeToast(mContext, msg);
                // curPage 0 means no page has loaded yet, so the empty view is the only content.
                if (curPage == 0 && !emptyView.isShown()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (shouldClearData) {
                    adapter.setNewData(null);
                    shouldClearData = false;
                }
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<PatrolPointCheckBean>> call) {
                // The null check covers a response arriving after the views are unbound.
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        advanceEnqueue(apiService.getPointCheckList(buildListParams(false)), new SimpleRetrofitCallback<SimplePagedListResp<PatrolPointCheckBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<PatrolPointCheckBean>> call, SimplePagedListResp<PatrolPointCheckBean> response) {
                PagedBean<PatrolPointCheckBean> pageData = response.getData();
                if (pageData != null) {
                    List<PatrolPointCheckBean> records = pageData.getResultList();
                    if (records != null) {
                        // Appends the records; the page number only advances when page info is
                        // present.
                        adapter.addData(records);
                    }
                    dealPageInfo(pageData.getPageResult());
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<PatrolPointCheckBean>> call, String code, String msg) {
                CustomToast.makeToast(mContext, msg);
                // curPage is left unchanged, so the next load-more request asks for the same page.
                adapter.showLoadMoreFailedView();
            }
        });
    }

    private void setFreshData(List<PatrolPointCheckBean> records) {
        if (records == null || records.size() == 0) {
            if (!emptyView.isShown()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        adapter.setNewData(records);
    }

    private void dealPageInfo(PageResult pageInfo) {
        if (pageInfo == null) {
            return;
        }
        curPage = pageInfo.getCurPage();
        // When the server reports no more pages, the adapter is told loading is complete.
        if (!pageInfo.isHasMore()) {
            adapter.loadComplete();
        }
    }

    private Map<String, String> buildListParams(boolean isRefresh) {
        Map<String, String> body = new HashMap<>();
        body.put("pointId", pointId);
        body.put("patrolDate", date);
        // Tab 0 maps to type "1" and any other tab to "0".
        if (tabIndex == 0) {
            body.put("type", "1");
        } else {
            body.put("type", "0");
        }
        if (!TextUtils.isEmpty(pointStatus)) {
            body.put("status", pointStatus);
        }
        // Refresh always restarts at page 1; load more asks for the page after the last one
        // received, so curPage 2 gives "3".
        if (isRefresh) {
            body.put("curPage", "1");
        } else {
            body.put("curPage", String.valueOf(curPage + 1));
        }
        body.put("pageSize", String.valueOf(20));
        return body;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date:
            case R.id.iv_arrow_down:
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so 0 and 11 are the first and last months of the
                // allowed range.
                startDate.set(1990, 0, 1);
                endDate.set(2050, 11, 31);
                // 时间选择器
                Calendar selectedDate = Calendar.getInstance();
                String oldDate = dateView.getText().toString();
                try {
                    if (!CommonUtils.isEmpty(oldDate)) {
                        // Expects three dash-separated parts; shorter text throws, the exception
                        // is caught, and the picker opens on today.
                        String[] array = oldDate.split("-");
                        year = array[0];
                        month = array[1];
                        day = array[2];
                        // The month text is one-based, so it is turned back into Calendar's
                        // zero-based month.
                        selectedDate.set(CommonUtils.toInteger(year, 1990),
                                CommonUtils.toInteger(month, 1) - 1, CommonUtils.toInteger(day, 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                timePickerView = new TimePickerView.Builder(mContext, this)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setTitleText("请选择时间")
                        .setSubmitText("确定")
                        .setCancelColor(Color.parseColor("#4285F4"))
                        .setSubmitColor(Color.parseColor("#4285F4"))
                        .setTitleColor(Color.parseColor("#B0B1B8"))
                        .setRangDate(startDate, endDate)
                        .setDate(selectedDate).build();
                // The submit button is rebound to returnData, which hands the pick to the listener
                // passed to the builder, this fragment; onTimeSelect does the dismissal.
                View sureView = timePickerView.findViewById(R.id.btnSubmit);
                sureView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timePickerView.returnData();
                    }
                });
                timePickerView.show();
                break;
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Uses the same yyyy-MM-dd form as formatDate, so the next tap can split the text again.
        String selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        dateView.setText(selectedDate);
        if (timePickerView != null) {
            timePickerView.dismiss();
        }
        this.date = selectedDate;
        // A new date always reloads from page 1.
        refresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_patrol_check_record;
    }

    /**
     * An empty status drops the status key from the request; the reload starts at page 1.
     */
    public void refreshFilterData(boolean isClean, String pointStatus) {
        this.pointStatus = pointStatus;
        refresh();
    }
}
