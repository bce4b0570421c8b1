/*
 * Resolves a scanned patrol QR code to patrol device records, opens the patrol screen that fits
 * them and posts a ScanResultHandleEvent on RxBus as the outcome. handle uses the patrol cache
 * when it was refreshed today; otherwise it downloads the data through DevicePatrolOfflineHelper
 * and searches from onSuccess, and without a network it ends at once with an event. The device
 * lookup runs on the io scheduler, and its result is handled on the main thread by
 * onContainedInCache, which branches on how many devices share the code.
 */
package com.braberel.manager.ui.scan.utils;

import android.content.Context;

import com.braberel.manager.R;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.ui.patrol.PatrolChooseDeviceActivity;
import com.braberel.manager.ui.patrol.PatrolDetailActivity;
import com.braberel.manager.ui.patrol.PatrolPointDetailActivity;
import com.braberel.manager.ui.patrol.bean.PatrolBean;
import com.braberel.manager.ui.patrol.bean.PatrolBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolStatusEnum;
import com.braberel.manager.ui.patrol.bean.PatrolTypeEnum;
import com.braberel.manager.ui.patrol.utils.DevicePatrolOfflineHelper;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.RxBus;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DevicePatrolCodeHandler {
    private final Context context;

    /**
     * Created lazily, only on the online path, so it stays null when the cache was fresh or there
     * was no network; releaseRes frees it.
     */
    private DevicePatrolOfflineHelper offlineHelper;

    private DevicePatrolCodeHandler(Context context) {
        this.context = context;
    }

    /**
     * Returns a new handler on every call, so the helper and its release belong to that instance.
     */
    public static DevicePatrolCodeHandler getInstance(Context context) {
        return new DevicePatrolCodeHandler(context);
    }

    public void handle(String code) {
        // The local cache is only used if it was refreshed today
        if (DateUtils.formatDateTimeValue(OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.PATROL))
                .equals(DateUtils.getNowDate())) {
            checkIfContainedInCache(code);
        } else if (NetUtils.hasNetwork(context)) {
            if (offlineHelper == null) {
                offlineHelper = DevicePatrolOfflineHelper.getInstance(context);
            }
            // handle posts nothing itself on this path: success repeats the cache lookup, which
            // posts the result, while error and cancel post their own codes.
            offlineHelper.fetchDataOnline(new DevicePatrolOfflineHelper.DataFetchListener() {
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
            // With neither a fresh cache nor a network, there is nothing to search, so the scan
            // ends after the download hint with RESULT_NO_NETWORK_HANDLED.
            CustomToast.makeToast(context, context.getString(R.string.data_download_failed_plz_download_with_network));
            RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_NO_NETWORK_HANDLED));
        }
    }

    private void checkIfContainedInCache(final String code) {
        // Observable.just carries the code into map, whose query runs on the io scheduler because
        // of subscribeOn, and the list is received on the main thread. The query matches only the
        // serial number and the QRCODE patrol type, and returns every matching device.
        Observable.just(code)
                .map(new Function<String, List<PatrolDeviceBean>>() {
                    @Override
                    public List<PatrolDeviceBean> apply(String s) throws Exception {
                        return SQLite.select()
                                .from(PatrolDeviceBean.class)
                                .where(PatrolDeviceBean_Table.patrolSerialNum.eq(s))
                                .and(PatrolDeviceBean_Table.patrolType.eq(PatrolTypeEnum.QRCODE))
                                .queryList();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PatrolDeviceBean>>() {
                    @Override
                    public void accept(List<PatrolDeviceBean> patrolDeviceBeans) throws Exception {
                        // queryList returns a list rather than a single row, so an unknown code
                        // arrives here as an empty list instead of as an error.
                        if (patrolDeviceBeans.isEmpty()) {
                            CustomToast.makeToast(context, context.getString(R.string.device_patrol_info_not_exist));
                            RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                        } else {
                            onContainedInCache(code, patrolDeviceBeans);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached when the query throws; the user sees the same not-found toast as
                        // for an empty list.
                        throwable.printStackTrace();
                        CustomToast.makeToast(context, context.getString(R.string.device_patrol_info_not_exist));
                        RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                    }
                });
    }

    private void onContainedInCache(String code, List<PatrolDeviceBean> list) {
        // One device means its own status decides the screen; for example, a single device with
        // status DONE opens PatrolDetailActivity and posts RESULT_OK.
        if (list.size() == 1) {
            PatrolDeviceBean patrolTicket = list.get(0);
            int patrolStatus = patrolTicket.getPatrolStatus();
            switch (patrolStatus) {
                case PatrolStatusEnum.DONE:
                    PatrolDetailActivity.go(context, patrolTicket);
                    RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
                    break;
                case PatrolStatusEnum.OVERTIME:
                case PatrolStatusEnum.WAIT:
                    // The point detail screen receives a PatrolTypeEnum carrying the QRCODE type
                    // id, the same patrol type the lookup filtered on.
                    PatrolTypeEnum typeEnum = new PatrolTypeEnum();
                    typeEnum.setTypeID(PatrolTypeEnum.QRCODE);
                    PatrolPointDetailActivity.go(context, patrolTicket, typeEnum);
                    RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
                    break;
                // TO_UPLOAD still posts RESULT_OK even though only a toast is shown, so only a
                // status outside the listed cases is a failure.
                case PatrolStatusEnum.TO_UPLOAD:
                    CustomToast.makeToast(context, context.getString(R.string.patrol_has_upload));
                    RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
                    break;
                default:
                    RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                    break;
            }
        } else {
            // Several devices share this point: let the user pick one
            PatrolTypeEnum typeEnum = new PatrolTypeEnum();
            typeEnum.setTypeID(PatrolTypeEnum.QRCODE);
            // This branch means two or more devices, because an empty list never reaches
            // onContainedInCache. The parent PatrolBean is looked up by current community and
            // serial number, and this query runs on the main thread because the method is called
            // from the main-thread consumer.
            PatrolBean patrolBean = SQLite.select()
                    .from(PatrolBean.class)
                    .where(PatrolBean_Table.communityId.eq(LoginInfoManager.INSTANCE.getCurrentCommunityId()))
                    .and(PatrolBean_Table.patrolSerialNum.eq(code))
                    .querySingle();
            if (patrolBean != null) {
                // The found bean gets the scanned device list before the chooser opens; if no bean
                // matches, RESULT_OTHER_ERROR is posted with no toast.
                patrolBean.setPatrolList(list);
                PatrolChooseDeviceActivity.start(context, typeEnum, patrolBean);
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
            } else {
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
            }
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
