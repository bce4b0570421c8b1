/*
 * Resolves a scanned inspection code to cached inspection items, opens the inspection screen that
 * fits them and posts a ScanResultHandleEvent on RxBus as the outcome. handle creates an
 * InspectionOfflineHelper first. It then uses the inspection cache when it was refreshed today,
 * and otherwise downloads the data behind a progress dialog before searching. The cache read runs
 * on the io scheduler; onContainedInCache then runs on the main thread and branches on the number
 * of items and on the single item's status.
 */
package com.braberel.manager.ui.scan.utils;

import android.app.Dialog;
import android.content.Context;

import com.braberel.manager.R;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.ui.inspection.ChooseInspectionTaskActivity;
import com.braberel.manager.ui.inspection.InspectedTaskDetailActivity;
import com.braberel.manager.ui.inspection.ToInspectTaskDetailActivity;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.ui.inspection.utils.InspectionOfflineHelper;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class InspectionCodeHandler {
    /**
     * Created at the start of handle on every path, not only for downloads, because
     * checkIfContainedInCache reads the cache through this helper even when no download happens.
     */
    private InspectionOfflineHelper inspectionOfflineHelper;
    private Context context;

    private InspectionCodeHandler(Context context) {
        this.context = context;
    }

    /**
     * Returns a new handler on every call, so the helper field is never shared between scans that
     * use separate instances.
     */
    public static InspectionCodeHandler getInstance(Context context) {
        return new InspectionCodeHandler(context);
    }

    public void handle(String inspectionCode) {
        if (inspectionOfflineHelper == null) {
            inspectionOfflineHelper = InspectionOfflineHelper.getInstance(context);
        }
        // The local cache is only used if it was refreshed today
        if (DateUtils.formatDateTimeValue(OfflineDataExtraInfoManager.INSTANCE.getLastModifiedTimeFor(OfflineDataType.INSPECTION))
                .equals(DateUtils.getNowDate())) {
            checkIfContainedInCache(inspectionCode);
        } else if (NetUtils.hasNetwork(context)) {
            // The progress dialog is dismissed on the first page, on error, or on cancel.
            final Dialog dialog = DialogManager.showProgressDialog(context, null);
            // onFirstPageEnd only closes the dialog; the search starts in onSuccess, so no result
            // is reported when the first page ends.
            inspectionOfflineHelper.fetchDataOnline(new InspectionOfflineHelper.DataFetchListener() {
                @Override
                public void onFirstPageEnd() {
                    DialogManager.dismiss(dialog);
                }

                @Override
                public void onSuccess() {
                    checkIfContainedInCache(inspectionCode);
                }

                @Override
                public void onError() {
                    // The dialog is dismissed here too, so an error before the first page ends
                    // does not leave it open.
                    DialogManager.dismiss(dialog);
                    RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                }

                @Override
                public void onCancel() {
                    DialogManager.dismiss(dialog);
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

    private void checkIfContainedInCache(final String inspectionCode) {
        Observable.fromCallable(new Callable<List<InspectionItemBean>>() {
            @Override
            public List<InspectionItemBean> call() throws Exception {
                // The lookup is keyed by the scanned code alone, with the helper's other two
                // arguments passed as null.
                return inspectionOfflineHelper.getInspectionItemsFromCache(inspectionCode, null, null);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InspectionItemBean>>() {
                    @Override
                    public void accept(List<InspectionItemBean> inspectionItemBeans) throws Exception {
                        // An empty list, or a list with no items, means the code is unknown, and
                        // the scan fails with a not-found toast.
                        if (inspectionItemBeans == null || inspectionItemBeans.size() == 0) {
                            CustomToast.makeToast(context, context.getString(R.string.inspection_info_not_exist));
                            RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                        } else {
                            onContainedInCache(inspectionCode, inspectionItemBeans);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava 2 does not let the callable emit null, so a null list from the
                        // helper ends up here as an error, with the same toast and code as the
                        // empty case.
                        throwable.printStackTrace();
                        CustomToast.makeToast(context, context.getString(R.string.inspection_info_not_exist));
                        RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                    }
                });
    }

    private void onContainedInCache(String inspectionCode, List<InspectionItemBean> inspectionItemBeans) {
        // A single item is resolved directly, and a null element is treated like a missing record.
        if (inspectionItemBeans.size() == 1) {
            InspectionItemBean itemBean = inspectionItemBeans.get(0);
            if (itemBean == null) {
                CustomToast.makeToast(context, context.getString(R.string.inspection_info_not_exist));
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
                return;
            }
            // The values are passed through StringUtils.newString, and the status is then compared
            // as a string against "2" and "1".
            String logId = StringUtils.newString(itemBean.getInspectLogId());
            String inspectStatus = StringUtils.newString(itemBean.getInspectStatus());
            String inspectName = StringUtils.newString(itemBean.getInspectSite());
            // Status "2" opens the inspected detail; status "1" opens the to-inspect detail unless
            // the log is marked for upload. For example, status "1" with isToUpload true only
            // shows the hint toast, yet still posts RESULT_OK; any other status posts
            // RESULT_OTHER_ERROR with no toast.
            if ("2".equals(inspectStatus)) {
                InspectedTaskDetailActivity.start(context, inspectName, logId);
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
            } else if ("1".equals(inspectStatus)) {
                // isToUpload receives the raw log id from the bean, not the logId string built
                // above.
                if (InspectionHelper.isToUpload(itemBean.getInspectLogId())) {
                    CustomToast.makeToast(context, context.getString(R.string.hint_to_upload_inspection_clicked));
                } else {
                    ToInspectTaskDetailActivity.start(context, inspectName, logId);
                }
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
            } else {
                RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OTHER_ERROR));
            }
        } else {
            // With several items, the chooser receives only the scanned code; the items read here
            // are not passed on.
            ChooseInspectionTaskActivity.start(context, inspectionCode);
            RxBus.getInstance().send(new ScanResultHandleEvent(ScanResultHandleEvent.RESULT_OK));
        }
    }
}
