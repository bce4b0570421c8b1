/*
 * Loads one report's detail and hands its three derived parts to the view, reusing the repository
 * created by the base class.
 */
package com.braberel.manager.ui.owners.presenter;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.ui.owners.bean.OwnersReportDetailBean;
import com.braberel.manager.ui.owners.view.ReportDetailView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ReportDetailPresenter extends ReportBasePresenter {
    private ReportDetailView view;

    public ReportDetailPresenter(ReportDetailView view) {
        this.view = view;
    }

    public void getDetail() {
        // Refresh indicator for a screen that already shows data, full loading otherwise; the
        // end-of-request step clears both.
        if (view.isLoaded()) {
            view.showRefreshing();
        } else {
            view.showLoading();
        }

        repository.getDetail(view.getReportAddressId(), view)
                .doAfterTerminate(() -> {
                    view.dismissRefreshing();
                    view.misLoading();
                })
                .subscribe(new Consumer<OwnersReportDetailBean>() {
                    @Override
                    public void accept(OwnersReportDetailBean bean) throws Exception {
                        view.setTheReportedInfo(bean.getTheReportedInfo());
                        view.setReporterInfo(bean.getReporterInfo());
                        // May pass null when the report is still to be verified, since
                        // getOperationInfo returns null in that case.
                        view.setOperationInfo(bean.getOperationInfo());
                        view.showDetailView();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        // Failures reported through the ErrorConsumer show their message as the
                        // detail error.
                        ReportDetailPresenter.this.view.showDetailError(resp.getMsg());
                    }
                });
    }
}
