/*
 * Adds the server's token as an access_token header to each outgoing OkHttp request, and passes
 * the request on unchanged when the token is null or empty.
 */
package com.wi.share.model.base.http;

import android.text.TextUtils;

import com.wi.share.model.base.IServer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AccountAuthHeaderInterceptor implements Interceptor {

    private IServer server;

    public AccountAuthHeaderInterceptor(IServer server) {
        this.server = server;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // The token is read on every request rather than being stored in this interceptor.
        String token = server.getToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(oldRequest);
        }
        // header() replaces any access_token value the request already carries.
        Request newRequest = oldRequest.newBuilder().header("access_token", token).build();
        return chain.proceed(newRequest);
    }
}
