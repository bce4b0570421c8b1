/*
 * Turns any error of an Rx chain into a single BaseResp callback. accept separates envelopes
 * already wrapped in RespException, sending intercepted ones to onIntercepted and the rest to
 * onError, from raw throwables, which toResp maps to a status and message of its own. Subclasses
 * implement onError and may override onIntercepted.
 */
package cn.com.belvabex.retrofitmanager.rx;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.google.gson.JsonParseException;
import com.wi.share.model.base.response.HttpRespException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

/**
 * Error half of a subscribe on a chain composed with AdvancedRetrofitHelper.rxObservableTransformer:
 * a non-success envelope arrives as itself (token expiry through onIntercepted), any other failure
 * as a BaseResp made by toResp.
 */
public abstract class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof RespException) {
            RespException e = (RespException) throwable;
            if (e.intercepted) {
                onIntercepted(e.resp);
            } else {
                onError(e.resp);
            }
        } else {
            onError(toResp(throwable));
        }
    }

    public abstract void onError(BaseResp resp);

    /**
     * Empty by default, so an intercepted envelope reaches neither callback unless this is
     * overridden.
     */
    public void onIntercepted(BaseResp resp) {
    }

    /**
     * Failure without an envelope: status "-101" no connection, "-102" timeout, "-1" other network
     * error, "-3" unreadable answer, or the HTTP code of a non-2xx answer.
     */
    public static BaseResp toResp(Throwable t) {
        BaseResp resp = new BaseResp();
        // HttpRespException is tested first and supplies its own code and message; an
        // HttpException only has a code, so its message is built from it, e.g. code 503 gives
        // status "503".
        if (t instanceof HttpRespException) {
            resp.setStatus(String.valueOf(((HttpRespException) t).getCode()));
            resp.setMsg(((HttpRespException) t).getMsg());
        } else if (t instanceof HttpException) {
            resp.setStatus(String.valueOf(((HttpException) t).code()));
            resp.setMsg("服务器异常(" + ((HttpException) t).code() + ")");
        } else if (t instanceof JsonParseException || t instanceof IllegalStateException) {
            resp.setStatus("-3");
            resp.setMsg("数据解析失败");
        } else if (t instanceof UnknownHostException || t instanceof ConnectException) {
            resp.setStatus("-101");
            resp.setMsg("网络连接失败，请检查网络");
        } else if (t instanceof SocketTimeoutException) {
            resp.setStatus("-102");
            resp.setMsg("网络请求超时，请稍后重试");
        } else if (t instanceof IOException) {
            // Reached only by IOExceptions not matched above; UnknownHostException,
            // ConnectException and SocketTimeoutException are IOExceptions too, so their branches
            // must stay before this one or they would get "-1".
            resp.setStatus("-1");
            resp.setMsg("网络异常，请稍后重试");
        } else {
            resp.setStatus("-1");
            // A null throwable, or one without a message, gets the fixed fallback text.
            resp.setMsg(t == null || t.getMessage() == null ? "请求失败" : t.getMessage());
        }
        return resp;
    }

    /** A non-success envelope travelling down an Rx chain. */
    public static class RespException extends RuntimeException {
        public final BaseResp resp;
        public final boolean intercepted;

        public RespException(BaseResp resp, boolean intercepted) {
            // The envelope's msg becomes the exception message, so getMessage and logs show the
            // server text.
            super(resp.getMsg());
            this.resp = resp;
            this.intercepted = intercepted;
        }
    }
}
