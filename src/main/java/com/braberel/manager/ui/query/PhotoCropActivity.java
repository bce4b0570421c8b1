/*
 * Lets the user crop a picture to a fixed aspect ratio and returns the path of the saved JPEG.
 * init decodes the image named by the "data" extra through Utils.getBitmap with bounds 640 and
 * 960, turns landscape images upright, and shows the result in a CropImageView. Tapping crop_img
 * calls saveAndReturn, which writes the crop into a "Camare" cache directory and finishes,
 * returning the file path under "bitmap_result".
 */
package com.braberel.manager.ui.query;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoCropActivity extends BaseActivity {

    CropImageView cropImageView;
    TextView crop_img;
    Bitmap croppedImage;

    /**
     * Keys used to keep the aspect-ratio fields across activity recreation, through
     * onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
    private static final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";
    private static final int DEFAULT_ASPECT_RATIO_VALUES = 10;
    private int mAspectRatioX = DEFAULT_ASPECT_RATIO_VALUES;
    private int mAspectRatioY = DEFAULT_ASPECT_RATIO_VALUES;
    private static final int ON_TOUCH = 1;
    private static final int ROTATE_NINETY_DEGREES = 90;
    private String uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt(ASPECT_RATIO_X, mAspectRatioX);
        savedInstanceState.putInt(ASPECT_RATIO_Y, mAspectRatioY);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mAspectRatioX = savedInstanceState.getInt(ASPECT_RATIO_X);
        mAspectRatioY = savedInstanceState.getInt(ASPECT_RATIO_Y);
    }

    private void init() {
        mContext = this;
        setContentView(R.layout.layout_photo_crop);
        cropImageView = (CropImageView) findViewById(R.id.crop_image_view);
        crop_img = (TextView) findViewById(R.id.crop_img);
        cropImageView.setFixedAspectRatio(true);
        uri = getIntent().getStringExtra("data");
        Bitmap bitmap = Utils.getBitmap(PhotoCropActivity.this, uri, 640, 960);
        if (bitmap != null) {
            // Landscape images are turned 90 degrees, so a 960x640 bitmap becomes 640x960 before
            // cropping.
            if (bitmap.getWidth() > bitmap.getHeight()) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                bitmap = bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            cropImageView.setImageBitmap(bitmap);
            // The crop button gets its listener only when decoding succeeded, so after a failed
            // decode tapping it does nothing.
            crop_img.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.crop_img) {
            saveAndReturn();
        }
        super.onClick(v);
    }

    private void saveAndReturn() {

        // If getCroppedImage returns null, no result is set and the activity stays open.
        String path = "";
        FileOutputStream fos = null;
        croppedImage = cropImageView.getCroppedImage();
        if (croppedImage != null) {
            try {
                String storePath = AndroidUtils.getDiskCacheDir(mContext, "Camare");
                File appDir = new File(storePath);
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                // The name is storePath followed directly by the current milliseconds and ".jpg";
                // no separator is inserted between them.
                String fileName = String.format("%s%s.jpg", storePath, System.currentTimeMillis());
                path = fileName;
                fos = new FileOutputStream(fileName);
                croppedImage.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Recycles the crop once it is written so its pixel memory is released before the
                // activity finishes.
                if (croppedImage != null && croppedImage.isRecycled() == false) {
                    croppedImage.recycle();
                    System.gc();
                    croppedImage = null;
                }

                // This is inside finally, so the caller gets RESULT_OK with the path even if
                // creating or writing the file threw.
                Intent intent = new Intent();
                intent.putExtra("bitmap_result", path);
                setResult(RESULT_OK, intent);
                UIHelper.finish(PhotoCropActivity.this);

            }
        }

    }
}
