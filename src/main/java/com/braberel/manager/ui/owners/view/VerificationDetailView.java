/*
 * Extends the base verification contract for a detail screen: a loaded flag, refresh indicator
 * toggles, setters for the owner list, applicant and operation data, and switches between detail
 * content and an error message.
 */
package com.braberel.manager.ui.owners.view;

import com.braberel.manager.ui.owners.bean.ApplicantInfoBean;
import com.braberel.manager.ui.owners.bean.OwnerInfoBean;
import com.braberel.manager.ui.owners.bean.VerifyOperationInfoBean;

import java.util.List;

public interface VerificationDetailView extends VerificationBaseView {

    boolean isLoaded();

    void dismissRefreshing();

    void showRefreshing();

    void setOwnerInfo(List<OwnerInfoBean> data);

    void setApplicantInfo(ApplicantInfoBean data);

    void setOperationInfo(VerifyOperationInfoBean data);

    void showDetailView();

    void showDetailError(String message);
}
