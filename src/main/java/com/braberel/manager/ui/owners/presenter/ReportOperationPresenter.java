/*
 * Sends a complaint review decision. operate shows a loading state, builds a ReportPostBean from
 * the values the view currently holds, and hands it to the repository inherited from the base
 * presenter, with the view as request tag. The returned stream reports only success or failure,
 * and each is passed back to the view. The loading state is cleared after either outcome, once the
 * success or failure callback has run.
 */
package com.braberel.manager.ui.owners.presenter;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.ui.owners.bean.ReportPostBean;
import com.braberel.manager.ui.owners.view.ReportOperationView;

import io.reactivex.functions.Action;

public class ReportOperationPresenter extends ReportBasePresenter {
    private static final String API_PARAM_ROOM_ID = "approveHouse";
    private static final String API_PARAM_REMARK = "approveComments";

    private ReportOperationView view;

    public ReportOperationPresenter(ReportOperationView view) {
        this.view = view;
    }

    public void operate() {
        view.showLoading();
        repository.operate(buildParamsBean(), view).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                view.misLoading();
            }
        }).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                view.doOnOperationSuccess();
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp resp) {
                view.doOnOperationFail(resp.getMsg());
            }
        });

    }

    /**
     * Every field is read from the view when the request is made, so the view must already hold
     * the remark, status and id before operate is called.
     */
    private ReportPostBean buildParamsBean() {
        ReportPostBean reportPostBean = new ReportPostBean();
        // 提交投诉审核备注
        reportPostBean.setApproveComments(view.getOperationRemark());
        reportPostBean.setApproveStatus(view.getStatus());
        reportPostBean.setId(view.getReportAddressId());
        // 提交投诉申请房屋
        String roomId = view.getRoomId();
        // A null room id leaves approveHouse unset on the bean instead of assigning null to it.
        if (roomId != null) reportPostBean.setApproveHouse(roomId);
        return reportPostBean;
    }
}
