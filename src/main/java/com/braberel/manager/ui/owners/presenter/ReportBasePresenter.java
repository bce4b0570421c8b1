/*
 * Shared base for report presenters: creates one report repository per instance and defines the id
 * and approval-status request keys that subclasses reuse.
 */
package com.braberel.manager.ui.owners.presenter;

import com.braberel.manager.ui.owners.repository.OwnersReportRepository;

public class ReportBasePresenter {

    static final String API_PARAM_ID = "id";
    static final String API_PARAM_STATUS = "approveStatus";

    OwnersReportRepository repository;

    public ReportBasePresenter() {
        repository = new OwnersReportRepository();
    }
}
