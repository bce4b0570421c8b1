/*
 * Turns connection, timeout and unknown-host failures from the rest of the chain into an
 * HttpRespException with a fixed code and message. Every other IOException is rethrown as it is.
 */
package com.wi.share.model.base.http;

import com.wi.share.model.base.response.HttpRespException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException throwable) {
            boolean connectException = throwable instanceof ConnectException;
            if (!(connectException || throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException)) {
                throw throwable;
            }
            // Only a ConnectException gets -101 and the connection-failed text; a timeout or an
            // unresolved host gets -102 and the timeout text.
            String msg = connectException ? "网络连接失败" : "网络连接超时";
            int code = connectException ? -101 : -102;
            throw new HttpRespException(code, msg);
        }
    }
}
