/*
 * Shows a parking-space guide image, whose address comes from the "url" intent extra, in a
 * zoomable PhotoView.
 */
package com.braberel.manager.ui.sharedparking;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import io.getstream.photoview.PhotoView;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;

public class ParkingInstructionActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.photo_view)
    PhotoView photoView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_parking_instruction;
    }

    @Override
    protected String getTitleString() {
        return "车位指示";
    }

    @Override
    protected void setContent() {
        String url = getIntent().getStringExtra("url");

        // Glide first shows a copy at one tenth of the size while the full image loads.
        Glide
                .with(this)
                .load(url)
                .thumbnail(0.1f)
                .into(photoView);
    }
}
