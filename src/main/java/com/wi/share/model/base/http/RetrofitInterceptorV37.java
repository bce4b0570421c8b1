/*
 * Adds SignBuilder's base parameters to each request as headers, then has SignBuilder add a sign
 * header computed over those values plus the request's own fields, before proceeding.
 */
package com.wi.share.model.base.http;

import com.wi.share.model.base.IServer;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitInterceptorV37 implements Interceptor {
    private IServer server;

    public RetrofitInterceptorV37(IServer server) {
        this.server = server;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // One timestamp feeds both the time header and the sign, so the two always match; separate
        // clock reads could differ across a second boundary.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        //添加header
        for (Map.Entry<String, String> entry : SignBuilder.getBaseMap(server, timestamp).entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        // 添加sign
        Request request = SignBuilder.newBuilder(server,requestBuilder, timestamp);
        return chain.proceed(request);
    }
}
