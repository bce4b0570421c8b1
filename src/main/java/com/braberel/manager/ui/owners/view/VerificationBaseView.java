/*
 * Contract shared by verification views: loading toggles, the applicant and asset ids acted on,
 * and callbacks for the operation's outcome.
 */
package com.braberel.manager.ui.owners.view;

public interface VerificationBaseView {

    void showLoading();

    void misLoading();

    String getApplicantId();

    String getAssetId();

    void doOnOperationSuccess();

    void doOnOperationFail(String message);
}
