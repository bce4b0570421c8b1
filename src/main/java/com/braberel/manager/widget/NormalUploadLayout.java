/*
 * Shows up to four photo slots and keeps the list of chosen image paths behind them. A tap on a
 * slot at or beyond the current photo count opens a picker limited to the remaining count. A tap
 * on a filled slot opens an editing pager or a viewing pager, depending on the hasEditPic
 * attribute. The host activity must pass its results to onActvityResult, which updates
 * selectPhotos and numberToSelect and then calls setImages to redraw the slots with Glide.
 */
package com.braberel.manager.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.belvabex.library.imageeditor.EditImagePagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.utils.PhotoPickerIntent;

public class NormalUploadLayout extends LinearLayout implements View.OnClickListener {

    /**
     * These request codes let onActvityResult tell the three launches apart: 41 for the picker, 48
     * for the editing pager and 49 for the viewing pager.
     */
    public static final int REQUEST_SELECT = 41;
    private static final int REQUEST_PHOTO_PAGER = 48;
    private static final int REQUEST_PHOTO_EDIT = 49;

    private View contentView;
    private Context mContext;
    // 是否具有编辑能力
    private boolean hasEditPic = true;

    /**
     * Remaining picker capacity. It starts at the slot count of 4 and drops after each pick,
     * floored at 0. After a pager result it is recomputed as 4 minus the number of returned paths.
     */
    private int numberToSelect = 4;
    private List<Integer> imgIds = Arrays.asList(R.id.img1, R.id.img2, R.id.img3, R.id.img4);

    private ArrayList<String> selectPhotos = new ArrayList<>();

    public NormalUploadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addUploadView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NormalUploadLayout);
        hasEditPic = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    private void addUploadView(Context context) {
        mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(
                R.layout.layout_upload_normal_widget,
                this,
                false);
        addView(contentView);

        for (int id : imgIds) {
            contentView.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the four slots carry this listener, so position is 0 to 3. With two photos chosen,
        // tapping slot 2 opens the picker (2 >= 2), while tapping slot 0 opens a pager at index 0.
        int position = imgIds.indexOf(v.getId());
        if (position >= selectPhotos.size()) {
            PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
            intent.setPhotoCount(numberToSelect);
            intent.putExtra("show_delete", false);
            UIHelper.jumpForResult(mContext, intent, REQUEST_SELECT);
        } else {
            if (hasEditPic) {
                Intent intent = new Intent(mContext, EditImagePagerActivity.class);
                intent.putStringArrayListExtra("image_path_list", getImagePaths());
                intent.putExtra("index", position);
                UIHelper.jumpForResult(mContext, intent, REQUEST_PHOTO_PAGER);
            } else {
                Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                intent.putExtra("current_item", position);
                intent.putStringArrayListExtra("photos", getImagePaths());
                intent.putExtra("show_delete", true);
                UIHelper.jumpForResult(mContext, intent, REQUEST_PHOTO_EDIT);
            }
        }
    }

    /**
     * In the two pager cases a result other than RESULT_OK leaves the current photos as they are.
     */
    public void onActvityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> photos = null;
        if (null != data) {
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        }

        switch (requestCode) {
            case REQUEST_SELECT:
                // The picker branch does not check resultCode, and a null or empty list changes
                // nothing. With one photo and capacity 3, picking two photos gives three photos
                // and capacity 1.
                if (!ListUtils.isListEmpty(photos)) {
                    selectPhotos.addAll(photos);
                    numberToSelect -= photos.size();
                    if (numberToSelect < 0) {
                        numberToSelect = 0;
                    }
                    setImages();
                }
                break;
            case REQUEST_PHOTO_PAGER:// 编辑模式下
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // Pager results replace the whole list, so removals made in the pager take effect.
                // If data is null the slots end up empty with capacity 4. Unlike the picker
                // branch, capacity is not floored at 0 here.
                selectPhotos.clear();
                numberToSelect = 4;
                if (data != null) {
                    ArrayList<String> imgArr = data.getStringArrayListExtra("image_path_list");
                    if (imgArr != null) {
                        selectPhotos.addAll(imgArr);
                        numberToSelect -= imgArr.size();
                    }
                }
                setImages();
                break;
            case REQUEST_PHOTO_EDIT:// 非编辑模式下
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                selectPhotos.clear();
                numberToSelect = 4;
                if (photos != null) {
                    selectPhotos.addAll(photos);
                    numberToSelect -= photos.size();
                }
                setImages();
                break;
        }
    }

    /**
     * Walks all four slots. Each one is reset with setImageResource(-1) and then, if the list has
     * a path at that index, filled by Glide with a center crop and a 0.1 size thumbnail. Paths
     * after the fourth are never shown.
     */
    private void setImages() {
        for (int i = 0; i < 4; i++) {
            ImageView imageView = contentView.findViewById(imgIds.get(i));
            imageView.setImageResource(-1);
            if (i < selectPhotos.size()) {
                Glide.with(mContext)
                        .load(selectPhotos.get(i))
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(imageView);
            }
        }
    }

    /**
     * Returns the field itself, so the pagers and any caller work on the same list that drives the
     * slot logic.
     */
    public ArrayList<String> getImagePaths() {
        return selectPhotos;
    }
}
