/*
 * Handles complaints the same way. getDetail fetches a complaint by id and emits its unwrapped
 * detail only when the response carries data. operate posts a ReportPostBean as the request body
 * and exposes the result as a Completable.
 */
package com.braberel.manager.ui.owners.repository;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.ui.owners.bean.OwnersReportDetailBean;
import com.braberel.manager.ui.owners.bean.ReportPostBean;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class OwnersReportRepository {
    private OwnersService apiService = RetrofitManager.createService(OwnersService.class);

    public Observable<OwnersReportDetailBean> getDetail(String id, Object tag) {
        return apiService.getReportDetail(id)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(tag))
                .filter(new Predicate<SimpleResp<OwnersReportDetailBean>>() {
                    @Override
                    public boolean test(SimpleResp<OwnersReportDetailBean> resp) throws Exception {
                        // A response with null data is dropped here, so the stream completes with
                        // no item and map never receives null.
                        return resp.getData() != null;
                    }
                }).map(new Function<SimpleResp<OwnersReportDetailBean>, OwnersReportDetailBean>() {
                    @Override
                    public OwnersReportDetailBean apply(SimpleResp<OwnersReportDetailBean> resp) throws Exception {
                        return resp.getData();
                    }
                });
    }

    public Completable operate(ReportPostBean reportPostBean, Object tag) {
        // The response body is ignored, so only completion, or an error from the transformer
        // chain, reaches the caller.
        return apiService.dealReport(reportPostBean)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(tag))
                .ignoreElements();
    }

}
