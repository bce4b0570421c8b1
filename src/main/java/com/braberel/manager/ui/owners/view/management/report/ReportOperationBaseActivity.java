/*
 * Shared base for screens that submit a status change on a report together with a typed remark.
 * The presenter is built in setContent and is given this activity as its view, and confirm hands
 * the work to it. The getters supply the report address id from the launching intent and the
 * remark from the text field. Success returns RESULT_OK to the caller and closes the screen, and
 * failure shows the message in an error toast.
 */
package com.braberel.manager.ui.owners.view.management.report;

import android.app.Activity;

import com.braberel.manager.ui.owners.presenter.ReportOperationPresenter;
import com.braberel.manager.ui.owners.view.ReportOperationView;
import com.braberel.manager.ui.owners.view.management.OperationBaseActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;

abstract public class ReportOperationBaseActivity extends OperationBaseActivity implements ReportOperationView {

    private ReportOperationPresenter presenter;

    @Override
    protected void setContent() {
        super.setContent();
        // The presenter stays null until setContent runs, so confirm must not be reached before
        // that.
        presenter = new ReportOperationPresenter(this);
    }

    @Override
    public String getReportAddressId() {
        // Written by each subclass's startForResult under this same key.
        return getIntent().getStringExtra("complaintAddressId");
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void misLoading() {
        super.misLoading();
    }

    @Override
    public String getOperationRemark() {
        return editText.getText().toString();
    }

    @Override
    public void doOnOperationSuccess() {
        // RESULT_OK lets the calling screen know it should reload.
        setResult(Activity.RESULT_OK);
        UIHelper.finish(this);
    }

    @Override
    public void doOnOperationFail(String message) {
        CustomToast.showError(this, message);
    }

    @Override
    public void confirm() {
        presenter.operate();
    }

    @Override
    public String getRoomId() {
        // Report operations carry no room, so this is always null.
        return null;
    }
}
