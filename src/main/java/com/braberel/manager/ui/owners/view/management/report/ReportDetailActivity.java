/*
 * setContent wires the views and creates ReportDetailPresenter. refresh is called by
 * pull-to-refresh, by an error-view tap and by the base class; it asks the presenter for the
 * detail, which reads getReportAddressId and answers through the ReportDetailView callbacks here.
 * isLoaded separates a first-load failure, which shows the error view, from a later refresh
 * failure, which only toasts. The reporter's phone is kept from setReporterInfo for dialing.
 */
package com.braberel.manager.ui.owners.view.management.report;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.owners.bean.ReportOperationInfoBean;
import com.braberel.manager.ui.owners.bean.ReporterInfoBean;
import com.braberel.manager.ui.owners.bean.TheReportedInfoBean;
import com.braberel.manager.ui.owners.presenter.ReportDetailPresenter;
import com.braberel.manager.ui.owners.utils.ReportProvider;
import com.braberel.manager.ui.owners.view.ReportDetailView;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;

/**
 * Detail of one complaint about a butler: the reported party, the reporter and, once handled, the
 * outcome. A complaint still to verify can be ignored or the reported party removed; either
 * operation screen returning RESULT_OK closes this one with RESULT_OK so the list reloads.
 */
public class ReportDetailActivity extends BaseTitleLoadViewActivity implements ReportDetailView {

    private SwipeRefreshLayout refreshLayout;
    private TextView errorView;
    private ReportDetailPresenter presenter;
    private String reporterPhone;
    private boolean isLoaded = false;

    /**
     * Stores the id under ReportProvider.EXTRA_ID, the same key getReportAddressId reads back.
     */
    public static void startForResult(Fragment fragment, String reportAddressId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ReportDetailActivity.class);
        intent.putExtra(ReportProvider.EXTRA_ID, reportAddressId);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.owners_report_detail_activity;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.owners_report);
    }

    @Override
    protected void setContent() {
        refreshLayout = findViewById(R.id.refresh_layout);
        errorView = findViewById(R.id.error_view);
        refreshLayout.setOnRefreshListener(this::refresh);
        errorView.setOnClickListener(v -> refresh());
        // reporterPhone stays null until setReporterInfo runs, so a tap before loading passes null
        // to sendCall.
        findViewById(R.id.reporter_phone).setOnClickListener(v -> DialogManager.sendCall(mContext, reporterPhone));
        // Both operation screens get the same REQUEST_CODE_OPERATION. onActivityResult checks only
        // that code, so either one succeeding ends this screen.
        findViewById(R.id.button_ignore).setOnClickListener(v -> ReportIgnoreReportInfoActivity.startForResult(
                mContext, getReportAddressId(), ReportProvider.REQUEST_CODE_OPERATION));
        findViewById(R.id.button_remove).setOnClickListener(v -> ReportRemoveTheReportedActivity.startForResult(
                mContext, getReportAddressId(), ReportProvider.REQUEST_CODE_OPERATION));
        // The presenter is created only here, after all views are found. refresh relies on it
        // being set.
        presenter = new ReportDetailPresenter(this);
    }

    @Override
    protected void refresh() {
        presenter.getDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK under the operation code closes the screen. A cancelled operation leaves
        // the detail open and unchanged.
        if (requestCode == ReportProvider.REQUEST_CODE_OPERATION && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            UIHelper.finish(this);
        }
    }

    @Override
    public String getReportAddressId() {
        // Read from the intent on every call rather than cached.
        return getIntent().getStringExtra(ReportProvider.EXTRA_ID);
    }

    @Override
    public void setTheReportedInfo(TheReportedInfoBean data) {
        setText(R.id.reported_name, data.getName());
        setText(R.id.reported_org, data.getOrg());
        setText(R.id.reported_phone, data.getPhone());
        setText(R.id.reported_address, data.getAddress());
        setText(R.id.report_reason, data.getReason());
        setText(R.id.report_time, data.getIntime());
        // Only a complaint still to verify offers ignore and remove.
        findViewById(R.id.buttons_layout).setVisibility(data.isToVerify() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReporterInfo(ReporterInfoBean data) {
        // Kept in a field because the phone click listener set in setContent reads it later.
        reporterPhone = data.getReporterPhone();
        setText(R.id.reporter_name, data.getReporterName());
        setText(R.id.reporter_phone, reporterPhone);
    }

    /**
     * Null while the complaint is still to verify, which hides the outcome section.
     */
    @Override
    public void setOperationInfo(ReportOperationInfoBean data) {
        View actionInfoLayout = findViewById(R.id.action_info_layout);
        if (data == null) {
            actionInfoLayout.setVisibility(View.GONE);
            return;
        }
        actionInfoLayout.setVisibility(View.VISIBLE);
        setText(R.id.action_status, data.getStatusText());
        setText(R.id.operation_remark, data.getRemark());
        setText(R.id.corrected_address, data.getCorrectedAddress());
        setText(R.id.operation_time, data.getOperationTime());
        setText(R.id.operator, data.getOperatorName());
    }

    /**
     * Every value goes through StringUtils.newString before reaching the view.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(StringUtils.newString(text));
    }

    @Override
    public void showDetailView() {
        // After any successful load, later failures only toast. The error view is hidden and the
        // shown content stays.
        isLoaded = true;
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showDetailError(String errMsg) {
        CustomToast.showError(this, errMsg);
        // The error view appears only while nothing has loaded yet. Tapping it calls refresh
        // again.
        if (!isLoaded) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void showRefreshing() {
        // The null check covers calls made before setContent. The isRefreshing check avoids
        // setting the same state twice.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void dismissRefreshing() {
        // Mirrors showRefreshing: the spinner is stopped only when it is running.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        // Only delegates to the base activity's loading indicator.
        super.showLoading();
    }

    @Override
    public void misLoading() {
        super.misLoading();
    }
}
