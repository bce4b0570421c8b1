/*
 * Shows the pending-inspection device list from the local DBFlow cache in pages of 20, and runs a
 * remote fetch through InspectionOfflineHelper that refreshes the cache and reloads the list when
 * it succeeds. Tapping a row's button starts an inspection. Depending on the device's inspect
 * method, the device is first checked either by a Bluetooth beacon search or by a QR scan. The
 * flow then opens the single task's detail screen or a task chooser. Results from those screens
 * reload the touched row from cache and fetch remote data again. Shared state links these steps:
 * curCachePage and maxCacheCount tie the cache query to the paging callback, and
 * inOperationPosition carries the tapped row across activity launches.
 */
package com.braberel.manager.ui.inspection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.manager.R;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.core.util.RuntimePermissionHelper;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.inspection.adapter.InspectionManagementAdapter;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean;
import com.braberel.manager.ui.inspection.bean.InspectionDeviceBean_Table;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table;
import com.braberel.manager.ui.inspection.utils.InspectionOfflineHelper;
import com.braberel.manager.ui.inspection.utils.PlanFinishTime;
import com.braberel.manager.uitls.BluetoothHelper;
import com.braberel.manager.uitls.BluetoothManager;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 待巡检列表
 */
public class ToInspectListFragment extends InspectionListFragment {
    /**
     * Argument keys written by getInstance and read back in onCreate.
     */
    private static final String EXTRA_PLAN_FINISH_TIME_TYPE = "planFinishTimeType";
    private static final String EXTRA_INSPECTION_TYPE = "inspectionType";
    /**
     * Count of distinct inspectNum values matching the current filters, recomputed by every cache
     * query. For example, 45 matches load as pages of 20, 20 and 5, and load-more ends once the
     * adapter holds 45 rows.
     */
    private int maxCacheCount;

    /**
     * Request codes told apart in onActivityResult. Codes 1, 2 and 4 share one refresh path, while
     * 3 carries a scanned code.
     */
    private static final int REQUEST_CHOOSE_TASK = 1;
    private static final int REQUEST_DO_INSPECTION = 2;
    private static final int REQUEST_CODE_SCAN = 3;
    private static final int REQUEST_CODE_PERMISSION_SETTING = 4;

    private InspectionOfflineHelper offlineHelper;
    /**
     * Row of the device being inspected. It is stored before the chooser, detail or scan screen
     * launches, so onActivityResult knows which row to check or refresh. -1 means no row.
     */
    private int inOperationPosition = -1;
    /**
     * Zero-based index of the last cache page loaded. It only advances after a successful load, so
     * a failed load-more retries the same next page.
     */
    private int curCachePage = 0;

    public static final String FILTER_OPTION_TITLE_PLAN_FINISH_TIME = "计划完成时间";
    /**
     * Selected planned-finish-time filter. ALL adds no date condition to the cache query.
     */
    private int planFinishTimeType = PlanFinishTime.ALL.value;


    /**
     * Same as the two-argument factory, with no date filter.
     */
    public static ToInspectListFragment getInstance(boolean isSearch) {
        return getInstance(isSearch, PlanFinishTime.ALL.value);
    }

    public static ToInspectListFragment getInstance(boolean isSearch, int planFinishTimeType) {
        ToInspectListFragment fragment = new ToInspectListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSearch", isSearch);
        args.putInt(EXTRA_PLAN_FINISH_TIME_TYPE, planFinishTimeType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also carries an inspection type, which onCreate stores in filterType. It narrows the cache
     * queries, and when it is "1" any user may open a single task.
     */
    public static ToInspectListFragment getInstance(boolean isSearch, int planFinishTimeType, String filterType) {
        ToInspectListFragment fragment = new ToInspectListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSearch", isSearch);
        args.putInt(EXTRA_PLAN_FINISH_TIME_TYPE, planFinishTimeType);
        args.putString(EXTRA_INSPECTION_TYPE, filterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the fragment keeps ALL and an empty type, and getDataFromCache
            // treats the empty type as no filter.
            planFinishTimeType = getArguments().getInt(EXTRA_PLAN_FINISH_TIME_TYPE, PlanFinishTime.ALL.value);
            filterType = getArguments().getString(EXTRA_INSPECTION_TYPE, "");
        }
    }

    @Override
    protected void setContent() {
        super.setContent();
        //点击"开始巡检"的回调
        adapter.setListener(new InspectionManagementAdapter.Listener() {
            @Override
            public void onButtonClick(int position) {
                Logger.e("########");
                startInspection(position);
            }
        });
        offlineHelper = InspectionOfflineHelper.getInstance(mContext);
        // In search mode no refresh or load-more listener is set and nothing loads here, and
        // getDataFromCache returns every match without paging.
        if (isSearch) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getDataFromRemote();
                }
            });
            // Threshold 20 matches the page size used by the limit in getDataFromCache.
            adapter.openLoadMore(20);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadDataFromCache(false);
                }
            });
            // Cached rows are shown first so the list fills before the network fetch ends. A
            // successful fetch reloads page 0 again.
            loadDataFromCache(true);
            getDataFromRemote();
        }
    }

    private void getDataFromRemote() {
        // Without a network the spinner is stopped and a toast shown, leaving the cached list in
        // place.
        if (NetUtils.hasNetwork(mContext)) {
            refreshLayout.setRefreshing(true);
            offlineHelper.fetchDataOnline(onlineDataFetchListener);
        } else {
            refreshLayout.setRefreshing(false);
            CustomToast.noNetOrNetError(mContext);
        }
    }

    /**
     * Listener for the online fetch. First-page end and cancel stop the spinner, success reloads
     * the cache from page 0 so fresh rows replace the list, and error leaves everything as is.
     */
    private InspectionOfflineHelper.DataFetchListener onlineDataFetchListener = new InspectionOfflineHelper.DataFetchListener() {
        @Override
        public void onFirstPageEnd() {
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }

        @Override
        public void onSuccess() {
            loadDataFromCache(true);
        }

        @Override
        public void onError() {

        }

        @Override
        public void onCancel() {
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * Dispatches on the device's inspect method. "1" requires Bluetooth and goes through openBLE,
     * "2" opens the QR scanner whose result is checked in onActivityResult, and any other value
     * does nothing.
     */
    private void startInspection(final int position) {
        if (position == -1) {
            return;
        }
        final InspectionDeviceBean deviceBean = adapter.getItem(position);
        if (deviceBean == null) {
            return;
        }
        String inspectMethod = StringUtils.newString(deviceBean.getInspectMethod());
        if ("1".equals(inspectMethod)) {
            if (!BluetoothManager.isBluetoothEnabled(mContext)) {
                // The dialog button re-checks the adapter state. If Bluetooth is still off it
                // opens the system Bluetooth settings, so the user must tap again after enabling
                // it. If it is now on, the flow goes to openBLE.
                DialogManager.showBuider(mContext, null, "请先开启蓝牙，才能进行巡查。", null, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!BluetoothManager.isBluetoothEnabled(mContext)) {
                            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                            UIHelper.jump(mContext, intent);
                        } else {
                            openBLE(position);
                        }
                    }
                }, "启动巡查", true, false);
                return;
            }
            openBLE(position);
        } else if ("2".equals(inspectMethod)) {
            // Saved now because the scan result arrives later in onActivityResult, where only this
            // field identifies the row.
            inOperationPosition = position;
            InspectionQRCodeActivity.startForResult(this, REQUEST_CODE_SCAN);
        }
    }

    private void openBLE(final int position) {
        // BLE scanning needs coarse location permission here. If it is missing, the permission
        // request gets a callback that calls openBLE again for the same row.
        if (!RuntimePermissionHelper.hasCoarseLocationPermission(mContext)) {
            BluetoothHelper.requestCoarseLocationPermission(this, BluetoothHelper.ScanModule.INSPECTION, REQUEST_CODE_PERMISSION_SETTING, () -> openBLE(position));
            return;
        }
        // The dialog is dismissed in both listener branches, so it closes whether or not the
        // beacon is found.
        final Dialog progressDialog = DialogManager.showProgressDialog(mContext, "正在搜索蓝牙...");
        final InspectionDeviceBean deviceBean = adapter.getItem(position);
        // The beacon identifiers stored on the device row are what BluetoothHelper.openBLE
        // searches for.
        String uuid = deviceBean.getBluetoothUuid();
        String major = deviceBean.getMajor();
        String minor = deviceBean.getMinor();

        BluetoothHelper.openBLE(mContext, uuid, major, minor, new BluetoothManager.BLEConnectListener() {
            @Override
            public void connect() {
                DialogManager.dismiss(progressDialog);
                // true marks the device as confirmed by Bluetooth, and this flag is forwarded to
                // the task chooser.
                jumpToNextScreen(position, true);
            }

            @Override
            public void notConnect() {
                DialogManager.dismiss(progressDialog);
                onBluetoothConnectFailure(position);
            }
        });
    }

    private void onBluetoothConnectFailure(final int position) {
        // A missed beacon does not block the inspection: the dialog button continues with
        // isForBluetooth set to false.
        DialogManager.showNormalDialog(mContext, getString(R.string.no_ble_for_inspection), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToNextScreen(position, false);
            }
        }, "继续巡查", false);
    }

    /**
     * Devices with no items do nothing. With one item, the detail screen opens only if the item
     * has no executor, the type filter is "1", or the executor id equals the current user id;
     * otherwise a toast is shown. With several items, the chooser decides per task.
     */
    private void jumpToNextScreen(int position, boolean isForBluetooth) {
        if (position == -1) {
            return;
        }
        InspectionDeviceBean deviceBean = adapter.getItem(position);

        List<InspectionItemBean> itemBeans = deviceBean.getInspectList();
        if (itemBeans == null || itemBeans.size() == 0) {
            return;
        }
        // Set before either branch so a result from either screen refreshes this row.
        inOperationPosition = position;
        if (itemBeans.size() == 1) {
            if (TextUtils.isEmpty(itemBeans.get(0).getExecutorId())||"1".equalsIgnoreCase(filterType)||LMManagerSharePref.getUserId().equalsIgnoreCase(itemBeans.get(0).getExecutorId())) {
                Logger.e("#########");
                jumpToDoInspection(itemBeans.get(0));
            }else{
                CustomToast.makeToast(getContext(),"您不是该任务的执行人");
            }
        } else {
            Logger.e("#########");
            // The chooser gets the device number, type filter and keyword so it can show the same
            // subset, plus whether Bluetooth confirmed the device.
            ChooseInspectionTaskActivity.startForResult(this, StringUtils.newString(deviceBean.getInspectNum()), filterType, keyword, isForBluetooth, REQUEST_CHOOSE_TASK);
        }
    }

    private void jumpToDoInspection(InspectionItemBean inspectionItemBean) {
        // The result comes back as REQUEST_DO_INSPECTION and triggers the refresh path in
        // onActivityResult.
        ToInspectTaskDetailActivity.startForResult(this, inspectionItemBean.getInspectSite(), inspectionItemBean.getInspectLogId(), REQUEST_DO_INSPECTION);
    }

    /**
     * A refresh loads page 0 and replaces the list, while load-more fetches the next page and
     * appends it. The query runs on the io scheduler and the adapter is updated on the main
     * thread.
     */
    private void loadDataFromCache(final boolean isRefresh) {
        // 从缓存取数
        final int currentPage;
        if (isRefresh) {
            currentPage = 0;
        } else {
            // For example, after pages 0 and 1 are shown curCachePage is 1, so this requests page
            // 2, which is offset 40.
            currentPage = curCachePage + 1;
        }
        Disposable disposable = Single.fromCallable(new Callable<List<InspectionDeviceBean>>() {
            @Override
            public List<InspectionDeviceBean> call() throws Exception {
                return getDataFromCache(currentPage);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<List<InspectionDeviceBean>>() {
                    @Override
                    public void accept(List<InspectionDeviceBean> inspectionDeviceBeans) throws Exception {
                        // Runs before the subscriber, so onDataGet below already sees the new page
                        // index.
                        curCachePage = currentPage;
                    }
                })
                .subscribe(new Consumer<List<InspectionDeviceBean>>() {
                    @Override
                    public void accept(List<InspectionDeviceBean> list) throws Exception {
                        if (isRefresh) {
                            adapter.setNewData(list);
                            // A non-empty refresh scrolls to the top because the replaced data may
                            // differ. An empty one shows the empty view.
                            if (list.size() != 0) {
                                recyclerView.scrollToPosition(0);
                            } else {
                                showEmptyView();
                            }
                        } else {
                            adapter.addData(list);
                        }
                        // maxCacheCount was set by the same query that produced this list, so the
                        // comparison uses the current filters.
                        if (adapter.getData().size() >= maxCacheCount) {
                            adapter.loadComplete();
                        }
                        onDataGet(curCachePage, list.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // A failed refresh shows a toast and the empty view. A failed load-more
                        // shows the retry footer, and curCachePage stays unchanged.
                        if (isRefresh) {
                            CustomToast.makeToast(mContext, "加载数据失败");
                            showEmptyView();
                        } else {
                            adapter.showLoadMoreFailedView();
                        }
                    }
                });
        // Tracked in compositeDisposable so it can be disposed together with the others.
        compositeDisposable.add(disposable);
    }

    /**
     * Two-step query. First, it selects inspectNum from item rows of the current community
     * matching group, type, keyword and date, and dedupes them. Second, it selects the device rows
     * whose inspectNum is in that set, 20 per page unless in search mode. Each device then gets
     * its item list attached.
     */
    private List<InspectionDeviceBean> getDataFromCache(int currentPage) {
        String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
        Where<InspectionItemBean> itemWhere = SQLite.select(InspectionItemBean_Table.inspectNum)
                .from(InspectionItemBean.class)
                .where(InspectionItemBean_Table.communityId.eq(communityId));
        if (!TextUtils.isEmpty(filterGroupId)) {
            itemWhere.and(InspectionItemBean_Table.blockName.eq(filterGroupId));
        }
        if (!TextUtils.isEmpty(filterType)) {
            itemWhere.and(InspectionItemBean_Table.inspectType.eq(filterType));
        }
        if (!TextUtils.isEmpty(keyword)) {
            // Substring match on the item's site. A single matching item puts its whole device in
            // the list.
            itemWhere.and(InspectionItemBean_Table.inspectSite.like("%" + keyword + "%"));
        }

        // Only TODAY and TOMORROW add a condition, comparing SQLite date(planEndTime) with a date
        // string from DateUtils. Any other non-ALL value adds none.
        if (planFinishTimeType != PlanFinishTime.ALL.value) {
            String dateOption = null;
            if (planFinishTimeType == PlanFinishTime.TODAY.value) {
                dateOption = DateUtils.getNowDate();
            } else if (planFinishTimeType == PlanFinishTime.TOMORROW.value) {
                dateOption = DateUtils.getBeforeAndAfterDate(1);
            }
            if (dateOption != null) {
                itemWhere.and(new Method("date", InspectionItemBean_Table.planEndTime).is(dateOption));
            }
        }
        List<String> inspectNumList = new ArrayList<>();
        List<InspectionItemBean> itemBeans = itemWhere.queryList();
        for (InspectionItemBean itemBean : itemBeans) {
            String inspectNum = itemBean.getInspectNum();
            // List lookup keeps the first-seen order and drops repeated numbers, since several
            // items can belong to one device.
            if (!inspectNumList.contains(inspectNum)) {
                inspectNumList.add(inspectNum);
            }
        }
        // Written on the io thread and read by the main-thread subscriber after observeOn.
        maxCacheCount = inspectNumList.size();
        List<InspectionDeviceBean> deviceBeans = new ArrayList<>();
        // With no matching items the device query is skipped and an empty list is returned.
        if (inspectNumList.size() != 0) {
            Where<InspectionDeviceBean> where = SQLite.select()
                    .from(InspectionDeviceBean.class)
                    .where(InspectionDeviceBean_Table.communityId.eq(communityId))
                    .and(InspectionDeviceBean_Table.inspectNum.in(inspectNumList));
            if (!isSearch) {
                where.limit(20).offset(currentPage * 20);
            }
            List<InspectionDeviceBean> dataBeans = where.queryList();
            for (InspectionDeviceBean deviceBean : dataBeans) {
                // The items attached here are filtered only by type and keyword, not by group or
                // date.
                List<InspectionItemBean> itemBeanList = getInspectionItemsFromCache(deviceBean.getInspectNum());
                deviceBean.setInspectList(itemBeanList);
                deviceBeans.add(deviceBean);
            }
        }
        return deviceBeans;
    }

    private List<InspectionItemBean> getInspectionItemsFromCache(String inspectNum) {
        return offlineHelper.getInspectionItemsFromCache(inspectNum, filterType, keyword);
    }

    /**
     * Builds one option per PlanFinishTime value, each using its name as the label and its value
     * as a string id. The preselected index is the entry matching planFinishTimeType, or 0 if none
     * matches.
     */
    @Override
    protected void addExtraFilterSection() {
        List<MenuTypeBean> beanList = new ArrayList<>();
        int optionIndex = 0;
        int index = 0;
        PlanFinishTime[] values = PlanFinishTime.values();
        for (PlanFinishTime time : values) {
            MenuTypeBean bean = new MenuTypeBean(time.name, String.valueOf(time.value));
            beanList.add(bean);
            if (planFinishTimeType == time.value) {
                optionIndex = index;
            }
            index++;
        }
        filterDialog.addSection(FILTER_OPTION_TITLE_PLAN_FINISH_TIME, beanList, optionIndex);
    }

    @Override
    protected boolean isExtraFilterParamChanged() {
        boolean retValue = false;
        // An unparsable or missing option falls back to ALL.
        int planFinishTime = StringUtils.toInt(filterDialog.getOptionFor(FILTER_OPTION_TITLE_PLAN_FINISH_TIME), PlanFinishTime.ALL.value);
        if (planFinishTimeType != planFinishTime) {
            retValue = true;
            // Stores the new value as a side effect, so the next cache query uses it and a second
            // call returns false.
            planFinishTimeType = planFinishTime;
        }
        return retValue;
    }

    /**
     * Shows cached rows for the new filters at once, then fetches remote data.
     */
    @Override
    protected void onRefresh() {
        loadDataFromCache(true);
        getDataFromRemote();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK for these codes, the host activity's result is marked OK and the row at
        // inOperationPosition reloads its items. Outside search mode, remote data is also fetched
        // again.
        if (requestCode == REQUEST_CHOOSE_TASK ||
                requestCode == REQUEST_DO_INSPECTION ||
                requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            if (resultCode == Activity.RESULT_OK) {
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                }
                refreshFromCacheFor(inOperationPosition);
                if (!isSearch && refreshLayout != null) {
                    getDataFromRemote();
                }
            }
        } else if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanned code must equal the device's inspectNum. A match continues like a
                // failed Bluetooth check, with isForBluetooth false.
                String scanCode = data.getStringExtra("qrcode");
                try {
                    InspectionDeviceBean deviceBean = adapter.getItem(inOperationPosition);
                    if (deviceBean != null) {
                        if (scanCode.equals(deviceBean.getInspectNum())) {
                            jumpToNextScreen(inOperationPosition, false);
                        } else {
                            CustomToast.makeToast(mContext, mContext.getString(R.string.plz_scan_right_inspection_qrcode));
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reloads only this row's item list on the io scheduler and redraws that position. The device
     * list and other rows stay unchanged.
     */
    private void refreshFromCacheFor(final int position) {
        try {
            final InspectionDeviceBean deviceBean = adapter.getItem(position);
            if (deviceBean != null) {
                Single.just(deviceBean.getInspectNum())
                        .map(new Function<String, List<InspectionItemBean>>() {
                            @Override
                            public List<InspectionItemBean> apply(@NonNull String s) throws Exception {
                                return getInspectionItemsFromCache(s);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<InspectionItemBean>>() {
                            @Override
                            public void accept(List<InspectionItemBean> list) throws Exception {
                                // position was captured when the refresh started, so the row
                                // redrawn is the one at that index then.
                                deviceBean.setInspectList(list);
                                adapter.notifyItemChanged(position);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Logger.e(throwable, "load inspection items failed");
                            }
                        });
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
