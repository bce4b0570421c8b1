/*
 * Contract the real-name detail screen offers its caller. It covers loading and refresh states,
 * owner and ID card fields, photos with default images, the status badge and action sections, and
 * the buttons. It also lets the caller read back the approval id, operation remark, ID number and
 * card type, and report the outcome through doOnOperationSuccess or doOnOperationFail.
 */
package com.braberel.manager.ui.owners.view;

import android.view.View;

import com.braberel.manager.uitls.Constant;

import java.util.List;

public interface RealnameDetailView {

    void showDetailView();

    void showDetailError(String error);

    void showOwnerName(String ownerName, String ownerTel);

    void showIDCardFrontPhoto(String frontPhotoUrl);

    void showIDCardBackPhoto(String backPhotoUrl);

    void showNoIdCardPhoto();

    void showLoading();

    void showDefaultIDCardFrontPhoto();

    void showIntime(String intime);

    void showIDCardNo(String idCardNo);

    void showOwnerAddress(String address, String group);

    void hideIDNoAndRemark();

    void showIDNoAndRemark(String remark);

    void showStatusBadge();

    void hideStatusBade();

    void showAuthName(String operName);

    void showOperatorName(String authName);

    void showOperationTime(String operationTime);

    void dismissRefreshing();

    void misLoading();

    void showRefreshing();

    String getRealnameApproveId();

    void showDefaultIDCardBackPhoto();

    void popView(View view, boolean isRefresh);

    void showButtons();

    void hideButtons();

    void showActionInfo();

    void hideActionInfo();

    void setOwnerPhone(String phone);

    void doOnOperationFail(String failMsg);

    void doOnOperationSuccess(String successMsg);

    void setIDCardPhotos(List<String> photos);

    void showActionStatus(Constant.RealnameAuthStatus value, String approveOperRemark);

    boolean isLoaded();

    String getOperationRemark();

    String getIDCardNo();

    String getCardType();
}
