/*
 * Rejects an owner verification with a reason. refuse shows loading, posts a form map built from
 * the view through the inherited repository, and reports success or the server message back to the
 * view before clearing loading.
 */
package com.braberel.manager.ui.owners.presenter;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.ui.owners.view.VerificationRefuseView;
import com.braberel.manager.uitls.Constant;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

public class VerificationRefusePresenter extends VerificationBasePresenter {
    private static final String API_PARAM_REFUSE_REASON = "rejectReason";

    private final VerificationRefuseView view;

    public VerificationRefusePresenter(VerificationRefuseView view) {
        this.view = view;
    }

    public void refuse() {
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
     * Goes to the same repository call as an approval. The status taken from the shared constant
     * and the rejectReason field are what mark this request as a refusal. The reason is read from
     * the view as is, with no check for empty text.
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put(API_PARAM_ID, view.getAssetId());
        params.put(API_PARAM_APPLICANT_ID, view.getApplicantId());
        params.put(API_PARAM_STATUS, Constant.OwnersVerificationStatus.FAILED.value);
        params.put(API_PARAM_REFUSE_REASON, view.getRefuseReason());
        return params;
    }

}
