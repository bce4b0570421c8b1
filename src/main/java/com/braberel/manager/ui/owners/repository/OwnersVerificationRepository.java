/*
 * Serves the verification presenters. getDetail loads a verification record by asset id and emits
 * the unwrapped bean only when data is present. operate posts a decision form map, used for plain
 * approvals, corrected approvals and refusals alike, and exposes the result as a Completable. Each
 * call applies the library transformer with the caller's tag, which the presenters set to their
 * view.
 */
package com.braberel.manager.ui.owners.repository;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.owners.bean.OwnersVerificationDetailBean;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

public class OwnersVerificationRepository {
    private OwnersService apiService = RetrofitManager.createService(OwnersService.class);

    public Observable<OwnersVerificationDetailBean> getDetail(String assetId, Object tag) {
        return apiService.getVerificationDetail(assetId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(tag))
                .filter(new Predicate<SimpleResp<OwnersVerificationDetailBean>>() {
                    @Override
                    public boolean test(SimpleResp<OwnersVerificationDetailBean> resp) throws Exception {
                        // When the data is null nothing is emitted, so the detail presenter's
                        // success handler is skipped and only its after-terminate step runs.
                        return resp.getData() != null;
                    }
                }).map(new Function<SimpleResp<OwnersVerificationDetailBean>, OwnersVerificationDetailBean>() {
                    @Override
                    public OwnersVerificationDetailBean apply(SimpleResp<OwnersVerificationDetailBean> resp) throws Exception {
                        return resp.getData();
                    }
                });
    }

    public Completable operate(Map<String, String> params, Object tag) {
        // Pass, corrected-pass and refuse maps all reach this one endpoint, so the map contents
        // decide the outcome. ignoreElements drops the response body.
        return apiService.dealVerification(params)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(tag))
                .ignoreElements();
    }

}
