/*
 * Routes a scanned code string to the screen or lookup that matches it, and reports how each
 * attempt ended. handle checks raw web URLs and the "UM_" prefix first. It then decrypts the
 * string with QRCodeUtils and dispatches on the decoded type, and after that on the prefix and
 * length of the decoded code. Most branches check a module permission and network access, then
 * either start an activity directly or call a backend service and route on its reply. Outcomes are
 * posted as ScanResultHandleEvent values over RxBus through onHandleOver, while service clients
 * and sub-handlers are created lazily and kept in fields for reuse.
 */
package com.braberel.manager.ui.scan.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.retrofit.V36RetrofitManager;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.eventcheckin.EventCheckInDetailActivity;
import com.braberel.manager.ui.express.ExpUngetListActivity;
import com.braberel.manager.ui.express.ExpressDetailsActivity;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingLendActivity;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingReturnActivity;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingReturnedDetailActivity;
import com.braberel.manager.ui.itemborrowing.api.ItemBorrowingService;
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemBean;
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemLendObjectBean;
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectBean;
import com.braberel.manager.ui.itemout.ItemOutDetailForScanActivity1;
import com.braberel.manager.ui.leaderacccount.ActiveService;
import com.braberel.manager.ui.leaderacccount.LeaderActiveSignActivity;
import com.braberel.manager.ui.leaderacccount.bean.ActivePartActiveBean;
import com.braberel.manager.ui.parameter.ParameterDetailActivity;
import com.braberel.manager.ui.parameter.api.ParameterService;
import com.braberel.manager.ui.parameter.utils.FacilityDeviceOfflineHelper;
import com.braberel.manager.ui.pickup.FromScanPickupDetailActivity;
import com.braberel.manager.ui.save.SaveDetailActivity;
import com.braberel.manager.ui.scan.event.ScanResultHandleEvent;
import com.braberel.manager.ui.scan.event.ScanResultInfo;
import com.braberel.manager.ui.sharedparking.SharedParkingDetailActivity;
import com.braberel.manager.ui.sign.ActivieSignInActivity;
import com.braberel.manager.ui.universalqrcode.UniversalQRCodeBusinessActivity;
import com.braberel.manager.ui.universalqrcode.api.UniversalQRCodeService;
import com.braberel.manager.ui.universalqrcode.bean.UQBusinessBean;
import com.braberel.manager.ui.visit.VisitorInquiryDetailActivity;
import com.braberel.manager.ui.visit.VisitorInquiryQrcodeActivity;
import com.braberel.manager.ui.visit.api.VisitorService;
import com.braberel.manager.ui.visit.bean.VisitorInquiryQrcodeBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ModelPermissionUtils;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.QRCodeUtils;
import com.braberel.manager.uitls.RxBus;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.URLUtils;
import com.braberel.manager.uitls.Utils;
import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.wi.share.xiang.yuan.entity.ParameterBean;
import com.wi.share.xiang.yuan.entity.ParameterBean_Table;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;

import retrofit2.Call;

/**
 * Callers should call releaseRes when finished, so it can be forwarded to the patrol and meter
 * sub-handlers if they were created.
 */
public class QRCodeResultHandler implements IScanResultHandler {
    /**
     * Used both to start activities and to build AlertDialog and progress dialogs, so it must be a
     * context that can show dialogs.
     */
    private Context context;
    /**
     * The sub-handlers stay null until the first code of their kind arrives. Each is then obtained
     * with getInstance(context) and reused for later scans.
     */
    private DevicePatrolCodeHandler devicePatrolCodeHandler;
    private MeterCodeHandler meterCodeHandler;
    private InspectionCodeHandler inspectionCodeHandler;
    private DeviceMaintCodeHandler maintCodeHandler;
    /**
     * The Retrofit service clients are created on the first network lookup that needs them. The
     * hot-activity client comes from V36RetrofitManager and the others from RetrofitManager.
     */
    private VisitorService visitorApiService;
    private ActiveService hotActivityApiService;
    private ItemBorrowingService itemBorrowingApiService;
    private UniversalQRCodeService uqApiService;

    /**
     * Created only when a device lookup runs without network, to read the local facility-device
     * database.
     */
    private FacilityDeviceOfflineHelper facilityDeviceOfflineHelper;

    public QRCodeResultHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handle(String result) {
        Logger.e("二维码：" + result);
        // Web URLs are handled before decryption, so an http(s) string never reaches QRCodeUtils.
        // isNewEventCheckIn both tests the URL and, on a match, opens the check-in screen, so the
        // web dialog appears only when it returns false.
        if (isWebUrl(result)) {
            //新版活动签到
            if(!isNewEventCheckIn(result)){
                showOpenWebDialog(result);
            }
            return;
        }

        //通用二维码
        if(result.startsWith("UM_")){
            BuriedPointUtils.onEvent("qrcode_scan_url_success");
            getUniversalQRCodeBusiness(result);
            return;
        }

        // The decoded type and code drive everything that follows. The universal, login and pickup
        // types return before the code is trimmed or prefix-matched.
        QRCodeUtils.QRCode qrCode = QRCodeUtils.decrypt(result);
        QRCodeUtils.CodeType codeType = qrCode.getCodeType();
        if (codeType == QRCodeUtils.CodeType.UNIVERSAL) {
            BuriedPointUtils.onEvent("qrcode_scan_url_success");
            getUniversalQRCodeBusiness(result);
            return;
        }
        if (codeType == QRCodeUtils.CodeType.QRCODE_LOGIN) {
            // The decoded code itself is treated as the H5 URL to open.
            handleQRCodeLogin(qrCode.getCode());
            return;
        }
        if (codeType == QRCodeUtils.CodeType.ORDER_PICKUP) {
            // Pickup hands over the raw scanned string, not the decoded code, and posts no
            // handle-over event here.
            if (ModelPermissionUtils.hasOfflinePickupPermission())
                handleOfflinePickupCode(result);
            else
                onNoPermission();
            return;
        }
        String code = qrCode.getCode();
        if (codeType == QRCodeUtils.CodeType.INSPECTION) {
            BuriedPointUtils.onEvent("qrcode_scan_inspection_success");
            if (ModelPermissionUtils.hasInspectionPermission())
                handleInspectionCode(code);
            else
                onNoPermission();
            return;
        }
        if (codeType == QRCodeUtils.CodeType.METER_READING) {
            BuriedPointUtils.onEvent("qrcode_scan_meter_reading_success");
            if (ModelPermissionUtils.hasMeterReadingPermission())
                handleMeterCode(code);
            else
                onNoPermission();
            return;
        }

        // Keeps only the text before the first "∝" when that part is non-empty. For example,
        // "612345678∝xyz" becomes "612345678", while "∝xyz" stays unchanged because subCodes[0] is
        // empty.
        if (code.contains("∝")) {
            String[] subCodes = code.split("∝");
            if (subCodes.length > 0 && !TextUtils.isEmpty(subCodes[0])) {
                code = subCodes[0];
            }
        }

        // Branches are tried in order by prefix plus exact length, so one leading digit can mean
        // different kinds. "88" with 8 characters is a visitor code here, while a 9-character code
        // starting with "8" reaches the item-borrowing branch further down.
        if ((code.startsWith(QRCodePrefix.VISITOR1) && code.length() == 9)
                || (code.startsWith(QRCodePrefix.VISITOR2) && code.length() == 8)) {
            BuriedPointUtils.onEvent("qrcode_scan_visitor_success");
            if (ModelPermissionUtils.hasVisitorPermission())
                getVisitorInfoByCode(code);
            else
                onNoPermission();
        } else if (code.startsWith(QRCodePrefix.EXPRESS) && code.length() == 9) {
            BuriedPointUtils.onEvent("qrcode_scan_express_success");
            if (ModelPermissionUtils.hasExpressPermission())
                getExpByCode(code);
            else
                onNoPermission();
            return;
        } else if (code.startsWith(QRCodePrefix.ITEM_OUT) && code.length() == 9) {
            // Opens the item-out screen directly with request code 1000 and an empty second
            // argument. This branch posts no handle-over event.
            if (ModelPermissionUtils.hasItemOutPermission())
                ItemOutDetailForScanActivity1.startForResult(context, code, "", 1000);
            else
                onNoPermission();
        } else if (code.startsWith(QRCodePrefix.ACTIVITY_SIGN) && code.length() == 9) {
            BuriedPointUtils.onEvent("qrcode_scan_activity_sign_success");
            if (ModelPermissionUtils.hasActivitySignPermission()) {
                // The activity-sign, deposit and shared-parking branches check network here and
                // open their screen directly. They post success right after starting it, with no
                // server round trip.
                if (NetUtils.hasNetwork(context)) {
                    ActivieSignInActivity.start(context, code, true);
                    onSuccess();
                } else {
                    onNoNetwork();
                }
            } else
                onNoPermission();
        } else if (code.startsWith(QRCodePrefix.DEPOSIT) && code.length() == 9) {
            BuriedPointUtils.onEvent("qrcode_scan_deposit_success");
            if (ModelPermissionUtils.hasDepositPermission()) {
                if (NetUtils.hasNetwork(context)) {
                    SaveDetailActivity.startByCode(context, code);
                    onSuccess();
                } else {
                    onNoNetwork();
                }
            } else
                onNoPermission();
        }  else if (code.startsWith(QRCodePrefix.DEVICE) && code.length() == 9 || code.length() == 6) {
            handleDeviceCode(code);
        }  else if (code.startsWith(QRCodePrefix.SHARED_PARKING) && code.length() == 9) {
            BuriedPointUtils.onEvent("qrcode_scan_shared_parking_success");
            if (ModelPermissionUtils.hasSharedParkingPermission()) {
                if (NetUtils.hasNetwork(context)) {
                    SharedParkingDetailActivity.start(context, code);
                    onSuccess();
                } else {
                    onNoNetwork();
                }
            } else {
                onNoPermission();
            }
        } else if (code.startsWith(QRCodePrefix.HOT_ACTIVITIES) && code.length() == 9) {
            if (ModelPermissionUtils.hasHotActivitiesPermission())
                getHotActivityInfo(code);
            else
                onNoPermission();
        }  else if (code.startsWith(QRCodePrefix.ITEM_BORROWING) && code.length() == 9) {
            if (ModelPermissionUtils.hasItemBorrowingPermission())
                getItemBorrowingInfo(code);
            else
                onNoPermission();
        }else if (code.startsWith(QRCodePrefix.ITEM_GARBAGE_CLASSIFICATION)) {
            // Garbage-classification and JF codes are forwarded as ScanResultInfo(0, code) on
            // RxBus for another listener. No ScanResultHandleEvent is posted for them.
            RxBus.getInstance().send(new ScanResultInfo(0, code));
        } else if(code.startsWith(QRCodePrefix.JF)){
            RxBus.getInstance().send(new ScanResultInfo(0, code));
        }  else {
            // An unmatched code shows an "unknown type QR code" toast and then posts the exception
            // event.
            CustomToast.makeToast(context, "未知类型二维码");
            onException();
        }

    }

    /**
     * Fetches the borrowing order for the scanned code and opens the lend, return or
     * returned-detail screen according to its lendStatus.
     */
    private void getItemBorrowingInfo(String qrCode) {
        if (!NetUtils.hasNetwork(context)) {
            onNoNetwork();
            return;
        }
        if (itemBorrowingApiService == null) {
            itemBorrowingApiService = RetrofitManager.createService(ItemBorrowingService.class);
        }
        // The progress dialog stays up until the stream terminates; doAfterTerminate dismisses it
        // after either success or error.
        final Dialog progressDialog = DialogManager.showProgressDialog(context, null);
        itemBorrowingApiService.getDetailByQrCode(qrCode)
                .compose(AdvancedRetrofitHelper.<SimpleResp<ItemBorrowingItemBean>>rxObservableTransformer(context))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(progressDialog);
                    }
                })
                .subscribe(new Consumer<SimpleResp<ItemBorrowingItemBean>>() {
                    @Override
                    public void accept(SimpleResp<ItemBorrowingItemBean> resp) throws Exception {
                        // Success is posted as soon as a response arrives, before data is checked.
                        // Null data or a lendStatus other than "0", "1" or "2" opens nothing but
                        // still reports success.
                        onSuccess();
                        ItemBorrowingItemBean data = resp.getData();
                        if (data != null) {
                            String lendStatus = data.getLendStatus();
                            if ("0".equals(lendStatus)) { //未借出
                                ArrayList<ItemBorrowingObjectBean> itemObject = new ArrayList<>();
                                List<ItemBorrowingItemLendObjectBean> orderGoodsList = data.getOrderGoodsList();
                                if (orderGoodsList != null && orderGoodsList.size() != 0) {
                                    for (ItemBorrowingItemLendObjectBean orderGood : orderGoodsList) {
                                        // Each goods entry is copied with an empty third argument,
                                        // and its unreturned count is parsed with
                                        // StringUtils.toInt. A null or empty goods list passes an
                                        // empty list to the lend screen.
                                        itemObject.add(new ItemBorrowingObjectBean(orderGood.getGoodsId(), orderGood.getGoodsName(), "", orderGood.getLendNum(), StringUtils.toInt(orderGood.getNoReturnNum())));
                                    }
                                }
                                ItemBorrowingLendActivity.startForResult(context, "", StringUtils.newString(data.getOrderId()), StringUtils.newString(data.getLendUserName()), StringUtils.newString(data.getLendUserRoomAddress()), itemObject, StringUtils.newString(data.getPlanReturnTime()), 0);
                            } else if ("1".equals(lendStatus)) { //借出未归还
                                // Both borrowing screens here are started with request code 0.
                                ItemBorrowingReturnActivity.startForResult(context, StringUtils.newString(data.getOrderId()), 0);
                            } else if ("2".equals(lendStatus)) { //已归还
                                ItemBorrowingReturnedDetailActivity.start(context, StringUtils.newString(data.getOrderId()));
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp error) {
                        // The exception event is posted before the server message is shown as an
                        // error toast.
                        onException();
                        CustomToast.showError(context, error.getMsg());
                    }
                });
    }

    private void handleOfflinePickupCode(String result) {
        FromScanPickupDetailActivity.start(context, result);
    }

    private boolean isNewEventCheckIn(String url){
        HttpUrl httpUrl = HttpUrl.parse(url);
        if(null == httpUrl){
            return false;
        }
        String fragment = httpUrl.fragment();
        if(TextUtils.isEmpty(fragment)){
            return false;
        }
        HttpUrl resolve = httpUrl.resolve(httpUrl.fragment());
        if(null == resolve){
            return false;
        }
        Set<String> setNames = resolve.queryParameterNames();

        if(setNames.contains("forButler")){
            String forButler = resolve.queryParameter("forButler");
            // forButler must equal this fixed string exactly. Any other value falls back to the
            // open-web dialog in handle.
            String tempS = "!1ba2-@2a1-b3d4-1!2c42-c@-13d";
            if(!tempS.equals(forButler)){
                return false;
            }
            // OkHttp returns null for an absent idCode, and that null is passed on as is.
            goToEventCheckIn(resolve.queryParameter("idCode"));
            return true;
        }
        return false;
    }

    private void goToEventCheckIn(String idCode) {
        EventCheckInDetailActivity.start(context, idCode);
    }

    /**
     * Looks up the hot-activity participants for the code and opens the leader sign screen when
     * the reply is complete.
     */
    private void getHotActivityInfo(final String qrCode) {
        if (!NetUtils.hasNetwork(context)) {
            onNoNetwork();
            return;
        }
        if (hotActivityApiService == null) {
            hotActivityApiService = V36RetrofitManager.createService(ActiveService.class);
        }
        Map<String, String> map = new HashMap<>();
        map.put("qrcode", qrCode);
        // The backend action path is passed per call, with the code sent under the "qrcode" key.
        AdvancedRetrofitHelper.enqueue(context,
                hotActivityApiService.getScanActivePartInfo("wgHotActiveActionV36!getHotActiveApplyUserByQrcode.action", map),
                new SimpleRetrofitCallback<ActivePartActiveBean>() {
                    @Override
                    public void onSuccess(Call<ActivePartActiveBean> call, ActivePartActiveBean bean) {
                        ActivePartActiveBean.Data data = bean.getData();
                        // All four parts must be non-null to open the sign screen. Any missing
                        // part is reported with an "all participants have already signed in" toast
                        // and the exception event.
                        if (data != null && data.getActiveInfo() != null && data.getContectPeopleList() != null && data.getPartPeople() != null) {
                            Intent intent = new Intent(context, LeaderActiveSignActivity.class);
                            intent.putExtra("activeCode", qrCode);
                            UIHelper.jump(context, intent);
                            // The call must be qualified: inside this callback an unqualified
                            // onSuccess() would resolve against the callback's own two-argument
                            // onSuccess and fail to compile.
                            QRCodeResultHandler.this.onSuccess();
                        } else {
                            CustomToast.makeToast(context, "所有参与人都已签到");
                            onException();
                        }
                    }

                    @Override
                    public void onError(Call<ActivePartActiveBean> call, BaseResp error) {
                        CustomToast.makeToast(context, error.getMsg());
                        onException();
                    }
                });
    }

    /**
     * Meter and inspection codes are delegated to cached sub-handlers; these methods post no
     * handle-over event themselves.
     */
    private void handleMeterCode(String code) {
        if (meterCodeHandler == null)
            meterCodeHandler = MeterCodeHandler.getInstance(context);
        meterCodeHandler.handle(code);
    }

    private void handleInspectionCode(String code) {
        if (inspectionCodeHandler == null)
            inspectionCodeHandler = InspectionCodeHandler.getInstance(context);
        inspectionCodeHandler.handle(code);
    }

    /**
     * Asks whether the device code should open the device, patrol or maintenance flow. The dialog
     * is not cancelable, so it ends only through an item or the Cancel button, and Cancel posts
     * the canceled event.
     */
    private void handleDeviceCode(final String code) {
        new AlertDialog.Builder(context)
                .setTitle("请选择您要前往的位置")
                .setItems(new String[]{"去设备", "去巡检", "去维保"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Indexes follow the item array order, and any index other than 0 or 1
                        // goes to maintenance.
                        if (which == 0) {
                            BuriedPointUtils.onEvent("qrcode_scan_device_success");
                            if (ModelPermissionUtils.hasDevicePermission())
                                getDeviceDetail(code);
                            else
                                onNoPermission();
                        } else if (which == 1) {
                            BuriedPointUtils.onEvent("qrcode_scan_patrol_success");
                            if (ModelPermissionUtils.hasDevicePatrolPermission())
                                handlePatrolCode(code);
                            else
                                onNoPermission();
                        }else {
                            if (ModelPermissionUtils.hasMaintPermission())
                                handleMaintCode(code);
                            else
                                onNoPermission();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onCanceled();
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void handleMaintCode(String code) {
        if (maintCodeHandler == null)
            maintCodeHandler = DeviceMaintCodeHandler.getInstance(context);
        maintCodeHandler.handle(code);
    }

    /**
     * needJointParams is read from the URL itself. notNeedBaseParams is set to true unless the
     * value is exactly "1", so a missing parameter also sets it. This path posts no handle-over
     * event.
     */
    private void handleQRCodeLogin(String h5Url) {
        String needJointParams = URLUtils.getValueInUrlByKey(h5Url, "needJointParams");
        Intent intent = new Intent(context, SSWebView.class);
        if (!"1".equals(needJointParams)) {
            intent.putExtra("notNeedBaseParams", true);
        }
        intent.putExtra("h5Url", h5Url);
        UIHelper.jump(context, intent);
    }

    private void handlePatrolCode(String code) {
        if (devicePatrolCodeHandler == null)
            devicePatrolCodeHandler = DevicePatrolCodeHandler.getInstance(context);
        devicePatrolCodeHandler.handle(code);
    }

    /**
     * With network, the device is fetched from the server; without it, it is read from the local
     * DBFlow database.
     */
    private void getDeviceDetail(final String deviceCode) {
        if (NetUtils.hasNetwork(context)) {
            AdvancedRetrofitHelper.enqueue(context,
                    RetrofitManager.createService(ParameterService.class).getDeviceByQRCode(deviceCode.length() > 9 ? deviceCode.substring(0, 6) : deviceCode), new SimpleRetrofitCallback<SimpleResp<ParameterBean>>() {
                        @Override
                        public void onSuccess(Call<SimpleResp<ParameterBean>> call, SimpleResp<ParameterBean> response) {
                            // A reply with null data counts as failure, with a "data fetch failed"
                            // toast and the exception event.
                            if (response.getData() == null) {
                                CustomToast.makeToast(context, "数据获取失败");
                                onException();
                            } else {
                                ParameterDetailActivity.go(context, response.getData());
                                QRCodeResultHandler.this.onSuccess();
                            }
                        }

                        @Override
                        public void onError(Call<SimpleResp<ParameterBean>> call, String errorCode, String error) {
                            CustomToast.makeNetErrorToast(context, error, "数据获取失败");
                            onException();
                        }
                    });
        } else {
            if (facilityDeviceOfflineHelper == null)
                facilityDeviceOfflineHelper = FacilityDeviceOfflineHelper.getInstance(context);
            // The offline path requires the local database to exist. Without it the method reports
            // failure at once, and the database is never reopened.
            if (!facilityDeviceOfflineHelper.isDbExists()) {
                CustomToast.makeToast(context, "获取设施设备数据失败");
                onException();
                return;
            }
            // The database is reopened before the query and closed in doAfterTerminate after
            // either outcome, so each offline lookup pairs one reopen with one close.
            facilityDeviceOfflineHelper.reopenDatabase();
            Observable.just(deviceCode)
                    .map(new Function<String, ParameterBean>() {
                        @Override
                        public ParameterBean apply(String code) throws Exception {
                            // Matches the QRCode column against the full, untrimmed code. When no
                            // row exists, map returns null, which RxJava 2 rejects with a
                            // NullPointerException, so that case reaches the error consumer with
                            // the same toast.
                            return SQLite.select()
                                    .from(ParameterBean.class)
                                    .where(ParameterBean_Table.QRCode.eq(code))
                                    .querySingle();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doAfterTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            facilityDeviceOfflineHelper.closeDatabase();
                        }
                    })
                    .subscribe(new Consumer<ParameterBean>() {
                        @Override
                        public void accept(ParameterBean parameterBean) throws Exception {
                            if (parameterBean != null) {
                                ParameterDetailActivity.go(context, parameterBean);
                                onSuccess();
                            } else {
                                CustomToast.makeToast(context, "获取设施设备数据失败");
                                onException();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            CustomToast.makeToast(context, "获取设施设备数据失败");
                            onException();
                        }
                    });
        }
    }

    /**
     * Validates the visitor code together with the user type stored in LMManagerSharePref.
     */
    private void getVisitorInfoByCode(String code) {
        if (!NetUtils.hasNetwork(context)) {
            onNoNetwork();
            return;
        }
        if (visitorApiService == null) {
            visitorApiService = RetrofitManager.createService(VisitorService.class);
        }
        final Dialog progressDialog = DialogManager.showProgressDialog(context, null);
        visitorApiService.validateQrcode(code, LMManagerSharePref.getUserType())
                .compose(AdvancedRetrofitHelper.<SimpleResp<VisitorInquiryQrcodeBean>>rxObservableTransformer(context))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(progressDialog);
                    }
                })
                .subscribe(new Consumer<SimpleResp<VisitorInquiryQrcodeBean>>() {
                    @Override
                    public void accept(SimpleResp<VisitorInquiryQrcodeBean> resp) throws Exception {
                        // Success is posted before routing, as in the borrowing lookup.
                        onSuccess();
                        VisitorInquiryQrcodeBean data = resp.getData();
                        int passStatus = StringUtils.toInt(data.getPassStatus());
                        boolean haveOrder = data.isHaveOrder();
                        // The inquiry detail opens only when passStatus parses to 2 and haveOrder
                        // is true. For example, passStatus "2" with haveOrder false opens the QR
                        // code screen with the whole bean.
                        if (2 == passStatus && haveOrder) {
                            VisitorInquiryDetailActivity.start(context, data.getVisitorId());
                        } else {
                            VisitorInquiryQrcodeActivity.start(context, data);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp error) {
                        onException();
                        CustomToast.showError(context, error.getMsg());
                    }
                });
    }

    private void getExpByCode(String code) {
        if (!NetUtils.hasNetwork(context)) {
            onNoNetwork();
            return;
        }
        // A null list posts only the exception event; no toast is shown here.
        Utils.getExpByCode(context, code, new Utils.BaseListResult<ArrayList<UserExpressBean>>() {
            @Override
            public void onResult(ArrayList<UserExpressBean> result) {
                if (result == null) {
                    onException();
                } else {
                    // Exactly one parcel opens its detail screen. Zero or several open the list
                    // screen with the whole list, so an empty list still shows the list, and
                    // success is posted either way.
                    if (result.size() == 1) {
                        UserExpressBean curExp = result.get(0);
                        ExpressDetailsActivity.start(context, curExp, "1", false);
                    } else {
                        Intent intent = new Intent(context, ExpUngetListActivity.class);
                        intent.putExtra("data", result);
                        intent.putExtra("getStyle", "1");
                        UIHelper.jump(context, intent);
                    }
                    onSuccess();
                }
            }
        });
    }

    /**
     * Each outcome maps to a fixed code posted through onHandleOver: no permission 18, exception
     * 19, no network 16, success 0, canceled 32. Receivers tell outcomes apart only by these
     * numbers.
     */
    private void onNoPermission() {
        onHandleOver(18);
    }

    private void onException() {
        onHandleOver(19);
    }

    private void onNoNetwork() {
        onHandleOver(16);
    }

    private void onSuccess() {
        onHandleOver(0);
    }

    private void onCanceled() {
        onHandleOver(32);
    }

    /**
     * Posts one ScanResultHandleEvent per call, with no check for an event already posted for the
     * same scan.
     */
    private void onHandleOver(int code) {
        RxBus.getInstance().send(new ScanResultHandleEvent(code));
    }

    /**
     * The confirm button opens the link in the dialog. The dialog is not cancelable, and its
     * dismiss listener posts success however it was dismissed, whether or not the link was opened.
     */
    private void showOpenWebDialog(final String result) {
        Dialog d = DialogManager.showBuider(context, context.getString(com.braberel.manager.R.string.open_internet), result, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openLink(context, result);
            }
        });
        d.setCancelable(false);
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onSuccess();
            }
        });
    }

    private boolean isWebUrl(String link) {
        return link.startsWith("http://") || link.startsWith("https://");
    }

    /**
     * 获取通用扫码详情
     */
    private void getUniversalQRCodeBusiness(String code) {
        // Both "UM_" strings and decoded UNIVERSAL results arrive here with the raw scanned
        // string.
        if (!NetUtils.hasNetwork(context)) {
            onNoNetwork();
            return;
        }
        if (uqApiService == null) {
            uqApiService = RetrofitManager.createService(UniversalQRCodeService.class);
        }
        final Dialog dialog = DialogManager.showDialog(context, null);
        uqApiService.getUQBusinessList(code)
                .compose(AdvancedRetrofitHelper.<SimpleResp<UQBusinessBean>>rxObservableTransformer(context))
                .filter(new Predicate<SimpleResp<UQBusinessBean>>() {
                    @Override
                    public boolean test(SimpleResp<UQBusinessBean> resp) throws Exception {

                        // Null data posts the exception event and drops the item. The stream then
                        // completes with no success event and no toast, and doAfterTerminate still
                        // dismisses the dialog.
                        if(resp.getData() == null) {
                            onException();
                            return false;
                        }else{
                            return true;
                        }
                    }
                })
                .map(new Function<SimpleResp<UQBusinessBean>, UQBusinessBean>() {
                    @Override
                    public UQBusinessBean apply(SimpleResp<UQBusinessBean> respData) throws Exception {
                        // map sees only responses that passed the filter, so the bean it returns
                        // is never null.
                        return respData.getData();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<UQBusinessBean>() {
                    @Override
                    public void accept(UQBusinessBean bean) throws Exception {
                        UniversalQRCodeBusinessActivity.start(context, bean);
                        onSuccess();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp error) {
                        // Unlike the borrowing and visitor lookups, the toast is shown before the
                        // exception event.
                        CustomToast.showError(context, error.getMsg());
                        onException();
                    }
                });
    }

    /**
     * Forwards releaseRes only to the patrol and meter sub-handlers, and only if they were
     * created; other fields are left untouched.
     */
    public void releaseRes(){
        if(devicePatrolCodeHandler != null)
            devicePatrolCodeHandler.releaseRes();
        if(meterCodeHandler != null)
            meterCodeHandler.releaseRes();
    }

    /**
     * These prefixes are matched with startsWith in handle, most of them together with an exact
     * length. Because "8" also matches codes beginning with "88", length is what separates item
     * borrowing from VISITOR2. ITEM_GARBAGE_CLASSIFICATION and JF are matched without any length
     * check.
     */
    public static final class QRCodePrefix {
        public static final String VISITOR1 = "0";
        public static final String VISITOR2 = "88";
        public static final String EXPRESS = "1";
        public static final String ACTIVITY_SIGN = "2";
        public static final String DEPOSIT = "3";
        public static final String DEVICE = "4";
        public static final String SHARED_PARKING = "5";
        public static final String HOT_ACTIVITIES = "6";
        public static final String ITEM_BORROWING = "8";
        public static final String ITEM_GARBAGE_CLASSIFICATION = "roomId=";
        public static final String ITEM_OUT = "7";
        public static final String JF = "JF:";
    }
}
