/*
 * Shows an inspection feedback form for one decoration record and either submits it right away or
 * stores it locally to send later. The launch extras are copied into fields when the title is
 * built, and then into a DecorationFeedBackBean together with the remark and the compressed image
 * paths. To submit now, the images are uploaded first, their returned URLs are added to the form
 * map, and the inspection form is posted. To submit later, the bean is saved through the app's
 * database helper. Either successful path sets RESULT_OK and finishes the screen.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.rxjava.UploadImageListener;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.NormalUploadLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

public class DecorationFeedbackActivity extends BaseTitleLoadViewActivity {
    /**
     * Intent extra keys. goForResult writes them and getIntentParams reads them back as strings.
     */
    public static final String PARAMS_ID = "PARAMS_ID";
    public static final String PARAMS_STATE_TYPE = "PARAMS_STATE_TYPE";
    public static final String PARAMS_LOG_ID = "PARAMS_LOG_ID";
    public static final String PARAMS_STAGE_ID = "PARAMS_STAGE_ID";
    public static final String PARAMS_ADDRESS = "PARAMS_ADDRESS";
    public static final String PARAMS_DATE = "PARAMS_DATE";
    public static final String PARAMS_MODE = "PARAMS_MODE";
    public static final String PARAMS_STAGE_VALUE = "PARAMS_STAGE_VALUE";
    public static final String PARAMS_OWNER_NAME = "PARAMS_OWNER_NAME";

    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.nul_pic)
    NormalUploadLayout nulPic;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_commit_later)
    TextView tvCommitLater;

    /**
     * Filled from the intent by getIntentParams. Until then, the three fields with defaults hold
     * empty strings and the rest hold null.
     */
    private String params_id = "";
    private String params_type = "";
    private String params_log_id;
    private String params_stage_id;
    private String params_address = "";
    private String params_date;
    private String params_mode;
    private String params_stage_value;
    private String params_owner_name;

    /**
     * Launches the form for a result with the given request code. The int log id is stored as a
     * string, so 42 becomes "42", and every extra is later read with getStringExtra.
     */
    public static void goForResult(Context context, String id, String type, int log_id, String stageId, String stageValue, String address, String date, String mode, String ownerName, int request) {
        Intent intent = new Intent(context, DecorationFeedbackActivity.class);
        intent.putExtra(PARAMS_ID, id);
        intent.putExtra(PARAMS_STATE_TYPE, type);
        intent.putExtra(PARAMS_ADDRESS, address);
        intent.putExtra(PARAMS_STAGE_ID, stageId);
        intent.putExtra(PARAMS_LOG_ID, String.valueOf(log_id));
        intent.putExtra(PARAMS_DATE, date);
        intent.putExtra(PARAMS_MODE, mode);
        intent.putExtra(PARAMS_STAGE_VALUE, stageValue);
        intent.putExtra(PARAMS_OWNER_NAME,ownerName);
        UIHelper.jumpForResult(context, intent, request);
    }

    /**
     * Reads the intent extras here, so the fields are filled only once the title has been
     * requested. commit and fillFeedBackBean depend on that having happened.
     */
    @Override
    protected String getTitleString() {
        getIntentParams();
        // StringUtils.newString is applied because the address extra may be absent and
        // getStringExtra would then return null.
        return StringUtils.newString(params_address);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_feedback_actvity;
    }

    @Override
    protected void setContent() {
    }

    private void getIntentParams() {
        params_id = getIntent().getStringExtra(PARAMS_ID);
        params_type = getIntent().getStringExtra(PARAMS_STATE_TYPE);
        params_log_id = getIntent().getStringExtra(PARAMS_LOG_ID);
        params_stage_id = getIntent().getStringExtra(PARAMS_STAGE_ID);
        params_address = getIntent().getStringExtra(PARAMS_ADDRESS);
        params_date = getIntent().getStringExtra(PARAMS_DATE);
        params_mode = getIntent().getStringExtra(PARAMS_MODE);
        params_stage_value = getIntent().getStringExtra(PARAMS_STAGE_VALUE);
        params_owner_name = getIntent().getStringExtra(PARAMS_OWNER_NAME);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, so the upload layout only ever sees
        // successful results.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        nulPic.onActvityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tv_commit)
    public void onCommitNow() {
        commit(true);
    }

    @OnClick(R.id.tv_commit_later)
    public void onCommitLater() {
        commit(false);
    }

    /**
     * Shared by both buttons. commitNow chooses between uploading now and saving to the local
     * database.
     */
    private void commit(boolean commitNow) {
        // At least one picked image is required. With none, a toast is shown and nothing is built
        // or saved.
        if (ListUtils.isListEmpty(nulPic.getImagePaths())) {
            CustomToast.makeToast(mContext, "请上传图片");
            return;
        }
        DecorationFeedBackBean bean = fillFeedBackBean();
        if (commitNow) {
            // The image paths go round through JSON: fillFeedBackBean serialises the compressed
            // paths, and they are parsed back here as the list to upload.
            upload(JSON.parseArray(bean.getImage(), String.class), bean.fillParams());
        } else {
            try {
                // On a successful save, the caller gets RESULT_OK and the screen closes. On
                // DbException, a failure toast is shown and the form stays open so the user can
                // try again.
                LMmanagerApplicaotion.dbUtils.save(bean);
                CustomToast.makeDataCommitToast(mContext, "装修管理", true);
                this.setResult(Activity.RESULT_OK);
                UIHelper.finish(this);
            } catch (DbException e) {
                e.printStackTrace();
                CustomToast.makeDataCommitToast(mContext, "装修管理", false);
            }
        }
    }


    /**
     * Shows one progress dialog that covers both the image upload and the form post. The same
     * dialog is handed to UploadImageListener and then on to uploadForm.
     */
    private void upload(List<String> paths, final Map<String, Object> params) {
        final Dialog dialog = DialogManager.showProgressDialog(this, null);
        LMImageUploader.upload(paths, "community", new UploadImageListener(dialog) {

            @Override
            public void onSuccess(String urlStr) {
                // The URL string returned by the image upload is added to the form map before it
                // is posted, so the form is only sent after the upload succeeds.
                params.put("imageUrls", urlStr);
                uploadForm(params, dialog);
            }
        });
    }

    /**
     * Posts the filled form map to the inspection endpoint, which also carries the uploaded image
     * URLs.
     */
    private void uploadForm( Map<String, Object> params, final Dialog dialog) {
        advanceEnqueue(RetrofitManager.createService(DecorationService.class).inspection(params), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onEnd(Call<BaseResp> call) {
                // The dialog is left alone when the call was cancelled and dismissed for any call
                // that actually completed.
                if (!call.isCanceled()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp data) {
                CustomToast.makeToast(mContext, "提交成功");
                setResult(Activity.RESULT_OK);
                UIHelper.finish(DecorationFeedbackActivity.this);
            }

            @Override
            public void onError(Call<BaseResp> call, String code, String message) {
                // On error, the screen stays open with the form intact, so the user can submit
                // again.
                CustomToast.makeNetErrorToast(mContext, message, "提交失败");
            }
        });
    }


    /**
     * Builds the record from the intent fields, the remark text and the picked images. The intime
     * and completeTime fields both take the same current time.
     */
    private DecorationFeedBackBean fillFeedBackBean() {
        DecorationFeedBackBean bean = new DecorationFeedBackBean();
        bean.setDecorationId(params_id);
        bean.setIntime(AndroidUtils.getCurrentTime());
        bean.setCompleteTime(AndroidUtils.getCurrentTime());
        String remark = Utils.getText(etRemark);
        // An empty remark is replaced by the inspect_default_remark string resource, so the
        // content is never empty.
        remark = TextUtils.isEmpty(remark) ? getString(R.string.inspect_default_remark) : remark;
        bean.setContent(remark);
        bean.setLogId(params_log_id);
        bean.setType(params_type);
        bean.setDecorationStageId(params_stage_id);
        bean.setInspectDate(params_date);
        bean.setInspectMode(params_mode);
        // The inspect type is a fixed value and the bean is always flagged as a decoration record.
        bean.setInspectType("3");
        bean.setDecoration(true);
        bean.setDecorationStageValues(StringUtils.newString(params_stage_value));

        List<String> files = new ArrayList<>();
        // Each picked image is run through ImageCompressFactory.getNewFile, and any that return
        // null are dropped. For example, with three picks where one fails, the JSON holds two
        // paths.
        for (String imgPath : nulPic.getImagePaths()) {
            File file=ImageCompressFactory.getNewFile(this,imgPath);
            if(file!=null)
                files.add(file.getPath());
        }
        bean.setImage(JSON.toJSONString(files));
        bean.setAddress(StringUtils.newString(params_address));
        bean.setOwnerName(StringUtils.newString(params_owner_name));
        return bean;
    }
}
