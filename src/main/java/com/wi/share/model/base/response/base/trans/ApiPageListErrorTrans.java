/*
 * Maps page envelopes to their result list, using ApiDataErrorTrans.checked to turn failures into
 * errors first.
 */
package com.wi.share.model.base.response.base.trans;

import com.wi.share.model.base.response.base.ApiPageListResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps "data.resultList" of a successful page envelope (empty list when absent); failures as in
 * ApiDataErrorTrans.
 */
public class ApiPageListErrorTrans<T> implements ObservableTransformer<ApiPageListResult<T>, List<T>> {
    private final String errorMsg;

    public ApiPageListErrorTrans(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<ApiPageListResult<T>> upstream) {
        return ApiDataErrorTrans.checked(upstream, errorMsg).map(new Function<ApiPageListResult<T>, List<T>>() {
            @Override
            public List<T> apply(ApiPageListResult<T> result) {
                // A null data or a null resultList becomes a new empty list. This also keeps map
                // from returning null, which RxJava 2 turns into a NullPointerException.
                List<T> list = result.getData() == null ? null : result.getData().getResultList();
                return list == null ? new ArrayList<T>() : list;
            }
        });
    }
}
