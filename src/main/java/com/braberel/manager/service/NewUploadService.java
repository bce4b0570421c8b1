/*
 * Uploads records saved in the local database to the server as a background batch, picking one
 * data category from the "type" extra of the start intent. Each category has a loader that reads
 * all its rows and creates its API service, then a step method that takes the item at index,
 * uploads its images first when it has any, submits the form, and from every callback advances
 * index and calls the step again, so items go strictly one after another. Rows are deleted only
 * from success callbacks, and some categories also update a related local table asynchronously. A
 * status of "102" ends the run early; reaching the end of the list shows a finished notification,
 * sends a broadcast and stops the service.
 */
package com.braberel.manager.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.model.bean.PanelFedBackBean;
import com.braberel.manager.model.entity.PanelFedBackEntity;
import com.braberel.manager.model.entity.PatrolFedBackEntity;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.epatrol.api.EPatrolService;
import com.braberel.manager.ui.epatrol.bean.CheckPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean_Table;
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean;
import com.braberel.manager.ui.epatrol.utils.EPatrolHelper;
import com.braberel.manager.ui.inspection.utils.InspectionFeedbackHelper;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.ui.maintain.api.MaintService;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintBean_Table;
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean;
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum;
import com.braberel.manager.ui.panel.api.PanelService;
import com.braberel.manager.ui.patrol.api.PatrolService;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolFedbackBean;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.ui.report.utils.AddReportHelper;
import com.braberel.manager.ui.settings.UploadListActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class NewUploadService extends Service {
    /**
     * Position of the next item in the active category's list, shared by every step method. It is
     * only ever incremented, so each callback path must increment it exactly once before calling
     * the step again, or an item would be repeated or skipped.
     */
    private int index = 0;

    /**
     * Built once and reused, so every progress update rewrites the same notification (id 2)
     * instead of stacking new ones.
     */
    private NotificationCompat.Builder notificationBuilder;

    private NotificationManagerCompat notificationManagerCompat;

    /**
     * Each list is loaded once by its loader and is not modified here when rows are deleted from
     * the database, so positions stay stable for the whole run.
     */
    private List<TypesEntity> allIllegalParkingData;
    private IllegalParkingService illegalParkingService;

    private List<MaintFedBackBean> allDeviceMaintData;
    private MaintService maintService;

    /**
     * Created by the maintenance, meter and device patrol loaders; their step methods use it to
     * parse the JSON stored in each row.
     */
    private Gson gson;

    private List<PatrolFedBackEntity> allDevicePatrolData;
    private PatrolService patrolService;

    private List<ToUploadReportBean> allReportData;
    private AddReportHelper addReportHelper;

    private List<ToUploadEPatrolPointBean> allEPatrolData;
    private EPatrolService ePatrolService;

    private List<DecorationFeedBackBean> allInspectData;
    private DecorationService decorationService;
    private InspectionFeedbackHelper inspectionFeedbackHelper;

    private List<PanelFedBackBean> allPanelData;
    private PanelService panelService;



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts nothing, but the service still returns the redelivery mode below.
        if (null != intent) {
            String type = intent.getStringExtra("type");
            handleUploadType(type);
        }
        // If the process is killed before stopSelf, the system restarts the service with the same
        // intent, so the category is reloaded from the database and rows already deleted are not
        // sent again.
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * Maps "1" to "7" onto the seven categories; any other value stops the service at once, with
     * no notification or broadcast.
     */
    private void handleUploadType(String type) {
        switch (type) {
            case "1":
                uploadAllIllegalParkingData();
                break;
            case "2":
                uploadAllReportData();
                break;
            case "3":
                uploadAllDevicePatrolData();
                break;
            case "4":
                uploadAllPanelData();
                break;
            case "5":
                uploadAllDeviceMaintData();
                break;
            case "6":
                uploadAllEPatrolData();
                break;
            case "7":
                uploadAllInspectData();
                break;
            default:
                stop();
                break;
        }
    }

    /**
     * A database read failure goes to onUploadError, which shows the failure notification and
     * sends the failure broadcast.
     */
    private void uploadAllInspectData() {
        try {
            allInspectData = LMmanagerApplicaotion.dbUtils.findAll(DecorationFeedBackBean.class);
            decorationService = RetrofitManager.createService(DecorationService.class);
            inspectionFeedbackHelper = new InspectionFeedbackHelper(this);
            uploadInspect();
        } catch (DbException e) {
            e.printStackTrace();
            onUploadError();
        }
    }

    /**
     * Decoration items go through the optional image upload and submitInspectFormData; all others
     * are handed to InspectionFeedbackHelper. Every outcome except an expired login ends by
     * advancing index and recursing, so the next item starts only after the current one settles.
     */
    private void uploadInspect() {
        int total = allInspectData.size();
        if (index < total) {
            try {
                final DecorationFeedBackBean item = allInspectData.get(index);
                showNotification(String.format(Locale.CHINA, "正在上传巡查管理数据 %d / %d", index + 1, total), UploadStatus.ONGOING);
                if (item.isDecoration()) {
                    final Map<String, Object> params = item.fillParams();
                    // The image column is parsed with fastjson as an array of local path strings;
                    // an empty or missing list skips the image upload and submits the form
                    // directly.
                    List<String> paths = JSON.parseArray(StringUtils.newString(item.getImage()), String.class);
                    if (!ListUtils.isListEmpty(paths)) {
                        LMImageUploader.upload(paths, "community", new UploadListener() {
                            @Override
                            public void onSuccess(String s) {
                                // The uploader's result string is stored under imageUrls so the
                                // form carries the server copies of the pictures.
                                params.put("imageUrls", s);
                                submitInspectFormData(item, params);
                            }

                            @Override
                            public void onError(String s, String s1) {
                                // A failed image upload skips the item without deleting it, so it
                                // stays stored for a later run.
                                index++;
                                uploadInspect();
                                handleError(s, s1);
                            }
                        });
                    } else {
                        submitInspectFormData(item, params);
                    }
                } else {
                    // The helper performs the submission; its onEnd is left empty because each of
                    // the other callbacks already advances the batch.
                    inspectionFeedbackHelper.submitFeedback(item, new InspectionFeedbackHelper.FeedbackListener() {
                        @Override
                        public void onEnd() {
                        }

                        @Override
                        public void onSuccess() {
                            // Records the log as inspected with its completion time locally, then
                            // removes the stored row; a failed delete is only logged and the batch
                            // still moves on.
                            InspectionHelper.setItemInspected(item.getLogId(), item.getCompleteTime());
                            try {
                                LMmanagerApplicaotion.dbUtils.delete(item);
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                            index++;
                            uploadInspect();
                        }

                        @Override
                        public void onError(String s, String s1) {
                            handleError(s, s1);
                            index++;
                            uploadInspect();
                        }

                        @Override
                        public void onIntercepted(BaseResp baseResp) {
                            // An expired login stops the whole run without advancing; any other
                            // intercepted status skips the item and keeps it stored.
                            if (isTokenExpired(baseResp.getStatus())) {
                                onTokenExpired();
                            } else {
                                index++;
                                uploadInspect();
                            }
                        }
                    });
                }

            } catch (Exception e) {
                // Any exception while preparing the item, such as unparsable image JSON, skips
                // that item so one bad row cannot halt the batch.
                e.printStackTrace();
                index++;
                uploadInspect();
            }
        } else {
            // Reached when index equals the list size; with zero rows the first call lands here,
            // so an empty table still ends with the finished notification.
            onUploadEnd();
        }
    }

    /**
     * Shared by the with-image and without-image paths, so deletion and advancing happen in one
     * place for decoration items.
     */
    private void submitInspectFormData(final DecorationFeedBackBean item, Map<String, Object> params) {
        AdvancedRetrofitHelper.enqueue(NewUploadService.this, decorationService.inspection(params), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onEnd(Call<BaseResp> call) {

            }

            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp baseResp) {
                try {
                    // If the delete fails the batch still advances, leaving the row stored, so it
                    // can be sent again on a later run.
                    LMmanagerApplicaotion.dbUtils.delete(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                index++;
                uploadInspect();
            }

            @Override
            public void onError(Call<BaseResp> call, String s, String s1) {
                handleError(s, s1);
                index++;
                uploadInspect();
            }

            @Override
            public void onIntercepted(Call<BaseResp> call, BaseResp baseResp) {
                if (isTokenExpired(baseResp.getStatus())) {
                    onTokenExpired();
                } else {
                    index++;
                    uploadInspect();
                }
            }
        });
    }

    /**
     * Unlike the other categories, the EPatrol step shows no progress notification; only the final
     * one appears.
     */
    private void uploadAllEPatrolData() {
        Log.d("print-->", "uploadAllEPatrolData: 上传电子巡更数据");
        try {
            allEPatrolData = LMmanagerApplicaotion.dbUtils.findAll(ToUploadEPatrolPointBean.class);
            ePatrolService = RetrofitManager.createService(EPatrolService.class);
            uploadEPatrol();
        } catch (DbException e) {
            e.printStackTrace();
            onUploadError();
        }
    }

    /**
     * Only points of type 3 that have an image path upload a picture first. For example, a type 4
     * point with an image path still calls uploadData with an empty string.
     */
    private void uploadEPatrol() {
        if (index < allEPatrolData.size()) {
            ToUploadEPatrolPointBean item = allEPatrolData.get(index);
            if (item.getPatrolPointType() == 3 && !CommonUtils.isEmpty(item.getUploadImagePath())) {
                uploadEPatrolPic (item.getUploadImagePath());
            } else {
                uploadData ("");
            }
        } else {
            Log.d("print-->", "uploadEPatrol: 上传完成");

            onUploadEnd();
        }
    }

    /**
     * Wraps the single path in a list because the uploader takes a list.
     */
    private void uploadEPatrolPic (String imagePatch) {
        Log.d("print-->", "uploadEPatrolPic: 上传图片");
        List<String> paths = new ArrayList<>();
        paths.add(imagePatch);
        LMImageUploader.upload(paths, "user", new UploadListener() {
            @Override
            public void onSuccess(String s) {
                // The uploader returns a JSON array of URLs; its first element becomes the image
                // value sent with the point. For a result of one URL in an array, that URL is
                // passed to uploadData.
                List<String> paths = new Gson().fromJson(s, List.class);
                Log.d("print-->", "onSuccess: 上传图片成功" + s);
                if (!CommonUtils.isEmpty(s)) {
                    uploadData (paths.get(0));
                } else {
                    uploadData ("");
                }
            }

            // A failed image upload skips this point, which stays in the database for a later
            // run, and the batch moves on to the next item.
            @Override
            public void onError(String s, String s1) {
                Log.d("print-->", "onError: 上传图片失败");
                index++;
                uploadEPatrol();
                handleError(s, s1);
            }
        });
    }

    /**
     * Reads the item at index again instead of receiving it, which works because index changes
     * only inside callbacks, after this call has read it.
     */
    private void uploadData (String imagePatch) {
        Log.d("print-->", "uploadData: 上传数据");
        final ToUploadEPatrolPointBean item = allEPatrolData.get(index);
        // Type 3 maps to "3", type 4 to "4", and every other type to "1"; for example a type 2
        // point is sent as "1".
        String patrolPointType = item.getPatrolPointType() == 3 ? "3"
                : item.getPatrolPointType() == 4 ? "4" : "1";
        AdvancedRetrofitHelper.enqueue(NewUploadService.this, ePatrolService.checkPointAddress(
                item.getPointLogId(), patrolPointType, item.getCheckTime(),
                item.getAddress(), imagePatch), new SimpleRetrofitCallback<SimpleResp<CheckPointBean>>() {
            @Override
            public void onEnd(Call<SimpleResp<CheckPointBean>> call) {
            }

            @Override
            public void onSuccess(Call<SimpleResp<CheckPointBean>> call, SimpleResp<CheckPointBean> e) {
                Log.d("print-->", "onSuccess: 上传成功");

                // When the server returns the checkpoint result, its status, finish time and
                // handler name are copied to the local point detail with the same pointLogId. A
                // null result skips that update but the row is still deleted.
                CheckPointBean checkPointBean = e.getData();
                if (checkPointBean != null) {
                    SQLite.update(PatrolPointDetailBean.class)
                            .set(PatrolPointDetailBean_Table.status.eq(checkPointBean.getStatus()),
                                    PatrolPointDetailBean_Table.finishTime.eq(checkPointBean.getFinishTime()),
                                    PatrolPointDetailBean_Table.dealUserName.eq(checkPointBean.getDealUserName()))
                            .where(PatrolPointDetailBean_Table.pointLogId.eq(item.getPointLogId()))
                            .async().execute();
                }
                try {
                    LMmanagerApplicaotion.dbUtils.delete(item);
                } catch (DbException t) {
                    t.printStackTrace();
                }
                index++;
                uploadEPatrol();
            }

            @Override
            public void onError(Call<SimpleResp<CheckPointBean>> call, String s, String s1) {
                // EPatrolHelper gets the server message first; when it returns true the generic
                // error toast is not shown. Either way the point is skipped and stays stored.
                if (!EPatrolHelper.handleCheckPointMessage(NewUploadService.this, s1, true)) {
                    handleError(s, s1);
                }
                index++;
                uploadEPatrol();
            }

            @Override
            public void onIntercepted(Call<SimpleResp<CheckPointBean>> call, BaseResp baseResp) {
                if (isTokenExpired(baseResp.getStatus())) {
                    onTokenExpired();
                } else {
                    index++;
                    uploadEPatrol();
                }
            }
        });
    }

    private void uploadAllDeviceMaintData() {
        try {
            // A database read failure goes to onUploadError and stops the service.
            allDeviceMaintData = LMmanagerApplicaotion.dbUtils.findAll(MaintFedBackBean.class);
            maintService = RetrofitManager.createService(MaintService.class);
            gson = new Gson();
            uploadDeviceMaint();
        } catch (DbException e) {
            e.printStackTrace();
            onUploadError();
        }
    }

    /**
     * Each row holds its feedback as a JSON string, parsed into a bean that supplies both the form
     * params and the list of image paths.
     */
    private void uploadDeviceMaint() {
        int total = allDeviceMaintData.size();
        if (index < total) {
            try {
                final MaintFedBackBean item = allDeviceMaintData.get(index);
                final MaintFedBackBean.MaintFedBackJsonBean maintFedBackJsonBean =
                        gson.fromJson(item.getMaintFedBackJson(), MaintFedBackBean.MaintFedBackJsonBean.class);
                showNotification(String.format(Locale.CHINA, "正在上传设备维保数据 %d / %d", index + 1, total), UploadStatus.ONGOING);
                final Map<String, String> params = maintFedBackJsonBean.addMaintFedBackParams();
                // The TypeToken gives Gson the generic List of String type so the path JSON parses
                // into strings.
                List<String> path = gson.fromJson(StringUtils.newString(maintFedBackJsonBean.getPath()), new TypeToken<List<String>>() {
                }.getType());
                if (!ListUtils.isListEmpty(path)) {

                    // Images for this category are compressed before upload and stored under the
                    // "device" group.
                    LMImageUploader.compressAndUpload(this, path, "device", new UploadListener() {
                        @Override
                        public void onSuccess(String s) {
                            params.put("imageUrls", s);
                            submitDeviceMaintFormData(item, maintFedBackJsonBean, params);
                        }

                        @Override
                        public void onError(String s, String s1) {
                            // The item is skipped and stays stored; the error toast is shown after
                            // the next item has started.
                            index++;
                            uploadDeviceMaint();
                            handleError(s, s1);
                        }
                    });
                } else {
                    submitDeviceMaintFormData(item, maintFedBackJsonBean, params);
                }
            } catch (Exception e) {
                // Catches parse failures and any other error while preparing the item, so it is
                // skipped and the batch goes on.
                e.printStackTrace();
                index++;
                uploadDeviceMaint();
            }
        } else {
            onUploadEnd();
        }
    }

    /**
     * Needs the parsed bean as well as the row, because the success path uses its maintID to
     * update the task list.
     */
    private void submitDeviceMaintFormData(final MaintFedBackBean item, final MaintFedBackBean.MaintFedBackJsonBean maintFedBackJsonBean, Map<String, String> params) {
        AdvancedRetrofitHelper.enqueue(NewUploadService.this, maintService.maintFeedBack(params), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> e) {
                try {
                    LMmanagerApplicaotion.dbUtils.delete(item);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The matching maintenance task is marked DONE locally so the list shows it as done
                // without waiting for a refresh. This runs asynchronously and is not
                // awaited.
                SQLite.update(MaintBean.class)
                        .set(MaintBean_Table.maintStatus.eq(MaintStatusEnum.DONE))
                        .where(MaintBean_Table.maintID.eq(maintFedBackJsonBean.getMaintID()))
                        .async().execute();
                // Advancing happens after the asynchronous status update is queued, not after it
                // finishes.
                index++;
                uploadDeviceMaint();
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String s, String s1) {
                handleError(s, s1);
                index++;
                uploadDeviceMaint();
            }

            @Override
            public void onIntercepted(Call<SimpleResp<Boolean>> call, BaseResp baseResp) {
                if (isTokenExpired(baseResp.getStatus())) {
                    onTokenExpired();
                } else {
                    index++;
                    uploadDeviceMaint();
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
            }
        });
    }

    private void uploadAllPanelData() {
        try {
            // A database read failure goes to onUploadError and stops the service.
            allPanelData = LMmanagerApplicaotion.dbUtils.findAll(PanelFedBackBean.class);
            panelService = RetrofitManager.createService(PanelService.class);
            gson = new Gson();
            uploadPanel();
        } catch (DbException e) {
            e.printStackTrace();
            onUploadError();
        }
    }

    /**
     * Meter readings have no image step; the meter ID is sent separately from the params built
     * from the stored JSON.
     */
    private void uploadPanel() {
        int total = allPanelData.size();
        if (index < total) {
            try {
                final PanelFedBackBean item = allPanelData.get(index);
                final PanelFedBackBean.PanelFedBackJsonBean panelFedBackJsonBean =
                        gson.fromJson(item.getPanelFedBackJson(), PanelFedBackBean.PanelFedBackJsonBean.class);
                showNotification(String.format(Locale.CHINA, "正在上传仪表抄表数据 %d / %d", index + 1, total), UploadStatus.ONGOING);
                Map<String, Object> params = panelFedBackJsonBean.addPanelFedBackParams();
                AdvancedRetrofitHelper.enqueue(NewUploadService.this, panelService.uploadMeterData(
                        panelFedBackJsonBean.getMeterID(), params), new SimpleRetrofitCallback<SimpleResp<PanelFedBackEntity.DataBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, SimpleResp<PanelFedBackEntity.DataBean> e) {
                        try {
                            LMmanagerApplicaotion.dbUtils.delete(item);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Marks the local meter with status 3 and copies the executor name and
                        // date from the server response, matched by meter ID.
                        SQLite.update(PanelBean.class)
                                .set(PanelBean_Table.meterStatus.eq(3),
                                        PanelBean_Table.executorName.eq(e.getData().getExecutorName()),
                                        PanelBean_Table.executeDate.eq(e.getData().getExecuteDate()))
                                .where(PanelBean_Table.meterID.eq(panelFedBackJsonBean.getMeterID()))
                                .async().execute();
                        index++;
                        uploadPanel();
                    }

                    @Override
                    public void onError(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, String s, String s1) {
                        handleError(s, s1);
                        index++;
                        uploadPanel();
                    }

                    @Override
                    public void onIntercepted(Call<SimpleResp<PanelFedBackEntity.DataBean>> call, BaseResp baseResp) {
                        if (isTokenExpired(baseResp.getStatus())) {
                            onTokenExpired();
                        } else {
                            index++;
                            uploadPanel();
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<PanelFedBackEntity.DataBean>> call) {
                    }
                });
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                index++;
                uploadPanel();
            }
        } else {
            onUploadEnd();
        }
    }

    /**
     * A database read failure goes to onUploadError and stops the service.
     */
    private void uploadAllDevicePatrolData() {
        try {
            allDevicePatrolData = LMmanagerApplicaotion.dbUtils.findAll(PatrolFedBackEntity.class);
            patrolService = RetrofitManager.createService(PatrolService.class);
            gson = new Gson();
            uploadDevicePatrol();
        } catch (DbException e) {
            e.printStackTrace();
            onUploadError();
        }
    }

    /**
     * Same flow as maintenance: parse the stored JSON, upload any images, then submit; images here
     * are uploaded without the compressing call.
     */
    private void uploadDevicePatrol() {
        int total = allDevicePatrolData.size();
        if (index < total) {
            try {
                final PatrolFedBackEntity item = allDevicePatrolData.get(index);
                final PatrolFedbackBean patrolFedbackBean = gson.fromJson(item.getPatrolFedBacBean(), PatrolFedbackBean.class);
                showNotification(String.format(Locale.CHINA, "正在上传设备管理数据 %d / %d", index + 1, total), UploadStatus.ONGOING);
                final Map<String, String> params = patrolFedbackBean.addPatrolFedbackParams();
                // The path field is parsed as a JSON array of local files; an empty list submits
                // the form without images.
                List<String> path = gson.fromJson(StringUtils.newString(patrolFedbackBean.getPath()), new TypeToken<List<String>>() {
                }.getType());
                if (!ListUtils.isListEmpty(path)) {

                    LMImageUploader.upload(path, "device", new UploadListener() {
                        @Override
                        public void onSuccess(String s) {
                            params.put("imageUrls", s);
                            submitDevicePatrolFormData(item, patrolFedbackBean, params);
                        }

                        @Override
                        public void onError(String s, String s1) {
                            // The item is skipped and stays stored; the error toast is shown after
                            // the next item has started.
                            index++;
                            uploadDevicePatrol();
                            handleError(s, s1);
                        }
                    });
                } else {
                    submitDevicePatrolFormData(item, patrolFedbackBean, params);
                }
            } catch (Exception e) {
                // Any error while preparing the item skips it so the rest of the batch still
                // uploads.
                e.printStackTrace();
                index++;
                uploadDevicePatrol();
            }
        } else {
            onUploadEnd();
        }
    }

    /**
     * Needs the parsed bean because the success path uses its patrolID and time to update the
     * local device record.
     */
    private void submitDevicePatrolFormData(final PatrolFedBackEntity item, final PatrolFedbackBean patrolFedbackBean, Map<String, String> params) {
        AdvancedRetrofitHelper.enqueue(NewUploadService.this, patrolService.patrolFeedback(params), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> e) {
                try {
                    LMmanagerApplicaotion.dbUtils.delete(item);
                } catch (DbException e1) {
                    e1.printStackTrace();
                }
                // Sets the matching device's patrol status to 2, its sort key to "2" and its last
                // finished time to the feedback time, matched by patrolID.
                SQLite.update(PatrolDeviceBean.class)
                        .set(PatrolDeviceBean_Table.patrolStatus.eq(2),
                                PatrolDeviceBean_Table.sort.eq(String.valueOf(2)),
                                PatrolDeviceBean_Table.lastFinishedTime.eq(patrolFedbackBean.getTime()))
                        .where(PatrolDeviceBean_Table.patrolID.eq(patrolFedbackBean.getPatrolID()))
                        .async().execute();
                index++;
                uploadDevicePatrol();
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String s, String s1) {
                handleError(s, s1);
                index++;
                uploadDevicePatrol();
            }

            @Override
            public void onIntercepted(Call<SimpleResp<Boolean>> call, BaseResp baseResp) {
                if (isTokenExpired(baseResp.getStatus())) {
                    onTokenExpired();
                } else {
                    index++;
                    uploadDevicePatrol();
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {

            }
        });
    }

    /**
     * Unlike the other loaders, a database read failure here goes to onUploadEnd, so the finished
     * notification and broadcast are sent.
     */
    private void uploadAllReportData() {
        try {
            allReportData = LMmanagerApplicaotion.dbUtils.findAll(ToUploadReportBean.class);
            addReportHelper = AddReportHelper.create(this);
            uploadReport();
        } catch (DbException e) {
            e.printStackTrace();
            onUploadEnd();
        }
    }

    /**
     * AddReportHelper performs the whole submission, images included, so this step only deletes on
     * success and advances.
     */
    private void uploadReport() {
        int total = allReportData.size();
        if (index < total) {
            final ToUploadReportBean toUploadReportBean = allReportData.get(index);
            showNotification(String.format(Locale.CHINA, "正在上传报事管理数据 %d / %d", index + 1, total), UploadStatus.ONGOING);
            addReportHelper.addNewReport(toUploadReportBean, new AddReportHelper.AddNewReportListener() {
                @Override
                public void onEnd() {

                }

                @Override
                public void onSuccess() {
                    try {
                        LMmanagerApplicaotion.dbUtils.delete(toUploadReportBean);
                    } catch (DbException e1) {
                        e1.printStackTrace();
                    }
                    index++;
                    uploadReport();
                }

                @Override
                public void onError(String s, String s1) {
                    handleError(s, s1);
                    index++;
                    uploadReport();
                }

                @Override
                public void onIntercepted(BaseResp baseResp) {
                    // Compares the literal "102", the same status isTokenExpired checks, so an
                    // expired login stops the run here too.
                    if ("102".equals(baseResp.getStatus())) {
                        onTokenExpired();
                    } else {
                        index++;
                        uploadReport();
                    }
                }
            });
        } else {
            onUploadEnd();
        }
    }

    /**
     * A database read failure goes to onUploadError and stops the service.
     */
    private void uploadAllIllegalParkingData() {
        try {
            allIllegalParkingData = LMmanagerApplicaotion.dbUtils.findAll(TypesEntity.class);
            illegalParkingService = RetrofitManager.createService(IllegalParkingService.class);
            uploadIllegalParking();
        } catch (DbException e) {
            e.printStackTrace();
            onUploadError();
        }
    }

    /**
     * Collects up to four image paths in order, dropping empty ones. For example, a record with
     * only path1 and path3 set uploads a list of two.
     */
    private void uploadIllegalParking() {
        int total = allIllegalParkingData.size();
        if (index < total) {
            final TypesEntity typesEntity = allIllegalParkingData.get(index);
            List<String> paths = new ArrayList<>();
            String path = typesEntity.getPath1();
            if (!TextUtils.isEmpty(path)) paths.add(path);
            path = typesEntity.getPath2();
            if (!TextUtils.isEmpty(path)) paths.add(path);
            path = typesEntity.getPath3();
            if (!TextUtils.isEmpty(path)) paths.add(path);
            path = typesEntity.getPath4();
            if (!TextUtils.isEmpty(path)) paths.add(path);
            showNotification(String.format(Locale.CHINA, "正在上传车辆违停数据 %d / %d", index + 1, total), UploadStatus.ONGOING);
            // With no images the form is submitted at once with an empty URL string, which leaves
            // imageUrls out of the request.
            if (paths.size() != 0) {
                LMImageUploader.compressAndUpload(this, paths, "community", new UploadListener() {
                    @Override
                    public void onSuccess(String s) {
                        submitIllegalParkingFormData(typesEntity, s);
                    }

                    @Override
                    public void onError(String s, String s1) {
                        // The record is skipped and stays stored; the error toast is shown after
                        // the next record has started.
                        index++;
                        uploadIllegalParking();
                        handleError(s, s1);
                    }
                });
            } else {
                submitIllegalParkingFormData(typesEntity, "");
            }
        } else {
            onUploadEnd();
        }
    }

    /**
     * Content and plate number are always sent; ownerId, communityId and imageUrls are added only
     * when non-empty, so the server never receives empty strings for them.
     */
    private void submitIllegalParkingFormData(final TypesEntity typesEntity, String imageUrls) {
        Map<String, String> infoData = new HashMap<>();
        infoData.put("content", typesEntity.getComment());
        infoData.put("plateNumber", typesEntity.getPlateNumber());
        String ownerId = typesEntity.getOwnerId();
        if (!TextUtils.isEmpty(ownerId)) {
            infoData.put("ownerId", ownerId);
        }
        String communityId = typesEntity.getCommunityId();
        if (!TextUtils.isEmpty(communityId)) {
            infoData.put("communityId", communityId);
        }
        if (!TextUtils.isEmpty(imageUrls)) {
            infoData.put("imageUrls", imageUrls);
        }
        Call<BaseResp> call = illegalParkingService.uploadOffenceData(infoData);
        AdvancedRetrofitHelper.enqueue(NewUploadService.this, call, new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp e) {
                try {
                    // A failed delete is only logged; the batch still advances, so the record may
                    // be sent again on a later run.
                    LMmanagerApplicaotion.dbUtils.delete(typesEntity);
                } catch (DbException e1) {
                    e1.printStackTrace();
                }
                index++;
                uploadIllegalParking();
            }

            @Override
            public void onError(Call<BaseResp> call, String s, String s1) {
                handleError(s, s1);
                index++;
                uploadIllegalParking();
            }

            @Override
            public void onIntercepted(Call<BaseResp> call, BaseResp baseResp) {
                if (isTokenExpired(baseResp.getStatus())) {
                    onTokenExpired();
                } else {
                    index++;
                    uploadIllegalParking();
                }
            }

            @Override
            public void onEnd(Call<BaseResp> call) {

            }
        });
    }

    /**
     * Shows msg as an error toast; the callers advance the batch themselves, so an error never
     * stops the run.
     */
    private void handleError(String code, String msg) {
        CustomToast.showError(NewUploadService.this, msg);
    }

    /**
     * A status of "102" is the one value that ends a run early instead of skipping the item.
     */
    private boolean isTokenExpired(String status) {
        return "102".equals(status);
    }

    /**
     * Removes the progress notification and stops without the finished or failure notification or
     * broadcast; all rows not yet sent stay in the database.
     */
    private void onTokenExpired() {
        if (null != notificationManagerCompat) {
            notificationManagerCompat.cancel(2);
        }
        stop();
    }

    /**
     * Shown whenever index reaches the end, even if items were skipped after errors; the broadcast
     * lets listeners refresh their lists.
     */
    private void onUploadEnd() {
        showNotification("上传成功", UploadStatus.SUCCESSFUL);
        sendBroadcast(new Intent("com.wishare.butlerforpinzhiyun.broadcast.upload"));
        stop();
    }

    /**
     * Reached only when a loader fails to read its table, before any item is sent.
     */
    private void onUploadError() {
        showNotification("上传失败", UploadStatus.FAILED);
        sendBroadcast(new Intent("com.wishare.butlerforpinzhiyun.broadcast.upload.fail"));
        stop();
    }

    /**
     * Lazily creates the manager and builder, then always posts under id 2 so each call replaces
     * the previous state. While uploading, the notification is ongoing and cannot be swiped away;
     * the final states auto-cancel.
     */
    private void showNotification(String status, int uploadStatus) {
        if (null == notificationManagerCompat) {
            notificationManagerCompat = NotificationManagerCompat.from(this);
        }
        boolean showProgress = uploadStatus == UploadStatus.ONGOING;
        if (notificationBuilder == null) {
            notificationBuilder = new NotificationCompat.Builder(this, "to_upload")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(getString(R.string.to_upload_title))
                    .setContentText(status)
                    .setOngoing(showProgress)
                    .setAutoCancel(!showProgress);
        } else {
            notificationBuilder
                    .setContentText(status)
                    .setOngoing(showProgress)
                    .setAutoCancel(!showProgress);
        }
        // Only the final states get a tap action opening UploadListActivity; because the builder
        // is reused, the intent stays set once added.
        if (!showProgress) {
            Intent intent = new Intent(this, UploadListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent. The
            // immutability flag is set, as Android 12+ requires when targeting it.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        }
        notificationManagerCompat.notify(2, notificationBuilder.build());
    }

    /**
     * Clears the application-wide upLoadFlag before stopping, so the flag no longer reports an
     * upload in progress once this service ends.
     */
    private void stop() {
        LMmanagerApplicaotion.upLoadFlag = false;
        stopSelf();
    }


    /**
     * Removes the notification when the app task is swiped away; the service itself is not stopped
     * here, so a running batch can continue.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (null != notificationManagerCompat) {
            notificationManagerCompat.cancel(2);
        }
    }

    /**
     * Returns null because the service is used only through start intents, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Notification states for showNotification: ONGOING gives a persistent notification with no
     * tap action, SUCCESSFUL and FAILED a dismissible one that opens the upload list.
     */
    final static class UploadStatus {

        public static final int ONGOING = 0;

        public static final int SUCCESSFUL = 1;

        public static final int FAILED = 2;

    }

}
