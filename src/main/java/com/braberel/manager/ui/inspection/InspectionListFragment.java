/*
 * Serves as the shared base for inspection task list screens: it sets up the recycler list with
 * its empty view, the filter dialog and the search entry, and leaves loading to subclasses through
 * onRefresh. Filter choices, the search keyword and the plan-finish-time option are kept in fields
 * that subclasses read when they load. confirm triggers onRefresh when a filter changed, and
 * search does so for any non-empty keyword. Selection changes flow from the adapter through
 * onChange to the host activity. Assigning an executor opens a picker and returns through
 * onActivityResult, which posts either the current filters (choose-all) or the selected task ids,
 * mirrors the change into the local database for the to-inspect list, then refreshes.
 */
package com.braberel.manager.ui.inspection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.db.AppDatabase;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.inspection.adapter.InspectionManagementAdapter;
import com.braberel.manager.ui.inspection.api.InspectionService;
import com.braberel.manager.ui.inspection.bean.InspectionExecutorSomeSubmitBean;
import com.braberel.manager.ui.inspection.bean.InspectionExecutorSubmitBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table;
import com.braberel.manager.ui.inspection.bean.InspectionPatrolExecutorBean;
import com.braberel.manager.ui.inspection.inter.AssignTasksListener;
import com.braberel.manager.ui.inspection.utils.PlanFinishTime;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.view.customDialog4Inspection.InspectionDialog;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.wishare.butlerforpinzhiyun.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class InspectionListFragment extends BaseFragment implements FilterDialogConfirmListener, InspectionManagementAdapter.OnSelectedItemsChangeListener {
    private static final String FILTER_SECTION_GROUP = "组团";
    protected static final String EXTRA_IS_SEARCH = "isSearch";
    private static final String FILTER_SECTION_TYPE = "巡查类型";
    private static final int REQUEST_CODE_CHOOSE_EXECUTOR = 1907;
    protected static final int REQUEST_CODE_SEARCH = 4;
    /**
     * Empty means no group filter; the choose-all assignment and its local update leave out the
     * group condition when this is empty.
     */
    protected String filterGroupId = "";
    /**
     * Empty means no inspection type filter, treated the same way as filterGroupId.
     */
    protected String filterType = "";
    /**
     * Set only by search with a non-empty value, so an empty search keeps the previous keyword
     * here.
     */
    protected String keyword = "";
    /**
     * Read from the fragment arguments in setContent; when true, setInEditMode leaves the refresh
     * layout's enabled state untouched.
     */
    protected boolean isSearch = false;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    protected InspectionManagementAdapter adapter;
    protected InspectionDialog filterDialog;
    private View emptyView;
    /**
     * Selects the path in onActivityResult: true posts the current filters so the server assigns
     * every matching task, false posts only the adapter's selected ids.
     */
    private boolean isChooseAll;
    /**
     * Plan-finish-time option from the last confirm, defaulting to PlanFinishTime.ALL.value; a
     * value of 0 is sent to the server as an empty string.
     */
    private int timetype = 0;

    /**
     * Creates the adapter and empty view, so every method that uses adapter or emptyView depends
     * on this having run first.
     */
    @Override
    protected void setContent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .showLastDivider()
                .sizeProvider(new HorizontalDividerItemDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Only the last row gets a transparent divider, which acts as bottom
                        // spacing: with 5 items, position 4 gets margin_xsmall and positions 0 to
                        // 3 get 0.
                        if (position == adapter.getItemCount() - 1) {
                            return mContext.getResources().getDimensionPixelSize(com.braberel.manager.R.dimen.margin_xsmall);
                        }
                        return 0;
                    }
                })
                .colorResId(com.braberel.manager.R.color.transparent)
                .build());
        adapter = new InspectionManagementAdapter();
        adapter.setOnSelectedItemsChangeListener(this);
        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, com.braberel.manager.R.drawable.icon_inspection_no_data, com.braberel.manager.R.string.no_inspection_task);
        // Starts hidden so the empty view does not show before the first load; showEmptyView makes
        // it visible.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        if (getArguments() != null) {
            isSearch = getArguments().getBoolean(EXTRA_IS_SEARCH, false);
        }
    }

    /**
     * Returns null when the fragment is detached or the activity does not implement the interface,
     * and every caller skips the callback in that case.
     */
    private AssignTasksListener getAssignTasksListener() {
        if (getActivity() != null && getActivity() instanceof AssignTasksListener) {
            return (AssignTasksListener) getActivity();
        }
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.inspection_fragment_list;
    }

    /**
     * Forwards each selection change from the adapter to the host activity so it can update its
     * own selection state.
     */
    @Override
    public void onChange(List<InspectionItemBean> selectedTasks, boolean isAllSelected) {
        try {
            AssignTasksListener listener = getAssignTasksListener();
            if (listener != null) {
                Log.i("demo", "onChange_selectedTasks-->" + selectedTasks.size());
                listener.onSelectedTaskListChange(selectedTasks, isAllSelected);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    public interface DataListener {
        void onRefreshDataGet(int size);
    }

    public boolean hasData() {
        // Reports false before setContent has created the adapter.
        return adapter != null ? !ListUtils.isListEmpty(adapter.getData()) : false;
    }

    public void setInEditMode(boolean isInEditMode) {
        adapter.setInEditMode(isInEditMode);
        if (!isSearch) {
            // Pull-to-refresh is disabled while editing so a reload cannot replace the list during
            // selection.
            refreshLayout.setEnabled(!isInEditMode);
        }
    }

    public void setChooseAll(boolean isChooseAll) {
        this.isChooseAll = isChooseAll;
    }

    /**
     * 指派执行人
     */
    public void goChooseExecutor() {
        InspectionChooseExecutorActivity.startForResult(this, REQUEST_CODE_CHOOSE_EXECUTOR);
    }

    /**
     * 全选或者反选
     */
    public void toggleAll() {
        adapter.toggleAll();
    }

    protected void showEmptyView() {
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    protected void dismissFilterView() {
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    /**
     * 筛选
     */
    public void filter() {
        // The dialog is built once and reused, so later calls show it with the options chosen
        // before.
        if (filterDialog == null) {
            setupFilterDialog();
        }
        if (filterDialog != null) {
            filterDialog.show();
        }
    }

    private void setupFilterDialog() {
        filterDialog = new InspectionDialog(mContext, this);
        String menuGroup = LMManagerSharePref.getMenuGroup(mContext);
        // The group section is added only when a stored menu group JSON exists; the type section
        // is always added, followed by any subclass sections.
        if (!TextUtils.isEmpty(menuGroup)) {
            List<MenuTypeBean> menuTypeBeans = new ArrayList<>(JSONHelper.fromJsonList(menuGroup, MenuTypeBean.class));
            filterDialog.addSection(FILTER_SECTION_GROUP, menuTypeBeans);
        }
        List<MenuTypeBean> list = new ArrayList<>();
        list.add(new MenuTypeBean("园区巡查", "1"));
        list.add(new MenuTypeBean("空关房巡查", "2"));
        list.add(new MenuTypeBean("装修巡查", "3"));
        filterDialog.addSection(FILTER_SECTION_TYPE, list);
        addExtraFilterSection();
    }

    protected void addExtraFilterSection() {
    }

    @Override
    public void confirm() {
        String newFilterGroupId = StringUtils.newString(filterDialog.getOptionFor(FILTER_SECTION_GROUP));
        String type = StringUtils.newString(filterDialog.getOptionFor(FILTER_SECTION_TYPE));
        // The plan-finish-time option falls back to PlanFinishTime.ALL.value when it is missing or
        // not a number.
        timetype = StringUtils.toInt(filterDialog.getOptionFor("计划完成时间"), PlanFinishTime.ALL.value);
        boolean changed = false;
        if (!newFilterGroupId.equals(filterGroupId)) {  /*组团发生变化*/
            filterGroupId = newFilterGroupId;
            changed = true;
        }
        if (!type.equals(filterType)) {  /* 巡查类型发生变化*/
            filterType = type;
            changed = true;
        }
        // The non-short-circuit | makes isExtraFilterParamChanged run even when changed is already
        // true; a refresh happens only when group, type or that hook reports a change.
        if (changed | isExtraFilterParamChanged()) {  /* 筛选条件发生变化*/
            onRefresh();
        }
    }

    protected boolean isExtraFilterParamChanged() {
        return false;
    }

    public void search(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            onRefresh();
        } else {
            // An empty keyword clears the list and shows the empty view instead of querying.
            adapter.setNewData(null);
            showEmptyView();
        }
    }

    protected abstract void onRefresh();

    /**
     * Subclasses override this; the value is passed to the search screen so it searches the
     * matching task set.
     */
    protected boolean isInspected() {
        return false;
    }

    public void goSearch() {
        BuriedPointUtils.onEvent("patrolmanager_list_search");
        SearchInspectionActivity.Companion.startForResult(this, isInspected(), REQUEST_CODE_SEARCH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Results can arrive before setContent has created the adapter, so they are ignored then.
        if (adapter == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE_EXECUTOR) {
            InspectionPatrolExecutorBean executor = InspectionChooseExecutorActivity.getExecutor(data);
            if (isChooseAll) {
                if (executor == null) {
                    return;
                }
                final String executorId = executor.getId();
                if (executorId == null || executorId.isEmpty()) {
                    return;
                }
                // The choose-all request carries the filter criteria instead of task ids, so it
                // assigns all tasks the server matches, not just the loaded page.
                InspectionExecutorSubmitBean submitBean = new InspectionExecutorSubmitBean(filterGroupId, "", filterType, timetype == 0 ? "" :String.valueOf(timetype), executorId);
                Dialog progressDialog = DialogManager.showProgressDialog(mContext, null);
                RetrofitManager.createService(InspectionService.class).assignAllTasks(submitBean)
                        .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                        .subscribeOn(Schedulers.io())
                        .doOnNext(resp -> {
                            // The local database is updated only for the to-inspect list, inside
                            // one transaction, upstream of the switch to the main thread.
                            if (this instanceof ToInspectListFragment) {
                                String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
                                FlowManager.getDatabase(AppDatabase.class).executeTransaction(databaseWrapper -> {
                                    // The local update mirrors the server filter.
                                    Where<InspectionItemBean> where = SQLite.update(InspectionItemBean.class)
                                            .set(InspectionItemBean_Table.executorId.eq(executorId),
                                                    InspectionItemBean_Table.executorUserName.eq(executor.getUserName()),
                                                    InspectionItemBean_Table.executorUserMobile.eq(executor.getMobileNum()))
                                            .where(InspectionItemBean_Table.communityId.eq(communityId));
                                    if (!TextUtils.isEmpty(filterGroupId)) {
                                        where.and(InspectionItemBean_Table.blockName.eq(filterGroupId));
                                    }
                                    if (!TextUtils.isEmpty(filterType)) {
                                        where.and(InspectionItemBean_Table.inspectType.eq(filterType));
                                    }
                                    // TODAY matches rows whose planEndTime date equals the current
                                    // date, TOMORROW the date one day later; any other value adds
                                    // no date condition.
                                    if(timetype != PlanFinishTime.ALL.value){
                                        String targetDate = null;
                                        if(timetype == PlanFinishTime.TODAY.value){
                                            //今日
                                            targetDate = DateUtils.getNowDate();
                                        }else {
                                            //明日
                                            if(timetype == PlanFinishTime.TOMORROW.value){
                                                targetDate = DateUtils.getBeforeAndAfterDate(1);
                                            }
                                        }
                                        if(targetDate != null) {
                                            where.and(new Method("date", InspectionItemBean_Table.planEndTime).is(targetDate));
                                        }
                                    }
                                    where.execute(databaseWrapper);
                                });
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterNext(resp -> InspectionListFragment.this.onRefresh())
                        .subscribe(resp -> {
                            // This runs before doAfterNext, so the dialog is closed and the
                            // activity told of success before onRefresh reloads the list.
                            DialogManager.dismiss(progressDialog);
                            AssignTasksListener listener = getAssignTasksListener();
                            if (listener != null) {
                                listener.onAssignSuccess();
                            }
                        }, new ErrorConsumer() {
                            @Override
                            public void onError(BaseResp resp) {
                                // On failure the dialog is closed and no refresh or success
                                // callback happens.
                                DialogManager.dismiss(progressDialog);
                                CustomToast.makeNetErrorToast(mContext, resp.getMsg());
                            }
                        });
            } else {
                confirmExecutorForSelectedTasks(executor);
            }
        }
    }

    /**
     * 指派执行人（批量）
     *
     * @param executor 执行人
     */
    private void confirmExecutorForSelectedTasks(InspectionPatrolExecutorBean executor) {
        // A missing executor, an empty executor id or an empty selection each return silently
        // without a request.
        if (executor == null) {
            return;
        }
        final String executorId = executor.getId();
        if (executorId == null || executorId.isEmpty()) {
            return;
        }
        List<InspectionItemBean> selectedTasks = adapter.getSelectedTasks();
        if (selectedTasks.isEmpty()) {
            return;
        }
        // One id per selected task, in selection order: three selected tasks give a list of three
        // inspect log ids.
        List<String> inspectRecordIds = new ArrayList<>(selectedTasks.size());
        for (InspectionItemBean task : selectedTasks) {
            inspectRecordIds.add(task.getInspectLogId());
        }
        InspectionExecutorSomeSubmitBean submitBean = new InspectionExecutorSomeSubmitBean(inspectRecordIds, executorId);
        Dialog progressDialog = DialogManager.showProgressDialog(mContext, null);
        RetrofitManager.createService(InspectionService.class).assignTasks(submitBean)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribeOn(Schedulers.io())
                .doOnNext(resp -> {
                    if (this instanceof ToInspectListFragment) {
                        // The selected task objects get the new executor fields and are then
                        // written back to the database as updates in one transaction.
                        for (InspectionItemBean task : selectedTasks) {
                            task.setExecutorId(executorId);
                            task.setExecutorUserName(executor.getUserName());
                            task.setExecutorUserMobile(executor.getMobileNum());
                        }
                        FlowManager.getDatabase(AppDatabase.class).executeTransaction(FastStoreModelTransaction
                                .updateBuilder(FlowManager.getModelAdapter(InspectionItemBean.class))
                                .addAll(selectedTasks)
                                .build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(resp -> InspectionListFragment.this.onRefresh())
                .subscribe(resp -> {
                    DialogManager.dismiss(progressDialog);
                    AssignTasksListener listener = getAssignTasksListener();
                    if (listener != null) {
                        listener.onAssignSuccess();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp error) {
                        DialogManager.dismiss(progressDialog);
                        CustomToast.makeNetErrorToast(mContext, error.getMsg());
                    }
                });
    }

    protected void onDataGet(int page, int size) {
        DataListener dataListener = getDataListener();
        // Only the first page (page 0 or 1) reports its size, so loading page 2 or later does not
        // notify the activity.
        if (dataListener != null && page <= 1) {
            dataListener.onRefreshDataGet(size);
        }
    }

    private DataListener getDataListener() {
        // Returns null when detached or when the activity does not implement DataListener, and
        // onDataGet then skips the notification.
        if (getActivity() != null && getActivity() instanceof DataListener) {
            return (DataListener) getActivity();
        }
        return null;
    }
}
