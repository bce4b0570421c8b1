/*
 * Sends an inspection feedback record in two stages. First its local images are uploaded, then the
 * returned image URL string is added to the form fields and posted through
 * InspectionService.sendFeedback. The caller's FeedbackListener gets the outcome of whichever
 * stage ends the flow; the listener may be null, in which case results are dropped. The helper
 * keeps only the context it passes to the request helper and the service it calls.
 */
package com.braberel.manager.ui.inspection.utils;

import android.content.Context;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.inspection.api.InspectionService;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class InspectionFeedbackHelper {
    private Context context;
    private InspectionService inspectionService;

    /**
     * onEnd follows onError when the image upload fails; for the form request, it is forwarded
     * whenever the request callback reports its end.
     */
    public interface FeedbackListener {
        void onSuccess();

        void onError(String errCode, String msg);

        void onEnd();

        void onIntercepted(BaseResp resp);
    }

    public InspectionFeedbackHelper(Context context) {
        this.context = context;
        inspectionService = RetrofitManager.createService(InspectionService.class);
    }

    public InspectionFeedbackHelper(Context context, InspectionService service) {
        this.context = context;
        // A null service falls back to the same default that the one-argument constructor creates.
        inspectionService = service == null ? RetrofitManager.createService(InspectionService.class) : service;
    }

    //发送反馈消息
    public void submitFeedback(DecorationFeedBackBean feedbackBean, final FeedbackListener listener) {
        // The bean's image field holds a JSON array of local paths, which fastjson turns into the
        // list handed to the uploader.
        List<String> imgPaths = JSON.parseArray(feedbackBean.getImage(), String.class);
        final Map<String, String> params = feedbackBean.buildInspectionParams();
        LMImageUploader.upload(imgPaths, "community", new UploadListener() {
            @Override
            public void onSuccess(String imageUrl) {
                // params is built before the upload starts and only gains imageUrls here, so the
                // form is posted only after the upload succeeds.
                params.put("imageUrls", imageUrl);
                submitFeedbackFormData(params, listener);
            }

            @Override
            public void onError(String errorCode, String message) {
                // The form request never runs on this path, so onEnd is called here directly to
                // close the flow.
                if (listener != null) {
                    listener.onError(errorCode, message);
                    listener.onEnd();
                }
            }
        });
    }

    private void submitFeedbackFormData(final Map<String, String> params, final FeedbackListener listener) {

        AdvancedRetrofitHelper.enqueue(context, inspectionService.sendFeedback(params),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errCode, String msg) {
                        if (listener != null) {
                            listener.onError(errCode, msg);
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
}
