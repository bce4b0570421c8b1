/*
 * Resolves a scanned maintenance QR code to a cached maintenance record, opens the matching screen
 * and reports the outcome as a ScanResultHandleEvent on RxBus. handle decides where the data comes
 * from: a cache refreshed today is queried directly; otherwise the data is first downloaded
 * through MaintOfflineHelper and queried from its onSuccess callback. The query runs on the io
 * scheduler, and its result is handled on the main thread, where onContainedInCache picks a screen
 * by maintenance status. Each branch ends by posting one event.
 */
package com.braberel.manager.ui.scan.utils;

import android.content.Context;

import com.braberel.manager.R;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.ui.maintain.MaintDetailActivity;
import com.braberel.manager.ui.maintain.MaintStartActivity;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintBean_Table;
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum;
import com.braberel.manager.ui.maintain.utils.MaintOfflineHelper;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.RxBus;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class DeviceMaintCodeHandler {
    private Context context;

    /**
     * Created lazily, only on the online path, so it stays null when the cache was fresh or there
     * was no network.
     */
    private MaintOfflineHelper offlineHelper;

    private DeviceMaintCodeHandler(Context context) {
        this.context = context;
    }

    /**
     * Returns a new handler on every call, so the helper field and releaseRes belong to that one
     * instance.
     */
    public static DeviceMaintCodeHandler getInstance(Context context) {
        return new DeviceMaintCodeHandler(context);
    }

    public void handle(String code) {
        // The local cache is only used if it was refreshed today
        if (DateUtils.formatDateTimeValue(OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.MAINT))
                .equals(DateUtils.getNowDate())) {
            checkIfContainedInCache(code);
        } else if (NetUtils.hasNetwork(context)) {
            // The helper is reused if handle runs again on this instance, so a second scan does
            // not create another one.
            if (offlineHelper == null) {
                offlineHelper = MaintOfflineHelper.getInstance(context);
            }
            // handle posts nothing itself on this path; the event comes from whichever of these
            // callbacks the helper invokes.
            offlineHelper.fetchDataOnline(new MaintOfflineHelper.DataFetchListener() {
                @Override
                public void onSuccess() {
                    checkIfContainedInCache(code);
                }

                @Override
                public void onError() {
                    RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                }

                @Override
                public void onCancel() {
                    RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_CANCELED));
                }
            });
        } else {
            // With neither a fresh cache nor a network, there is no data to search, so the user is
            // told to download with a connection and the scan ends with RESULT_NO_NETWORK_HANDLED.
            CustomToast.makeToast(context, context.getString(R.string.data_download_failed_plz_download_with_network));
            RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_NO_NETWORK_HANDLED));
        }
    }

    private void checkIfContainedInCache(final String code) {
        // The database read runs on the io scheduler and the result is delivered on the main
        // thread, because both consumers show toasts and start activities.
        Observable.fromCallable(new Callable<MaintBean>() {
            @Override
            public MaintBean call() throws Exception {
                // A record matches only if all three conditions hold: the current community, work
                // type "2", and a qrCode equal to the scanned code; querySingle yields at most one
                // record.
                return SQLite.select().
                        from(MaintBean.class)
                        .where(MaintBean_Table.communityId.eq(LoginInfoManager.INSTANCE.getCurrentCommunityId()))
                        .and(MaintBean_Table.workType.eq("2"))
                        .and(MaintBean_Table.qrCode.eq(code))
                        .querySingle();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MaintBean>() {
                    @Override
                    public void accept(MaintBean maintBean) throws Exception {
                        if (maintBean == null) {
                            CustomToast.makeToast(context, context.getString(R.string.maint_info_not_exist));
                            RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                        } else {
                            onContainedInCache(maintBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava 2 does not let the callable emit null, so a code with no matching
                        // record arrives here as an error; it shows the same not-found toast and
                        // result code as the null branch.
                        throwable.printStackTrace();
                        CustomToast.makeToast(context, context.getString(R.string.maint_info_not_exist));
                        RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                    }
                });
    }

    /**
     * The LOAD case posts RESULT_OK although it opens no screen, so only a status outside the
     * listed cases counts as a failure.
     */
    private void onContainedInCache(MaintBean maintBean) {
        int maintStatus = maintBean.getMaintStatus();
        switch (maintStatus) {
            case MaintStatusEnum.DONE:
                MaintDetailActivity.go(context, maintBean);
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
                break;
            case MaintStatusEnum.OVERTIME:
            case MaintStatusEnum.WAIT:
            case MaintStatusEnum.IN:
                MaintStartActivity.start(context, maintBean, true);
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
                break;
            case MaintStatusEnum.LOAD:
                CustomToast.makeToast(context, R.string.device_is_maint_plz_upload_soon);
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
                break;
            default:
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                break;
        }
    }

    /**
     * Releases the helper only if the online path created one on this instance.
     */
    public void releaseRes() {
        if (offlineHelper != null)
            offlineHelper.releaseRes();
    }
}
