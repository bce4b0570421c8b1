/*
 * Follows the same picker and pager flow as NormalUploadLayout but uses its own layout and
 * styleable, with two differences. First, onActvityResult acts only on RESULT_OK for every request
 * code, the picker included. Second, setImages also sets slot visibility so that the filled slots
 * plus the next empty one are shown. selectPhotos holds the chosen paths in slot order and
 * numberToSelect holds the remaining picker capacity. Both change only in onActvityResult, which
 * the host activity must call with its results.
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

public class NormalUploadLayout4DeviceWarningDealWith extends LinearLayout implements View.OnClickListener {

    /**
     * Request codes: 41 is the picker, 48 the editing pager and 49 the viewing pager.
     * onActvityResult uses them to pick its branch.
     */
    public static final int REQUEST_SELECT = 41;
    private static final int REQUEST_PHOTO_PAGER = 48;
    private static final int REQUEST_PHOTO_EDIT = 49;

    private View contentView;
    private Context mContext;
    // 是否具有编辑能力
    private boolean hasEditPic = true;
    /**
     * These fields keep direct references to the four slots so setImages can toggle their
     * visibility. The click and load loops still look the same views up by id through imgIds.
     */
    private AverageImageView image1;
    private AverageImageView image2;
    private AverageImageView image3;
    private AverageImageView image4;

    /**
     * Remaining picker capacity out of 4 slots. It is floored at 0 after a pick and recomputed as
     * 4 minus the returned count after a pager result.
     */
    private int numberToSelect = 4;
    private List<Integer> imgIds = Arrays.asList(R.id.img1, R.id.img2, R.id.img3, R.id.img4);

    private ArrayList<String> selectPhotos = new ArrayList<>();

    public NormalUploadLayout4DeviceWarningDealWith(Context context, AttributeSet attrs) {
        super(context, attrs);
        addUploadView(context);

        // Index 0 is the first attribute of this styleable. When the attribute is absent, the
        // widget stays in editing mode.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NormalUploadLayout4DeviceWarningDealWith);
        hasEditPic = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    private void addUploadView(Context context) {
        mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(
                R.layout.layout_upload_normal_widget_4_device_warning,
                this,
                false);
        image1 = contentView.findViewById(R.id.img1);
        image2 = contentView.findViewById(R.id.img2);
        image3 = contentView.findViewById(R.id.img3);
        image4 = contentView.findViewById(R.id.img4);
        addView(contentView);
        for (int id : imgIds) {
            contentView.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The position comes from the slot order in imgIds. With one photo, slot 1 opens the
        // picker and slot 0 opens a pager at index 0.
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

    public void onActvityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result changes neither the list nor the slots, whatever the
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> photos = null;
            if (null != data) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }

            switch (requestCode) {
                case REQUEST_SELECT:
                    // A null or empty pick changes nothing. With three photos and capacity 1, a
                    // pick of one photo gives four photos and capacity 0.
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
                    // Pager results replace the whole list, so removals made in the pager take
                    // effect. Capacity is not floored here.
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
    }

    /**
     * Slots 1 to size+1 are made visible and the rest INVISIBLE, which keeps their space in the
     * layout. With one photo, slots 1 and 2 show, so slot 2 is the tap target for adding more.
     * Three or more photos show all four slots.
     */
    private void setImages() {
        int size = selectPhotos.size();
        if (size == 0) {
            image1.setVisibility(VISIBLE);
            image2.setVisibility(INVISIBLE);
            image3.setVisibility(INVISIBLE);
            image4.setVisibility(INVISIBLE);
        } else if (size == 1) {
            image1.setVisibility(VISIBLE);
            image2.setVisibility(VISIBLE);
            image3.setVisibility(INVISIBLE);
            image4.setVisibility(INVISIBLE);
        } else if (size == 2) {
            image1.setVisibility(VISIBLE);
            image2.setVisibility(VISIBLE);
            image3.setVisibility(VISIBLE);
            image4.setVisibility(INVISIBLE);
        } else {
            image1.setVisibility(VISIBLE);
            image2.setVisibility(VISIBLE);
            image3.setVisibility(VISIBLE);
            image4.setVisibility(VISIBLE);
        }
        // Each slot is reset with setImageResource(-1). If a path exists at that index, Glide then
        // loads it with a center crop and a 0.1 size thumbnail.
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
     * Returns the live field rather than a copy, so callers share the list that drives the slots.
     */
    public ArrayList<String> getImagePaths() {
        return selectPhotos;
    }
}
