/*
 * Loads one real-name approval record and lays out the detail screen, then submits a pass or
 * refuse decision for it. getDetail switches the view between a pending layout with action buttons
 * and a handled layout showing the outcome, and stores the owner id from the response. pass and
 * refuse build their request from that stored id plus the view's current ID number, remark and
 * card type, so they rely on a successful getDetail first.
 */
package com.braberel.manager.ui.owners.presenter;

import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.ui.owners.bean.RealnameDetailBean;
import com.braberel.manager.ui.owners.repository.OwnersRealnameRepository;
import com.braberel.manager.ui.owners.view.RealnameDetailView;
import com.braberel.manager.uitls.Constant;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealnameDetailPresenter {
    /**
     * Keys of the operation request map built in buildOperationParams.
     */
    private static final String API_PARAM_ID = "realnameApproveId";
    private static final String API_PARAM_OWNER_ID = "ownerId";
    private static final String API_PARAM_REMARK = "approveRemark";
    private static final String API_PARAM_STATUS = "status";
    private static final String API_PARAM_ID_NO = "cardNum";
    private static final String CARD_TYPE = "cardType";
    private final RealnameDetailView view;

    /**
     * Filled only by a successful getDetail; until then the operation request carries a null owner
     * id.
     */
    private String ownerId;

    private OwnersRealnameRepository repository;

    public RealnameDetailPresenter(RealnameDetailView view) {
        this.view = view;
        repository = new OwnersRealnameRepository();
    }

    public void getDetail() {
        // A screen that has already shown data uses the pull-to-refresh indicator, otherwise the
        // full loading indicator; both are cleared after the request ends.
        if (view.isLoaded()) {
            view.showRefreshing();
        } else {
            view.showLoading();
        }
        repository.getDetail(view.getRealnameApproveId(), view)
                .doAfterTerminate(() -> {
                    view.dismissRefreshing();
                    view.misLoading();
                })
                .subscribe(new Consumer<RealnameDetailBean>() {
                    @Override
                    public void accept(RealnameDetailBean realnameDetailBean) throws Exception {

                        // The raw status code is parsed once and compared by identity against
                        // TO_VERIFY to pick the layout.
                        Constant.RealnameAuthStatus status = Constant.RealnameAuthStatus.fromValue(realnameDetailBean.getStatus());
                        if (Constant.RealnameAuthStatus.TO_VERIFY == status) {
                            view.hideActionInfo();
                            view.showButtons();
                            view.showStatusBadge();
                            view.showIDNoAndRemark(realnameDetailBean.getCardType());
                            view.showIDCardNo(realnameDetailBean.getCardNum());
                        } else {
                            view.showActionInfo();
                            view.hideButtons();
                            view.hideStatusBade();
                            view.hideIDNoAndRemark();
                            view.showActionStatus(status, realnameDetailBean.getApproveRemark());
                            view.showOperationTime(realnameDetailBean.getApproveTime());
                            view.showOperatorName(realnameDetailBean.getApproveUser());
                        }
                        // Kept for buildOperationParams, which pass and refuse use.
                        ownerId = realnameDetailBean.getOwnerId();
                        view.setOwnerPhone(realnameDetailBean.getPhone());
                        // User type goes to both the name and the address display calls.
                        view.showOwnerName(realnameDetailBean.getUserName(), realnameDetailBean.getUserType());
                        view.showOwnerAddress(realnameDetailBean.getCommunityAddress(), realnameDetailBean.getUserType());
                        view.showIntime(realnameDetailBean.getIntime());
                        view.showAuthName(realnameDetailBean.getRealname());

                        String cardImg = realnameDetailBean.getCardImg();
                        String cardBackImg = realnameDetailBean.getCardBackImg();
                        // With neither photo present a placeholder is shown; otherwise each
                        // non-empty side is displayed and collected, front first, into the list
                        // handed to setIDCardPhotos.
                        if (TextUtils.isEmpty(cardImg) && TextUtils.isEmpty(cardBackImg)) {
                            view.showNoIdCardPhoto();
                        } else {
                            List<String> photos = new ArrayList<>();
                            if (!TextUtils.isEmpty(cardImg)) {
                                view.showIDCardFrontPhoto(cardImg);
                                photos.add(cardImg);
                            }
                            if (!TextUtils.isEmpty(cardBackImg)) {
                                view.showIDCardBackPhoto(cardBackImg);
                                photos.add(cardBackImg);
                            }
                            // The list holds one or two URLs, never zero, because the empty case
                            // was handled above.
                            view.setIDCardPhotos(photos);
                        }
                        view.showDetailView();
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        view.showDetailError(resp.getMsg());
                    }
                });
    }

    /**
     * Sends the literal status "1" and passes the same literal to the success callback; the
     * loading indicator is cleared whether the call succeeds or fails.
     */
    public void pass() {
        view.showLoading();
        repository.operate(buildOperationParams("1"), view)
                .doAfterTerminate(() -> view.misLoading())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.doOnOperationSuccess("1");
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        view.doOnOperationFail(resp.getMsg());
                    }
                });
    }

    public void refuse() {
        view.showLoading();
        // Final local so the anonymous success callback can report the same status that was sent.
        final String statusToBe = Constant.RealnameAuthStatus.FAILED.value;
        repository.operate(buildOperationParams(statusToBe), view)
                .doAfterTerminate(() -> view.misLoading())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.doOnOperationSuccess(statusToBe);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        view.doOnOperationFail(resp.getMsg());
                    }
                });
    }

    /**
     * Reads ID number, remark and card type from the view at call time, so the values submitted
     * are whatever the screen currently holds.
     */
    private Map<String, String> buildOperationParams(String status) {
        Map<String, String> params = new HashMap<>();
        params.put(API_PARAM_ID, view.getRealnameApproveId());
        params.put(API_PARAM_OWNER_ID, ownerId);
        params.put(API_PARAM_ID_NO, view.getIDCardNo());
        params.put(API_PARAM_REMARK, view.getOperationRemark());
        params.put(API_PARAM_STATUS, status);
        params.put(CARD_TYPE, view.getCardType());
        return params;
    }
}
