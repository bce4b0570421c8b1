/*
 * Shows a photo upload grid whose cells are MultiUploadItemEntity items. Picture cells load
 * through Glide and open a full-screen pager, and the add cell opens a photo picker. Both screens
 * are started for a result with the request codes given at construction, so the host must pass
 * each result back to onActivityResultAdd or onActivityResultDetail. tagetPic holds how many more
 * photos may be picked and is updated whenever images are added or the list is rebuilt. The add
 * cell is dropped once maxPic pictures are present.
 */
package com.braberel.manager.adapter.uploadAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

public class UploadAdapter extends BaseMultiItemQuickAdapter<MultiUploadItemEntity> {
    private Context mContext;
    private boolean isInFront = false;
    /**
     * Remaining picker slots, passed as the photo count limit when the picker opens.
     */
    private int tagetPic;
    private int maxPic;
    private int minDelete = 0;
    private int requestDetail;
    private int requestAdd;

    public UploadAdapter(Context context, int maxPic, boolean showInFront, List<MultiUploadItemEntity> data, int requestDetail, int requestAdd) {
        super(data);
        this.mContext = context;
        // Starts as the free slots left by the given data, so maxPic 9 with two picture cells
        // gives 7.
        tagetPic = maxPic - MultiUploadItemEntity.getPicSize(data);
        this.maxPic = maxPic;
        addItemType(MultiUploadItemEntity.UPLOAD, R.layout.layout_upload_item);
        addItemType(MultiUploadItemEntity.IMG, R.layout.layout_corner_image_item);
        this.requestAdd = requestAdd;
        this.requestDetail = requestDetail;
        this.isInFront = showInFront;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiUploadItemEntity item) {
        switch (helper.getItemViewType()) {
            case MultiUploadItemEntity.UPLOAD:
                helper.getView(R.id.img_upload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uploadPic();
                    }
                });
                break;
            case MultiUploadItemEntity.IMG:
                // Remote urls, meaning those starting with http, are swapped for
                // Utils.getImageSmallUrl before loading, while local paths load as they are. The
                // image is cropped to a square a quarter of the display width.
                Glide.with(mContext)
                        .load(disposeUrl(item.getUrl()))
                        .skipMemoryCache(true)
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .centerCrop()
                        .override(LMmanagerApplicaotion.displayWidth / 4, LMmanagerApplicaotion.displayWidth / 4)
                        .into((ImageView) helper.getView(R.id.img));
                helper.getView(R.id.img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pager index is the picture's position among picture urls, found with
                        // indexOf, so a url listed twice opens at its first copy. showBigPic
                        // builds its list only from entries with a non-empty url, which leaves out
                        // the add cell, so the two lists line up.
                        showBigPic(getImagePath().indexOf(item.getUrl()));
                    }
                });
                break;
        }
    }

    private boolean hasHttp(String url) {
        if (!TextUtils.isEmpty(url)) {
            return url.startsWith("http");
        }
        return false;
    }

    private String disposeUrl(String url) {
        if (hasHttp(url)) {
            return Utils.getImageSmallUrl(url);
        }
        return url;
    }

    private void uploadPic() {
        PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
        intent.setPhotoCount(tagetPic);
        intent.putExtra("show_delete", false);
        UIHelper.jumpForResult(mContext, intent, requestAdd);
    }

    private void showBigPic(int position) {
        ArrayList<String> images = new ArrayList<>();
        for (MultiUploadItemEntity data : getData()) {
            if (!TextUtils.isEmpty(data.getUrl())) {
                images.add(data.getUrl());
            }
        }
        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
        intent.putExtra("current_item", position);
        intent.putExtra("photos", images);
        intent.putExtra("show_delete", true);
        intent.putExtra("show_min_delete", minDelete);
        UIHelper.jumpForResult(mContext, intent, requestDetail);
    }

    /**
     * The pager returns the surviving photos under SELECTED_PHOTOS, and they replace the whole
     * grid through updateDeleteImages. A cancelled result leaves the grid untouched.
     */
    public void onActivityResultDetail(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<String> photos = null;
        if (data != null) {
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            data.getStringArrayListExtra("KEY_DELETE_PHOTOS");
        }
        updateDeleteImages(photos);
    }

    /**
     * Rebuilding from scratch repositions the add cell and resets the slot count. Null or empty
     * photos give a lone add cell and set tagetPic to maxPic.
     */
    public void updateDeleteImages(List<String> photos) {
        setNewData(MultiUploadItemEntity.newMultiList(isInFront, maxPic, photos));
        if (ListUtils.isListEmpty(photos)) {
            tagetPic = maxPic;
        } else {
            tagetPic = maxPic - photos.size();
        }
    }

    public void onActivityResultAdd(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<String> photos = null;
        if (data != null) {
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        }
        addImageUpdateData(photos);
    }

    /**
     * New pictures go after the existing ones when the add cell is in front, and before them
     * otherwise; each one takes a slot from tagetPic. Reaching maxPic pictures makes the list
     * maxPic + 1 long, and the add cell at its end is removed. For example, with maxPic 3 and
     * showInFront false, [a, UPLOAD] plus [b, c] gives [b, c, a, UPLOAD], which then becomes [b,
     * c, a].
     */
    public void addImageUpdateData(List<String> photos) {
        if (getData().size() == 0) {
            getData().add(new MultiUploadItemEntity(MultiUploadItemEntity.UPLOAD));
        }
        if (!ListUtils.isListEmpty(photos)) {
            List<MultiUploadItemEntity> newData = new ArrayList<>();
            for (String path : photos) {
                newData.add(new MultiUploadItemEntity(path));
                tagetPic--;
            }
            if (isInFront) {
                addData(newData);
            } else {
                addData(0, newData);
            }
            if (getData().size() >= maxPic + 1) {
                if (isInFront) {
                    remove(0);
                } else {
                    remove(getData().size() - 1);
                }
            }
        }
    }

    /**
     * 判断是否有图片数据
     */
    public boolean hasPictureData() {
        // Any picture cell, with or without the add button, means there is picture data.
        return !getImagePath().isEmpty();
    }

    /**
     * Collects picture urls in display order. Both the pager index and hasPictureData rely on this
     * list.
     */
    public List<String> getImagePath() {
        List<String> images = new ArrayList<>();
        for (MultiUploadItemEntity data : getData()) {
            if (data.getItemType() == MultiUploadItemEntity.IMG) {
                images.add(data.getUrl());
            }
        }
        return images;
    }

    /**
     * Forwarded to the pager as show_min_delete, and stays 0 unless set before a picture is
     * tapped.
     */
    public void setMinDelete(int minDelete) {
        this.minDelete = minDelete;
    }
}
