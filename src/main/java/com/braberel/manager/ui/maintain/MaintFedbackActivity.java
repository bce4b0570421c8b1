/*
 * Lets the user attach up to four photos and a remark to a MaintBean received through the intent,
 * then either submit them at once or store them for later. Photo slots open a picker or a preview
 * depending on whether they hold a photo. onActivityResult updates the shared selectedPhotos list
 * and canUpload count, then redraws all four slots. Committing builds a feedback bean from the
 * photos, the remark and the MaintBean. The immediate path uploads the images and then posts the
 * form; the deferred path saves JSON to the local database. On success, both paths update the
 * bean's status, return it as the result and finish.
 */
package com.braberel.manager.ui.maintain;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.ui.maintain.api.MaintService;
import com.braberel.manager.ui.maintain.bean.MaintBean;
import com.braberel.manager.ui.maintain.bean.MaintBean_Table;
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean;
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.Toolbar;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

public class MaintFedbackActivity extends BaseActivity {
    /**
     * Request code for the photo picker; its results are appended to the current selection.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Request code for the preview pager with delete enabled; its result replaces the whole
     * selection.
     */
    private static final int REQUEST_CODE_TWO = 2;

    @BindView(R.id.camare_img1)
    ImageView camareImg1;
    @BindView(R.id.camare_img2)
    ImageView camareImg2;
    @BindView(R.id.camare_img3)
    ImageView camareImg3;
    @BindView(R.id.camare_img4)
    ImageView camareImg4;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.commit_now)
    TextView commitNow;
    @BindView(R.id.commit_latter)
    TextView commitLatter;

    /**
     * The four slot views in screen order; slot i shows selectedPhotos[i] when that entry exists.
     */
    private ArrayList<ImageView> imgs = new ArrayList<>();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Count of photos the picker may still add, starting at 4; it is passed as the picker's photo
     * count.
     */
    private int canUpload = 4;
    /**
     * Rebuilt on every activity result, with one compressed-file entry per selected photo; slots
     * without a photo stay null.
     */
    private String[] urls;
    private MaintService apiService;
    private Gson gson;
    private MaintBean maintBean;

    /**
     * The MaintBean travels as a Serializable extra under "maintBean", the key init reads back.
     * The caller gets the updated bean back under the same key on RESULT_OK.
     */
    public static void goForResult(Context context, MaintBean info, int requestCode) {
        Intent intent = new Intent(context, MaintFedbackActivity.class);
        intent.putExtra("maintBean", info);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maint_fedback);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        // init needs the "maintBean" extra, since getName is called on it right away.
        maintBean = (MaintBean) getIntent().getSerializableExtra("maintBean");
        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle(maintBean.getName());
        toolbar.back();
        EditTextUtils.limit(etRemark, 500, getString(R.string.limit_input_500));
        imgs.add(camareImg1);
        imgs.add(camareImg2);
        imgs.add(camareImg3);
        imgs.add(camareImg4);
        // Each slot's listener captures its own index through the final copy position, because i
        // keeps changing during the loop.
        int i = 0;
        for (final ImageView imageView : imgs) {
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A slot holding a photo opens the preview, an empty slot opens the picker
                    if (selectedPhotos.size() > position) {
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", position);
                        intent.putExtra("photos", selectedPhotos);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE_TWO);
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(MaintFedbackActivity.this);
                        // Asks only for as many photos as there are free slots; for example, with
                        // two photos selected, canUpload is 2.
                        intent.setPhotoCount(canUpload);
                        intent.putExtra("show_delete", true);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
            });
            i++;
        }
        apiService = RetrofitManager.createService(MaintService.class);
        gson = new Gson();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result changes the selection; the slot redraw below runs for every
        // result, including cancellations.
        if (resultCode == RESULT_OK) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            switch (requestCode) {
                case REQUEST_CODE:
                    if (photos != null) {
                        // Picker results are appended. With 4 slots free and 3 photos picked,
                        // selectedPhotos holds 3 and canUpload becomes 1. The clamp keeps
                        // canUpload at 0 if more photos came back than were free.
                        selectedPhotos.addAll(photos);
                        canUpload = canUpload - photos.size();
                        if (canUpload < 0) {
                            canUpload = 0;
                        }
                    }
                    break;
                case REQUEST_CODE_TWO:
                    // The pager returns the photos kept after deletions, so the selection is reset
                    // and refilled. With 3 photos and one deleted, 2 come back and canUpload
                    // becomes 2. With no list returned, the selection ends empty and all four
                    // slots are free.
                    selectedPhotos.clear();
                    canUpload = 4;
                    if (photos != null) {
                        selectedPhotos.addAll(photos);
                        canUpload = canUpload - photos.size();
                    }
                    break;
            }
        }
        urls = new String[4];
        // Filled slots load their photo. Empty slots show camare_icon1 for the first slot and
        // camare_icon2 for the others, so with no photos only slot 0 has the first icon.
        for (int i = 0; i < imgs.size(); i++) {
            if (i < selectedPhotos.size()) {
                setImageInlayout(imgs.get(i), selectedPhotos.get(i), R.drawable.camare_icon1);
                urls[i] = FileUtil.compress(mContext, selectedPhotos.get(i));
            } else {
                if (i != 0) {
                    imgs.get(i).setImageResource(R.drawable.camare_icon2);
                } else {
                    imgs.get(i).setImageResource(R.drawable.camare_icon1);
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setImageInlayout(ImageView imageView, String url, int placeHolder) {
        // Glide first shows a thumbnail at 10% size, and the same placeholder is used while
        // loading and on error.
        Glide.with(mContext)
                .load(url)
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView);
    }

    @Override
    @OnClick({R.id.commit_now, R.id.commit_latter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_now:
                commitData(true);
                break;
            case R.id.commit_latter:
                commitData(false);
                break;
        }
    }

    private void commitData(boolean isNow) {
        // At least one photo is required; with none, a toast is shown and nothing is submitted.
        if (selectedPhotos == null || selectedPhotos.size() <= 0) {
            CustomToast.makeToast(mContext, "请添加维保凭证照片");
            return;
        }

        MaintFedBackBean.MaintFedBackJsonBean bean = new MaintFedBackBean.MaintFedBackJsonBean();
        bean.setPath(selectedPhotos);
        bean.setMaintID(maintBean.getMaintID());
        bean.setMaintContentAdded(maintBean.getMaintContentAdded());
        bean.setMaintContentChecked(maintBean.getMaintContentChecked());
        bean.setMaintType(maintBean.getMaintType());
        // An empty remark is replaced with a fixed default text before sending.
        bean.setRemark(TextUtils.isEmpty(Utils.getText(etRemark)) ? "已完成维保" : Utils.getText(etRemark));
        bean.setStartTime(maintBean.getStartTime());
        bean.setDeviceID(maintBean.getDeviceID());
        bean.setPlanDate(maintBean.getMaintDate());
        if (isNow) {
            // Immediate submission needs a network connection as reported by checkNetwork;
            // deferred saving goes ahead without that check.
            if (checkNetwork()) {
                uploadNow(bean);
            } else {
                CustomToast.netError(mContext);
            }
        } else {
            updateLater(bean);
        }
    }

    // Stores the feedback locally so it can be submitted later
    private void updateLater(MaintFedBackBean.MaintFedBackJsonBean bean) {
        // Name, serial number and a timestamp are added only on this path, for the locally stored
        // record.
        bean.setName(maintBean.getName());
        bean.setSerialnum(maintBean.getSerialNum());
        bean.setPlanDate(maintBean.getMaintDate());
        bean.setTime(AndroidUtils.getCurrentTime());
        MaintFedBackBean feedbackBean = new MaintFedBackBean();
        // The whole feedback bean is stored as a JSON string inside a MaintFedBackBean row.
        feedbackBean.setMaintFedBackJson(new Gson().toJson(bean));
        try {
            LMmanagerApplicaotion.dbUtils.save(feedbackBean);
            CustomToast.makeDataCommitToast(this, "设备维保", true);
            // Status becomes LOAD on the in-memory bean returned to the caller and,
            // asynchronously, on the stored MaintBean row matched by maintID. If the save throws,
            // all of this is skipped, a failure toast is shown and the screen stays open.
            maintBean.setMaintStatus(MaintStatusEnum.LOAD);
            SQLite.update(MaintBean.class)
                    .set(MaintBean_Table.maintStatus.eq(MaintStatusEnum.LOAD))
                    .where(MaintBean_Table.maintID.eq(maintBean.getMaintID()))
                    .async().execute();
            Intent intent = new Intent();
            intent.putExtra("maintBean", maintBean);
            setResult(RESULT_OK, intent);
            UIHelper.finish(this);
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.makeDataCommitToast(this, "设备维保", false);
        }
    }


    private void uploadNow(MaintFedBackBean.MaintFedBackJsonBean jsonBean) {
        // The progress dialog shown here is dismissed by whichever branch ends the flow: the
        // upload error, a caught exception, or submitFormData's onEnd.
        final Dialog dialog = DialogManager.showDialog(mContext, getString(R.string.data_commit_wait_msg));
        try {
            final Map<String, String> params = jsonBean.addMaintFedBackParams();
            // The path list is turned into a string by StringUtils.newString and parsed back as a
            // JSON list of strings; an empty result skips the image upload.
            String photoStr = StringUtils.newString(jsonBean.getPath());
            List<String> paths = gson.fromJson(photoStr, new TypeToken<List<String>>() {
            }.getType());
            if (!ListUtils.isListEmpty(paths)) {
                // Images are compressed and uploaded under "device"; the returned string is added
                // to the form as imageUrls before the form is posted.
                LMImageUploader.compressAndUpload(this, paths, "device", new UploadListener() {
                    @Override
                    public void onSuccess(String s) {
                        params.put("imageUrls", s);
                        submitFormData(dialog, params);
                    }

                    @Override
                    public void onError(String s, String s1) {
                        DialogManager.dismiss(dialog);
                        CustomToast.makeNetErrorToast(mContext, s1, getString(R.string.net_server_error));
                    }
                });
            } else {
                submitFormData(dialog, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogManager.dismiss(dialog);
        }
    }

    private void submitFormData(final Dialog dialog, final Map<String, String> params) {
        // Posts the form through advanceEnqueue; onEnd dismisses the dialog whatever the outcome.
        advanceEnqueue(apiService.maintFeedBack(params), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                CustomToast.makeToast(mContext, "提交成功");
                // On success the bean is marked DONE in memory and in the database, returned to
                // the caller, and the activity finishes.
                maintBean.setMaintStatus(MaintStatusEnum.DONE);
                SQLite.update(MaintBean.class)
                        .set(MaintBean_Table.maintStatus.eq(MaintStatusEnum.DONE))
                        .where(MaintBean_Table.maintID.eq(maintBean.getMaintID()))
                        .async().execute();
                Intent intent = new Intent();
                intent.putExtra("maintBean", maintBean);
                setResult(RESULT_OK, intent);
                UIHelper.finish(MaintFedbackActivity.this);
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errorCode, String errorMsg) {
                // On error only a toast is shown; the activity stays open with the selection kept.
                CustomToast.makeNetErrorToast(mContext, errorMsg, getString(R.string.net_server_error));
            }
        });
    }
}
