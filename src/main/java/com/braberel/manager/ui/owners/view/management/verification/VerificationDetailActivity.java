/*
 * setContent caches views, wires the buttons and creates two presenters that both use this
 * activity as their view: VerificationDetailPresenter loads the detail and passes, and
 * VerificationRefusePresenter refuses. The loaded ApplicantInfoBean is kept in applicant and feeds
 * the phone tap, correct and getApplicantId. Before loading, these do nothing or give null. Each
 * operation sets pendingResult before starting its request, and doOnOperationSuccess returns that
 * code. Correcting is separate: the correction screen succeeding ends this one with RESULT_PASSED
 * directly.
 */
package com.braberel.manager.ui.owners.view.management.verification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.owners.bean.ApplicantInfoBean;
import com.braberel.manager.ui.owners.bean.OwnerInfoBean;
import com.braberel.manager.ui.owners.bean.VerifyOperationInfoBean;
import com.braberel.manager.ui.owners.presenter.VerificationDetailPresenter;
import com.braberel.manager.ui.owners.presenter.VerificationRefusePresenter;
import com.braberel.manager.ui.owners.utils.VerificationProvider;
import com.braberel.manager.ui.owners.view.VerificationDetailView;
import com.braberel.manager.ui.owners.view.VerificationRefuseView;
import com.braberel.manager.ui.owners.view.realname.RealNamePopupWindow;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;

import java.util.List;

/**
 * Detail of one owner verification request. A request still to verify can be passed, refused with
 * a reason, or corrected and passed. The result code tells the list what happened: 1 passed,
 * 2 refused. Opened from the list (startForResult) or from push type 50, both with the "id" extra.
 */
public class VerificationDetailActivity extends BaseTitleLoadViewActivity implements VerificationDetailView, VerificationRefuseView {
    /**
     * The same key is written by startForResult and read by getAssetId.
     */
    private static final String EXTRA_ID = "id";
    /**
     * Custom result codes 1 and 2. They cannot be confused with RESULT_OK (-1) or RESULT_CANCELED
     * (0), so the list can tell passed, refused and cancelled apart.
     */
    private static final int RESULT_PASSED = 1;
    private static final int RESULT_REFUSED = 2;

    private SwipeRefreshLayout refreshLayout;
    private TextView errorView;
    private View actionInfoLayout;
    private View buttonsLayout;
    private LinearLayout ownersLayout;

    private VerificationDetailPresenter presenter;
    private VerificationRefusePresenter refusePresenter;
    private ApplicantInfoBean applicant;
    /**
     * Set from the popup just before refuse() runs. The refuse presenter reads it back through
     * getRefuseReason.
     */
    private String refuseReason;
    /**
     * True after the first successful load. It decides whether a failure shows the error view or
     * only a toast.
     */
    private boolean isLoaded = false;
    /**
     * Result code to return once the pending operation succeeds.
     */
    private int pendingResult = RESULT_PASSED;

    /**
     * The value passed as assetId is stored under "id" and comes back from getAssetId.
     */
    public static void startForResult(Fragment fragment, String assetId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), VerificationDetailActivity.class);
        intent.putExtra(EXTRA_ID, assetId);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.owners_verification_detail_activity;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.owners_verification);
    }

    @Override
    protected void setContent() {
        refreshLayout = findViewById(R.id.refresh_layout);
        errorView = findViewById(R.id.error_view);
        actionInfoLayout = findViewById(R.id.action_info_layout);
        buttonsLayout = findViewById(R.id.buttons_layout);
        ownersLayout = findViewById(R.id.owners_layout);
        refreshLayout.setOnRefreshListener(this::refresh);
        errorView.setOnClickListener(v -> refresh());
        findViewById(R.id.applicant_phone).setOnClickListener(v -> {
            // applicant is set only once the detail has loaded, so a tap before that is ignored.
            if (applicant != null) {
                DialogManager.sendCall(mContext, applicant.getApplicantPhone());
            }
        });
        findViewById(R.id.button_pass).setOnClickListener(v -> {
            // Reset before every pass. After an earlier refusal failed and left the value at 2, a
            // successful pass still reports RESULT_PASSED.
            pendingResult = RESULT_PASSED;
            presenter.pass();
        });
        findViewById(R.id.button_refuse).setOnClickListener(this::showRefuseWindow);
        findViewById(R.id.button_correct).setOnClickListener(v -> correct());
        presenter = new VerificationDetailPresenter(this);
        refusePresenter = new VerificationRefusePresenter(this);
    }

    @Override
    protected void refresh() {
        presenter.getDetail();
    }

    private void showRefuseWindow(View anchor) {
        RealNamePopupWindow window = new RealNamePopupWindow(mContext, false, remark -> {
            // The order matters: the reason and the result code must be stored before refuse(),
            // because the presenter reads the reason through getRefuseReason and success returns
            // pendingResult.
            refuseReason = remark;
            pendingResult = RESULT_REFUSED;
            refusePresenter.refuse();
        });
        // Runs on every dismiss, whether or not a reason was submitted.
        window.setOnDismissListener(() -> window.setBackground(true));
        window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private void correct() {
        // Nothing can be corrected before the detail has loaded.
        if (applicant == null) {
            return;
        }
        // Sends all current applicant values to the correction screen. onActivityResult expects
        // its answer under VerificationProvider.REQUEST_CODE_CORRECT.
        VerificationCorrectApplicantInfoActivity.startForResult(this, getAssetId(),
                applicant.getApplicantId(), applicant.getApplicantName(), applicant.getApplicantPhone(),
                applicant.getRoomToApply(), applicant.getRoomId(), applicant.getApplicantIdentity());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Correcting saves and passes in one step.
        if (requestCode == VerificationProvider.REQUEST_CODE_CORRECT && resultCode == RESULT_OK) {
            // Returns RESULT_PASSED, not RESULT_OK, so the list handles a correction the same way
            // as a pass.
            setResult(RESULT_PASSED);
            UIHelper.finish(this);
        }
    }

    @Override
    public void setApplicantInfo(ApplicantInfoBean data) {
        // Kept for the phone tap, correct and getApplicantId.
        applicant = data;
        setText(R.id.applicant_name, data.getApplicantName());
        setText(R.id.applicant_phone, data.getApplicantPhone());
        setText(R.id.applicant_address, data.getAddressWithIdentity());
        setText(R.id.apply_time, data.getApplyTime());
        // Only a request still to verify offers pass, refuse and correct.
        buttonsLayout.setVisibility(data.isToVerify() ? View.VISIBLE : View.GONE);
    }

    /**
     * One line per owner already on the room: "name(type) source phone".
     */
    @Override
    public void setOwnerInfo(List<OwnerInfoBean> data) {
        // Cleared first so that each refresh replaces the rows instead of appending duplicates.
        ownersLayout.removeAllViews();
        for (OwnerInfoBean owner : data) {
            TextView row = new TextView(mContext);
            // Three values joined by single spaces, each passed through StringUtils.newString. For
            // example, "A", "B" and "C" give "A B C".
            row.setText(String.format("%s %s %s", StringUtils.newString(owner.getOwnerName()),
                    StringUtils.newString(owner.getOwnerType()), StringUtils.newString(owner.getOwnerPhone())));
            // The padding values are pixels, as setPadding takes them.
            row.setPadding(0, 8, 0, 8);
            ownersLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Null while the request is still to verify, which hides the operation section.
     */
    @Override
    public void setOperationInfo(VerifyOperationInfoBean data) {
        if (data == null) {
            actionInfoLayout.setVisibility(View.GONE);
            return;
        }
        actionInfoLayout.setVisibility(View.VISIBLE);
        // Shows the enum's name field. A null status shows empty text.
        setText(R.id.action_status, data.getOperationStatus() != null ? data.getOperationStatus().name : "");
        setText(R.id.reject_reason, data.getRejectReason());
        setText(R.id.operation_time, data.getOperationTime());
        setText(R.id.operator, data.getOperatorName());
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(StringUtils.newString(text));
    }

    @Override
    public void showDetailView() {
        isLoaded = true;
        // Makes the content container visible as well as hiding the error view.
        refreshLayout.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showDetailError(String message) {
        CustomToast.showError(this, message);
        // Previously loaded content stays visible on a later failure; only the toast appears.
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
        // The null check covers calls made before setContent, and the isRefreshing check avoids
        // setting the spinner twice.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void dismissRefreshing() {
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

    @Override
    public String getApplicantId() {
        // Null before loading, so a presenter asking this early gets null.
        return applicant == null ? null : applicant.getApplicantId();
    }

    @Override
    public String getAssetId() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    public String getRefuseReason() {
        // Null until a reason has been entered in the popup.
        return refuseReason;
    }

    @Override
    public void doOnOperationSuccess() {
        CustomToast.makeToast(this, R.string.operation_succeed);
        // Returns whichever code the last started operation stored: 1 for pass and 2 for refuse.
        setResult(pendingResult);
        UIHelper.finish(this);
    }

    @Override
    public void doOnOperationFail(String message) {
        // The screen stays open with its buttons, so the operation can be retried.
        CustomToast.showError(this, message);
    }
}
