/*
 * Loads one owner verification record and lets the reviewer approve it. getDetail fetches the
 * record by asset id and fills three view sections before showing the detail view. pass posts an
 * approval for the same asset and applicant. Both run through the inherited repository with the
 * view as request tag, and both clear their progress indicators when the request ends, whether it
 * succeeded or failed.
 */
package com.braberel.manager.ui.owners.presenter;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.ui.owners.bean.OwnersVerificationDetailBean;
import com.braberel.manager.ui.owners.view.VerificationDetailView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class VerificationDetailPresenter extends VerificationBasePresenter {
    private final VerificationDetailView view;

    public VerificationDetailPresenter(VerificationDetailView view) {
        this.view = view;
    }

    public void getDetail() {
        // Once the view reports that content is already loaded, a refresh indicator is shown
        // instead of the loading state.
        if (view.isLoaded()) {
            view.showRefreshing();
        } else {
            view.showLoading();
        }
        repository.getDetail(view.getAssetId(), view).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // Both indicators are cleared because either one may have been shown, depending on
                // the isLoaded check above.
                view.dismissRefreshing();
                view.misLoading();
            }
        }).subscribe(new Consumer<OwnersVerificationDetailBean>() {
            @Override
            public void accept(OwnersVerificationDetailBean bean) throws Exception {
                // The repository drops responses with no data, so for such a response this
                // callback never runs. Neither showDetailView nor showDetailError is called, and
                // only the indicators are cleared.
                view.setApplicantInfo(bean.getApplicantInfo());
                view.setOwnerInfo(bean.getOwnerInfo());
                view.setOperationInfo(bean.getOperationInfo());
                view.showDetailView();
            }
        }, new ErrorConsumer() {
            @Override
            public void onError(BaseResp resp) {
                view.showDetailError(resp.getMsg());
            }
        });
    }

    public void pass() {
        view.showLoading();
        repository.operate(buildPassParams(), view).doAfterTerminate(new Action() {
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
     * Sends only the id, applicant and status fields, unlike the correct-info request, which also
     * carries room and identity.
     */
    private Map<String, String> buildPassParams() {
        Map<String, String> params = new HashMap<>();
        params.put(API_PARAM_ID, view.getAssetId());
        params.put(API_PARAM_APPLICANT_ID, view.getApplicantId());
        params.put(API_PARAM_STATUS, "1");
        return params;
    }

}
