/*
 * Shows a paged list of facility device records, loaded from the server when a network is
 * available and from a local DBFlow database otherwise. On creation the activity reopens the
 * offline database, wires up the list, filter popup, reload view and swipe refresh, and asks the
 * server whether the local device data is stale; the reply either opens a database download dialog
 * or saves incremental updates into the local table. Paging state lives in the LoadMoreListView
 * (current page, row size, max row). Both readFromNet and readDb append into the shared
 * parameterBeanList that the adapter renders, then call complete to settle the load-more and
 * refresh indicators. A connectivity receiver is registered in onStart and unregistered in onStop;
 * on a network change it resets to the first page and reloads from whichever source matches the
 * new state.
 */
package com.braberel.manager.ui.parameter;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.adapter.ParameterMainAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.broadcast.ConnectionChangeReceiver;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.model.bean.DbBean;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.view.filterDialogView.FilterPopupWindowManager;
import com.braberel.manager.widget.LoadMoreListView;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.wi.share.xiang.yuan.entity.FacilityDeviceDb;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterBean_Table;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.listener.RefreshDoingListener;
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class ParameterMain extends BaseActivity implements LoadMoreListView.OnLoadMoreListener {

    @BindView(R.id.lv_parameter)
    LoadMoreListView lvParameter;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;

    private ParameterMainAdapter adapter;
    private FacilityDeviceOfflineHelper offlineHelper;
    private LoadView loadView;


    /**
     * Backing list shared by reference with the adapter; a page-1 result clears it and later pages
     * append, so mutations become visible after notifyDataSetChanged.
     */
    private List<ParameterBean> parameterBeanList = new ArrayList<>();

    private FilterPopupWindowManager popupWindowManager;

    /**
     * Set to true by the connectivity callbacks so that isFirstload returns false and the
     * full-screen loading and error states stay hidden during a network-switch reload; complete
     * resets it to false.
     */
    boolean refresh;
    /**
     * Recreated on every onStart by registerReceiver and unregistered in onStop.
     */
    private ConnectionChangeReceiver myReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parameter_main);
        ButterKnife.bind(this);
        mContext = this;
        offlineHelper = FacilityDeviceOfflineHelper.getInstance(this);
        // The database is reopened before initView and initDb so that isDbExists and the DBFlow
        // queries in readDb see the current file.
        offlineHelper.reopenDatabase();
        initView();
        // Only checks the local data version here; the list itself is filled later by the receiver
        // callbacks, refresh, load-more or reload, none of which is started from onCreate.
        initDb();
    }

    private void initView() {
        Toolbar toolbar = Toolbar.create(this);
        toolbar.setTitle("设施设备");
        toolbar.back();

        adapter = new ParameterMainAdapter();
        // The adapter keeps the same list instance that the loaders mutate, which is why each
        // loader only calls notifyDataSetChanged instead of passing a new list.
        adapter.setContext(mContext).setT(parameterBeanList);
        lvParameter.setAdapter(adapter);
        popupWindowManager = new FilterPopupWindowManager(mContext, new FilterDialogConfirmListener() {
            @Override
            public void confirm() {
                // Confirming a filter reloads from page one without asking the server for a newer
                // offline database.
                refresh(false);
            }
        });

        lvParameter.setOnLoadMoreListener(this);
        loadView = LoadView.create(this);
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                // A retry goes through initData, so it reads from the network or the local
                // database depending on connectivity at that moment.
                initData();
            }
        });

        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh also re-runs initDb, unlike a filter confirm.
                refresh(true);
            }
        });

        lvParameter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks at positions past the end of the data list are ignored, so get() is never
                // called with an out-of-range index.
                if (position < parameterBeanList.size()) {
                    ParameterDetailActivity.go(mContext, parameterBeanList.get(position));
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }

    private void initData() {
        // The source is chosen afresh for each page, by the connectivity state at the time of the
        // call.
        if (checkNetwork()) {
            readFromNet();
        } else {
            readDb();
        }
    }


    /**
     * Sends the last stored modification time for DEVICE data; the reply can carry a message to
     * show, a download path for a whole database, or an update list to merge. The update list is
     * saved in an async transaction, and the new last-modified time is stored only when that
     * transaction succeeds, so a failed save leaves the old time and the next call asks for the
     * same updates again.
     */
    private void initDb() {
        if (checkNetwork()) {
            String time = OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.DEVICE);
            advanceEnqueue(RetrofitManager.createService(ParameterService.class).getDeviceBean(time), new SimpleRetrofitCallback<SimpleResp<DbBean>>() {
                @Override
                public void onSuccess(Call<SimpleResp<DbBean>> call, SimpleResp<DbBean> response) {
                    final DbBean bean = response.getData();
                    // The message dialog is independent of the download and update branches and
                    // can appear together with either one.
                    if (!TextUtils.isEmpty(bean.getMessage())) {
                        DialogManager.showNormalDialog(mContext, bean.getMessage(), null, null, true);
                    }

                    final String newLastModifiedTime = bean.getLastModifiedTime();
                    if (!TextUtils.isEmpty(bean.getDownloadPath())) {
                        // The fourth argument to updateDbDialog is true when checkNetType returns
                        // 1 and false when it returns 0; any other return value shows no dialog
                        // and stores no new time.
                        if (checkNetType() == 1) {
                            // The async reply may arrive after the activity has started finishing;
                            // no dialog is shown in that case.
                            if (!isFinishing()) {
                                Log.e("数据库", "onSuccess: " + bean.getDownloadPath());
                                DialogManager.updateDbDialog(mContext, bean.getDownloadPath(), newLastModifiedTime, true, new DownloadDbSuccessListener() {
                                    @Override
                                    public void onSuccess() {
                                        // After a successful download the helper reopens the
                                        // database, so later readDb calls query the new file.
                                        offlineHelper.reopenDatabase();
                                    }
                                });
                            }
                        } else if (checkNetType() == 0) {
                            if (!isFinishing()) {
                                DialogManager.updateDbDialog(mContext, bean.getDownloadPath(), newLastModifiedTime, false, new DownloadDbSuccessListener() {
                                    @Override
                                    public void onSuccess() {
                                        offlineHelper.reopenDatabase();
                                    }
                                });
                            }
                        }
                    } else {
                        // Runs only when there is no download path; the update list is batch-saved
                        // into the ParameterBean table of FacilityDeviceDb.
                        FlowManager.getDatabase(FacilityDeviceDb.class)
                                .beginTransactionAsync(new ITransaction() {
                                    @Override
                                    public void execute(DatabaseWrapper databaseWrapper) {
                                        FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(ParameterBean.class))
                                                .addAll(bean.getUpdateList()).build()
                                                .execute(databaseWrapper);
                                    }
                                }).success(new Transaction.Success() {
                            @Override
                            public void onSuccess(Transaction transaction) {
                                // The modification time is persisted only after the rows are
                                // stored, so it never gets ahead of the data.
                                OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.DEVICE, newLastModifiedTime);
                                Toast.makeText(ParameterMain.this, "本地数据更新完毕", Toast.LENGTH_SHORT).show();
                            }
                        }).error(new Transaction.Error() {
                            @Override
                            public void onError(Transaction transaction, Throwable error) {
                                error.printStackTrace();
                                Toast.makeText(ParameterMain.this, "本地数据更新失败", Toast.LENGTH_SHORT).show();
                            }
                        }).execute();
                    }
                }

                @Override
                public void onError(Call<SimpleResp<DbBean>> call, String resultCode, String errorMsg) {
                    CustomToast.makeNetErrorToast(mContext, errorMsg, "网络请求失败");
                }
            });
        }
    }

    /**
     * Loads one page from the local ParameterBean table with the current filters. The count query
     * runs synchronously on the calling thread and sets the list's max row. The page query runs on
     * the io scheduler and delivers its result on the main thread.
     */
    private void readDb() {
        loadView.onloadFinish();
        // With no database file, the empty state is shown and complete still runs so that the
        // spinners stop.
        if (!offlineHelper.isDbExists()) {
            loadView.onNoDate("暂无设备信息", R.drawable.none);
            complete();
            return;
        }
        if (lvParameter.getCurPage() == 1) {
            parameterBeanList.clear();
        }
        // Every filter is added to both the count query and the page query, so the max row matches
        // the rows that paging can reach; both are sorted ascending by lastModifiedTime.
        Where selectCountOfWhere = SQLite.selectCountOf().from(ParameterBean.class)
                .orderBy(ParameterBean_Table.lastModifiedTime, true);
        final Where where = SQLite.select().from(ParameterBean.class)
                .orderBy(ParameterBean_Table.lastModifiedTime, true);
        String type = popupWindowManager.getTypes();
        // An empty filter value means "all" and adds no condition.
        if (!TextUtils.isEmpty(type)) {
            selectCountOfWhere.and(ParameterBean_Table.categoryID.eq(type));
            where.and(ParameterBean_Table.categoryID.eq(type));
        }
        String status = popupWindowManager.getStatus();
        if (!TextUtils.isEmpty(status)) {
            selectCountOfWhere.and(ParameterBean_Table.deviceStatus.eq(status));
            where.and(ParameterBean_Table.deviceStatus.eq(status));
        }

        long count = 0;
        count = selectCountOfWhere.count();

        // 处理分页
        lvParameter.setMaxRow((int) count);

        Disposable disposable = Observable.fromCallable(new Callable<List<ParameterBean>>() {
            @Override
            public List<ParameterBean> call() throws Exception {
                // The offset uses a fixed 20 per page while the limit comes from getRow(); for
                // example, page 3 skips 40 rows.
                return where.limit(lvParameter.getRow()).offset((lvParameter.getCurPage() - 1) * 20).queryList();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                        new Consumer<List<ParameterBean>>() {
                            @Override
                            public void accept(List<ParameterBean> parameterBeans) throws Exception {
                                // A non-empty page is appended and advances the page counter; an
                                // empty page shows the no-data view only if nothing is loaded yet.
                                if (parameterBeans.size() > 0) {
                                    parameterBeanList.addAll(parameterBeans);
                                    adapter.notifyDataSetChanged();
                                    lvParameter.addPage();
                                } else {
                                    if (parameterBeanList.size() == 0) {
                                        loadView.onNoDate("暂无设备信息", R.drawable.none);
                                    }
                                }

                                complete();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a query error, the no-data view appears only when the list is
                                // empty; rows already shown are kept.
                                if (parameterBeanList.size() == 0) {
                                    loadView.onNoDate("暂无设备信息", R.drawable.none);
                                }
                            }
                        });
        // Registered with compositeDisposable so that the subscription is tracked with the
        // activity's other work.
        compositeDisposable.add(disposable);
    }

    /**
     * Requests the current page of devices from the server, with pageSize fixed at 20 and the
     * category and status filters added only when they are non-empty. The full-screen loading view
     * is shown only on a first load.
     */
    private void readFromNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("curPage", lvParameter.getCurPage());
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(popupWindowManager.getTypes())) {
            map.put("categoryId", popupWindowManager.getTypes());
        }
        if (!TextUtils.isEmpty(popupWindowManager.getStatus())) {
            map.put("deviceStatus", popupWindowManager.getStatus());
        }
        if (isFirstload()) {
            loadView.onLoad();
        }
        advanceEnqueue(RetrofitManager.createService(ParameterService.class).getDeviceList(map), new SimpleRetrofitCallback<SimplePagedListResp<ParameterBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ParameterBean>> call, SimplePagedListResp<ParameterBean> response) {
                try {
                    // The callback can arrive after the activity is destroyed; it then touches no
                    // views.
                    if (isDestory) {
                        return;
                    }
                    if (null != loadView) {
                        loadView.onloadFinish();
                    }
                    if (response.getData() == null) {
                        return;
                    }
                    List<ParameterBean> beanList = response.getData().getResultList();
                    // Whether to clear is decided by the page number the server reports, not by
                    // the local page counter.
                    if (response.getData().getPageResult().getCurPage() == 1) {
                        parameterBeanList.clear();
                    }
                    if (null != beanList && beanList.size() > 0) {
                        parameterBeanList.addAll(beanList);
                        adapter.notifyDataSetChanged();
                        lvParameter.addPage();
                        // Whether more pages exist comes from the server's page result rather than
                        // from a local count.
                        lvParameter.setHasMore(response.getData().getPageResult().isHasMore());
                    } else {
                        if (parameterBeanList.size() == 0) {
                            loadView.onNoDate("暂无设备信息", R.drawable.none);
                        }
                    }

                    complete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<ParameterBean>> call, String resultCode, String errorMsg) {
                if (isDestory) {
                    return;
                }
                if (null != loadView) {
                    loadView.onloadFinish();
                }
                CustomToast.makeNetErrorToast(mContext, errorMsg,"数据加载失败");
                complete();
                // A failure on the first load shows the error view, whose reload listener calls
                // initData; later failures only hide the loading view and keep the rows already
                // shown.
                if (isFirstload()) {
                    loadView.onError();
                } else {
                    loadView.onloadFinish();
                }
            }
        });
    }

    /**
     * True only when no refresh is in progress and the list is empty; for example, refresh=false
     * with 0 rows gives true, while refresh=false with 5 rows gives false.
     */
    private boolean isFirstload() {
        return refresh || parameterBeanList.size() != 0 ? false : true;
    }

    /**
     * 停止刷新控件
     */
    private void complete() {
        // Chooses between two paging rules. With no max row set, the list's own isNextPage()
        // decides. With a max row set (readDb sets one), load-more is enabled only when
        // isNextPage(loaded row count) returns false. It then clears the refresh flag and stops
        // both the load-more and the pull-refresh indicators.
        if (isDestory) {
            return;
        }
        if ((0 == lvParameter.getMaxRow() && lvParameter.isNextPage())
                || (0 != lvParameter.getMaxRow() && !lvParameter.isNextPage(parameterBeanList.size()))) {
            lvParameter.setCanLoadMore(true);
        } else {
            lvParameter.setCanLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        refresh = false;
        lvParameter.onLoadMoreComplete();
        refreshLayout.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        // Fetches the next page from the network or the local database, using the page counter
        // already advanced by addPage.
        initData();
    }

    @Override
    @OnClick({R.id.input_keyword, R.id.filter_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.input_keyword:
                startActivity(new Intent(this, ParameterSearchActivity.class));
                break;
            case R.id.filter_btn:
                //筛选界面
                popupWindowManager.showFilterPop();
                // Categories are fetched each time the filter opens, so the type list follows the
                // server as of each opening.
                takeType();
                String[] statusStr = {"在用", "已报废"};
                List<MenuTypeBean> statusList = new ArrayList<>();
                statusList.add(new MenuTypeBean("全部", ""));
                // The loop adds codes "1" and "2" after the empty "all" code; inserting "0" at
                // index 2 gives the final order "", "1", "0", "2".
                for (int i = 1; i < 3; i++) {
                    statusList.add(new MenuTypeBean(statusStr[i - 1], String.valueOf(i)));
                }
                statusList.add(2, new MenuTypeBean("停用", "0"));
                popupWindowManager.setStatusList(statusList);
                break;
        }
    }

    /**
     * 刷新
     */
    private void refresh(final boolean isRefreshDb) {
        // refreshDelay runs the reset inside a callback. initDb and initData are both
        // asynchronous, so the list may be read before a database update lands.
        refreshLayout.refreshDelay(new RefreshDoingListener() {
            @Override
            public void refreshDoing() {

                // Paging goes back to the start before the reload, so both loaders treat the next
                // result as page 1 and clear the list.
                lvParameter.resetPage();

                lvParameter.setSelection(0);
                if (isRefreshDb) {
                    initDb();
                }
                initData();
            }
        });
    }


    /**
     * ******************监听网络变化*************************
     */

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        //网络状态改变的广播
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        myReceiver = new ConnectionChangeReceiver();
        myReceiver.setOnConnectionListener(new ConnectionChangeReceiver.OnConnectionListener() {
            @Override
            public void wifiConnect() {

            }

            @Override
            public void netConnect() {

            }

            @Override
            public void noConnect() {
                // Without a network, the list switches to offline data only if a local database
                // exists; otherwise a toast appears only when nothing is shown yet.
                if (offlineHelper.isDbExists()) {
                    CustomToast.makeToast(mContext, "无网络连接，正在加载离线数据...");
                    lvParameter.resetPage();
                    // Marks this as a refresh so that isFirstload stays false while the list is
                    // being replaced.
                    refresh = true;
                    lvParameter.setSelection(0);
                    readDb();
                } else if (parameterBeanList.isEmpty()) {
                    CustomToast.makeToast(mContext, "暂无设备信息");
                }

            }

            @Override
            public void Connect() {
                // When the network comes back, the list is reloaded from the server starting at
                // page 1, in refresh mode.
                lvParameter.resetPage();
                refresh = true;
                lvParameter.setSelection(0);
                readFromNet();
            }
        });

        registerReceiver(myReceiver, intentFilter);
    }

    /**
     * Fills the filter popup's category list. When offline, when the data is null or when it is
     * empty, the list is set to null. A request error only shows a toast and leaves the previous
     * list in place.
     */
    private void takeType() {
        if (!checkNetwork()){
            popupWindowManager.setTypesList(null);
            return;
        }
        advanceEnqueue(RetrofitManager.createService(ParameterService.class).getDeviceCategory(), new SimpleRetrofitCallback<SimpleListResp<MenuTypeBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<MenuTypeBean>> call, SimpleListResp<MenuTypeBean> response) {
                if (response.getData() == null) {
                    popupWindowManager.setTypesList(null);
                    return;
                }
                if (!ListUtils.isListEmpty(response.getData())) {
                    popupWindowManager.setTypesList(response.getData());
                }else {
                    popupWindowManager.setTypesList(null);
                }
            }

            @Override
            public void onError(Call<SimpleListResp<MenuTypeBean>> call, String resultCode, String errorMsg) {
                CustomToast.makeNetErrorToast(mContext, errorMsg, "数据加载失败");
            }
        });
    }
}
