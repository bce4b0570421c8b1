/*
 * Shows one locally saved patrol feedback record and lets the user either submit it to the server
 * or delete it. The record arrives serialized in the launching intent, and its JSON payload is
 * parsed into fedbackbean, which fills the text rows, the panel rows and the image pager.
 * Submitting first uploads any stored image paths, adds the returned URLs to the form parameters
 * and then posts the form. When the server answers true, the local record is deleted, the device
 * row with the same patrolID is set to status 2, and the activity finishes with the list position
 * as its result. Deleting removes the record, sets that device row back to status 1 and returns
 * the same position.
 */
package com.braberel.manager.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.entity.PatrolFedBackEntity;
import com.braberel.manager.ui.parameter.NormalTextRelativeLayout;
import com.braberel.manager.ui.patrol.api.PatrolService;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean;
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean_Table;
import com.braberel.manager.ui.patrol.bean.PatrolFedbackBean;
import com.braberel.manager.ui.patrol.bean.PatrolPanelBean;
import com.braberel.manager.ui.patrol.bean.PatrolTypeEnum;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.JSONHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ImageViewPage;
import com.braberel.manager.view.RikimaruTextView;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PatrolUploadActivity extends BaseActivity {

    @BindView(com.wishare.butlerforpinzhiyun.R.id.tv_name)
    RikimaruTextView tvName;
    @BindView(R.id.tv_serialNum)
    RikimaruTextView tvSerialNum;
    @BindView(R.id.tv_patrol_date)
    RikimaruTextView tvPatrolDate;
    @BindView(R.id.tv_patrol_type)
    RikimaruTextView tvPatrolType;
    @BindView(R.id.tv_time)
    RikimaruTextView tvTime;
    @BindView(R.id.ll_panel)
    LinearLayout llPanel;
    @BindView(R.id.show_memo_text)
    TextView showMemoText;
    @BindView(R.id.img_view_page)
    ImageViewPage imgViewPage;


    /**
     * Read from the intent in init. Its JSON string is the source of fedbackbean, and this same
     * object is passed to the database delete after a delete or a successful submit.
     */
    private PatrolFedBackEntity patrolFedBackEntity;
    private PatrolService apiService;
    private Gson gson;

    /**
     * Image paths parsed from fedbackbean.getPath() in initView and used only by the pager.
     * upload() parses the path again into its own local list.
     */
    ArrayList<String> urls;
    PatrolFedbackBean fedbackbean;
    /**
     * List position handed back to the caller under "result" when the record is deleted or
     * submitted. It is -1 if the extra was absent.
     */
    private int pos;

    /**
     * Starts this screen for a result. On removal or submit the caller receives RESULT_OK with the
     * same pos under "result", so it can tell which row was handled.
     */
    public static void goForResult(Context context, PatrolFedBackEntity entity, int pos, int requestCode) {
        Intent intent = new Intent(context, PatrolUploadActivity.class);
        intent.putExtra("patrolFedBackEntity", entity);
        intent.putExtra("pos", pos);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_upload);
        mContext = this;
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The entity extra must be present, because the next line reads its JSON straight away.
        patrolFedBackEntity = (PatrolFedBackEntity) getIntent().getSerializableExtra("patrolFedBackEntity");
        // Parsed once here. All later display and submit steps read this bean rather than the
        // entity.
        fedbackbean = new Gson().fromJson(patrolFedBackEntity.getPatrolFedBacBean(), PatrolFedbackBean.class);
        pos = getIntent().getIntExtra("pos", -1);
        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle("设备管理");
        toolbar.setRight("删除");
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.showBuider(mContext, "确定删除？", "", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // If the local delete throws DbException, the catch below finishes the
                            // screen without setting a result and without touching the device row.
                            LMmanagerApplicaotion.dbUtils.delete(patrolFedBackEntity);
                            CustomToast.makeToast(mContext, "删除成功");
                            // Sets the device row with this patrolID back to status 1 and sort
                            // "1". The update runs asynchronously and is not awaited before the
                            // result is set.
                            SQLite.update(PatrolDeviceBean.class).set(PatrolDeviceBean_Table.patrolStatus.eq(1),
                                    PatrolDeviceBean_Table.sort.eq(String.valueOf(1))).where(PatrolDeviceBean_Table.patrolID.eq(
                                    fedbackbean.getPatrolID())).
                                    async().execute();
                            // The result and finish are posted to run 400 ms later rather than
                            // inside this click handler.
                            HandHelper.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", pos);
                                    setResult(Activity.RESULT_OK, intent);
                                    UIHelper.finish(PatrolUploadActivity.this);
                                }
                            }, 400);
                        } catch (DbException e) {
                            UIHelper.finish(PatrolUploadActivity.this);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        toolbar.back();

        // Created once per screen and used by submitFormData for the feedback call.
        apiService = RetrofitManager.createService(PatrolService.class);
        gson = new Gson();
        initView();
    }

    private void initView() {
        tvName.setRikimaruText(fedbackbean.getName());
        tvSerialNum.setRikimaruText(fedbackbean.getSerialNum());
        tvPatrolDate.setRikimaruText(fedbackbean.getPatrolDate());
        tvTime.setRikimaruText(fedbackbean.getTime());
        showMemoText.setText(fedbackbean.getRemark());


        // Turns the stored patrol type code into the text shown in the type row.
        PatrolTypeEnum pte = new PatrolTypeEnum();
        tvPatrolType.setRikimaruText(pte.getTypeValue(fedbackbean.getPatrolType()));


        List<PatrolPanelBean> list = new ArrayList<>();
        // Panel content is optional. When it is empty, the list stays empty and no panel rows are
        // added.
        if (!TextUtils.isEmpty(fedbackbean.getPanelContent())) {
            list = JSONHelper.fromJsonList(fedbackbean.getPanelContent(), PatrolPanelBean.class);
        }

        // Cleared before adding, so rows are not doubled if initView runs again.
        llPanel.removeAllViews();
        if (null != list && list.size() > 0) {
            for (PatrolPanelBean data : list) {
                NormalTextRelativeLayout text = new NormalTextRelativeLayout(mContext);
                text.setLeftText(data.getPanelName());
                // Value and unit are joined with no separator, so data "12" with unit "kg" shows
                // as "12kg".
                text.setRightText(data.getPanelData() + data.getPanelUnit());
                llPanel.addView(text);
            }
        }

        urls = new Gson().fromJson(fedbackbean.getPath(), ArrayList.class);
        imgViewPage.setImgUrls(urls);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick(R.id.upload_btn)
    public void onClick() {
        // Any exception thrown by upload is only logged here, so the screen stays open.
        try {
            upload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upload() throws Exception {
        // When the network check fails, only a toast is shown. No dialog is opened and nothing is
        // sent.
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            return;
        }
        // This dialog is carried through every later path. It is dismissed on an image upload
        // error, on a JSON parse error, or in submitFormData's onEnd.
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");
        try {
            // The parameters are built before the image upload so the callback can add imageUrls
            // to the same map.
            final Map<String, String> params = fedbackbean.addPatrolFedbackParams();
            String result = StringUtils.newString(fedbackbean.getPath());
            // Parses the path string as a list of strings. Malformed JSON throws
            // JsonSyntaxException, which is caught below and closes the dialog.
            List<String> urls = gson.fromJson(result, new TypeToken<List<String>>() {
            }.getType());
            // With no images, the form is posted at once, without an imageUrls entry.
            if (!ListUtils.isListEmpty(urls)) {
                LMImageUploader.upload(urls, "device", new UploadListener() {
                    @Override
                    public void onSuccess(String imageUrls) {
                        // The uploader returns a single string covering all images, and it is
                        // stored unchanged.
                        params.put("imageUrls", imageUrls);
                        submitFormData(dialog, params);
                    }

                    @Override
                    public void onError(String errCode, String message) {
                        DialogManager.dismiss(dialog);
                        CustomToast.makeNetErrorToast(mContext, message, "提交失败");
                    }

                });
            } else {
                submitFormData(dialog, params);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            DialogManager.dismiss(dialog);
        }
    }

    private void submitFormData(final Dialog dialog, Map<String, String> params) {
        // Sent asynchronously. onEnd dismisses the progress dialog, while onSuccess and onError
        // choose the message.
        advanceEnqueue(apiService.patrolFeedback(params), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                // A false result leaves the local record and device row untouched, so the user can
                // submit again.
                if (!response.getData()) {
                    CustomToast.makeToast(mContext, "提交失败");
                } else {
                    CustomToast.makeToast(mContext, "提交成功");
                    try {
                        // A failed local delete is only logged. The device update and the result
                        // still go ahead.
                        LMmanagerApplicaotion.dbUtils.delete(patrolFedBackEntity);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    // Sets the device row to status 2 and sort "2", and copies the feedback time
                    // into its last finished time.
                    SQLite.update(PatrolDeviceBean.class).set(PatrolDeviceBean_Table.patrolStatus.eq(2), PatrolDeviceBean_Table
                            .sort.eq(String.valueOf(2)), PatrolDeviceBean_Table.lastFinishedTime.eq(fedbackbean.getTime()))
                            .where(PatrolDeviceBean_Table.patrolID.eq(fedbackbean.getPatrolID())).async().execute();
                    Intent intent = new Intent();
                    intent.putExtra("result", pos);
                    setResult(Activity.RESULT_OK, intent);
                    UIHelper.finish(PatrolUploadActivity.this);
                }
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errCode, String message) {
                CustomToast.makeNetErrorToast(mContext, message, "提交失败");
            }
        });
    }
}
