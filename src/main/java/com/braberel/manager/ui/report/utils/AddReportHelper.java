/*
 * Submits a locally prepared report to the server. When the bean's images field, a JSON array of
 * strings, holds entries, they are uploaded first and the uploader's result string is stored back
 * as imageUrls. The report URL type then picks one of five endpoints, and each submit method adds
 * its own keys to a shared parameter map. submitNewReport forwards the Retrofit helper's callbacks
 * to an AddNewReportListener. For e-patrol reports of type "2" or "4", a successful submit is
 * followed by a check-point request that updates the cached patrol point row before the caller is
 * told.
 */
package com.braberel.manager.ui.report.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.CheckPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean_Table;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.ui.report.api.ReportService;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.StringUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Instances come only from the static create factories; the e-patrol service is created lazily on
 * first use.
 */
public class AddReportHelper {
    private Context context;
    private ReportService reportService;
    private Gson gson;
    /**
     * Stays null until an e-patrol report of type "2" or "4" is submitted successfully; it is then
     * created once and reused by later submits on the same instance.
     */
    private EPatrolService ePatrolService;
    private AddReportHelper(Context context) {
        this.context = context;
        this.reportService = RetrofitManager.createService(ReportService.class);
        this.gson = new Gson();
    }

    /**
     * A null service falls back to the one RetrofitManager builds, so callers may pass their own
     * ReportService or null.
     */
    private AddReportHelper(Context context, ReportService reportService) {
        this.context = context;
        if (reportService == null) {
            this.reportService = RetrofitManager.createService(ReportService.class);
        } else {
            this.reportService = reportService;
        }
        this.gson = new Gson();
    }

    public static AddReportHelper create(Context context) {
        return new AddReportHelper(context);
    }

    public static AddReportHelper create(Context context, ReportService reportService) {
        return new AddReportHelper(context, reportService);
    }

    /**
     * A null bean returns at once without notifying the listener. An empty image array skips the
     * upload and submits directly. Otherwise submission waits for the upload, and an upload
     * failure calls onError then onEnd and sends nothing. The listener may be null on every path.
     */
    public void addNewReport(ToUploadReportBean toUploadBean, AddNewReportListener listener) {
        if (toUploadBean == null) {
            return;
        }
        Type type = new TypeToken<List<String>>(){}.getType();
        List<String> images = gson.fromJson(StringUtils.newString(toUploadBean.getImages()), type);
        if (images.size() == 0) {
            submitByType(toUploadBean, listener);
        } else {
            LMImageUploader.upload(images, "order", new UploadListener() {
                @Override
                public void onSuccess(String publishImg) {
                    // The uploader's result replaces imageUrls, which buildCommonParams then sends
                    // as the "imageUrls" parameter.
                    toUploadBean.setImageUrls(publishImg);
                    submitByType(toUploadBean, listener);
                }

                @Override
                public void onError(String errorCode, String message) {
                    if (listener != null) {
                        listener.onError(errorCode, message);
                        listener.onEnd();
                    }
                }
            });
        }
    }

    /**
     * Maps the report URL type to an endpoint: "1" order, "2" device, "3" e-patrol, "4"
     * inspection, "5" device warning. Any other value, including an empty string, matches no case,
     * so nothing is sent and the listener is never called.
     */
    private void submitByType(ToUploadReportBean bean, AddNewReportListener listener) {
        String type = StringUtils.newString(bean.getReportUrlType());
        switch(type) {
            case "1":
                submitOrderReport(bean, listener);
                break;
            case "2":
                submitDeviceReport(bean, listener);
                break;
            case "3":
                submitEPatrolReport(bean, listener);
                break;
            case "4":
                submitInspectionReport(bean, listener);
                break;
            case "5":
                submitDeviceWarningReport(bean, listener);
                break;
        }
    }

    /**
     * Sends the device type under the key "type", alongside the device id and the warning info id.
     */
    private void submitDeviceWarningReport(ToUploadReportBean bean, AddNewReportListener listener) {
        Map<String, String> params = buildCommonParams(bean);
        params.put("deviceId", bean.getDeviceId());
        params.put("type", bean.getDeviceType());
        params.put("warningInfoId", bean.getWarningInfoId());
        submitNewReport(reportService.addNewDeviceWarningReport(params), listener);
    }

    /**
     * The inspection point id is sent under the key "contentId".
     */
    private void submitInspectionReport(ToUploadReportBean bean, AddNewReportListener listener) {
        Map<String, String> params = buildCommonParams(bean);
        params.put("inspectLogId", bean.getInspectLogId());
        params.put("contentId", bean.getInspectPointId());
        submitNewReport(reportService.addNewInspectReport(params), listener);
    }

    /**
     * Wraps the caller's listener instead of passing it through. Each wrapper path calls the
     * caller's onEnd itself, so that for types "2" and "4" onEnd waits until the follow-up
     * check-point request has finished.
     */
    private void submitEPatrolReport(ToUploadReportBean bean, final AddNewReportListener listener) {
        Map<String, String> params = buildCommonParams(bean);
        final String type = bean.getEpatrolType();
        final String pointLogId = bean.getEpatrolPointLogId();
        final String realFinishTime = bean.getEpatrolCompleteTime();

        params.put("type", type);
        params.put("pointContentId", bean.getEpatrolContentId());
        params.put("pointLogId", pointLogId);
        submitNewReport(reportService.addNewEPatrolReport(params), new AddNewReportListener() {
            @Override
            public void onSuccess() {
                // Only e-patrol types "2" and "4" trigger the check-point request; any other type
                // reports success and ends at once.
                if (type.equals("2") || type.equals("4")) {
                    if (ePatrolService == null) {
                        ePatrolService = RetrofitManager.createService(EPatrolService.class);
                    }
                    AdvancedRetrofitHelper.enqueue(context, ePatrolService.checkPoint(pointLogId, "0", realFinishTime), new SimpleRetrofitCallback<SimpleResp<CheckPointBean>>() {
                        @Override
                        public void onSuccess(Call<SimpleResp<CheckPointBean>> call, SimpleResp<CheckPointBean> response) {
                            CheckPointBean data = response.getData();
                            if(data != null) {
                                // Copies the server's status, finish time and handler name into
                                // the cached patrol point row with this point log id. The update
                                // runs asynchronously, so the listener may be notified before the
                                // row changes.
                                SQLite.update(PatrolPointDetailBean.class)
                                        .set(PatrolPointDetailBean_Table.status.eq(data.getStatus()),
                                                PatrolPointDetailBean_Table.finishTime.eq(data.getFinishTime()),
                                                PatrolPointDetailBean_Table.dealUserName.eq(data.getDealUserName()))
                                        .where(PatrolPointDetailBean_Table.pointLogId.eq(pointLogId))
                                        .async().execute();
                            }
                            if (listener != null) {
                                listener.onEnd();
                                listener.onSuccess();
                            }
                        }

                        @Override
                        public void onError(Call<SimpleResp<CheckPointBean>> call, String errorCode, String message) {
                            // A failed check-point still reports the submission as a success,
                            // because the report itself was already accepted. The error message is
                            // shown as a toast unless EPatrolHelper handles it.
                            if (!EPatrolHelper.handleCheckPointMessage(context, message)) {
                                CustomToast.makeToast(context, message);
                            }
                            if (listener != null) {
                                listener.onSuccess();
                                listener.onEnd();
                            }
                        }

                        @Override
                        public void onIntercepted(Call<SimpleResp<CheckPointBean>> call, BaseResp response) {
                            if (listener != null) {
                                if ("102".equals(response.getStatus())) {
                                    listener.onIntercepted(response);
                                } else {
                                    listener.onIntercepted(response);
                                }
                                listener.onEnd();
                            }
                        }
                    }, false);

                } else if (listener != null) {
                    listener.onSuccess();
                    listener.onEnd();
                }
            }

            @Override
            public void onIntercepted(BaseResp response) {
                if (listener != null) {
                    listener.onIntercepted(response);
                    listener.onEnd();
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (listener != null) {
                    listener.onError(errorCode, message);
                    listener.onEnd();
                }
            }

            // Left empty because the inner submit's end arrives before the check-point request
            // completes; the branches above end the caller's listener themselves.
            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * Patrol log id, key point id and key point type are added only when non-empty. The log id is
     * sent under the key "partolLogId" exactly as written.
     */
    private void submitDeviceReport(ToUploadReportBean bean, AddNewReportListener listener) {
        Map<String, String> params = buildCommonParams(bean);
        params.put("deviceId", bean.getDeviceId());
        params.put("type", bean.getDeviceType());
        String logId = bean.getPatrolLogId();
        if (!TextUtils.isEmpty(logId)){
            params.put("partolLogId", logId);
        }
        String keyID = bean.getPatrolPointId();
        if (!TextUtils.isEmpty(keyID)){
            params.put("keyPointId", keyID);
        }
        String KeyType = bean.getPatrolPointType();
        if (!TextUtils.isEmpty(KeyType)){
            params.put("keyPointType", KeyType);
        }

        submitNewReport(reportService.addNewDeviceReport(params), listener);
    }

    /**
     * Order reports send only the common parameters.
     */
    private void submitOrderReport(ToUploadReportBean bean, AddNewReportListener listener) {
        Map<String, String> params = buildCommonParams(bean);
        submitNewReport(reportService.addNewOrderReport(params), listener);
    }

    /**
     * Translates the Retrofit helper's callbacks one to one onto the listener. onEnd comes from
     * the helper's own end callback, so its order relative to the result callback is set by
     * AdvancedRetrofitHelper.
     */
    private void submitNewReport(Call<BaseResp> call, final AddNewReportListener listener) {
        AdvancedRetrofitHelper.enqueue(context, call, new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String message) {
                if (listener != null) {
                    listener.onError(errorCode, message);
                }
            }

            @Override
            public void onIntercepted(Call<BaseResp> call, BaseResp response) {
                if (listener != null) {
                    listener.onIntercepted(response);
                }
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
    }

    /**
     * Five core fields are always put, even when their values are null. The remaining fields are
     * added only when non-empty, so absent values are left out of the request. imageUrls is
     * present only after a successful upload or when it was already set on the bean.
     */
    private Map<String, String> buildCommonParams(ToUploadReportBean bean) {
        Map<String,String> params = new HashMap<>();
        params.put("orderRemark", bean.getOrderRemark());
        params.put("orderType", bean.getOrderType());
        params.put("subCode", bean.getSubCode());
        params.put("timeType", bean.getTimeType());
        params.put("communityId", bean.getCommunityId());
        String jtReportCodes = bean.getJtReportCodes();
        if (!TextUtils.isEmpty(jtReportCodes)){
            params.put("jtReportCodes", jtReportCodes);
        }
        String userId = bean.getUserId();
        if (!TextUtils.isEmpty(userId)){
            params.put("userId", userId);
        }
        String userName = bean.getUserName();
        if (!TextUtils.isEmpty(userName)){
            params.put("userName", userName);
        }
        String userPhone = bean.getUserPhone();
        if (!TextUtils.isEmpty(userPhone)){
            params.put("userPhone", userPhone);
        }
        String userAddress = bean.getUserAddress();
        if (!TextUtils.isEmpty(userAddress)){
            params.put("userAddress", userAddress);
        }
        String roomId = bean.getRoomId();
        if (!TextUtils.isEmpty(roomId)){
            params.put("roomId", roomId);
        }
        String imageUrls = bean.getImageUrls();
        if (!TextUtils.isEmpty(imageUrls)){
            params.put("imageUrls", imageUrls);
        }

        return params;
    }

    /**
     * Result callbacks for one submission, where onEnd marks that the helper's work for it is
     * over. Every caller in this helper checks for a null listener before calling it.
     */
    public interface AddNewReportListener {
        void onSuccess();
        void onIntercepted(BaseResp response);
        void onError(String code, String message);
        void onEnd();
    }
}
