/*
 * Turns a stream of envelopes into a stream of their data. It applies the shared checked() step,
 * then flatMaps each envelope to its payload. checked() is package-private and is also reused by
 * ApiErrorTrans and ApiPageListErrorTrans.
 */
package com.wi.share.model.base.response.base.trans;

import com.wi.share.model.base.response.HttpRespException;
import com.wi.share.model.base.response.ResultCodeHelper;
import com.wi.share.model.base.response.base.ApiDataResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps "data" of a successful envelope (nothing is emitted when it is null). A failed envelope
 * ends the stream with HttpRespException(status, msg); a transport failure with the
 * HttpRespException of NetworkErrorInterceptor, or one carrying the message given here.
 */
public class ApiDataErrorTrans<T> implements ObservableTransformer<ApiDataResult<T>, T> {
    private final String errorMsg;

    public ApiDataErrorTrans(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public ObservableSource<T> apply(Observable<ApiDataResult<T>> upstream) {
        return checked(upstream, errorMsg).flatMap(new Function<ApiDataResult<T>, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(ApiDataResult<T> result) {
                // A null payload completes without any onNext, so subscribers must not wait for a
                // value in that case.
                return result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData());
            }
        });
    }

    /** Passes successful envelopes only, failing the stream as described above. */
    static <R extends ApiDataResult<?>> Observable<R> checked(Observable<R> upstream, final String errorMsg) {
        // Placed before flatMap, so only errors from upstream are rewrapped here. Errors from the
        // status check below pass through as they are. Any other error becomes code -1 with the
        // given message.
        return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<R>>() {
            @Override
            public ObservableSource<R> apply(Throwable t) {
                return Observable.error(t instanceof HttpRespException ? t : new HttpRespException(-1, errorMsg));
            }
        }).flatMap(new Function<R, ObservableSource<R>>() {
            @Override
            public ObservableSource<R> apply(R result) {
                // The success rule is left to ResultCodeHelper. Here a failure only decides the
                // code and text of the error.
                if (ResultCodeHelper.success(result)) {
                    return Observable.just(result);
                }
                String msg = result.getMsg();
                // A null or empty server message falls back to errorMsg. For example, status 101
                // with msg "" fails with HttpRespException(101, errorMsg).
                return Observable.error(new HttpRespException(result.getCode(), msg == null || msg.isEmpty() ? errorMsg : msg));
            }
        });
    }
}
