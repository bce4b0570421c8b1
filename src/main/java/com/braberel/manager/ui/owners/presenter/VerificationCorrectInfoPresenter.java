/*
 * Approves an owner verification and sends a corrected room and applicant identity with it.
 * saveAndPass shows loading, builds a form map from the view, and posts it through the inherited
 * repository with the view as request tag. On success the view is told the operation succeeded,
 * and on failure it gets the server message. Loading is cleared after either outcome.
 */
package com.braberel.manager.ui.owners.presenter;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.ui.owners.view.VerificationCorrectInfoView;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

public class VerificationCorrectInfoPresenter extends VerificationBasePresenter {
    private static final String API_PARAM_ROOM_ID = "roomId";
    private static final String API_PARAM_APPLICANT_IDENTITY = "userType";

    private final VerificationCorrectInfoView view;

    public VerificationCorrectInfoPresenter(VerificationCorrectInfoView view) {
        this.view = view;
    }

    public void saveAndPass() {
        view.showLoading();
        repository.operate(buildParams(), view).doAfterTerminate(new Action() {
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
     * Carries the same id, applicant and status fields as the detail screen's pass request, plus
     * room id and identity. Every value is taken from the view as it stands, and none is checked
     * for null.
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put(API_PARAM_ID, view.getAssetId());
        params.put(API_PARAM_APPLICANT_ID, view.getApplicantId());
        params.put(API_PARAM_STATUS, "1");
        params.put(API_PARAM_ROOM_ID, view.getRoomId());
        params.put(API_PARAM_APPLICANT_IDENTITY, view.getIdentity());
        return params;
    }
}
