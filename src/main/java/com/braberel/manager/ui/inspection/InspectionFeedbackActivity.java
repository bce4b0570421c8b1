/*
 * Collects an inspection feedback record (a note, compressed photos, the located address,
 * decoration phases and a feedback mode) and either submits it through InspectionFeedbackHelper or
 * saves it to the local database for later upload. setContent loads the matching
 * InspectionItemBean asynchronously by logId, starts location behind a permission request, and
 * listens for the "com.braberel.manager.BLE" broadcast. Both buttons start disabled and are
 * enabled only where feedbackType gets a value, either from the intent extras or from that
 * broadcast. Each click handler first calls isParamsLegal, which builds the shared feedBackBean
 * the handler then sends or saves.
 */
package com.braberel.manager.ui.inspection;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean;
import com.braberel.manager.ui.inspection.bean.DecorationPhaseBean_Table;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean;
import com.braberel.manager.ui.inspection.bean.InspectionItemBean_Table;
import com.braberel.manager.ui.inspection.utils.InspectionFeedbackHelper;
import com.braberel.manager.ui.inspection.utils.InspectionHelper;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.GetLocationHelper;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.NormalUploadLayout;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uama.com.image.compress.ImageCompressFactory;

/**
 * 巡查反馈
 */

public class InspectionFeedbackActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.image_upload_layout)
    NormalUploadLayout uploadLayout;
    @BindView(R.id.located_position)
    TextView locationView;
    @BindView(R.id.button_submit)
    TextView submitButton;
    @BindView(R.id.button_upload_later)
    TextView uploadLaterButton;

    private GetLocationHelper getLocationHelper;
    /**
     * Marks the return from the app settings screen so onActivityResult can ask for location
     * permission again.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 1;
    /**
     * Rebuilt by each isParamsLegal call and read by both click handlers and the submit success
     * callback.
     */
    private DecorationFeedBackBean feedBackBean;
    /**
     * Becomes "2" when the "method" extra is "2", "3" from the "feedbackType" extra, or "1"/"3"
     * from the BLE broadcast; it is stored as the record's inspect mode.
     */
    private String feedbackType;
    private String logId;
    /**
     * Filled by the asynchronous query in setContent, so it may still be null when isParamsLegal
     * runs; the inspect type, site and owner are then left unset.
     */
    private InspectionItemBean itemBean;
    private InspectionFeedbackHelper feedbackHelper;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_inspection_feedback;
    }

    @Override
    protected String getTitleString() {
        return "巡查反馈";
    }

    @Override
    protected void setContent() {
        logId = getIntent().getStringExtra("logId");
        // The query runs off the main thread and delivers its row in the callback, so itemBean is
        // not guaranteed to be set when setContent returns.
        SQLite.select().from(InspectionItemBean.class)
                .where(InspectionItemBean_Table.inspectLogId.eq(logId))
                .async().querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<InspectionItemBean>() {
            @Override
            public void onSingleQueryResult(QueryTransaction transaction, InspectionItemBean bean) {
                itemBean = bean;
            }
        }).execute();
        feedbackHelper = new InspectionFeedbackHelper(this);
        // Kept disabled until a feedback mode is known, so neither handler can run with
        // feedbackType null.
        submitButton.setEnabled(false);
        uploadLaterButton.setEnabled(false);
        // A "method" of "2" wins over the "feedbackType" extra. For example, "method"="1" with
        // "feedbackType"="1" enables nothing here, and the buttons wait for a BLE broadcast.
        if ("2".equals(getIntent().getStringExtra("method"))) {
            feedbackType = "2";
            enableButtons();
        } else {
            String type = getIntent().getStringExtra("feedbackType");
            if ("3".equals(type)) {
                feedbackType = type;
                enableButtons();
            }
        }
        initLocation();
        // Not exported, so only this app's "com.braberel.manager.BLE" broadcasts arrive. It is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("com.braberel.manager.BLE"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initLocation() {
        getLocationHelper = new GetLocationHelper();

        // Observers are tied to this activity's lifecycle, so the location text moves from the
        // locating message to an address or the failure message.
        getLocationHelper.getLocationResult().observe(this, aMapLocation -> locationView.setText(aMapLocation.getAddress()));
        getLocationHelper.getLocationFailure().observe(this, it -> locationView.setText(R.string.not_located_to_specific_coordinates));
        getLocationHelper.getLocationStart().observe(this, it -> locationView.setText(R.string.locating));

        getLifecycle().addObserver(getLocationHelper);



        // Locating starts only from the grant callback, so the observers must be registered before
        // this request.
        requestLocationPermission();

    }

    /**
     * On grant locating starts. On denial the activity finishes, unless the permission is
     * permanently denied: then a non-cancelable dialog offers the settings screen (answered in
     * onActivityResult) or finishing.
     */
    private void requestLocationPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(permissions -> getLocationHelper.startLocating())
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(InspectionFeedbackActivity.this, permissions)) {
                        new AlertDialog.Builder(InspectionFeedbackActivity.this)
                                .setTitle(R.string.request_permissions_dialog_title)
                                .setMessage(R.string.universal_need_location_permission_message)
                                .setPositiveButton(R.string.go_authorize_permissions, (dialog, which) -> AndPermission.with(InspectionFeedbackActivity.this).runtime().setting().start(REQUEST_CODE_PERMISSION_SETTING))
                                .setNegativeButton(R.string.cancel, (dialog, which) -> finish())
                                .setCancelable(false)
                                .show();
                    } else {
                        finish();
                    }
                })
                .start();

    }


    /**
     * Rejects with a toast when no image is picked or location is still running, then fills
     * feedBackBean; the address check comes last and nulls the half-built bean when it fails.
     */
    private boolean isParamsLegal() {
        ArrayList<String> paths = uploadLayout.getImagePaths();
        if (paths.size() == 0) {
            CustomToast.makeToast(this, "请上传图片");
            return false;
        }
        if (getLocationHelper.isLocating()) {
            CustomToast.makeToast(this, R.string.locating_operate_later);
            return false;
        }
        feedBackBean = new DecorationFeedBackBean();
        feedBackBean.setDecoration(false);
        if (itemBean != null) {
            feedBackBean.setInspectType(itemBean.getInspectType());
            feedBackBean.setAddress(itemBean.getInspectSite());
            feedBackBean.setOwnerName(itemBean.getUsername());
        }
        List<String> list = new ArrayList<>();
        // Each picked image is compressed into a new file; paths for which no file comes back are
        // dropped, and the kept paths are stored as a JSON array string.
        for (String path : paths) {
            File file = ImageCompressFactory.getNewFile(InspectionFeedbackActivity.this, path);
            if (file != null) {
                list.add(file.getPath());
            }
        }
        feedBackBean.setImage(JSON.toJSONString(list));
        String content = editText.getText().toString().trim();
        // A blank or whitespace-only note is replaced by the default "inspection completed" text.
        if (TextUtils.isEmpty(content)) {
            content = "已完成巡查";
        }
        feedBackBean.setContent(content);
        feedBackBean.setLogId(logId);

        // Ids are joined with "," and each is looked up synchronously by categoryId; missing ones
        // are skipped, so for ids ["a","b"] with only "a" found, the stage id is "a,b" and the
        // values hold just a's name, joined by a full-width comma.
        List<String> decorationPhaseIdList = getIntent().getStringArrayListExtra("decorationPhaseIdList");
        if (decorationPhaseIdList != null) {
            feedBackBean.setDecorationStageId(TextUtils.join(",", decorationPhaseIdList));
            List<String> nameList = new ArrayList<>();
            for (String phase : decorationPhaseIdList) {
                DecorationPhaseBean bean = SQLite.select()
                        .from(DecorationPhaseBean.class)
                        .where(DecorationPhaseBean_Table.categoryId.eq(phase))
                        .querySingle();
                if (bean != null) {
                    nameList.add(bean.getName());
                }
            }
            feedBackBean.setDecorationStageValues(TextUtils.join("，", nameList));
        }
        String address = locationView.getText().toString();
        if (TextUtils.isEmpty(address)) {
            feedBackBean = null;
            CustomToast.makeToast(this, "请先开启定位功能，再进行操作");
            return false;
        }
        feedBackBean.setFinishAddress(address);
        // One timestamp feeds all three time fields so they match; completeTime is later passed to
        // setItemInspected.
        String dateTime = DateUtils.getNowDateTime();
        feedBackBean.setCompleteTime(dateTime);
        feedBackBean.setInspectDate(dateTime);
        feedBackBean.setIntime(dateTime);
        feedBackBean.setInspectMode(feedbackType);
        return true;
    }

    @OnClick(R.id.button_submit)
    public void confirmSubmit() {
        if (isParamsLegal()) {
            if (feedBackBean == null) return;
            // The progress dialog is dismissed in onEnd.
            Dialog dialog = DialogManager.showProgressDialog(this, "请稍后");
            feedbackHelper.submitFeedback(feedBackBean, new InspectionFeedbackHelper.FeedbackListener() {
                @Override
                public void onSuccess() {
                    CustomToast.makeToast(mContext, "提交成功");
                    // Marks the item inspected locally with the same completion time, then returns
                    // RESULT_OK to the caller.
                    InspectionHelper.setItemInspected(logId, feedBackBean.getCompleteTime());
                    InspectionFeedbackActivity.this.setResult(RESULT_OK);
                    UIHelper.finish(InspectionFeedbackActivity.this);
                }

                @Override
                public void onIntercepted(BaseResp baseResp) {

                }

                @Override
                public void onError(String code, String msg) {
                    CustomToast.makeNetErrorToast(mContext, msg, "提交失败");
                }

                @Override
                public void onEnd() {
                    DialogManager.dismiss(dialog);
                }
            });
        }

    }

    /**
     * Stores the bean locally through dbUtils instead of sending it; on DbException it shows a
     * failure toast and stays open.
     */
    @OnClick(R.id.button_upload_later)
    public void uploadLater() {
        if (isParamsLegal()) {
            if (feedBackBean == null) return;
            try {
                LMmanagerApplicaotion.dbUtils.save(feedBackBean);
                CustomToast.makeDataCommitToast(this, "巡查管理", true);
                setResult(RESULT_OK);
                UIHelper.finish(this);
            } catch (DbException e) {
                CustomToast.makeDataCommitToast(this, "巡查管理", false);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen is matched before the resultCode check, so permission is requested
        // again whatever result the settings screen returns.
        if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            requestLocationPermission();
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // Other results reach the upload layout only on RESULT_OK.
        uploadLayout.onActvityResult(requestCode, resultCode, data);

    }

    private void enableButtons() {
        submitButton.setEnabled(true);
        uploadLaterButton.setEnabled(true);
    }

    /**
     * A true "connected" extra gives mode "1"; false or a missing extra gives "3". Either way both
     * buttons become enabled.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.braberel.manager.BLE".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("connected", false);
                if (connected) {
                    feedbackType = "1";
                } else {
                    feedbackType = "3";
                }
                enableButtons();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
