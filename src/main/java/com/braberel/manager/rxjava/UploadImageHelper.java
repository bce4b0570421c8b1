/*
 * Uploads local image files as one multipart request and emits the server's result data as a JSON
 * string. A singleton builds its own Retrofit service for uploads once, in its constructor. The
 * upload method can compress each path first, and uploadFiles then builds the parts and maps the
 * response. The compress flag lives on the shared instance, so changing it affects every later
 * upload from any caller.
 */
package com.braberel.manager.rxjava;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import android.text.TextUtils;

import cn.com.belvabex.imageuploader.UploadResultBean;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.uitls.ListUtils;
import com.belvabex.retrofit.converter.gson.LMGsonConverterFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import uama.com.image.compress.ImageCompressFactory;

public class UploadImageHelper {

    private MainService api;
    /**
     * Defaults to true. setCompressImage changes it and returns this, so calls can be chained
     * before upload.
     */
    private boolean compressImage = true;
    private String uploadUrl;

    private UploadImageHelper() {
        init();
    }

    /**
     * The instance is created the first time getInstance touches this holder class, and JVM class
     * initialisation makes that creation happen only once, even across threads.
     */
    private static class UploadImageHelperHolder {
        private static final UploadImageHelper sInstance = new UploadImageHelper();
    }

    public static UploadImageHelper getInstance() {
        return UploadImageHelperHolder.sInstance;
    }

    /**
     * 是否需要压缩图片
     *
     * @return
     */
    public UploadImageHelper setCompressImage(boolean compressImage) {
        this.compressImage = compressImage;
        return this;
    }

    private void init() {
        if (this.api != null) {
            return;
        }
        uploadUrl = "https://api.butler.example:10020/upload";

        // Retrofit needs a base URL that ends in a separator, so one is appended when it is
        // missing. The RxJava2 adapter is required because MainService.upload returns an
        // Observable.
        api = new Retrofit.Builder()
            .baseUrl(uploadUrl.endsWith(File.separator) ? uploadUrl : uploadUrl + File.separator)
            .addConverterFactory(LMGsonConverterFactory.create(BaseBean.class))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(RetrofitManager.client())
            .build()
            .create(MainService.class);
    }

    public Observable<String> upload(List<String> filePathList,String type) {
        List<File> imageFiles = new ArrayList<>();
        for (String filePath : filePathList) {
            // Empty or null paths are skipped, and a null file from compression is dropped. For
            // example, three paths with one empty string upload at most two files.
            if (!TextUtils.isEmpty(filePath)) {
                File file;
                if (compressImage) {
                    file = ImageCompressFactory.getNewFile(LMmanagerApplicaotion.context, filePath);
                } else {
                    file = new File(filePath);
                }
                if (file != null) {
                    imageFiles.add(file);
                }
            }
        }
        return uploadFiles(imageFiles,type);
    }

    private Observable<String> uploadFiles(List<File> list,String type) {
        if (api == null) {
            throw new IllegalStateException("UploadImageHelperHolder.getInstance().init() should be first");
        }

        // With no files, no request is made. The stream emits one empty string, the same value a
        // successful upload with no data produces.
        if (ListUtils.isListEmpty(list)) {
            return Observable.just("")
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        }

        List<MultipartBody.Part> ps = new ArrayList<>();
        // The "type" text part goes first, then one "files" part per image. Each image part is
        // labelled image/png whatever the file's real format.
        MultipartBody.Part p = MultipartBody.Part.createFormData("type", type);
        ps.add(p);
        for (File f : list) {
            p = MultipartBody.Part.createFormData("files", f.getName(), RequestBody.create(MediaType.parse("image/png"), f));
            ps.add(p);
        }

        // The full uploadUrl is passed through @Url, so the request goes there directly. The
        // network work runs on the io scheduler, and the map below runs on the main thread because
        // it comes after observeOn.
        return api.upload(uploadUrl, ps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(new Function<UploadResultBean, String>() {
                @Override
                public String apply(UploadResultBean uploadResultBean) throws Exception {
                    // Any status other than 100 is thrown as UploadImageApiException carrying the
                    // server message, which reaches the subscriber's onError.
                    if (!(100 == uploadResultBean.getStatus())) {
                        throw new UploadImageApiException(uploadResultBean.getMsg());
                    }
                    if (ListUtils.isListEmpty(uploadResultBean.getData())) {
                        return "";
                    }
                    // Non-empty data is serialised with fastjson; a list of two results becomes a
                    // JSON array string holding two elements.
                    return JSON.toJSONString(uploadResultBean.getData());
                }
            });
    }
}
