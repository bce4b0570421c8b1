/*
 * Reduces an envelope stream to a single success flag, reusing ApiDataErrorTrans.checked for every
 * failure path.
 */
package com.wi.share.model.base.response.base.trans;

import com.wi.share.model.base.response.base.ApiDataResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * For calls without payload: a successful envelope becomes true; failures as in ApiDataErrorTrans.
 */
public class ApiErrorTrans implements ObservableTransformer<ApiDataResult<?>, Boolean> {
    private final String errorMsg;

    public ApiErrorTrans(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<ApiDataResult<?>> upstream) {
        return ApiDataErrorTrans.checked(upstream, errorMsg).map(new Function<ApiDataResult<?>, Boolean>() {
            @Override
            public Boolean apply(ApiDataResult<?> result) {
                // This is always true. A failure never reaches map; it arrives as an onError.
                return true;
            }
        });
    }
}
