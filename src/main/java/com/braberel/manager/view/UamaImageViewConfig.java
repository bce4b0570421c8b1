/*
 * Static helpers that build a Fresco image request sized to a UamaImageView and a controller that
 * attaches it; getImageRequest runs first and its result is passed to getDraweeController.
 */
package com.braberel.manager.view;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * How UamaImageView loads pictures: decoded at the view's size when it is known (saves memory for
 * big photos) and replacing the view's previous request.
 */
public class UamaImageViewConfig {

    private UamaImageViewConfig() {
    }

    public static ImageRequest getImageRequest(UamaImageView view, Uri uri) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        int width = view.getWidth();
        int height = view.getHeight();
        // Before layout the view reports 0 by 0, so the picture is decoded at full size; a 300 by
        // 200 view gets ResizeOptions(300, 200).
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        return builder.build();
    }

    /**
     * Passing the view's current controller lets Fresco reuse it.
     */
    public static DraweeController getDraweeController(ImageRequest request, UamaImageView view, boolean autoPlayAnimations) {
        return Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .setAutoPlayAnimations(autoPlayAnimations)
                .build();
    }
}
