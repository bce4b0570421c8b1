/*
 * Keeps a local cache of patrol tasks for the current community and answers task queries from it
 * without the network. fetchDataOnline asks for confirmation when not on Wi-Fi, then
 * fetchDataFromServer hands a paged download to DownloadDatabaseUtils. The callbacks of that
 * download request each page from PatrolService and write patrols and their device tasks in a
 * database transaction. They also store the last-modified time that the next request sends.
 * getPatrolTasksFromCache reads those device rows with status, group and text filters, and
 * releaseRes destroys the downloader once one exists.
 */
package com.braberel.manager.ui.patrol.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.core.db.AppDatabase;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.bean.NonNetDbBean;
import com.braberel.manager.ui.patrol.api.PatrolService;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.patrol.bean.PatrolBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DownloadDatabaseUtils;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.StringUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class DevicePatrolOfflineHelper {

    private Context context;
    /**
     * Read once in the constructor. Every cached row is stamped with it and every delete and query
     * filters on it, so switching community needs a new helper.
     */
    private String communityId;
    private PatrolService apiService;
    /**
     * Created on the first fetch and reused by later fetches; releaseRes destroys it.
     */
    private DownloadDatabaseUtils<PatrolBean> downloadUtils;

    private DevicePatrolOfflineHelper(Context context) {
        this.context = context;
        communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
    }

    /**
     * Not a singleton: each call builds a new helper, which captures the community that is current
     * at that moment.
     */
    public static DevicePatrolOfflineHelper getInstance(Context context){
        return new DevicePatrolOfflineHelper(context);
    }

    /**
     * On Wi-Fi the download starts at once. Otherwise a dialog lets the user cancel, which reports
     * onCancel, or continue with the same download.
     */
    public void fetchDataOnline(final DataFetchListener listener){
        if(NetUtils.isWifi(context)){
            fetchDataFromServer(listener);
        }else{
            DialogManager.showBuider(context, "提示", "即将进行数据更新，建议在WiFi环境下进行", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            }, "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchDataFromServer(listener);
                }
            }, "继续", true, false);
        }
    }

    /**
     * The downloader is built only on the first call and captures that call's listener. Later
     * calls reuse it, so its callbacks keep going to the first listener. initDb runs on every
     * call.
     */
    private void fetchDataFromServer(final DataFetchListener listener){
        if(downloadUtils == null){
            downloadUtils = new DownloadDatabaseUtils<PatrolBean>(context) {
                @Override
                public void initComplete() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.onError();
                    }
                }

                // Called with each downloaded page. beginTransactionAsync queues the writes, so
                // this method returns before the rows are stored.
                @Override
                public void updateDataBase(final SimpleResp<NonNetDbBean<PatrolBean>> data) throws DbException {
                    final PageResult pageResult = data.getData().getPageResult();
                    final boolean reload = data.getData().isReload();
                    final boolean refresh = 1 == pageResult.getCurPage();
                    final List<PatrolBean> resultList = data.getData().getResultList();
                    FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
                        @Override
                        public void execute(final DatabaseWrapper databaseWrapper) {


                            // Old patrols and device tasks of this community are wiped only on
                            // page 1 of a reload. Later pages then add to the first instead of
                            // replacing it: a reload response with curPage 2, or any non-reload
                            // response, deletes nothing.
                            if (reload && refresh) {
                                SQLite.delete(PatrolBean.class)
                                        .where(PatrolBean_Table.communityId.eq(communityId))
                                        .execute(databaseWrapper);
                                SQLite.delete(PatrolDeviceBean.class)
                                        .where(PatrolDeviceBean_Table.communityId.eq(communityId))
                                        .execute(databaseWrapper);
                            }

                            // No scheduler is set, so the chain runs synchronously inside execute
                            // and all saves use databaseWrapper's transaction. Each patrol is
                            // saved as it passes, and its device tasks are then flattened into one
                            // list.
                            Observable.fromIterable(resultList)
                                    .map(new Function<PatrolBean, PatrolBean>() {
                                        @Override
                                        public PatrolBean apply(PatrolBean patrolBean) throws Exception {
                                            patrolBean.setCommunityId(communityId);
                                            FlowManager.getModelAdapter(PatrolBean.class).save(patrolBean, databaseWrapper);
                                            return patrolBean;
                                        }
                                    })
                                    .flatMap(new Function<PatrolBean, ObservableSource<PatrolDeviceBean>>() {
                                        @Override
                                        public ObservableSource<PatrolDeviceBean> apply(PatrolBean patrolBean
                                        ) throws Exception {
                                            // A patrol with a null device list contributes no
                                            // tasks.
                                            final List<PatrolDeviceBean> patrolList = patrolBean.getPatrolList() == null ?
                                                    Collections.<PatrolDeviceBean>emptyList() : patrolBean.getPatrolList();
                                            // The parent's group ID is copied onto each device
                                            // task so that getPatrolTasksFromCache can filter
                                            // tasks by group.
                                            final String groupID = patrolBean.getGroupID();
                                            return Observable.fromIterable(patrolList)
                                                    .map(new Function<PatrolDeviceBean, PatrolDeviceBean>() {
                                                        @Override
                                                        public PatrolDeviceBean apply(PatrolDeviceBean patrolDeviceBean) throws Exception {
                                                            patrolDeviceBean.setCommunityId(communityId);
                                                            patrolDeviceBean.setGroupID(groupID);
                                                            return patrolDeviceBean;
                                                        }
                                                    });
                                        }
                                    })
                                    .toList()
                                    .subscribe(new Consumer<List<PatrolDeviceBean>>() {
                                        @Override
                                        public void accept(List<PatrolDeviceBean> patrolDeviceBeens) throws Exception {
                                            // All device tasks of the page are stored in one batch
                                            // save.
                                            FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(PatrolDeviceBean.class))
                                                    .addAll(patrolDeviceBeens)
                                                    .build()
                                                    .execute(databaseWrapper);
                                        }
                                    });

                        }
                    }).execute();
                }

                @Override
                public void updateLastModifyTime(String lastModified) {
                    // getObservable reads this time back for the next request.
                    OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.PATROL, lastModified);
                }

                @Override
                public Observable<SimpleResp<NonNetDbBean<PatrolBean>>> getObservable(int curPage, int pageSize) {
                    final String time = OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.PATROL);
                    // An empty stored time is sent as null rather than as an empty string.
                    return getApiService().getPatrolNonNetList(TextUtils.isEmpty(time) ? null : time , curPage, pageSize);
                }
            };
        }
        downloadUtils.initDb();
    }

    /**
     * The Retrofit service is created once per helper and reused for every page.
     */
    private PatrolService getApiService() {
        if (apiService == null) {
            apiService = RetrofitManager.createService(PatrolService.class);
        }
        return apiService;
    }

    /**
     * Reads only cached device tasks of the current community, and patrolSerialNum must match
     * exactly.
     */
    public List<PatrolDeviceBean> getPatrolTasksFromCache(String patrolSerialNum, String taskStatus,
                             String groupID, String searchField, String searchValue) {
        Where where = SQLite.select().from(PatrolDeviceBean.class)
                .where(PatrolDeviceBean_Table.communityId.eq(communityId))
                .and(PatrolDeviceBean_Table.patrolSerialNum.eq(patrolSerialNum));


        final int taskStatusInt = StringUtils.toInt(taskStatus, -1);
        // With -1, every task except status 4 is returned. Any value other than 6 matches
        // patrolStatus exactly, so "2" keeps only status 2.
        if (taskStatusInt != -1) {
            // Status 6 selects tasks in status 1 or 3 whose patrol date is before today
            if (6 == taskStatusInt) {
                where.and(PatrolDeviceBean_Table.patrolStatus.in(1, 3))
                        .and(new Method("date", PatrolDeviceBean_Table.patrolDate).lessThan(DateUtils.getNowDate()));
            } else {
                where.and(PatrolDeviceBean_Table.patrolStatus.eq(taskStatusInt));
            }
        } else {
            where.and(PatrolDeviceBean_Table.patrolStatus.notEq(4));
        }

        // An empty groupID disables the group filter.
        if (!TextUtils.isEmpty(groupID)) {
            where.and(PatrolDeviceBean_Table.groupID.eq(groupID));
        }
        // searchField is used directly as the column name, and the value becomes a substring LIKE,
        // so "12" matches "%12%". An empty searchValue skips this filter whatever searchField
        // holds.
        if (!TextUtils.isEmpty(searchValue)) {
            where.and(new Property<String>(PatrolDeviceBean.class, searchField)
                    .like("%" + searchValue + "%"));
        }

        where.orderBy(PatrolDeviceBean_Table.sort, true)
                .orderBy(PatrolDeviceBean_Table.patrolDate, true);

        // Rows are ordered by sort, then by patrolDate, both ascending.
        return where.queryList();
    }

    public void releaseRes(){
        if (downloadUtils != null) {
            downloadUtils.destroy();
        }
    }

    /**
     * onSuccess and onError come from the downloader's initComplete and onError, while onCancel
     * comes only from the non-Wi-Fi dialog.
     */
    public interface DataFetchListener{
        void onSuccess();
        void onCancel();
        void onError();
    }
}
