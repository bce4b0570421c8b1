/*
 * Wraps the real-name authentication endpoints. getDetail fetches one record by id and unwraps it
 * to the bean. operate submits a decision form and reports only completion or error. Both apply
 * the library transformer keyed by the caller's tag.
 */
package com.braberel.manager.ui.owners.repository;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.owners.bean.RealnameDetailBean;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

public class OwnersRealnameRepository {
    private OwnersService apiService = RetrofitManager.createService(OwnersService.class);

    public Observable<RealnameDetailBean> getDetail(String realnameId, Object tag) {
        return apiService.getRealnameDetail(realnameId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(tag))
                .filter(new Predicate<SimpleResp<RealnameDetailBean>>() {
                    @Override
                    public boolean test(SimpleResp<RealnameDetailBean> resp) throws Exception {
                        // Filtering before map keeps map from emitting null, which RxJava rejects;
                        // a response with empty data completes without emitting an item.
                        return resp.getData() != null;
                    }
                }).map(new Function<SimpleResp<RealnameDetailBean>, RealnameDetailBean>() {
                    @Override
                    public RealnameDetailBean apply(SimpleResp<RealnameDetailBean> resp) throws Exception {
                        return resp.getData();
                    }
                });
    }

    public Completable operate(Map<String, String> params, Object tag) {
        // ignoreElements discards the BaseResp, so callers learn only whether the request
        // completed or failed.
        return apiService.dealRealnameAuthentication(params)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(tag))
                .ignoreElements();
    }

}
