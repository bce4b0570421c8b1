/*
 * Runs each upload on an io thread and hands the outcome to the listener on the main thread. send
 * builds the parts, compressing each image first when a Context is given, executes the call
 * synchronously, and signals failure by throwing an UploadException or any other exception. start
 * turns that into onSuccess with a JSON array or onError with a code and a message. Uploads share
 * no state, so several may run at once.
 */
package cn.com.belvabex.imageuploader;

import android.content.Context;
import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.uitls.UrlConstant;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import uama.com.image.compress.ImageCompressFactory;

/**
 * Uploads local images in one multipart POST to UrlConstant.BasisUrl.UPLOAD_IMAGE through the
 * app's client (signed headers, token, host setting): a part "type" (the folder, e.g. "community")
 * and one part "files" per image. The answer is an UploadResultBean.
 */
public class LMImageUploader {

    interface UploadApi {
        @Multipart
        @POST
        Call<UploadResultBean> upload(@Url String url, @Part List<MultipartBody.Part> parts);
    }

    /**
     * compressWith is null, so send never compresses and sends the files as they are.
     */
    public static void upload(List<String> paths, String type, UploadListener listener) {
        start(null, paths, type, listener);
    }

    /** Like upload, each image first compressed with ImageCompressFactory. */
    public static void compressAndUpload(Context context, List<String> paths, String type, UploadListener listener) {
        start(context, paths, type, listener);
    }

    /**
     * compressWith doubles as the switch: non-null means compress each image with it. listener is
     * required and gets exactly one call, on the main thread.
     */
    private static void start(final Context compressWith, final List<String> paths, final String type,
                              final UploadListener listener) {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                String json = null;
                String code = null;
                String msg = null;
                // Any failure ends in a catch below and leaves json null, which is how the
                // main-thread step tells an error from a success.
                try {
                    List<String> urls = send(compressWith, paths, type);
                    json = new Gson().toJson(urls);
                } catch (UploadException e) {
                    code = e.code;
                    msg = e.getMessage();
                } catch (Exception e) {
                    // Other exceptions, from the network or the converter, are mapped to a status
                    // and a message by ErrorConsumer.toResp.
                    BaseResp resp = ErrorConsumer.toResp(e);
                    code = resp.getStatus();
                    msg = resp.getMsg();
                }
                final String result = json;
                final String errorCode = code;
                final String errorMsg = msg;
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            listener.onSuccess(result);
                        } else {
                            // A null message is passed on as an empty string.
                            listener.onError(errorCode, errorMsg == null ? "" : errorMsg);
                        }
                    }
                });
            }
        });
    }

    private static List<String> send(Context compressWith, List<String> paths, String type) throws Exception {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The type part always comes first, so a list holding only it means that no image was
        // added.
        parts.add(MultipartBody.Part.createFormData("type", type == null ? "" : type));
        for (String path : paths == null ? new ArrayList<String>() : paths) {
            // Empty entries are skipped. A path that is set but is not a file aborts the whole
            // upload with code "-4".
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            // When getNewFile gives null, the original file is sent uncompressed.
            File file = compressWith == null ? null : ImageCompressFactory.getNewFile(compressWith, path);
            if (file == null) {
                file = new File(path);
            }
            if (!file.isFile()) {
                throw new UploadException("-4", "图片不存在");
            }
            String name = file.getName().toLowerCase();
            // Only the extension picks the type: "/a/B.PNG" is sent as image/png, while ".jpg",
            // ".webp" or no extension is sent as image/jpeg.
            MediaType mediaType = MediaType.parse(name.endsWith(".png") ? "image/png" : "image/jpeg");
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), RequestBody.create(mediaType, file)));
        }
        // Null, empty or all-empty paths make no request, and onSuccess gets "[]".
        if (parts.size() == 1) {
            return new ArrayList<>();
        }
        // execute is synchronous, which is why the whole of send runs on the io thread.
        Response<UploadResultBean> response = RetrofitManager.createService(UploadApi.class)
                .upload(UrlConstant.BasisUrl.UPLOAD_IMAGE, parts).execute();
        UploadResultBean bean = response.body();
        // A non-2xx answer and a 2xx answer without a body both report the HTTP code, e.g. "500"
        // or "200", with a fixed message.
        if (!response.isSuccessful() || bean == null) {
            throw new UploadException(String.valueOf(response.code()), "图片上传失败");
        }
        // status is an int here, so a missing status reads as 0 and fails like any value other
        // than 100.
        if (bean.getStatus() != 100) {
            throw new UploadException(String.valueOf(bean.getStatus()), bean.getMsg());
        }
        // A successful answer without data still succeeds, with an empty list.
        return bean.getData() == null ? new ArrayList<String>() : bean.getData();
    }

    /**
     * Carries a code chosen in send, so start can report it without going through ErrorConsumer.
     */
    private static class UploadException extends Exception {
        final String code;

        UploadException(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
