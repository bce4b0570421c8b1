/*
 * Shows one patrol route run, chosen by the "logId" intent extra. It fetches the route detail from
 * the server and falls back to the local DBFlow cache when the request fails or returns no data.
 * It then fills a header and inflates one row per patrol point into a LinearLayout, styling each
 * row by route status and point status. For an underway route assigned to the current user, rows
 * can offer a check action or a pending-upload shortcut, and the screen scrolls to the first
 * checkable row. Pull-to-refresh, an upload broadcast and returning child screens all re-run
 * refresh(), and finish() hands the caller either a list-refresh code or the detail bean.
 */
package com.braberel.manager.ui.epatrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.db.AppDatabase;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.dbuitls.db.sqlite.Selector;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean_Table;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean_Table;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean_Table;
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.ui.settings.UploadListActivity;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DeviceUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.LoadView;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * 路线详情
 */
public class PatrolRouteDetailActivity extends BaseTitleLoadViewActivity implements LoadView.ReloadListener {
    /**
     * Request codes let onActivityResult tell a return from the point check screen apart from a
     * return from the upload list.
     */
    private static final int REQUEST_CHECK_POINT = 1;
    private static final int REQUEST_TO_UPLOAD_LIST = 2;

    /**
     * Sent back to the caller instead of RESULT_OK when a takeover fails because the task has
     * ended. Its value 1 equals Activity.RESULT_FIRST_USER.
     */
    public final static int RESULT_REFRESH_LIST = 1;

    /**
     * Key for every server call, cache query and cache delete on this screen. It comes from the
     * "logId" extra.
     */
    private String routeLogId;

    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.route_name)
    TextView routeNameView;
    @BindView(R.id.icon_patrol_man_changed)
    ImageView patrolManChangedView;
    @BindView(R.id.patrol_status)
    TextView patrolStatusView;
    @BindView(R.id.plan_time)
    TextView planTimeView;
    @BindView(R.id.patrol_time)
    TextView patrolTimeView;
    @BindView(R.id.patrol_point_number)
    TextView patrolPointNumberView;
    @BindView(R.id.to_patrol_point_number)
    TextView toPatrolPointNumberView;
    @BindView(R.id.patrol_man)
    TextView patrolManView;
    @BindView(R.id.patrol_points_container)
    LinearLayout patrolPointsContainer;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    // 拨打巡更人电话按钮
    @BindView(R.id.button_dial_patrol_man)
    LinearLayout dialPatrolManButton;
    // 开始巡更任务按钮
    @BindView(R.id.button_begin_patrol_task)
    TextView beginPatrolButton;

    /**
     * Full-screen load state. onLoad() shows loading before a fetch, setupViews() ends it, and
     * onError() shows it when neither the server nor the cache gives data, after which reload()
     * can retry.
     */
    private LoadView loadView;

    private EPatrolService apiService;

    /**
     * Current route detail, coming from the server, the cache or a takeover response. The helpers
     * called from setupViews and cacheData dereference it without their own null checks, so they
     * rely on it being set first.
     */
    private PatrolRouteDetailBean detailBean;

    /**
     * Rows are rendered from this list. indexOf positions in it decide first-row and last-row
     * decorations and firstToCheckPointIndex.
     */
    private List<PatrolPointDetailBean> patrolPointList;

    /** 正在进行中，还未到巡更点位的第一个点 */
    private String toCheckPointId;
    /**
     * Index in patrolPointList of the first row that got a check button, or -1 when there is none.
     * It is reset at the start of each render, set in addDealingPointView, and read by
     * scrollToFirstToCheckPoint.
     */
    private int firstToCheckPointIndex = -1;

    /** 上传完成广播 */
    private BroadcastReceiver uploadAllCompleteReceiver;
    /** 是否需要刷新列表 */
    private boolean isRefreshList = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_patrol_route_detail;
    }

    @Override
    protected String getTitleString() {
        return "路线详情";
    }

    @Override
    protected void setContent() {
        routeLogId = getIntent().getStringExtra("logId");

        // Without a route log id nothing can be loaded, so the screen closes before the receiver
        // is registered. This is why onDestroy checks the receiver for null.
        if (TextUtils.isEmpty(routeLogId)) {
            UIHelper.finish(this);
            return;
        }

        // The spinner started by the swipe is cleared in the request's onEnd, whichever way the
        // request ends.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        loadView = LoadView.create(this);
        loadView.setReloadListener(this);

        // Puts the load view into its loading state. It stays there until setupViews() finishes it
        // or the cache lookup fails.
        loadView.onLoad();

        apiService = RetrofitManager.createService(EPatrolService.class);

        // When the upload broadcast arrives, this shows the spinner and refetches, so point rows
        // and pending-upload markers reflect what was uploaded. The null check guards against a
        // broadcast arriving when the views are not bound.
        uploadAllCompleteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(true);
                    refresh();
                }
            }
        };
        // Registered here and unregistered in onDestroy. Both calls must stay paired.
        registerReceiver(uploadAllCompleteReceiver, new IntentFilter("com.wishare.butlerforpinzhiyun.broadcast.upload"));
    }

    @Override
    protected void refresh() {
        if (TextUtils.isEmpty(routeLogId)) {
            return;
        }

        // A non-null payload is rendered first and then cached. A null payload or an error falls
        // back to the cached copy for this routeLogId.
        advanceEnqueue(apiService.getRouteLogDetail(routeLogId), new SimpleRetrofitCallback<SimpleResp<PatrolRouteDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PatrolRouteDetailBean>> call, SimpleResp<PatrolRouteDetailBean> resp) {
                detailBean = resp.getData();
                if (detailBean != null) {
                    setupViews();

                    cacheData();
                } else {
                    getDetailFromCache();
                }
            }

            @Override
            public void onError(Call<SimpleResp<PatrolRouteDetailBean>> call, String code, String msg) {
                CustomToast.showError(mContext, msg);

                getDetailFromCache();
            }

            @Override
            public void onEnd(Call<SimpleResp<PatrolRouteDetailBean>> call) {
                // onEnd runs after both success and error, so the pull-to-refresh spinner always
                // stops.
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void getDetailFromCache() {
        // Asynchronous single-row lookup by routeLogId. With no cached row the load view switches
        // to its error state; otherwise the cached bean becomes detailBean and is rendered.
        SQLite.select()
                .from(PatrolRouteDetailBean.class)
                .where(PatrolRouteDetailBean_Table.routeLogId.eq(routeLogId))
                .async()
                .querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<PatrolRouteDetailBean>() {
                    @Override
                    public void onSingleQueryResult(QueryTransaction transaction, PatrolRouteDetailBean routeDetailBean) {
                        if (routeDetailBean == null) {
                            loadView.onError();
                        } else {
                            detailBean = routeDetailBean;
                            setupViews();
                        }
                    }
                })
                .execute();
    }

    private void cacheData() {
        // Nothing to store or clean when the server returned no detail.
        if (detailBean == null) {
            return;
        }

        // Every read and save in this asynchronous transaction goes through the databaseWrapper it
        // receives. Errors are passed to the error callback below instead of reaching the caller.
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(new ITransaction() {
                    @Override
                    public void execute(DatabaseWrapper databaseWrapper) {
                        String status = detailBean.getStatus();
                        // Route status "2" or "3" counts as underway, the same test used by
                        // setupViews and isPointCheckable.
                        boolean isTaskUnderway = "2".equals(status) || "3".equals(status);
                        if (!isCurrentUserThePatrolMan() || !isTaskUnderway) {//当前用户不是巡更人或者路线不是进行中，则不缓存
                            // The point log ids are read before the point rows are deleted. Key
                            // points are linked to a route only through pointLogId, so after the
                            // point rows are gone their key points could no longer be found.
                            List<PatrolPointDetailBean> cachedPointDetailBeanList = SQLite.select(PatrolPointDetailBean_Table.pointLogId)
                                    .from(PatrolPointDetailBean.class)
                                    .where(PatrolPointDetailBean_Table.routeLogId.eq(routeLogId))
                                    .queryList(databaseWrapper);
                            List<String> logIds = new ArrayList<>(cachedPointDetailBeanList.size());
                            for (PatrolPointDetailBean item: cachedPointDetailBeanList) {
                                logIds.add(item.getPointLogId());
                            }
                            Delete.table(PatrolRouteDetailBean.class, PatrolRouteDetailBean_Table.routeLogId.eq(routeLogId));
                            Delete.table(PatrolPointDetailBean.class, PatrolPointDetailBean_Table.routeLogId.eq(routeLogId));
                            Delete.table(PatrolKeyPointBean.class, PatrolKeyPointBean_Table.pointLogId.in(logIds));
                            return;
                        }

                        LMmanagerApplicaotion.deleteCachedEPatrolData();//每次开始新的路线时，清除老的缓存数据

                        String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
                        // Stamps the current community id on the route before saving, tying the
                        // cached route to that community.
                        detailBean.setCommunityId(communityId);
                        FlowManager.getModelAdapter(PatrolRouteDetailBean.class).save(detailBean, databaseWrapper);
                        // Updates the offline extra info for the EPATROL data type once the route
                        // row is saved.
                        OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.EPATROL, "");
                        List<PatrolPointDetailBean> points = detailBean.getPoints();
                        // The route row stays saved even when the detail carries no points.
                        if (points == null) {
                            return;
                        }
                        for (PatrolPointDetailBean pointDetailBean: points) {
                            // Server points do not hold their route's fields. Copying routeLogId
                            // and routeName lets setupPatrolPointList and the cleanup branch above
                            // find them by routeLogId.
                            pointDetailBean.setRouteLogId(detailBean.getRouteLogId());
                            pointDetailBean.setRouteName(detailBean.getRouteName());
                            FlowManager.getModelAdapter(PatrolPointDetailBean.class).save(pointDetailBean, databaseWrapper);

                            List<PatrolKeyPointBean> patrolContents = pointDetailBean.getPatrolContents();
                            if (patrolContents == null) {
                                continue;
                            }
                            for (PatrolKeyPointBean keyPoint: patrolContents) {
                                // Each key point is linked to its parent point by pointLogId
                                // before it is saved.
                                keyPoint.setPointLogId(pointDetailBean.getPointLogId());
                                FlowManager.getModelAdapter(PatrolKeyPointBean.class).save(keyPoint, databaseWrapper);
                            }
                        }
                    }
                })
                .error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {

                    }
                })
                .execute();
    }

    private void setupViews() {
        // Ends the loading state even when detailBean is null, so the spinner never stays up.
        if (loadView != null) {
            loadView.onloadFinish();
        }

        if (detailBean == null) {
            return;
        }

        routeNameView.setText(StringUtils.newString(detailBean.getRouteName()));

        String status = detailBean.getStatus();
        if (detailBean.isChange()) {
            patrolManChangedView.setImageResource(EPatrolHelper.getPatrolManChangedIcon(status));
            patrolManChangedView.setVisibility(View.GONE);
        } else {
            patrolManChangedView.setVisibility(View.GONE);
        }
        patrolStatusView.setText(EPatrolHelper.getStatusText(status));
        patrolStatusView.setTextColor(EPatrolHelper.getStatusColor(status));
        // The first line shows the planned begin and end times, and the next shows the actual
        // start and finish times.
        planTimeView.setText(EPatrolHelper.composePatrolTime(detailBean.getPlanBeginTime(), detailBean.getPlanEndTime()));
        patrolTimeView.setText(EPatrolHelper.composePatrolTime(detailBean.getActualTime(), detailBean.getFinishTime()));
        // For example, pointCount 5 and notDoneCount 2 give "共5个 - " and "未巡：2个", which the two
        // views show side by side. Locale.CHINA fixes the digit formatting.
        patrolPointNumberView.setText(String.format(Locale.CHINA, "共%d个 - ", detailBean.getPointCount()));
        toPatrolPointNumberView.setText(String.format(Locale.CHINA, "未巡：%d个", detailBean.getNotDoneCount()));
        String patrolMan = StringUtils.newString(detailBean.getDealUserName());
        patrolManView.setText(patrolMan);
        // The dial button is hidden when no patrol man name is shown. dialPatrolMan separately
        // requires a phone number.
        if (TextUtils.isEmpty(patrolMan)) {
            dialPatrolManButton.setVisibility(View.GONE);
        } else {
            dialPatrolManButton.setVisibility(View.VISIBLE);
        }

        // Builds the point rows, which may finish later when they come from an asynchronous cache
        // query.
        setupPatrolPointList();

        // Status "1" offers starting the task. An underway route whose assignee is someone else
        // offers taking it over. Every other case, including the assignee viewing an underway
        // route, hides the button. Both labels call takePatrolTask.
        if ("1".equals(status)) {
            beginPatrolButton.setText("开始巡更任务");
            beginPatrolButton.setVisibility(View.VISIBLE);
        } else if (("2".equals(status) || "3".equals(status))
                && !isCurrentUserThePatrolMan()) {
            beginPatrolButton.setText("接手巡更任务");
            beginPatrolButton.setVisibility(View.VISIBLE);
        } else {
            beginPatrolButton.setVisibility(View.GONE);
        }
    }

    private void scrollToFirstToCheckPoint() {
        // Scrolls only when some row got a check button and the current user is the assignee.
        if (firstToCheckPointIndex != -1 && isCurrentUserThePatrolMan()) {
            // Posted so the heights below are read after the new rows have been laid out.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    if (topLayout == null) {
                        return;
                    }

                    // Adds the top layout height, an 8dp gap, and the heights of rows 0 through
                    // the target row, then subtracts the viewport height so that row's bottom
                    // lines up with the screen's bottom. Example: top 300px, 8dp = 24px, rows
                    // 100px each, index 2, viewport 500px gives 300 + 24 + 300 − 500 = 124. A
                    // negative result, when the row already fits, is clamped by ScrollView.
                    int scrollHeight = topLayout.getHeight() + DeviceUtils.dip2px(mContext, 8);
                    // The child-count bound keeps the loop inside the container if it holds fewer
                    // rows than the index implies.
                    for (int i = 0; i < firstToCheckPointIndex + 1 && i < patrolPointsContainer.getChildCount(); i++) {
                        View childView = patrolPointsContainer.getChildAt(i);
                        scrollHeight += childView.getHeight();
                    }

                    scrollView.scrollTo(0, scrollHeight - scrollView.getHeight());
                }
            });
        }
    }

    private void setupPatrolPointList() {
        // Refresh, cache fallback and takeover all re-render into the same container, so old rows
        // are cleared first.
        patrolPointsContainer.removeAllViews();

        patrolPointList = detailBean.getPoints();
        // Points in the detail are used directly. Otherwise the points cacheData saved for this
        // routeLogId are loaded asynchronously and rendered from the callback.
        if (patrolPointList != null && patrolPointList.size() != 0) {
            doSetupPatrolPointList();

            return;
        }

        SQLite.select()
                .from(PatrolPointDetailBean.class)
                .where(PatrolPointDetailBean_Table.routeLogId.eq(detailBean.getRouteLogId()))
                .async()
                .queryListResultCallback(new QueryTransaction.QueryResultListCallback<PatrolPointDetailBean>() {
                    @Override
                    public void onListQueryResult(QueryTransaction transaction, List<PatrolPointDetailBean> tResult) {
                        patrolPointList = tResult;
                        doSetupPatrolPointList();
                    }
                })
                .execute();
    }

    private void doSetupPatrolPointList() {
        if (patrolPointList == null || patrolPointList.size() == 0) {
            return;
        }

        // The route status picks each row's style; point status refines it for underway and
        // expired routes.
        String status = detailBean.getStatus();

        PatrolPointDetailBean prePointBean = null;
        // Reset before each render so a stale index from an earlier list is never scrolled to.
        firstToCheckPointIndex = -1;
        for (PatrolPointDetailBean pointBean: patrolPointList) {
            String pointStatus = StringUtils.newString(pointBean.getStatus());

            // Each time the current point qualifies, toCheckPointId switches to it before its row
            // is drawn, so isPointCheckable sees it for that row. For point statuses 1, 0, 1, 0,
            // both the second and the fourth point qualify in turn.
            if(isNextCheckPoint(pointBean, prePointBean)){
                toCheckPointId = pointBean.getPointId();
            }

            // Statuses "0"/"1" give plain rows, "2"/"3" give done or actionable rows, "4"/"5" give
            // done rows, and "6" gives done or missed rows. Any other route status adds no row for
            // any point.
            if ("0".equals(status) || "1".equals(status)) { // 未开始
                addNotCheckablePointView(pointBean);
            } else if ("2".equals(status) || "3".equals(status)) { // 进行中
                if (pointStatus.equals("1") || pointStatus.equals("2")) { // 已巡
                    addDonePointView(pointBean);
                } else { // 未巡或者异常
                    addDealingPointView(pointBean);
                }
            } else if ("4".equals(status) || "5".equals(status)) { // 已完成
                addDonePointView(pointBean);
            } else if ("6".equals(status)) { // 已过期
                if (pointStatus.equals("1") || pointStatus.equals("2")) { // 已巡
                    addDonePointView(pointBean);
                } else { // 漏巡
                    addMissedPointView(pointBean);
                }
            }

            // Remembered so the next iteration can test whether it follows an unchecked point.
            prePointBean = pointBean;
        }

        scrollToFirstToCheckPoint();
    }

    /*当前点是否是下个能够巡更的点*/
    private boolean isNextCheckPoint(PatrolPointDetailBean patrolPointDetailBean, PatrolPointDetailBean prePointBean){
        // For the first point there is no previous point, so the previous status is empty, which
        // is not "0", and the previous id is empty.
        String prePointStatus ="";
        String prePointId="";
        if (prePointBean!=null){
            prePointStatus = StringUtils.newString(prePointBean.getStatus());
            prePointId=StringUtils.newString(prePointBean.getPointLogId());
        }
        String status = StringUtils.newString(patrolPointDetailBean.getStatus());
        String id = StringUtils.newString(patrolPointDetailBean.getPointLogId());
        // True when this point is unchecked ("0") and not pending upload, and the previous point
        // is either not "0" or is pending upload. For A("1"), B("0"), C("0"), B qualifies and C
        // does not; if B is pending upload, B does not qualify and C does.
        return ((!prePointStatus.equals("0") || isPointToUpload(prePointId)) && status.equals("0") && !isPointToUpload(id));
    }

    private void addDonePointView(PatrolPointDetailBean pointBean) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.patrol_point_list_done_item, patrolPointsContainer, false);

        // Rows are added in call order, so container child i matches patrolPointList element i,
        // which the scroll calculation relies on.
        patrolPointsContainer.addView(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DonePatrolPointDetailActivity.class);
                intent.putExtra("logId", pointBean.getPointLogId()); // 点位日志ID
                intent.putExtra("patrolPointType", pointBean.getPatrolPointType()); // 点位类型
                UIHelper.jump(mContext, intent);
            }
        });

        ((TextView)itemView.findViewById(R.id.point_name)).setText(StringUtils.newString(pointBean.getLocation()));
        ((TextView)itemView.findViewById(R.id.patrol_man)).setText(StringUtils.newString(pointBean.getDealUserName()));
        ((TextView)itemView.findViewById(R.id.check_time)).setText(StringUtils.newString(pointBean.getFinishTime()));

        ImageView exceptionIconView = itemView.findViewById(R.id.icon_exception);
        String pointStatus = StringUtils.newString(pointBean.getStatus());
        // Point status "2" marks an exception; the icon is only ever made visible here, never
        // hidden.
        if (pointStatus.equals("2")) { // 异常
            exceptionIconView.setVisibility(View.VISIBLE);
        }

        View topIndicatorLine = itemView.findViewById(R.id.top_indicator_line);
        View bottomIndicatorLine = itemView.findViewById(R.id.bottom_indicator_line);
        View bottomIndicatorLine2 = itemView.findViewById(R.id.bottom_indicator_line2);
        View divider = itemView.findViewById(R.id.divider);
        // The first row hides the top timeline line. The last row hides both bottom lines and the
        // divider, since the done layout has two bottom lines.
        int pos = patrolPointList.indexOf(pointBean);
        if (pos == 0) {
            topIndicatorLine.setVisibility(View.INVISIBLE);
        }
        if (pos == patrolPointList.size() - 1) {
            bottomIndicatorLine.setVisibility(View.INVISIBLE);
            bottomIndicatorLine2.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the three non-done row types. The row is attached immediately, keeping container
     * order equal to list order.
     */
    private View createNormalPointView() {
        View itemView = LayoutInflater.from(this).inflate(R.layout.patrol_point_list_normal_item, patrolPointsContainer, false);

        patrolPointsContainer.addView(itemView);

        return itemView;
    }

    /**
     * Used for routes that have not started; shows only the point name with no action.
     */
    private void addNotCheckablePointView(PatrolPointDetailBean pointBean) {
        View itemView = createNormalPointView();

        TextView pointNameView = itemView.findViewById(R.id.point_name);
        pointNameView.setText(StringUtils.newString(pointBean.getLocation()));

        handleEndPointView(itemView, pointBean);
    }

    private void addDealingPointView(final PatrolPointDetailBean pointBean) {
        View itemView = createNormalPointView();

        TextView pointNameView = itemView.findViewById(R.id.point_name);
        pointNameView.setText(StringUtils.newString(pointBean.getLocation()));

        View bigIndicatorView = itemView.findViewById(R.id.big_indicator);
        // The big indicator marks a row that is either checkable now or waiting to upload.
        boolean pointCheckAble = isPointCheckable(pointBean);
        boolean isPointToUpload = isPointToUpload(pointBean.getPointLogId());
        if (pointCheckAble || isPointToUpload) {
            bigIndicatorView.setVisibility(View.VISIBLE);

            // Only a checkable row that is not pending upload can become the scroll target, and
            // the first such row wins.
            if (pointCheckAble && !isPointToUpload) {
                if (firstToCheckPointIndex == -1) {
                    firstToCheckPointIndex = patrolPointList.indexOf(pointBean);
                }
            }

            TextView actionButton = itemView.findViewById(R.id.button);

            boolean isCurrentUserThePatrolMan = isCurrentUserThePatrolMan();
            // Only the assignee gets an action button; others see just the indicator.
            if (isCurrentUserThePatrolMan) {
                actionButton.setVisibility(View.VISIBLE);


                // A pending row opens the upload list for a result, and coming back from it
                // triggers a refresh.
                if (isPointToUpload) {
                    actionButton.setBackgroundResource(R.drawable.bg_ebf2ff_button);
                    actionButton.setTextColor(ContextCompat.getColor(this, R.color.color_4285f4));
                    actionButton.setText("待上传");
                    actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIHelper.jumpForResult(mContext, UploadListActivity.class, REQUEST_TO_UPLOAD_LIST);
                        }
                    });
                } else {
                    actionButton.setBackgroundResource(R.drawable.bg_green_button);
                    // 0xFFFFFFFF is opaque white text on the green button.
                    actionButton.setTextColor(0xFFFFFFFF);
                    actionButton.setText("去打点");
                    actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ToCheckPatrolPointDetailActivity.class);
                            intent.putExtra("logId", pointBean.getPointLogId()); // 点位日志ID
                            intent.putExtra("patrolPointType", pointBean.getPatrolPointType()); // 点位类型
                            intent.putExtra("androidNum", pointBean.getAndroidNumber());
                            // Point type 3 also passes latitude, longitude, radius, position and
                            // camera. Other types send only the log id, type and androidNumber.
                            if (3 == pointBean.getPatrolPointType()){
                                intent.putExtra("latitude",  pointBean.getLatitude()); // 纬度
                                intent.putExtra("longitude", pointBean.getLongitude()); // 经度
                                intent.putExtra("radius",  pointBean.getRadius()); // 半径
                                intent.putExtra("position", pointBean.getPosition());
                                intent.putExtra("camera", pointBean.getCamera());
                            }
                            UIHelper.jumpForResult(mContext, intent, REQUEST_CHECK_POINT);
                        }
                    });
                }
            }
        }

        handleEndPointView(itemView, pointBean);
    }

    /**
     * A point counts as pending upload when the dbUtils store holds a ToUploadEPatrolPointBean
     * with this log id, or a ToUploadReportBean with reportUrlType "3", epatrolType "2" and this
     * epatrolPointLogId.
     */
    private boolean isPointToUpload(String pointBeanLogId) {
        ToUploadEPatrolPointBean toUploadPointBean = null;
        ToUploadReportBean toUploadEPatrolReport = null;

        try {
            toUploadPointBean = LMmanagerApplicaotion.dbUtils.findById(ToUploadEPatrolPointBean.class, pointBeanLogId);
            // 待上传的巡更上报（点位日志ID放在epatrolPointLogId字段）
            toUploadEPatrolReport = (ToUploadReportBean) LMmanagerApplicaotion.dbUtils.findFirst(Selector.from(ToUploadReportBean.class)
                    .where("reportUrlType", "=", "3")
                    .where("epatrolType", "=", "2")
                    .where("epatrolPointLogId", "=", pointBeanLogId));
        } catch (DbException e) {
            // A DbException is printed and the result uses whatever was found before the failure,
            // so a failed lookup counts as not pending.
            e.printStackTrace();
        }

        return toUploadPointBean != null || toUploadEPatrolReport != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A point check refreshes only on RESULT_OK. The upload list refreshes on every result
        // except RESULT_FIRST_USER, so even a plain back press refetches.
        if (requestCode == REQUEST_CHECK_POINT && resultCode == RESULT_OK) {
            refreshLayout.setRefreshing(true);
            refresh();
        } else if (requestCode == REQUEST_TO_UPLOAD_LIST && resultCode != RESULT_FIRST_USER) {
            refreshLayout.setRefreshing(true);
            refresh();
        }
    }

    private void addMissedPointView(PatrolPointDetailBean pointBean) {
        View itemView = createNormalPointView();

        TextView pointNameView = itemView.findViewById(R.id.point_name);
        // A missed point gets red name text and the missed-point indicator background.
        pointNameView.setTextColor(ContextCompat.getColor(this, R.color.text_red));
        pointNameView.setText(StringUtils.newString(pointBean.getLocation()));
        itemView.findViewById(R.id.small_indicator).setBackgroundResource(R.drawable.patrol_point_missed_indicator);

        handleEndPointView(itemView, pointBean);
    }

    /**
     * Same edge handling as in addDonePointView, but the normal layout has a single bottom line.
     */
    private void handleEndPointView(View itemView, PatrolPointDetailBean pointBean) {
        View topIndicatorLine = itemView.findViewById(R.id.top_indicator_line);
        View bottomIndicatorLine = itemView.findViewById(R.id.bottom_indicator_line);
        View divider = itemView.findViewById(R.id.divider);
        int pos = patrolPointList.indexOf(pointBean);
        if (pos == 0) {
            topIndicatorLine.setVisibility(View.INVISIBLE);
        }
        if (pos == patrolPointList.size() - 1) {
            bottomIndicatorLine.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.GONE);
        }
    }

    // 任务进行中，并且是按照巡更顺序，而当前点是未巡点中的第一个，则可以进行打点
    private boolean isPointCheckable(PatrolPointDetailBean pointBean) {
        // Rule "2" makes every pending point of an underway route checkable. Any other rule allows
        // only the point whose id matches toCheckPointId.
        String rule = detailBean.getRule();
        String status = detailBean.getStatus();
        boolean isTaskUnderway = "2".equals(status) || "3".equals(status);
        boolean isCheckIndexValid = "2".equals(rule);
        if (!isCheckIndexValid) {
            isCheckIndexValid = !TextUtils.isEmpty(toCheckPointId) && toCheckPointId.equals(pointBean.getPointId());
        }

        return isTaskUnderway && isCheckIndexValid;
    }

    /*当前用户是否是处理人*/
    private boolean isCurrentUserThePatrolMan() {
        // Assignment is decided by comparing the route's deal user id with the stored user id. The
        // result drives caching, the begin/take-over button, action buttons and auto-scroll.
        String dealUserId = StringUtils.newString(detailBean.getDealUserId());
        String currentUserId = LMManagerSharePref.getUserId();
        boolean isCurrentUserThePatrolMan = dealUserId.equals(currentUserId);

        return isCurrentUserThePatrolMan;
    }

    /**
     * 接手巡更任务
     */
    @OnClick(R.id.button_begin_patrol_task)
    public void takePatrolTask() {
        // Records the tracking event, then shows loading until onEnd.
        BuriedPointUtils.onEvent("electronicpatrol_accept_task");
        showLoading();
        advanceEnqueue(apiService.takeOverTask(routeLogId), new SimpleRetrofitCallback<SimpleResp<PatrolRouteDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PatrolRouteDetailBean>> call, SimpleResp<PatrolRouteDetailBean> resp) {
                CustomToast.makeToast(mContext, "您已成功接受该巡更任务，请及时完成");
                // The response replaces detailBean, then the screen is re-rendered and cached.
                // cacheData makes its keep-or-delete choice from the returned assignee and status;
                // a null payload makes both calls return early.
                detailBean = resp.getData();
                setupViews();
                cacheData();
            }

            @Override
            public void onError(Call<SimpleResp<PatrolRouteDetailBean>> call, String code, String msg) {
                // When the error message equals "100001", a dialog is shown whose confirm button
                // sets isRefreshList and closes the screen, so the caller receives
                // RESULT_REFRESH_LIST. Other errors only show a toast.
                if ("100001".equals(msg)) {
                    DialogManager.showNormalDialog(mContext, "巡更任务已结束，无法接手任务", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isRefreshList = true;

                            UIHelper.finish(PatrolRouteDetailActivity.this);
                        }
                    }, "确定", true);
                } else {
                    CustomToast.showError(mContext, msg);
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<PatrolRouteDetailBean>> call) {
                misLoading();
            }
        });
    }

    /**
     * 拨打巡更人电话
     */
    @OnClick(R.id.button_dial_patrol_man)
    public void dialPatrolMan() {
        // Needs a loaded detail and a non-empty phone number; otherwise the tap does nothing.
        if (detailBean == null) {
            return;
        }

        String patrolManPhone = detailBean.getDealUserPhone();
        if (TextUtils.isEmpty(patrolManPhone)) {
            return;
        }

        DialogManager.sendCall(this, patrolManPhone, patrolManPhone);
    }

    @Override
    public void reload() {
        // Called from the load view's error state; shows loading again and refetches.
        loadView.onLoad();

        refresh();
    }

    @Override
    public void finish() {
        // After a failed takeover the caller only gets the refresh code. Otherwise it gets
        // RESULT_OK with the current detailBean under "data", which can be null if nothing was
        // ever loaded.
        if (isRefreshList) { // 通知列表刷新
            setResult(RESULT_REFRESH_LIST);
        } else { // 带详情
            Intent resultIntent = new Intent();
            resultIntent.putExtra("data", detailBean);
            setResult(RESULT_OK, resultIntent);
        }

        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The receiver is null when setContent closed the screen early, and unregistering an
        // unregistered receiver would throw.
        if (uploadAllCompleteReceiver != null) {
            unregisterReceiver(uploadAllCompleteReceiver);
        }
    }
}
