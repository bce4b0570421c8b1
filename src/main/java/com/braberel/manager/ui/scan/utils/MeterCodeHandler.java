/*
 * Turns a scanned meter code into the matching panel record and opens a screen based on that
 * record's meter status, reporting each outcome as a ScanResultHandleEvent on RxBus. If meter data
 * was already pulled today, handle reads the local database directly. Otherwise it downloads first
 * through MeterOfflineHelper, but only when a network is present. The lookup runs on an IO thread,
 * and onContainedInCache then handles the result on the main thread.
 */
package com.braberel.manager.ui.scan.utils;

import android.content.Context;

import com.braberel.manager.R;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.ui.panel.PanelDetailActivity;
import com.braberel.manager.ui.panel.PanelFedBackActivity;
import com.braberel.manager.ui.panel.utils.MeterOfflineHelper;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.RxBus;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class MeterCodeHandler {

    private Context context;
    private MeterOfflineHelper offlineHelper;

    private MeterCodeHandler(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new handler, so the lazily created offlineHelper is never shared between
     * callers.
     */
    public static MeterCodeHandler getInstance(Context context) {
        return new MeterCodeHandler(context);
    }

    /**
     * Cached data counts as current only when the formatted last-modified time of the METER data
     * equals today's date string, so both must come out in the same format; any mismatch leads to
     * a download attempt.
     */
    public void handle(final String code) {
        String lastModifiedTime = OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.METER);
        String lastDate = DateUtils.formatDateTimeValue(lastModifiedTime);
        String currentDate = DateUtils.getNowDate();
        if (lastDate.equals(currentDate)) { //最后更新日期为今天,说明已经拉取了今天的数据
            checkIfContainedInCache(code); //检查数据库中是否存在目标数据
            return;
        }
        final Context context = this.context;
        if (NetUtils.hasNetwork(context)) {
            // The helper is created on the first download and then kept, so later scans through
            // this handler reuse it and releaseRes has something to free.
            if (offlineHelper == null) {
                offlineHelper = MeterOfflineHelper.getInstance(this.context);
            }
            offlineHelper.fetchDataOnline(new MeterOfflineHelper.DataFetchListener() {
                // After a successful download the code is looked up in the newly stored data, the
                // same path as the up-to-date case.
                @Override
                public void onSuccess() {
                    checkIfContainedInCache(code);
                }

                @Override
                public void onError() { //..拉取失败
                    RxBus.getInstance().send(new ScanResultHandleEvent(19));
                }

                @Override
                public void onCancel() { //..中断操作
                    RxBus.getInstance().send(new ScanResultHandleEvent(32));
                }
            });
        } else {
            // Stale data cannot be refreshed without a connection, so the user is told to download
            // with a network and the scan ends with event 17 instead of searching outdated
            // records.
            CustomToast.makeToast(context, context.getString(R.string.data_download_failed_plz_download_with_network));
            RxBus.getInstance().send(new ScanResultHandleEvent(17));
        }
    }

    /**
     * The query runs on the IO scheduler so the database is not read on the UI thread, and results
     * are observed on the main thread because they show toasts and start activities.
     */
    private void checkIfContainedInCache(final String code) {
        Observable.fromCallable(new Callable<PanelBean>() {
            @Override
            public PanelBean call() throws Exception {
                // Wrapping planDate in datetime() makes SQLite order by the parsed date-time
                // value, so descending order puts the latest plan first.
                return SQLite.select().from(PanelBean.class)
                        .where(PanelBean_Table.qrCode.eq(code))
                        .orderBy(new Method("datetime", PanelBean_Table.planDate), false)
                        .querySingle(); //按计划日期倒序取第一条,即最新的一条
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PanelBean>() {
                    @Override
                    public void accept(PanelBean bean) throws Exception {
                        if (bean == null) { //...数据未找到
                            CustomToast.makeToast(context, context.getString(R.string.meter_info_not_exist));
                            RxBus.getInstance().send(new ScanResultHandleEvent(19));
                        } else {
                            onContainedInCache(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A query failure gives the same message and event 19 as a missing record, so
                    // subscribers cannot tell the two apart.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        CustomToast.makeToast(context, R.string.meter_info_not_exist);
                        RxBus.getInstance().send(new ScanResultHandleEvent(19));
                    }
                });
    }

    /**
     * Status 3 opens the detail screen, 1 or 2 opens the feedback screen, and 5 only shows a
     * reminder toast; these three send event 0, while any other status sends event 19 and opens
     * nothing.
     */
    private void onContainedInCache(PanelBean bean) {
        int status = bean.getMeterStatus();
        if (status == 3) {
            PanelDetailActivity.start(context, bean);

            RxBus.getInstance().send(new ScanResultHandleEvent(0));
        } else if (status == 1 || status == 2) {
            PanelFedBackActivity.go(context, bean);

            RxBus.getInstance().send(new ScanResultHandleEvent(0));
        } else if (status == 5) {
            CustomToast.makeToast(context, R.string.meter_is_read_plz_upload_soon);

            RxBus.getInstance().send(new ScanResultHandleEvent(0));
        } else { //状态不对
            RxBus.getInstance().send(new ScanResultHandleEvent(19));
        }
    }

    /**
     * Does nothing if no download was ever started, because the helper is only created by one.
     */
    public void releaseRes() {
        if (offlineHelper != null) {
            offlineHelper.releaseRes();
        }
    }
}
