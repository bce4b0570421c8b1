// Stand-in for Fresco's sample-app helpers (never published): loads a url into a drawee view
// through Fresco's pipeline, starting Fresco on first use.
package com.facebook.fresco.sample.instrumentation;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fresco.sample.configs.ConfigConstants;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.soloader.SoLoader;

public class FrescoUtils {

    /**
     * Without a native library dir (a JVM host rather than a device) SoLoader runs in its test mode
     * and resizing uses the Java transcoder.
     */
    public static void ensureInitialized(Context context) {
        if (Fresco.hasBeenInitialized()) return;
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(context.getApplicationContext());
        if (context.getApplicationInfo().nativeLibraryDir == null) {
            SoLoader.setInTestMode();
            config.setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
        }
        Fresco.initialize(context.getApplicationContext(), config.build());
    }

    /** Decodes at most width x height. */
    public static void loadImg(InstrumentedDraweeView view, String url, int width, int height) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(ConfigConstants.toUri(url));
        if (width > 0 && height > 0) builder.setResizeOptions(new ResizeOptions(width, height));
        ImageRequest request = builder.build();
        DraweeController controller = ConfigConstants.getDraweeController(request, view);
        view.setController(controller);
    }
}
