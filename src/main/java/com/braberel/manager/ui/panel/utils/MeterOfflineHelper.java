/*
 * Downloads meter records (PanelBean) page by page from the server and caches them in the local
 * database for offline use. fetchDataOnline asks for confirmation when not on WiFi.
 * fetchDataFromServer then builds a DownloadDatabaseUtils whose callbacks supply each page
 * request, pass each page response to cacheData, store the last-modified time under
 * OfflineDataType.METER and report to the DataFetchListener. That stored time is sent with every
 * later page request. releaseRes destroys the downloader once it exists.
 */
package com.braberel.manager.ui.panel.utils;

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
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.ui.panel.api.PanelService;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DownloadDatabaseUtils;
import com.braberel.manager.uitls.NetUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * 处理计费表离线数据相关
 */

public class MeterOfflineHelper {
    /**
     * getInstance builds a new helper on each call, so the downloader and service held here are
     * per instance and never shared between callers.
     */
    private Context context;
    private DownloadDatabaseUtils<PanelBean> downloadUtils;
    private PanelService apiService;

    public static MeterOfflineHelper getInstance(Context context) {
        return new MeterOfflineHelper(context);
    }

    private MeterOfflineHelper(Context context) {
        this.context = context;
    }

    /**
     * On WiFi the download starts at once. Otherwise a dialog lets the user cancel, which reports
     * onCancel, or continue, which starts the same download.
     */
    public void fetchDataOnline(final DataFetchListener listener) {
        if (NetUtils.isWifi(context)) {
            fetchDataFromServer(listener);
        } else {
            DialogManager.showBuider(context, "提示", "即将进行数据更新，建议在WiFi环境下进行",
                    new View.OnClickListener() {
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

    private void fetchDataFromServer(final DataFetchListener listener) {
        // The downloader is created only once per helper, so its callbacks keep the listener from
        // the first call. Later calls reuse it with that listener.
        if (downloadUtils == null) {
            downloadUtils = new DownloadDatabaseUtils<PanelBean>(context) {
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
                public void updateDataBase(SimpleResp<NonNetDbBean<PanelBean>> result) throws DbException {
                    // Each page response is handed to cacheData, which writes it in an async
                    // transaction.
                    MeterOfflineHelper.cacheData(result.getData());
                }

                @Override
                public void updateLastModifyTime(String lastModifyTime) {
                    OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.METER, lastModifyTime);
                }

                @Override
                public Observable<SimpleResp<NonNetDbBean<PanelBean>>> getObservable(int currentPage, int totalPage) {
                    String lastModifyTime = OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.METER);
                    // An empty stored time is sent as null rather than as an empty string.
                    return getApiService().getDevicePanelList(currentPage, totalPage, TextUtils.isEmpty(lastModifyTime) ? null : lastModifyTime);
                }
            };
        }

        // initDb starts the paged download, and the callbacks above run as it proceeds.
        downloadUtils.initDb();
    }

    /**
     * Writes one page of meter records for the current community. When the server marks the data
     * for reload and this is page 1, the community's existing rows are deleted first, so later
     * pages add to a fresh set. Records whose meterStatus is not 1 are dropped and deleted from
     * the table by meterID. The rest are stamped with the community id and saved in one batch.
     */
    public static void cacheData(final NonNetDbBean<PanelBean> data) {
        final String communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();

        PageResult pageResult = data.getPageResult();
        final boolean isNewData = data.isReload();
        // Only the first page can trigger the wipe. Later pages of the same reload only add rows.
        final boolean isRefresh = 1 == pageResult.getCurPage();
        final List<PanelBean> panelBeanList = data.getResultList();

        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // 新的数据，且是刷新
                if (isNewData && isRefresh) {
                    SQLite.delete(PanelBean.class)
                            .where(PanelBean_Table.communityId.eq(communityId))
                            .execute(databaseWrapper);
                }

                // fromIterable with no scheduler runs synchronously, so filtering and the batch
                // save finish inside this execute call. toList still emits when nothing passes,
                // which gives an empty batch.
                Observable.fromIterable(panelBeanList)
                        .filter(new Predicate<PanelBean>() {
                            @Override
                            public boolean test(PanelBean bean) throws Exception {
                                boolean isNormal = bean.getMeterStatus() == 1;
                                if (!isNormal) {
                                    // The delete matches on meterID alone, whatever the community.
                                    Delete.table(PanelBean.class, PanelBean_Table.meterID.eq(bean.getMeterID()));
                                }
                                return isNormal;
                            }
                        })
                        .map(new Function<PanelBean, PanelBean>() {
                            @Override
                            public PanelBean apply(PanelBean panelBean) throws Exception {
                                // The stamped community id is what the reload delete above matches
                                // on next time.
                                panelBean.setCommunityId(communityId);
                                return panelBean;
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<PanelBean>>() {
                            @Override
                            public void accept(List<PanelBean> panelBeans) throws Exception {
                                FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(PanelBean.class))
                                        .addAll(panelBeans)
                                        .build()
                                        .execute(databaseWrapper);
                            }
                        });
            }
        }).execute();
    }

    /**
     * The service is created on first use and then kept for this helper.
     */
    private PanelService getApiService() {
        if (apiService == null) {
            apiService = RetrofitManager.createService(PanelService.class);
        }

        return apiService;
    }

    public void releaseRes() {
        // Only destroys a downloader that fetchDataFromServer has already created.
        if (downloadUtils != null) {
            downloadUtils.destroy();
        }
    }

    /**
     * onSuccess and onError come from the downloader, and onCancel comes only from the non-WiFi
     * dialog.
     */
    public interface DataFetchListener {
        void onSuccess();

        void onError();

        void onCancel();
    }
}
