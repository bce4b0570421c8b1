/*
 * Downloads maintenance records page by page from the server and stores them in the local database
 * for offline use. fetchDataOnline checks for Wi-Fi and, when off Wi-Fi, asks the user first; both
 * paths reach fetchDataFromServer. That method builds a DownloadDatabaseUtils whose callbacks
 * supply each page request, write each page through cacheData, save the server's last-modified
 * time and report to the listener. Each request carries the last-modified time saved by the
 * previous run. releaseRes destroys the download helper when the owner is done with it.
 */
package com.braberel.manager.ui.maintain.utils;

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
import com.braberel.manager.model.bean.NonNetDbBean;
import com.braberel.manager.ui.maintain.api.MaintService;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintBean_Table;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DownloadDatabaseUtils;
import com.braberel.manager.uitls.NetUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class MaintOfflineHelper {

    /**
     * Created on the first fetchDataFromServer call and reused after that; releaseRes destroys it.
     */
    private DownloadDatabaseUtils<MaintBean> downloadUtils;
    private MaintService apiService;
    private Context context;

    public interface DataFetchListener {

        void onSuccess();

        void onError();

        void onCancel();
    }

    private MaintOfflineHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns a new helper on every call, so callers never share download state.
     */
    public static MaintOfflineHelper getInstance(final Context context) {
        return new MaintOfflineHelper(context);
    }

    /**
     * On Wi-Fi the download starts at once. Otherwise a dialog titled "Notice" says a data update
     * is about to run and recommends Wi-Fi; Cancel reports onCancel, and Continue starts the same
     * download.
     */
    public void fetchDataOnline(DataFetchListener listener) {
        if (NetUtils.isWifi(context)) {
            fetchDataFromServer(listener);
        } else {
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
     * The listener is captured only when downloadUtils is first built. A later call on the same
     * helper with a different listener still reports to the first one. initDb is invoked on every
     * call.
     */
    private void fetchDataFromServer(final DataFetchListener listener) {
        if (downloadUtils == null) {
            downloadUtils = new DownloadDatabaseUtils<MaintBean>(context) {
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

                @Override
                public void updateDataBase(SimpleResp<NonNetDbBean<MaintBean>> bean) {
                    cacheData(bean.getData());
                }

                @Override
                public void updateLastModifyTime(String time) {
                    OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.MAINT, time);
                }

                @Override
                public Observable<SimpleResp<NonNetDbBean<MaintBean>>> getObservable(int pageNo, int pageSize) {
                    // A missing or empty stored time is sent as null rather than as an empty
                    // string.
                    String lastModifyTime = OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.MAINT);
                    return getApiService().getDeviceMaintList(pageNo, pageSize, TextUtils.isEmpty(lastModifyTime) ? null : lastModifyTime);
                }
            };
        }
        downloadUtils.initDb();
    }

    /**
     * Stores one downloaded page for the current community inside an asynchronous database
     * transaction. When the page is marked as a reload and it is page 1, all existing rows for
     * that community are deleted first so the new set replaces them. For example, isReload true
     * with curPage 1 deletes, while isReload true with curPage 3 keeps the old rows and only saves
     * the new ones.
     */
    public static void cacheData(NonNetDbBean<MaintBean> bean) {
        final String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
        final PageResult pageResult = bean.getPageResult();
        final boolean isReload = bean.isReload();
        final boolean isRefresh = (1 == pageResult.getCurPage());
        final List<MaintBean> maintBeanList = bean.getResultList();
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                if (isReload && isRefresh) {
                    SQLite.delete(MaintBean.class).where(MaintBean_Table.communityId.eq(communityId)).execute(databaseWrapper);
                }
                // Each record is stamped with the current community id before saving, so the
                // delete above can filter on it. No scheduler is set, so the chain runs
                // synchronously and the save happens inside this transaction's execute. An empty
                // page saves nothing.
                Observable.fromIterable(maintBeanList)
                        .map(new Function<MaintBean, MaintBean>() {
                            @Override
                            public MaintBean apply(MaintBean maintBean) throws Exception {
                                maintBean.setCommunityId(communityId);
                                return maintBean;
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<MaintBean>>() {
                            @Override
                            public void accept(List<MaintBean> maintBeans) throws Exception {
                                FastStoreModelTransaction
                                        .saveBuilder(FlowManager.getModelAdapter(MaintBean.class))
                                        .addAll(maintBeans)
                                        .build()
                                        .execute(databaseWrapper);
                            }
                        });
            }
        }).execute();
    }

    /**
     * Created on first use and then reused by every page request.
     */
    private MaintService getApiService() {
        if (apiService == null) {
            apiService = RetrofitManager.createService(MaintService.class);
        }
        return apiService;
    }

    public void releaseRes() {
        if (downloadUtils != null) {
            downloadUtils.destroy();
        }
    }
}
