/*
 * Shows one locally stored maintenance feedback record and lets the user submit it to the server
 * or delete it. The record comes in the intent as a serialized bean. Its JSON payload is parsed
 * into maintFedBackJsonBean, which fills the read-only fields and the image pager and supplies the
 * request parameters. Submitting first uploads any listed images, puts the returned URLs into the
 * parameters and then posts the form. On success the local record is deleted, the matching
 * maintenance row's status is set to 4 and the caller's position is returned. Deleting removes the
 * record, sets that status to 3 and returns the same result.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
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
import com.braberel.manager.ui.maintain.api.MaintService;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintBean_Table;
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean;
import com.braberel.manager.ui.maintain.bean.MaintTypeEnum;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ImageViewPage;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MaintUploadActivity extends BaseActivity {


    /**
     * Extra key shared by goForResult when writing the bean and init when reading it back.
     */
    private static String ARG_BEAN = "maintFedBackBean";

    @BindView(R.id.nt_name)
    NormalTextItemLayout ntName;
    @BindView(R.id.nt_serialnum)
    NormalTextItemLayout ntSerialnum;
    @BindView(R.id.nt_plandate)
    NormalTextItemLayout ntPlandate;
    @BindView(R.id.nt_maint_type)
    NormalTextItemLayout ntMaintType;
    @BindView(R.id.nt_start_time)
    NormalTextItemLayout ntStartTime;
    @BindView(R.id.nt_create_time)
    NormalTextItemLayout ntCreateTime;
    @BindView(R.id.show_memo_text)
    TextView showMemoText;
    @BindView(R.id.img_view_page)
    ImageViewPage imgViewPage;


    private Gson gson;
    private MaintService apiService;
    private MaintFedBackBean maintFedBackBean;
    private MaintFedBackBean.MaintFedBackJsonBean maintFedBackJsonBean;

    /**
     * 调用方传入的位置，删除或提交后作为结果返回
     */
    private int pos;

    /**
     * The pos passed here is sent back unchanged under "result" when the screen finishes after a
     * delete or a submit.
     */
    public static void goForResult(Context context, MaintFedBackBean maintFedBackBean, int pos, int requestCode) {
        Intent intent = new Intent(context, MaintUploadActivity.class);
        intent.putExtra(ARG_BEAN, maintFedBackBean);
        intent.putExtra("pos", pos);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maint_upload);
        ButterKnife.bind(this);
        // init must come after bind, because initView writes into the bound views.
        init();
    }

    private void init() {
        maintFedBackBean = (MaintFedBackBean) getIntent().getSerializableExtra(ARG_BEAN);
        // Every view field and every submitted parameter is read from this parsed payload, not
        // from the outer bean.
        maintFedBackJsonBean = new Gson().fromJson(maintFedBackBean.getMaintFedBackJson(),
                MaintFedBackBean.MaintFedBackJsonBean.class);
        // Defaults to -1 when the caller sent no position.
        pos = getIntent().getIntExtra("pos", -1);

        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle("设备维保");
        toolbar.setRight("删除");
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete runs only from the dialog's confirm listener, never directly from the
                // toolbar tap.
                DialogManager.showBuider(mContext, "确定删除？", "", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            LMmanagerApplicaotion.dbUtils.delete(maintFedBackBean);
                            CustomToast.makeToast(mContext, "删除成功");
                            // Marks the matching maintenance row with status 3 asynchronously; the
                            // code does not wait for it to finish.
                            SQLite.update(MaintBean.class)
                                    .set(MaintBean_Table.maintStatus.eq(3))
                                    .where(MaintBean_Table.maintID.eq(maintFedBackJsonBean.getMaintID()))
                                    .async()
                                    .execute();

                            // The result is set and the screen closed 400 ms later rather than at
                            // once.
                            HandHelper.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent data = new Intent();
                                    data.putExtra("result", pos);
                                    setResult(RESULT_OK, data);
                                    UIHelper.finish(MaintUploadActivity.this);
                                }
                            }, 400);

                        } catch (DbException e) {
                            // If the delete fails, the screen closes without setting a result, so
                            // the caller receives the default cancelled result.
                            UIHelper.finish(MaintUploadActivity.this);
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        toolbar.back();
        apiService = RetrofitManager.createService(MaintService.class);
        gson = new Gson();
        initView();
    }

    private void initView() {
        ntName.setrText(maintFedBackJsonBean.getName());
        ntSerialnum.setrText(maintFedBackJsonBean.getSerialnum());
        ntPlandate.setrText(maintFedBackJsonBean.getPlanDate());
        ntMaintType.setrText(MaintTypeEnum.getTypeValue(maintFedBackJsonBean.getMaintType()));
        ntStartTime.setrText(maintFedBackJsonBean.getStartTime());
        ntCreateTime.setrText(maintFedBackJsonBean.getTime());
        showMemoText.setText(maintFedBackJsonBean.getRemark());
        // The path field holds a JSON array of image locations, parsed into a list for the pager.
        imgViewPage.setImgUrls(new Gson().fromJson(maintFedBackJsonBean.getPath(), ArrayList.class));

    }

    @OnClick(R.id.upload_btn)
    public void onClick() {
        // Any exception from upload is caught and only printed, so a failure leaves the screen
        // open.
        try {
            upload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upload() throws Exception {
        // When offline, the method returns before the progress dialog is created, so there is
        // nothing to dismiss.
        if (!checkNetwork()) {
            CustomToast.netError(mContext);
            return;
        }
        // Each path after this point must dismiss the dialog: upload error, JSON parse error, or
        // the end of the submit call.
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");

        try {
            final Map<String, String> params = maintFedBackJsonBean.addMaintFedBackParams();
            String path = StringUtils.newString(maintFedBackJsonBean.getPath());
            List<String> imagePaths = gson.fromJson(path, new TypeToken<List<String>>() {
            }.getType());
            // Images are uploaded only when the list is non-empty; a null or empty list submits
            // the form straight away with no imageUrls entry.
            if (!ListUtils.isListEmpty(imagePaths)) {
                LMImageUploader.compressAndUpload(this, imagePaths, "device", new UploadListener() {
                    @Override
                    public void onSuccess(String urls) {
                        // The uploader's URL string is added to the same params map that
                        // submitFormData posts.
                        params.put("imageUrls", urls);
                        submitFormData(dialog, params);
                    }

                    @Override
                    public void onError(String path, String error) {
                        DialogManager.dismiss(dialog);
                        CustomToast.makeNetErrorToast(mContext, error);
                    }
                });
            } else {
                submitFormData(dialog, params);
            }
        } catch (JsonSyntaxException e) {
            // A malformed path stops the submit, and the dialog is dismissed here because no
            // request was started.
            e.printStackTrace();
            DialogManager.dismiss(dialog);
        }
    }

    private void submitFormData(final Dialog dialog, final Map<String, String> params) {
        AdvancedRetrofitHelper.enqueue(
                MaintUploadActivity.this,
                apiService.maintFeedBack(params),
                new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<Boolean>> call) {
                        DialogManager.dismiss(dialog);
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                        // A failed local delete is only logged; the status update and the result
                        // still go ahead.
                        try {
                            LMmanagerApplicaotion.dbUtils.delete(maintFedBackBean);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Status 4 marks a submitted record, while the delete path in init uses 3.
                        SQLite.update(MaintBean.class)
                                .set(MaintBean_Table.maintStatus.eq(4))
                                .where(MaintBean_Table.maintID.eq(maintFedBackJsonBean.getMaintID()))
                                .async()
                                .execute();

                        Intent data = new Intent();
                        data.putExtra("result", pos);
                        setResult(RESULT_OK, data);
                        UIHelper.finish(MaintUploadActivity.this);
                    }

                    @Override
                    public void onError(Call<SimpleResp<Boolean>> call, String errCode, String errMsg) {
                        // On failure only a toast is shown; the screen stays open with the record
                        // unchanged so the user can submit again.
                        CustomToast.makeNetErrorToast(mContext, errMsg);
                    }
                });
    }

}
