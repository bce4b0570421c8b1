/*
 * Holds the request parameter names and the repository that the verification presenters in this
 * package use; each presenter instance creates its own repository.
 */
package com.braberel.manager.ui.owners.presenter;

import com.braberel.manager.ui.owners.repository.OwnersVerificationRepository;

public class VerificationBasePresenter {
    static final String API_PARAM_ID = "assetId";
    static final String API_PARAM_APPLICANT_ID = "ownerId";
    static final String API_PARAM_STATUS = "isExamine";

    OwnersVerificationRepository repository = new OwnersVerificationRepository();
}
