// Stand-in for Fresco's sample-app configs (never published): hierarchy, request and controller
// builders for InstrumentedDraweeView.
package com.facebook.fresco.sample.configs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fresco.sample.instrumentation.FrescoUtils;
import com.facebook.fresco.sample.instrumentation.InstrumentedDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

public class ConfigConstants {
    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    public static GenericDraweeHierarchy getGenericDraweeHierarchy(Context context) {
        return getGenericDraweeHierarchy(context, ScalingUtils.ScaleType.CENTER_CROP);
    }

    public static GenericDraweeHierarchy getGenericDraweeHierarchy(Context context, ScalingUtils.ScaleType scaleType) {
        return new GenericDraweeHierarchyBuilder(context.getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(new ColorDrawable(PLACEHOLDER_COLOR))
                .setFailureImage(new ColorDrawable(PLACEHOLDER_COLOR))
                .setActualImageScaleType(scaleType)
                .build();
    }

    /** A plain file path becomes a file uri. */
    public static Uri toUri(String url) {
        if (url != null && url.startsWith("/")) return Uri.fromFile(new File(url));
        return Uri.parse(url == null ? "" : url);
    }

    /** Resized to the view's laid-out size when it has a fixed one. */
    public static ImageRequest getImageRequest(InstrumentedDraweeView view, String url) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(toUri(url));
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.width > 0 && lp.height > 0) builder.setResizeOptions(new ResizeOptions(lp.width, lp.height));
        return builder.build();
    }

    public static DraweeController getDraweeController(ImageRequest request, InstrumentedDraweeView view) {
        FrescoUtils.ensureInitialized(view.getContext());
        return Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .setControllerListener(view.getListener())
                .setAutoPlayAnimations(true)
                .build();
    }
}
