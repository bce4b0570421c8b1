/*
 * Adds the common parameters from InterceptorHelper to each request as headers. It then hands the
 * built request to SignHelper.newRequest, and the request that call returns is the one that goes
 * down the chain.
 */
package com.wi.share.model.base.http;

import com.wi.share.model.base.IServer;
import com.wi.share.model.base.http.helper.InterceptorHelper;
import com.wi.share.model.base.http.helper.SignHelper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonHeadersInterceptor implements Interceptor {

    private IServer server;

    public CommonHeadersInterceptor(IServer server) {
        this.server = server;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // This is Unix time in whole seconds, computed once per request; for example, 12345678 ms
        // becomes "12345".
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);

        for (Map.Entry<String, String> entry : InterceptorHelper.getCommonParams(server, timestamp).entrySet()) {
            // addHeader appends, so a name already present on the request ends up with two values
            // instead of being replaced.
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        Request newRequest = SignHelper.newRequest(builder.build(), server);

        return chain.proceed(newRequest);
    }
}
