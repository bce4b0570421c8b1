/*
 * The user writes a required note (at most 300 characters) and fills four fixed photo slots.
 * selectedPhotos holds the chosen paths in slot order, and filePathsToUpload holds their
 * compressed copies; both are rebuilt after every picker or pager result. submit takes caseId and
 * taskStatus from the starting intent. When there are files, it uploads them through
 * LMImageUploader and puts the returned imageUrls into the params, then posts everything through
 * OrderService.addProgressFeedback. One progress dialog covers the whole sequence, from submit
 * until the post ends or the upload fails.
 */
package com.braberel.manager.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import cn.com.belvabex.imageuploader.LMImageUploader;
import cn.com.belvabex.imageuploader.UploadListener;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EditTextUtils;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.UIHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

import retrofit2.Call;

/**
 * Progress feedback of a service order in work ("caseId", "taskStatus" extras): a note and up to
 * four photos, uploaded first, then posted as reporting/feedbackInfo; RESULT_OK on success.
 */
public class AddAchievementActivity extends BaseTitleLoadViewActivity {

    /**
     * The request codes tell a fresh pick (new photos to append) apart from the pager (the
     * remaining photos after deletions).
     */
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int REQUEST_PHOTO_PAGER = 2;

    /**
     * Slot i shows selectedPhotos.get(i). The size of this list, 4, is also the photo limit.
     */
    private final List<Integer> imageIds = Arrays.asList(R.id.image1, R.id.image2, R.id.image3, R.id.image4);
    private EditText editText;
    /**
     * Declared as ArrayList so it can be put into the pager intent as an extra directly.
     */
    private final ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Stays index-aligned with selectedPhotos. Only these compressed paths are uploaded, never the
     * originals.
     */
    private final List<String> filePathsToUpload = new ArrayList<>();

    @Override
    protected String getTitleString() {
        return getString(R.string.add_dealing_feedback);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_achievement;
    }

    @Override
    protected void setContent() {
        editText = findViewById(R.id.edit_text);
        editText.setHint(R.string.hint_add_period_achievement);
        EditTextUtils.limit(editText, 300, "内容最多输入300字");
        for (int i = 0; i < imageIds.size(); i++) {
            // Copied into a final local so that each slot's lambda keeps its own index.
            final int index = i;
            findViewById(imageIds.get(i)).setOnClickListener(v -> addImage(index));
        }
        findViewById(R.id.button_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming makes a note of only whitespace count as empty, which is refused before any
        // network work.
        String content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            CustomToast.makeToast(this, "请添加订单处理过程中的阶段性成果");
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("caseId", getIntent().getStringExtra("caseId"));
        params.put("taskStatus", getIntent().getStringExtra("taskStatus"));
        params.put("remark", content);
        // Shown before the branch so both paths share it. The upload error path dismisses it here,
        // and the post dismisses it in onEnd.
        final Dialog dialog = DialogManager.showDialog(mContext, "提交中，请稍后");
        if (filePathsToUpload.isEmpty()) {
            // Without photos the upload is skipped and imageUrls is never put into the params.
            submitFormData(dialog, params);
            return;
        }
        LMImageUploader.upload(filePathsToUpload, "order", new UploadListener() {
            @Override
            public void onSuccess(String imageUrls) {
                // The single string the uploader returns is sent unchanged as imageUrls.
                params.put("imageUrls", imageUrls);
                submitFormData(dialog, params);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                DialogManager.dismiss(dialog);
                // Falls back to a fixed message when the uploader gives none. The note and the
                // photos stay so the user can resubmit.
                CustomToast.makeToast(mContext, TextUtils.isEmpty(errorMessage) ? "内容提交失败" : errorMessage);
            }
        });
    }

    private void submitFormData(final Dialog dialog, Map<String, String> params) {
        // On success the caller gets RESULT_OK with no data. On error the screen stays open with
        // its input kept.
        advanceEnqueue(RetrofitManager.createService(OrderService.class).addProgressFeedback(params), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                CustomToast.makeToast(mContext, "内容提交成功");
                setResult(RESULT_OK);
                UIHelper.finish(AddAchievementActivity.this);
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String msg) {
                CustomToast.makeToast(mContext, TextUtils.isEmpty(msg) ? "内容提交失败" : msg);
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                DialogManager.dismiss(dialog);
            }
        });
    }

    private void addImage(int index) {
        // Tapping a filled slot opens the pager at that photo with delete enabled. Any empty slot
        // opens the picker instead, and new photos are appended after the existing ones, not
        // placed at the tapped slot.
        if (index < selectedPhotos.size()) {
            Intent intent = new Intent(mContext, PhotoPagerActivity.class);
            intent.putExtra("current_item", index);
            intent.putExtra("photos", selectedPhotos);
            intent.putExtra("show_delete", true);
            startActivityForResult(intent, REQUEST_PHOTO_PAGER);
        } else {
            PhotoPickerIntent intent = new PhotoPickerIntent(this);
            // Asks only for the room that is left. For example, one chosen photo gives a limit of
            // 3; Math.max keeps the count from going below zero.
            intent.setPhotoCount(Math.max(0, imageIds.size() - selectedPhotos.size()));
            intent.putExtra("show_delete", true);
            startActivityForResult(intent, REQUEST_PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or pager leaves the slots as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Both the picker and the pager return their list under the same "SELECTED_PHOTOS" extra.
        List<String> photos = data == null ? null : data.getStringArrayListExtra("SELECTED_PHOTOS");
        if (requestCode == REQUEST_PHOTO_PAGER) {
            // The pager returns the full remaining list, so it replaces the selection. The picker
            // returns only new photos, which are appended. A pager result without a list leaves
            // the selection empty.
            selectedPhotos.clear();
        }
        if (photos != null && (requestCode == REQUEST_PICK_PHOTO || requestCode == REQUEST_PHOTO_PAGER)) {
            selectedPhotos.addAll(photos);
        }
        // Every slot is cleared first so that a deleted photo disappears. All selected photos are
        // compressed again on each result, keeping both lists the same length.
        filePathsToUpload.clear();
        for (int i = 0; i < imageIds.size(); i++) {
            ImageView imageView = findViewById(imageIds.get(i));
            imageView.setImageResource(0);
            if (i < selectedPhotos.size()) {
                filePathsToUpload.add(FileUtil.compress(this, selectedPhotos.get(i)));
                Glide.with(mContext).load(selectedPhotos.get(i)).centerCrop().into(imageView);
            }
        }
    }
}
