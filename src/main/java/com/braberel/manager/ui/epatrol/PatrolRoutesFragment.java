/*
 * Shows a paged list of patrol route logs that can be filtered by status and group. refresh asks
 * the server for page 1 and replaces the list. onLoadMoreRequested asks for curPage + 1 and
 * appends, while dealPageInfo records the page the server returned and ends load-more when there
 * are no more pages. If refresh fails, routes stored in SQLite for the current community are shown
 * instead. The filter dialog is built on first use, and confirm stores the chosen filters and
 * reloads. Results from the detail screen either replace the opened row in place or start a full
 * reload.
 */
package com.braberel.manager.ui.epatrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.epatrol.adapter.PatrolRoutesAdapter;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteBean;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean_Table;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.customDialog4Inspection.InspectionDialog;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;
import com.wishare.butlerforpinzhiyun.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 巡更路线列表
 */
public class PatrolRoutesFragment extends BaseFragment
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, FilterDialogConfirmListener {

    /**
     * Argument key that newInstance writes and onCreate reads for the initial status filter.
     */
    private static final String EXTRA_STATUS = "status";
    /**
     * Request code used when the detail screen is opened and checked again in onActivityResult.
     */
    private static final int REQUEST_ROUTE_DETAIL = 1;

    /**
     * These titles also serve as keys for getOptionFor in confirm.
     */
    private static final String FILTER_SECTION_STATUS = "状态";
    private static final String FILTER_SECTION_GROUP = "组团";

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private PatrolRoutesAdapter adapter;

    /**
     * Last page number the server reported; it stays 0 until the first response, and load-more
     * asks for this value plus one.
     */
    private int curPage = 0;
    private EPatrolService service;
    /**
     * Set in confirm when a filter changed; a successful refresh resets it, and the offline
     * fallback uses it to clear stale rows when nothing is stored locally.
     */
    private boolean shouldClearData = false;

    private View emptyView;

    /**
     * Index of the row whose detail screen is open, or -1 before any row is opened.
     */
    private int inDetailPosition = -1;

    /**
     * The status travels in the arguments bundle, so it is available again when the fragment is
     * recreated.
     */
    public static PatrolRoutesFragment newInstance(String status) {
        PatrolRoutesFragment fragment = new PatrolRoutesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty status sends no status parameter, so the server applies no status filter.
     */
    private String patrolStatus = "";

    /**
     * The group filter is sent to the server under the blockName key.
     */
    private String groupId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // This can be null if newInstance was given null; the TextUtils.isEmpty checks treat
            // null the same as empty.
            patrolStatus = getArguments().getString(EXTRA_STATUS);
        }
    }

    @Override
    protected void setContent() {
        // The divider size provider reads adapter only while drawing, so it is safe that adapter
        // is created a few lines later.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .showLastDivider()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // The last item gets the large margin and the others get the extra-small
                        // one; because showLastDivider is set and the colour is transparent, the
                        // dividers act only as spacing.
                        if (position == adapter.getItemCount() - 1)
                            return mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.margin_large);
                        else
                            return mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.margin_xsmall);
                    }
                })
                .colorResId(com.braberel.manager.R.color.transparent)
                .build());
        adapter = new PatrolRoutesAdapter();
        // The load-more page size of 20 matches the pageSize sent by buildListParams.
        adapter.openLoadMore(20);
        adapter.setOnLoadMoreListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView,
                com.braberel.manager.R.drawable.icon_epatrol_no_data, com.braberel.manager.R.string.data_none);
        // The empty view stays hidden until a response or local query returns no rows, so it does
        // not flash during the first load.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The tapped position can be out of range for the adapter data, which is why
                // IndexOutOfBoundsException is caught.
                try {
                    PatrolRouteBean routeBean = adapter.getItem(position);
                    if (routeBean == null) {
                        return;
                    }
                    // Stored so that onActivityResult can replace this row with the updated route
                    // that the detail screen returns.
                    inDetailPosition = position;

                    Intent intent = new Intent(mContext, PatrolRouteDetailActivity.class);
                    // The detail screen gets only the route log id, under the key "logId".
                    intent.putExtra("logId", routeBean.getRouteLogId());
                    startActivityForResult(intent, REQUEST_ROUTE_DETAIL);
                    ((Activity) mContext).overridePendingTransition(com.braberel.manager.R.anim.left_in,
                            com.braberel.manager.R.anim.left_out);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        refreshLayout.setOnRefreshListener(this);
        service = RetrofitManager.createService(EPatrolService.class);
        // Calling setRefreshing(true) from code only shows the spinner; it does not call
        // onRefresh.
        refreshLayout.setRefreshing(true);
    }

    @Override
    protected void refresh() {
        // Passing true always requests page 1, whatever value curPage holds.
        AdvancedRetrofitHelper.enqueue(this, service.getRouteLogList(buildListParams(true)),
                new SimpleRetrofitCallback<SimplePagedListResp<PatrolRouteBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<PatrolRouteBean>> call,
                                          SimplePagedListResp<PatrolRouteBean> response) {
                        // If data is null, plans stays null and the page info is left unchanged.
                        PagedBean<PatrolRouteBean> datas = response.getData();
                        List<PatrolRouteBean> plans = null;
                        if (datas != null) {
                            plans = datas.getResultList();
                            dealPageInfo(datas.getPageResult());
                        }

                        if (plans == null || plans.size() == 0) {
                            if(!emptyView.isShown()) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }

                        // The whole list is replaced and scrolled to the top; any pending clear is
                        // then done, so the flag is reset.
                        adapter.setNewData(plans);
                        recyclerView.scrollToPosition(0);
                        shouldClearData = false;
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<PatrolRouteBean>> call, String errorCode, String msg) {
                        handleError(msg);
                    }

                    // Falls back to locally stored routes of the current community
                    private void handleError(String msg) {
                        // The fallback query filters only by community and does not use the status
                        // or group filters.
                        String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
                        SQLite.
                                select().
                                from(PatrolRouteDetailBean.class).
                                where(PatrolRouteDetailBean_Table.communityId.eq(communityId)).
                                async().
                                queryListResultCallback(new QueryTransaction.QueryResultListCallback<PatrolRouteDetailBean>() {
                                    @Override
                                    public void onListQueryResult(QueryTransaction transaction, List<PatrolRouteDetailBean> tResult) {
                                        // The stored rows are PatrolRouteDetailBean objects and
                                        // reach the adapter through this raw list.
                                        List datas = new ArrayList<PatrolRouteDetailBean>();
                                        datas.addAll(tResult);
                                        if (datas.size() == 0) {
                                            if(!emptyView.isShown()) {
                                                emptyView.setVisibility(View.VISIBLE);
                                            }
                                            // Example: the status changes from 1 to 2, the request
                                            // fails, and nothing is stored locally, so the old
                                            // status-1 rows are removed; with no filter change
                                            // they stay on screen.
                                            if (shouldClearData) {
                                                adapter.setNewData(null);
                                                shouldClearData = false;
                                            }
                                        } else {
                                            // When local rows exist, they replace the list
                                            // whatever filters are selected.
                                            adapter.setNewData(datas);
                                        }
                                    }
                                }).execute();

                        // The toast appears right away, before the asynchronous query has
                        // finished.
                        CustomToast.showError(mContext, msg);
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<PatrolRouteBean>> call) {
                        // Runs after both success and error, so the spinner always stops; the null
                        // check covers a view that has already been unbound.
                        if (refreshLayout != null && refreshLayout != null) {
                            if(refreshLayout.isRefreshing()){
                                refreshLayout.setRefreshing(false);
                            }
                        }
                    }
                });
    }

    /**
     * Example: patrolStatus "2", groupId empty, clear false and curPage 3 give status=2,
     * curPage=4, pageSize=20.
     */
    private Map<String, String> buildListParams(boolean clear) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(patrolStatus)) {
            params.put("status", patrolStatus);
        }
        if (!TextUtils.isEmpty(groupId)) {
            params.put("blockName", groupId);
        }

        if (clear) {
            params.put("curPage", "1");
        } else {
            params.put("curPage", String.valueOf(this.curPage + 1));
        }

        params.put("pageSize", String.valueOf(20));

        return params;
    }

    /**
     * curPage only changes through this method, so a failed load-more asks for the same page again
     * next time; a null pageResult changes nothing.
     */
    private void dealPageInfo(PageResult pageResult) {
        if (pageResult != null) {
            this.curPage = pageResult.getCurPage();
            if (!pageResult.isHasMore()) {
                // loadComplete stops the adapter from requesting more pages for this list.
                adapter.loadComplete();
            }
        }
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        AdvancedRetrofitHelper.enqueue(this,
                service.getRouteLogList(buildListParams(false)),
                new SimpleRetrofitCallback<SimplePagedListResp<PatrolRouteBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<PatrolRouteBean>> call, SimplePagedListResp<PatrolRouteBean> response) {
                        PagedBean<PatrolRouteBean> datas = response.getData();
                        List<PatrolRouteBean> maintainOrders = null;
                        if (datas != null) {
                            maintainOrders = datas.getResultList();
                            if (maintainOrders != null) {
                                // A null page list is skipped, but the page info is still
                                // recorded.
                                adapter.addData(maintainOrders);
                            }
                            dealPageInfo(datas.getPageResult());
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<PatrolRouteBean>> call, String errorCode, String msg) {
                        CustomToast.showError(mContext, msg);
                        // Shows the adapter's failed state for the load-more footer.
                        adapter.showLoadMoreFailedView();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with the filters currently in effect.
        refresh();
    }

    @OnClick(R.id.button_filter)
    public void filter() {
        // The dialog is built once and then reused, so its selections are kept between openings.
        if (filterDialog == null) {
            setupFilterDialog();
        }
        if (filterDialog != null) {
            filterDialog.show();
        }
    }

    private InspectionDialog filterDialog;

    private void setupFilterDialog() {
        filterDialog = new InspectionDialog(mContext, this);

        List<MenuTypeBean> statuses = new ArrayList<>();

        // Status ids are the strings "0" to "6" and are sent unchanged as the status parameter.
        statuses.add(new MenuTypeBean("未开始", (Integer.valueOf(0)).toString()));
        statuses.add(new MenuTypeBean("待处理", (Integer.valueOf(1)).toString()));
        statuses.add(new MenuTypeBean("处理中", (Integer.valueOf(2)).toString()));
        statuses.add(new MenuTypeBean("已超时", (Integer.valueOf(3)).toString()));
        statuses.add(new MenuTypeBean("按时完成", (Integer.valueOf(4)).toString()));
        statuses.add(new MenuTypeBean("超时完成", (Integer.valueOf(5)).toString()));
        statuses.add(new MenuTypeBean("漏巡", (Integer.valueOf(6)).toString()));
        // The preselected index is the matching status position plus one, 0 when no status is set,
        // and -1 when the status matches none of the entries; for example, status "2" matches i =
        // 2 and selects index 3.
        int statusIndex = TextUtils.isEmpty(patrolStatus) ? 0 : -1;
        for (int i = 0; i < statuses.size(); i++) {
            if (statuses.get(i).getCaseTypeId().equals(patrolStatus)) {
                statusIndex = i + 1;
            }
        }
        filterDialog.addSection(FILTER_SECTION_STATUS, statuses, statusIndex);

        String typesJSON = LMManagerSharePref.getMenuGroup(mContext);
        List<MenuTypeBean> groups = new ArrayList<>();
        // The group section is added only when a stored group JSON string exists.
        if (!TextUtils.isEmpty(typesJSON)) {
            groups.addAll(JSONHelper.fromJsonList(typesJSON, MenuTypeBean.class));
            filterDialog.addSection(FILTER_SECTION_GROUP, groups);
        }
    }

    @Override
    public void confirm() {
        String status = filterDialog.getOptionFor(FILTER_SECTION_STATUS);
        String group = filterDialog.getOptionFor(FILTER_SECTION_GROUP);

        // Both values pass through StringUtils.newString before comparison, and a change to either
        // filter sets the clear flag for the coming refresh.
        shouldClearData = !StringUtils.newString(status).equals(patrolStatus)
                || !StringUtils.newString(group).equals(groupId);

        // A null status keeps the current status, while the group is always overwritten; a null
        // group is then treated as no group filter by buildListParams.
        if (status != null) patrolStatus = status;
        groupId = group;
        //重新加载数据
        refreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.fragment_patrol_routes;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen result decides between an in-place row update and a full reload.
        if(requestCode == REQUEST_ROUTE_DETAIL) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (data == null) return;
                    PatrolRouteBean routeBean = data.getParcelableExtra("data");
                    if (routeBean == null) return;
                    List<PatrolRouteBean> routes = adapter.getData();
                    // The row is replaced only when Utils.isIndexValid accepts the stored position
                    // for the current list size.
                    if (Utils.isIndexValid(inDetailPosition, routes.size())) {
                        routes.set(inDetailPosition, routeBean);
                        adapter.notifyItemChanged(inDetailPosition);
                    }
                    break;
                case Activity.RESULT_FIRST_USER:
                    // Checks that the view is still bound before starting a reload.
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(true);
                        refresh();
                    }
                    break;
            }
        }
    }
}
