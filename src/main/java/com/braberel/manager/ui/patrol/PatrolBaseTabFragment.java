/*
 * Shows one tab of patrol tasks in a RecyclerView through PatrolMainAdapter, while subclasses
 * supply the loading, local-database setup and search logic. Filter and search write the shared
 * fields filterStatus, filterGroup, searchParamName and searchKeyword, which the subclass hooks
 * read during refresh or doSearch. Starting a patrol branches on patrol type into a Bluetooth
 * beacon check or a QR scan, and results of the started screens come back through onActivityResult
 * by request code, then pass to jumpToNextScreen. An RxBus subscription patches shown task
 * statuses when status events arrive. Executor assignment covers either the filtered set or the
 * selected tasks, mirrors the change locally in the today tab, then refreshes and notifies the
 * host activity.
 */
package com.braberel.manager.ui.patrol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.core.db.AppDatabase;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.model.bean.BLEBean;
import com.braberel.manager.ui.patrol.adapter.PatrolMainAdapter;
import com.braberel.manager.ui.patrol.api.DevicePatrolApi;
import com.braberel.manager.ui.patrol.api.PatrolService;
import com.braberel.manager.ui.patrol.bean.ChooseAllExecutorBean;
import com.braberel.manager.ui.patrol.bean.DevicePatrolAssignExecutorBean;
import com.braberel.manager.ui.patrol.bean.DevicePatrolExecutorBean;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolTypeEnum;
import com.braberel.manager.ui.patrol.events.DevicePatrolTaskStatusChangedEvent;
import com.braberel.manager.ui.patrol.widget.DevicePatrolFilterView;
import com.braberel.manager.uitls.BluetoothHelper;
import com.braberel.manager.uitls.BluetoothManager;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.loadView.ReloadListener;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public abstract class PatrolBaseTabFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, PatrolMainAdapter.StartPatrolListener, PatrolMainAdapter.PatrolCompleteListener, ReloadListener,
        PatrolMainAdapter.OnSelectedItemsChangeListener {

    /**
     * Request codes for the screens started from here; onActivityResult switches on them, so each
     * must stay distinct.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    private static final int REQUEST_CODE_CHOOSEDEVICE = 1;
    private static final int REQUEST_CODE_POINT_DETAIL = 2;
    private static final int REQUEST_CODE_CHOOSE_EXECUTOR = 3;
    /**
     * Protected and handed to BluetoothHelper for the location permission request, with a value
     * apart from the four codes above.
     */
    protected static final int REQUEST_CODE_PERMISSION_SETTING = 5;

    @BindView(R.id.lv_patrol)
    RecyclerView lvPatrol;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    /**
     * Created in initAdapter during setContent, so it is null before the view exists; hasData and
     * refresh check for that.
     */
    protected PatrolMainAdapter mAdapter;
    protected PatrolService patrolService = RetrofitManager.createService(PatrolService.class);
    /**
     * searchParamName and searchKeyword are written by search just before doSearch runs, so a
     * subclass reads them inside doSearch.
     */
    protected String searchParamName;
    protected String searchKeyword;
    /**
     * Comes from the status argument, then from the filter view or filter(); executor assignment
     * parses it as an int and uses -1 when it is not a number.
     */
    protected String filterStatus;
    protected String filterGroup;
    protected static final String EXTRA_STATUS = "status";
    protected static final String EXTRA_IS_SEARCH = "isSearch";
    /**
     * Read in setContent; when true, swipe refresh, load-more and the initial refresh are all
     * turned off.
     */
    protected boolean isSearch = false;
    /**
     * Built on the first showFilterDialog call and reused afterwards.
     */
    private DevicePatrolFilterView filterView;
    /**
     * Tells onActivityResult whether a chosen executor goes to every filtered task on the server
     * or only to the adapter's selected tasks.
     */
    private boolean isChooseAll;
    /**
     * Sent only in the assign-all request bean.
     */
    private String timetype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status argument is read here, before the view exists, so setupFilterView can
        // preselect it later.
        if (getArguments() != null) {
            filterStatus = getArguments().getString(EXTRA_STATUS);
        }
    }

    @Override
    protected void setContent() {
        // isSearch must be set before initAdapter and refreshOnStart read it.
        if (getArguments() != null) {
            isSearch = getArguments().getBoolean(EXTRA_IS_SEARCH, false);
        }

        // 搜索时，不用下拉刷新
        if (isSearch) {
            refreshLayout.setEnabled(false);
        } else {
            // A normal tab registers itself, so a pull ends up in onRefresh and then refresh.
            refreshLayout.initSwipeRefresh(this);
        }
        initAdapter();

        // The status-change subscription is kept in compositeDisposable with the fragment's other
        // subscriptions.
        compositeDisposable.add(
                RxBus.getInstance()
                        .toObservable(DevicePatrolTaskStatusChangedEvent.class)
                        .subscribe(event -> {
                            List<PatrolBean> data = mAdapter.getData();
                            if (data != null && !data.isEmpty()) {
                                int section = -1;
                                // Finds the first list item whose serial number equals the
                                // event's, updates it and breaks, so later duplicates are left as
                                // they are.
                                for (int index = 0; index < data.size(); index++) {
                                    PatrolBean bean = data.get(index);
                                    if (StringUtils.newString(bean.getPatrolSerialNum()).equals(event.getPatrolSerialNumber())) {
                                        section = index;
                                        List<PatrolDeviceBean> patrolList = bean.getPatrolList();
                                        if (patrolList != null && !patrolList.isEmpty()) {
                                            String deviceId = null;
                                            Calendar lastFinishedCalendar = null;
                                            for (PatrolDeviceBean patrolDeviceBean : patrolList) {
                                                // Only the first device entry with the event's
                                                // patrol id takes the new status.
                                                if (StringUtils.newString(patrolDeviceBean.getPatrolID()).equals(event.getPatrolId())) {
                                                    int status = event.getStatus();
                                                    patrolDeviceBean.setPatrolStatus(status);
                                                    // Status 2 is the value jumpToNextScreen opens in
                                                    // PatrolDetailActivity; only then is the finish time
                                                    // copied to the device's other entries.
                                                    if (status == 2) {
                                                        deviceId = patrolDeviceBean.getDeviceID();
                                                    }
                                                    break;
                                                }
                                            }
                                            // 同一设备的其他任务也更新最近完成时间
                                            if (deviceId != null) {
                                                Calendar finishedCal = DateUtils.parse(event.getFinishTime(), "yyyy-MM-dd HH:mm:ss");
                                                if (finishedCal != null) {
                                                    for (PatrolDeviceBean patrolDeviceBean : patrolList) {
                                                        if (deviceId.equals(patrolDeviceBean.getDeviceID())) {
                                                            // The baseline comes from the first same-device
                                                            // entry whose stored time parses and is then reused,
                                                            // so later entries compare against that value, not
                                                            // their own; while nothing parses, each entry takes
                                                            // the event time.
                                                            if (lastFinishedCalendar == null) {
                                                                lastFinishedCalendar = DateUtils.parse(patrolDeviceBean.getLastFinishedTime(), "yyyy-MM-dd HH:mm:ss");
                                                            }
                                                            // The event time replaces the stored one only when
                                                            // strictly later; an equal or later stored time is
                                                            // kept.
                                                            if (lastFinishedCalendar == null || finishedCal.compareTo(lastFinishedCalendar) > 0) {
                                                                patrolDeviceBean.setLastFinishedTime(event.getFinishTime());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The item is redrawn only when it has a device list,
                                            // even if the status loop found no match.
                                            mAdapter.notifyItemChanged(section);
                                        }
                                        break;
                                    }
                                }
                            }
                        })
        );
    }

    @Override
    protected boolean refreshOnStart() {
        // Search tabs load nothing on start; their data comes only from doSearch.
        return !isSearch;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_patrol_tab;
    }

    private void initAdapter() {
        lvPatrol.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PatrolMainAdapter(mContext, lvPatrol);
        // Search results are not paged, so no load-more listener is set.
        if (!isSearch) {
            mAdapter.setOnLoadMoreListener(this);
        }
        // The fragment takes reload, start, selection and complete callbacks from the adapter, all
        // handled further down.
        mAdapter.setReloadListener(this);
        mAdapter.setStartPatrolListener(this);
        mAdapter.setOnSelectedItemsChangeListener(this);
        mAdapter.setCompleteListener(this);
        lvPatrol.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));
        lvPatrol.setAdapter(mAdapter);
    }

    public void showFilterDialog(ViewGroup rootView) {
        // The first call builds the view against the given root; later calls reuse it even if
        // another root is passed.
        if (filterView == null) {
            setupFilterView(rootView);
        }
        filterView.toggle();
    }

    public void dismissFilterView() {
        if (filterView != null && filterView.isShown()) {
            filterView.dismiss();
        }
    }

    private void setupFilterView(ViewGroup rootView) {
        // The callback stores the chosen status and group and reloads, as filter() does; it must
        // return a value, null here.
        filterView = new DevicePatrolFilterView(rootView, (status, items) -> {
            filterStatus = status;
            filterGroup = items;
            refresh();
            return null;
        });
        // Preselects the status passed in the arguments so the view matches the current filter.
        if (!TextUtils.isEmpty(filterStatus)) {
            filterView.setSelectedStatusId(filterStatus);
        }
    }

    /**
     * Maps a search type chosen in the UI to the parameter name that doSearch sends.
     */
    abstract String getSearchParamName(int type);

    protected final void search(int type, String keyword) {
        // An empty or null keyword clears the list and shows the empty view without any query;
        // otherwise name and keyword are stored before doSearch reads them.
        if (keyword == null || keyword.isEmpty()) {
            mAdapter.resetPage();
            mAdapter.setData(null);
            mAdapter.setEmptyLoadView(getString(R.string.no_patrol_list));
        } else {
            searchParamName = getSearchParamName(type);
            searchKeyword = keyword;
            doSearch();
        }
    }

    abstract void doSearch();

    /**
     * Called by refresh after resetPage and by load-more, so it must load the page the adapter is
     * currently on.
     */
    protected abstract void loadData();

    public void setChooseAll(boolean chooseAll) {
        isChooseAll = chooseAll;
    }

    /**
     * False both before the adapter exists and when its list is null or empty.
     */
    public boolean hasData() {
        if (mAdapter != null) {
            return !ListUtils.isListEmpty(mAdapter.getData());
        }
        return false;
    }

    @Override
    protected void refresh() {
        // Does nothing before setContent builds the adapter; resetPage comes first so loadData
        // fetches the first page, and initDb runs before it.
        if (mAdapter != null) {
            mAdapter.resetPage();
            lvPatrol.scrollToPosition(0);
            initDb();
            loadData();
        }
    }

    protected abstract void initDb();

    /**
     * Same effect as picking values in the filter view, without opening it.
     */
    protected final void filter(String status, String items) {
        filterStatus = status;
        filterGroup = items;
        refresh();
    }

    private void startPatrol(int type, int position) {
        // Type 1 starts the Bluetooth beacon path, type 2 the QR scan; any other type does
        // nothing.
        switch (type) {
            case 1:

                // With Bluetooth off a dialog appears; its button checks again and opens system
                // Bluetooth settings if still off, otherwise goes on to openBLE.
                if (!BluetoothManager.isBluetoothEnabled(mContext)) {
                    DialogManager.showBuider(mContext,
                            null,
                            "请先开启蓝牙,才能进行设备巡检",
                            null,
                            null,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!BluetoothManager.isBluetoothEnabled(mContext)) {
                                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);//直接进入蓝牙设置界面
                                        UIHelper.jump(mContext, intent);
                                    } else {
                                        openBLE(position);
                                    }
                                }
                            },
                            "启动巡检",
                            true, false);
                } else {
                    openBLE(position);
                }
                break;
            case 2:
                // The scan screen returns the position and the scanned text, handled in the
                // REQUEST_CODE_SCAN case.
                PatrolQRCodeActivity.startForResult(this, position, REQUEST_CODE_SCAN);
                break;
        }
    }

    private void openBLE(final int position) {
        // Without coarse location permission it asks for it and retries with the same position
        // from the callback, returning now.
        if (!RuntimePermissionHelper.hasCoarseLocationPermission(mContext)) {
            BluetoothHelper.requestCoarseLocationPermission(this, BluetoothHelper.ScanModule.DEVICE_PATROL, REQUEST_CODE_PERMISSION_SETTING, () -> {
                openBLE(position);
            });
            return;
        }
        PatrolBean patrolBean = null;
        // Any exception from getItem, such as a stale position, is logged and leaves the bean
        // null, which ends the method.
        try {
            patrolBean = mAdapter.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (patrolBean == null) {
            return;
        }

        // The progress dialog is dismissed on each exit: connect, notConnect and the catch below.
        final Dialog dialog = DialogManager.showProgressDialog(mContext, "正在搜索蓝牙...");
        try {
            String uuid = patrolBean.getUuid();
            // Major and minor are stored as strings and turned into ints by Utils.getHexToInt
            // before building the BLEBean.
            int major = Utils.getHexToInt(patrolBean.getMajor());
            int minor = Utils.getHexToInt(patrolBean.getMinor());

            final BLEBean bleBean = new BLEBean(uuid, major, minor);
            final PatrolBean finalPatrolBean = patrolBean;
            BluetoothHelper.openBLE(mContext, bleBean, new BluetoothManager.BLEConnectListener() {
                @Override
                public void connect() {
                    DialogManager.dismiss(dialog);
                    // Type id 1 marks a patrol confirmed by beacon; 2 is used after a QR match and
                    // 3 when continuing without a beacon.
                    PatrolTypeEnum pte = new PatrolTypeEnum();
                    pte.setTypeID(1);
                    jumpToNextScreen(pte, finalPatrolBean, bleBean, position);
                }

                @Override
                public void notConnect() {
                    DialogManager.dismiss(dialog);
                    onBluetoothConnectFailure(finalPatrolBean, bleBean, position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            DialogManager.dismiss(dialog);
            // When building the beacon fails, the failure dialog still opens with a BLEBean of
            // null uuid and -1 major and minor.
            onBluetoothConnectFailure(patrolBean, new BLEBean(null, -1, -1), position);
        }
    }

    private void onBluetoothConnectFailure(PatrolBean patrolBean, BLEBean bleBean, int position) {
        // The dialog's only action continues the patrol as type 3 with the given bean and
        // position.
        DialogManager.showNormalDialog(mContext,
                mContext.getString(R.string.no_ble), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        PatrolTypeEnum pte = new PatrolTypeEnum();
                        pte.setTypeID(3);
                        jumpToNextScreen(pte, patrolBean, bleBean, position);
                    }
                },
                "继续巡检", false);

    }

    protected void setTimeType(String timetype) {
        this.timetype = timetype;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored for every request code, including the executor
        // chooser.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (mAdapter == null) {
            return;
        }

        int position;
        String qrcodeResult;
        List<PatrolBean> patrolList = mAdapter.getData();
        switch (requestCode) {
            // The device chooser returns the whole updated PatrolBean, which replaces the item at
            // its position.
            case REQUEST_CODE_CHOOSEDEVICE:
                if (data == null || patrolList == null) {
                    return;
                }
                position = data.getIntExtra("position", -1);
                PatrolBean patrolBean = (PatrolBean) data.getSerializableExtra("PatrolBean");
                // An out-of-range position, such as the -1 default, or a missing bean discards the
                // result.
                if (!Utils.isIndexValid(position, patrolList.size()) || patrolBean == null) {
                    return;
                }
                patrolList.set(position, patrolBean);
                mAdapter.notifyItemChanged(position);
                break;
            case REQUEST_CODE_SCAN:
                if (data == null || patrolList == null) {
                    return;
                }
                qrcodeResult = data.getStringExtra("qrcode");
                position = data.getIntExtra("position", -1);
                if (!Utils.isIndexValid(position, patrolList.size())) {
                    return;
                }
                PatrolBean patrolDeviceBean = patrolList.get(position);
                if (patrolDeviceBean == null) {
                    break;
                }
                // The scanned text must equal the item's serial number; a match continues as type
                // 2 with no beacon.
                if (StringUtils.newString(patrolDeviceBean.getPatrolSerialNum()).equals(qrcodeResult)) {
                    PatrolTypeEnum pte = new PatrolTypeEnum();
                    pte.setTypeID(2);
                    jumpToNextScreen(pte, patrolDeviceBean, null, position);
                } else {
                    CustomToast.makeToast(mContext, "二维码与巡检设备不匹配，请选择正确的二维码进行扫描");
                }
                break;
            // Point detail is opened only for single-device items, so the returned device replaces
            // entry 0, the only one.
            case REQUEST_CODE_POINT_DETAIL:
                if (data == null || patrolList == null) {
                    return;
                }
                position = data.getIntExtra("position", -1);
                PatrolDeviceBean deviceBean = (PatrolDeviceBean) data.getSerializableExtra("device");
                if (!Utils.isIndexValid(position, patrolList.size()) || deviceBean == null) {
                    return;
                }
                PatrolBean bean = patrolList.get(position);
                if (bean == null) {
                    return;
                }
                List<PatrolDeviceBean> deviceBeanList = bean.getPatrolList();
                if (deviceBeanList != null && deviceBeanList.size() > 0) {
                    deviceBeanList.set(0, deviceBean);
                    mAdapter.notifyItemChanged(position);
                }
                break;
            case REQUEST_CODE_CHOOSE_EXECUTOR:
                // The executor is read before isChooseAll is checked; both paths drop a null
                // executor or an empty id.
                DevicePatrolExecutorBean executor = DevicePatrolChooseExecutorActivity.getExecutor(data);
                if (isChooseAll) {
                    if (executor == null) {
                        return;
                    }
                    String executorId = executor.getId();
                    if (executorId == null || executorId.isEmpty()) {
                        return;
                    }
                    int tempStatus = -1;
                    // A null or non-numeric filter status leaves -1, which makes the local update
                    // target statuses 1 and 3.
                    try {
                        tempStatus = Integer.parseInt(filterStatus);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This local int shadows the field, so inside the lambda filterStatus is the
                    // parsed number, while the request bean below sends this.filterStatus, the raw
                    // string.
                    final int filterStatus = tempStatus;
                    final String finalExecutorId = executorId;

                    ChooseAllExecutorBean chooseBean = new ChooseAllExecutorBean(filterGroup, this.filterStatus, executorId, timetype);
                    final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
                    // doOnNext runs on the io thread before observeOn, so database writes stay off
                    // the main thread; dialog and listener work happens on the main thread.
                    DevicePatrolApi.INSTANCE
                            .assignAllTasks(chooseBean)
                            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                            .subscribeOn(Schedulers.io())
                            .doOnNext(baseResp -> {
                                // Only the today tab rewrites local PatrolDeviceBean rows; other
                                // tabs rely on the refresh that follows.
                                if (PatrolBaseTabFragment.this instanceof PatrolTodayFragment) {
                                    String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
                                    FlowManager.getDatabase(AppDatabase.class)
                                            .executeTransaction(wrapper -> {
                                                // Updates executor id, name and mobile on rows of
                                                // the filtered group in the current community.
                                                Where where = SQLite.update(PatrolDeviceBean.class)
                                                        .set(
                                                                PatrolDeviceBean_Table.executorId.eq(finalExecutorId),
                                                                PatrolDeviceBean_Table.executorUserName.eq(executor.getUserName()),
                                                                PatrolDeviceBean_Table.executorUserMobile.eq(executor.getMobileNum())
                                                        )
                                                        .where(
                                                                PatrolDeviceBean_Table.groupID.eq(filterGroup),
                                                                PatrolDeviceBean_Table.communityId.eq(communityId)
                                                        );
                                                // A parsed status limits the update to that status;
                                                // with -1, statuses 1 and 3 are updated.
                                                if (filterStatus != -1) {
                                                    where.and(
                                                            PatrolDeviceBean_Table.patrolStatus.eq(filterStatus)
                                                    )
                                                            .execute(wrapper);
                                                } else {
                                                    where.and(
                                                            PatrolDeviceBean_Table.patrolStatus.in(1, 3))
                                                            .execute(wrapper);
                                                }
                                            });
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .doAfterNext(baseResp -> {
                                // doAfterNext runs after the subscriber's onNext, so the dialog is
                                // dismissed and the host told before the reload starts.
                                refresh();
                            })
                            .subscribe(baseResp -> {
                                DialogManager.dismiss(dialog);
                                AssignTasksListener listener = getAssignTasksListener();
                                if (listener != null) {
                                    listener.onAssignSuccess();
                                }
                            }, new ErrorConsumer() {
                                @Override
                                public void onError(BaseResp baseResp) {
                                    // On error no local data changes and no refresh happens; the
                                    // dialog closes and the server message is shown.
                                    DialogManager.dismiss(dialog);
                                    CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
                                }
                            });
                } else {
                    confirmExecutorForSelectedTasks(executor);
                }
                break;
        }
    }

    /**
     * A null bean or an empty device list ends the method without navigation.
     */
    private void jumpToNextScreen(PatrolTypeEnum pte, PatrolBean patrolBean, BLEBean bleBean, int position) {
        if (patrolBean == null) {
            return;
        }

        List<PatrolDeviceBean> deviceBeanList = patrolBean.getPatrolList();
        if (deviceBeanList == null || deviceBeanList.isEmpty()) {
            return;
        }

        if (deviceBeanList.size() == 1) {
            PatrolDeviceBean deviceBean = deviceBeanList.get(0);
            if (deviceBean == null) {
                return;
            }
            int status = deviceBean.getPatrolStatus();
            Logger.e("status：" + status);
            // Status 1 or 3 opens point detail for a result, 2 shows the read-only detail, 5 only
            // shows a toast, and any other status does nothing.
            switch (status) {
                case 1:
                case 3:
                    PatrolPointDetailActivity.goForResult(this, deviceBean, pte, bleBean, position, REQUEST_CODE_POINT_DETAIL);
                    break;
                case 2:
                    PatrolDetailActivity.go(mContext, deviceBean);
                    break;
                case 5:
                    CustomToast.makeToast(mContext, getString(R.string.patrol_has_upload));
                    break;
                default:

                    break;
            }
        } else {
            // With several devices the user first picks one; the updated bean comes back as
            // REQUEST_CODE_CHOOSEDEVICE.
            Logger.e("有多个任务，跳到任务选择界面");
            PatrolChooseDeviceActivity.goForResult(this,
                    pte,
                    patrolBean,
                    bleBean,
                    position,
                    REQUEST_CODE_CHOOSEDEVICE);
        }
    }

    /**
     * Sends the patrol ids of the adapter's selected tasks with one executor id; no selection
     * means no request.
     */
    private void confirmExecutorForSelectedTasks(DevicePatrolExecutorBean executor) {
        if (executor == null) {
            return;
        }
        String executorId = executor.getId();
        if (executorId == null || executorId.isEmpty()) {
            return;
        }
        List<PatrolDeviceBean> selectedTasks = mAdapter.getSelectedTasks();
        if (selectedTasks.isEmpty()) {
            return;
        }

        List<String> patrolList = new ArrayList<>(selectedTasks.size());
        for (PatrolDeviceBean task : selectedTasks) {
            patrolList.add(task.getPatrolID());
        }
        DevicePatrolAssignExecutorBean bean = new DevicePatrolAssignExecutorBean(patrolList, executorId);
        final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
        DevicePatrolApi.INSTANCE
                .assignTasks(bean)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribeOn(Schedulers.io())
                .doOnNext(baseResp -> {
                    // In the today tab the selected beans are changed in memory and then written
                    // back as a batch update, so the list and database agree.
                    if (PatrolBaseTabFragment.this instanceof PatrolTodayFragment) {
                        for (PatrolDeviceBean task : selectedTasks) {
                            task.setExecutorId(executorId);
                            task.setExecutorUserName(executor.getUserName());
                            task.setExecutorUserMobile(executor.getMobileNum());
                        }
                        FlowManager
                                .getDatabase(AppDatabase.class)
                                .executeTransaction(
                                        FastStoreModelTransaction
                                                .updateBuilder(
                                                        FlowManager
                                                                .getModelAdapter(PatrolDeviceBean.class)
                                                )
                                                .addAll(selectedTasks)
                                                .build()
                                );
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(baseResp -> {
                    // Reloads after the subscriber has dismissed the dialog and notified the host.
                    refresh();
                })
                .subscribe(baseResp -> {
                    DialogManager.dismiss(dialog);
                    AssignTasksListener listener = getAssignTasksListener();
                    if (listener != null) {
                        listener.onAssignSuccess();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp baseResp) {
                        DialogManager.dismiss(dialog);
                        CustomToast.makeNetErrorToast(mContext, baseResp.getMsg());
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pages forward with the adapter's own page state; only registered outside search.
        loadData();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void startPatrolonClick(int section, int position) {
        // The item at position supplies the patrol type; an index error from a stale position is
        // logged and ignored.
        try {
            startPatrol(mAdapter.getItem(position).getPatrolType(), position);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void complete(int section, int position) {
        PatrolDeviceBean patrolDeviceBean;
        try {
            PatrolBean patrolBean = mAdapter.getItem(section);
            List<PatrolDeviceBean> deviceBeanList = patrolBean.getPatrolList();
            patrolDeviceBean = deviceBeanList.get(position);

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return;
        }
        PatrolDetailActivity.go(mContext, patrolDeviceBean);
    }

    @Override
    public void reload() {
        refresh();
    }

    public void setInEditMode(boolean editMode) {
        // Swipe refresh is off while editing and back on after, except in search tabs where it
        // stays off.
        mAdapter.setInEditMode(editMode);
        if (!isSearch) {
            refreshLayout.setEnabled(!editMode);
        }
    }

    @Override
    public void onChange(List<PatrolDeviceBean> selectedTasks, boolean isAllSelected) {
        try {
            AssignTasksListener listener = getAssignTasksListener();
            if (listener != null) {
                listener.onSelectedTaskListChange(selectedTasks, isAllSelected);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    private AssignTasksListener getAssignTasksListener() {
        AssignTasksListener listener = null;
        // Returns null when the fragment is detached or the host does not implement the interface,
        // so callers check for null.
        if (getActivity() != null && (getActivity() instanceof AssignTasksListener)) {
            listener = (AssignTasksListener) getActivity();
        }
        return listener;
    }

    public void goChooseExecutor() {
        // The chosen executor comes back as REQUEST_CODE_CHOOSE_EXECUTOR and isChooseAll picks the
        // path.
        DevicePatrolChooseExecutorActivity.startForResult(this, REQUEST_CODE_CHOOSE_EXECUTOR);
    }

    public void toggleAll() {
        mAdapter.toggleAll();
    }

    protected void onDataGet(int pageIndex, int totalCount) {
        DataListener listener = getDataListener();
        if (listener != null) {
            // Only the first page reports the total, so a page 2 load leaves the host's count as
            // it was.
            if (pageIndex == 1) {
                listener.onRefreshDataGet(totalCount);
            }
        }
    }

    private DataListener getDataListener() {
        DataListener listener = null;
        if (getActivity() != null && (getActivity() instanceof DataListener)) {
            listener = (DataListener) getActivity();
        }
        return listener;
    }

    /**
     * Implemented by the host activity to receive the total task count after a refresh.
     */
    public interface DataListener {
        void onRefreshDataGet(int totalCount);
    }

    /**
     * Implemented by the host activity to follow the selection and learn when an assignment
     * succeeds.
     */
    public interface AssignTasksListener {
        void onSelectedTaskListChange(List<PatrolDeviceBean> selectedTasks, boolean isAllSelected);

        void onAssignSuccess();
    }

}
