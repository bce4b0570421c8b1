/*
 * One shared OkHttp client posts request.params as JSON to the request's url. On OkHttp's
 * background thread it reads the body, checks the HTTP status, then the ResultCode field, and
 * finally hands the body to request.parser. Every outcome, success or error, is posted to the main
 * looper, so the callback always runs on the main thread.
 */
package com.zaltenex.callphone.framework;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import com.zaltenex.callphone.framework.request.ApiRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a {@link ApiRequest} as a JSON POST and parses the reply with its parser. Results arrive on
 * the main thread. Network failures report code -100; HTTP errors report the HTTP status; a reply
 * whose ResultCode is not 0 reports ResultMsg with that code.
 */
public class ApiClient {

    /**
     * Also used for a missing or malformed url, not only for I/O failures.
     */
    public static final int CODE_NETWORK = -100;
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built client to
     * other threads.
     */
    private static volatile ApiClient instance;

    /**
     * Every call connects with a 15-second timeout, reads with a 20-second timeout, and passes
     * through the interceptor from RetrofitManager.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(RetrofitManager.hostInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public <T> void sendRequest(final ApiRequest request, final ResultCallback<T> callback) {
        String url = request.url.getUrl();
        // A null url is reported as an error without touching the network.
        if (url == null) {
            deliverError(callback, "呼叫服务地址未配置", CODE_NETWORK);
            return;
        }
        Request httpRequest;
        try {
            // OkHttp's url() throws IllegalArgumentException for text that is not a valid http or
            // https url; that case is caught below.
            httpRequest = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(JSON_TYPE, JSON.toJSONString(request.params)))
                    .build();
        } catch (IllegalArgumentException e) {
            deliverError(callback, "呼叫服务地址无效", CODE_NETWORK);
            return;
        }
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, "网络连接失败，请检查网络", CODE_NETWORK);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // The body is read in full and the response closed in finally before the
                    // status is checked, so the connection is released on every path.
                    body = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    deliverError(callback, "网络连接失败，请检查网络", CODE_NETWORK);
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    // Error bodies are not parsed; the HTTP status becomes the error code, e.g.
                    // 500.
                    deliverError(callback, "服务器错误", response.code());
                    return;
                }
                handleBody(body, request, callback, response.code());
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> void handleBody(String body, ApiRequest request, final ResultCallback<T> callback, final int httpCode) {
        final T result;
        try {
            JSONObject json = JSONObject.parseObject(body);
            if (json == null) {
                deliverError(callback, "返回数据为空", httpCode);
                return;
            }
            Integer resultCode = json.getInteger("ResultCode");
            // A missing ResultCode counts as success; e.g. ResultCode 3 with no ResultMsg reports
            // "请求失败" with code 3.
            if (resultCode != null && resultCode != 0) {
                String msg = json.getString("ResultMsg");
                deliverError(callback, msg == null ? "请求失败" : msg, resultCode);
                return;
            }
            // The parser receives the raw body text again, not the parsed object, and the cast to
            // T is unchecked, so the parser must return the type the callback expects.
            result = (T) request.parser.parse(body);
        } catch (RuntimeException e) {
            // Any runtime failure while reading ResultCode or parsing, e.g. a body that is not
            // JSON, becomes a format error carrying the HTTP code.
            deliverError(callback, "返回数据格式错误", httpCode);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Success always carries an empty message and the HTTP status code.
                callback.onSuccess(result, "", httpCode);
            }
        });
    }

    /**
     * All errors go through the main handler, even those found before the request is sent, so
     * onError never runs inside sendRequest itself.
     */
    private void deliverError(final ResultCallback<?> callback, final String message, final int code) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(message, code);
            }
        });
    }

    public interface ResultCallback<T> {
        void onError(String message, int code);

        void onSuccess(T result, String msg, int code);
    }
}
