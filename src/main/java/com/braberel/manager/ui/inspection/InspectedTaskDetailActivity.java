/*
 * Fetches one completed inspection record by its log id and fills the inherited detail screen with
 * it. start opens the screen only when a network is present. setContent reads the id, builds the
 * service and reads the stored "PermissionDtoUrl" value. refresh, which the load view's reload
 * action also runs, requests the record and stores it in detailBean, and setupViews then renders
 * the header fields and hands off to setupKeyPoints. setupKeyPoints lists each checked key point
 * with the work-order reports that getReportListForKeyPoint matches to it, and both click handlers
 * read phone numbers from the same detailBean and do nothing until it has loaded.
 */
package com.braberel.manager.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.blankj.utilcode.util.SPStaticUtils;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.ReportHelper;
import com.braberel.manager.ui.inspection.api.InspectionService;
import com.braberel.manager.ui.inspection.bean.InspectionContentBean;
import com.braberel.manager.ui.inspection.bean.InspectionDetailBean;
import com.braberel.manager.ui.inspection.bean.InspectionReportBean;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.NetUtils;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.LoadView;
import com.wi.share.common.lang.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class InspectedTaskDetailActivity extends InspectionDetailActivity {
    private LoadView loadView;
    /**
     * Id of the inspection log, read from the EXTRA_LOG_ID extra and sent as the only argument of
     * getDetail.
     */
    private String logId;
    /**
     * Last record returned by getDetail, null until the first successful response; setupKeyPoints
     * and getReportListForKeyPoint do not check it because they are only reached from setupViews
     * after its null check.
     */
    private InspectionDetailBean detailBean;
    private InspectionService apiService;

    /**
     * Value stored under "PermissionDtoUrl", empty when unset; whether it is blank decides which
     * helper names each order status in setupKeyPoints.
     */
    private String permissionDtoUrl;

    /**
     * Opens the screen with the given title and log id; without a network it only shows a toast
     * and starts nothing.
     */
    public static void start(Context context, String title, String logId) {
        if (NetUtils.hasNetwork(context)) {
            Intent intent = new Intent(context, InspectedTaskDetailActivity.class);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_LOG_ID, logId);
            UIHelper.jump(context, intent);
        } else {
            CustomToast.makeToast(context, context.getString(R.string.plz_check_completed_task_with_network));
        }
    }

    @Override
    protected void setContent() {
        loadView = LoadView.create(this);
        loadView.setReloadListener(new LoadView.ReloadListener() {
            @Override
            public void reload() {
                refresh();
            }
        });
        // An empty or missing id ends the screen before apiService is created, so refresh then
        // stops at its null check instead of requesting with no id.
        logId = getIntent().getStringExtra(EXTRA_LOG_ID);
        if (TextUtils.isEmpty(logId)) {
            UIHelper.finish(this);
            return;
        }
        apiService = RetrofitManager.createService(InspectionService.class);

        // Read only here, so a change to the stored value shows only once setContent runs again.
        permissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");

    }

    @Override
    protected void refresh() {
        // Null when setContent returned early for a missing log id.
        if (apiService == null)
            return;
        // Puts the load view into its loading state; the callbacks below move it to finished or to
        // error.
        loadView.onLoad();
        advanceEnqueue(apiService.getDetail(logId),
                new SimpleRetrofitCallback<SimpleResp<InspectionDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<InspectionDetailBean>> call, SimpleResp<InspectionDetailBean> response) {

                        // Replaces the previous record, so a reload redraws the views from the new
                        // data.
                        detailBean = response.getData();
                        setupViews();
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<InspectionDetailBean>> call) {
                        if (loadView != null)
                            loadView.onloadFinish();
                    }

                    @Override
                    public void onError(Call<SimpleResp<InspectionDetailBean>> call, String errCode, String message) {
                        CustomToast.showError(mContext, message);
                        if (loadView != null)
                            loadView.onError();
                    }
                });
    }

    /**
     * Copies the record's fields into the inherited views and returns early when nothing has been
     * loaded.
     */
    private void setupViews() {
        if (detailBean == null)
            return;
        String inspectType = StringUtils.newString(detailBean.getInspectType());

        typeView.setText(InspectionHelper.getTypeText(inspectType));

        // 装修巡检
        if (isDecoration(inspectType)) {
            decorationPhaseLayout.setVisibility(View.VISIBLE);

        } else {
            decorationPhaseLayout.setVisibility(View.GONE);
        }
        // The stage name is set even when its row is hidden for non-decoration types.
        decorationPhaseView.setText(StringUtils.newString(detailBean.getStageName()));
        // The plan end time is parsed with the full date-time pattern and shown as month and day
        // only; the real end time below also keeps hours and minutes.
        planTimeView.setText(DateUtils.formatDateTime(StringUtils.newString(detailBean.getPlanEndTime()), "yyyy-MM-dd HH:mm:ss", "MM-dd"));
        // The timespan is shown as received with a unit suffix appended.
        intervalView.setText(String.format("%s小时", StringUtils.newString(detailBean.getTimespan())));
        feedbackLayout.setVisibility(View.VISIBLE);
        // The dial button shows only when an inspector id exists; otherwise the inspector name
        // text is left as it was.
        if (!TextUtils.isEmpty(detailBean.getInspectUserid())) {
            dialInspectManButton.setVisibility(View.VISIBLE);
            String inspectorName = StringUtils.newString(detailBean.getInspectUsername());
            inspectManView.setText(inspectorName);
        } else dialInspectManButton.setVisibility(View.GONE);

        // 实际巡检
        doneTimeView.setText(DateUtils.formatDateTime(StringUtils.newString(detailBean.getRealEndTime()), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        String result = StringUtils.newString(detailBean.getResult());
        resultView.setText(InspectionHelper.getResultText(result));
        resultView.setTextColor(InspectionHelper.getResultTextColor(result));
        remarkView.setText(StringUtils.newString(detailBean.getRemark()));
        List<String> urls = detailBean.getImgUrls();
        // A null or empty image list hides the image layout instead of showing it empty.
        if (urls != null && urls.size() != 0) {
            imageLayout.setVisibility(View.VISIBLE);
            imageLayout.setImageUrls(urls);
        } else {
            imageLayout.setVisibility(View.GONE);
        }

        locatedPositionView.setText(StringUtils.newString(detailBean.getFinishAddress()));

        String name = detailBean.getChargerUserName();
        // With no charger name the placeholder text is shown and the sign image hidden.
        if (TextUtils.isEmpty(name)) {
            sign_user.setText("暂无");
            img_sign.setVisibility(View.GONE);
        } else {
            sign_user.setText(name);
            img_sign.setVisibility(View.VISIBLE);
        }
        setupKeyPoints();
    }

    @OnClick(R.id.linear_sign_user)
    public void signClick() {
        // Needs a loaded record with a charger mobile number; that number serves as both the
        // dialog label and the number to call.
        if (detailBean == null || TextUtils.isEmpty(detailBean.getChargerUserMobile())) {
            return;
        }
        String phone = StringUtils.newString(detailBean.getChargerUserMobile());
        if (!TextUtils.isEmpty(phone)) {
            DialogManager.sendCall(this, phone, phone);
        }
    }

    private void setupKeyPoints() {
        // Clears rows from an earlier load so a refresh does not append duplicates.
        contentContainer.removeAllViews();
        List<InspectionContentBean> content = detailBean.getContent();
        if (content == null)
            return;
        for (int i = 0; i < content.size(); i++) {
            // Inflated against the container with attachToRoot false so the layout params fit the
            // container, then added explicitly.
            View keyPointView = LayoutInflater.from(this).inflate(R.layout.done_key_point_item, contentContainer, false);
            contentContainer.addView(keyPointView);

            final InspectionContentBean contentBean = content.get(i);
            TextView index = (TextView) keyPointView.findViewById(R.id.key_point_index);

            // Numbers rows from one, so the item at i = 0 shows "1、"; the fixed locale keeps the
            // digit format independent of the device locale.
            index.setText(String.format(Locale.CHINA, "%d、", i + 1));
            TextView name = (TextView) keyPointView.findViewById(R.id.key_point_name);
            name.setText(StringUtils.newString(contentBean.getContent()));

            // The point id is the same for every row and only the content id changes, so each row
            // gets the reports recorded for its own item.
            final List<InspectionReportBean> reportList = getReportListForKeyPoint(StringUtils.newString(detailBean.getInspectPointId()),
                    StringUtils.newString(contentBean.getContentId()));
            // Only rows with at least one matching report make their report section visible.
            if (reportList.size() != 0) {
                LinearLayout reportLayout = (LinearLayout) keyPointView.findViewById(R.id.report_layout);
                reportLayout.setVisibility(View.VISIBLE);
                LinearLayout reportListContainer = (LinearLayout) keyPointView.findViewById(R.id.report_list_container);
                for (final InspectionReportBean report : reportList) {
                    View item = LayoutInflater.from(this).inflate(R.layout.patrol_keypoint_report_item, reportListContainer, false);
                    reportListContainer.addView(item);
                    TextView reportNumber = (TextView) item.findViewById(R.id.work_order_no);
                    reportNumber.setText(StringUtils.newString(report.getSerialNumber()));

                    TextView status = (TextView) item.findViewById(R.id.work_order_status);
                    String statusCode = StringUtils.newString(report.getOrderStatus());
                    // A blank stored value names the status from the raw code through
                    // ServiceOrderHelper; otherwise the code is parsed as an int for ReportHelper,
                    // with -1 passed for a blank code.
                    if (Strings.isBlank(permissionDtoUrl)) {
                        status.setText(ServiceOrderHelper.getOrderStatusText(statusCode));
                    } else {
                        if (Strings.isBlank(statusCode)) {
                            status.setText(ReportHelper.getStatusName(-1));
                        } else {
                            status.setText(ReportHelper.getStatusName(Integer.parseInt(statusCode)));
                        }
                    }
                    // The colour comes from ServiceOrderHelper in both cases.
                    status.setTextColor(ServiceOrderHelper.getOrderStatusColor(this, statusCode));
                    // report is final, so each row opens the detail of its own order id.
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderDetailActivity.goForReportDetail(mContext, report.getOrderId());
                        }
                    });
                }

                LinearLayout bigDivider = (LinearLayout) keyPointView.findViewById(R.id.big_divider);
                // For the last key point, e.g. i = 2 of three items, the big divider is hidden;
                // this happens only inside the branch for rows that have reports.
                if (i == content.size() - 1) {
                    bigDivider.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds a new list of reports whose point id and content id both equal the given ones. It
     * returns an empty list, not null, when orderInfo is null or nothing matches. Because equals
     * is called on the given ids, a report with null ids never matches.
     */
    private List<InspectionReportBean> getReportListForKeyPoint(String pointId, String contentId) {
        List<InspectionReportBean> reportList = detailBean.getOrderInfo();
        List<InspectionReportBean> result = new ArrayList<>();
        if (reportList != null) {
            for (InspectionReportBean report : reportList) {
                if (pointId.equals(report.getInspectPointId()) && contentId.equals(report.getContentId())) {
                    result.add(report);
                }
            }
        }
        return result;
    }

    @OnClick(R.id.button_dial_inspect_man)
    public void dialInspectMan() {
        if (detailBean == null)
            return;
        // Dials the inspector's phone, using the number as the dialog label as well; an empty
        // number does nothing.
        String phoneLabel = StringUtils.newString(detailBean.getInspectUserPhone());
        if (!TextUtils.isEmpty(phoneLabel)) {
            DialogManager.sendCall(this, phoneLabel, phoneLabel);
        }
    }
}
