// Stand-in for Fresco's sample-app instrumentation (never published): a drawee view that reports
// its loads to a PerfListener and to an ImgLoadListener.
package com.facebook.fresco.sample.instrumentation;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class InstrumentedDraweeView extends GenericDraweeView {

    public interface ImgLoadListener {
        void onSuccess();

        void onStart();

        void onRelease();

        void onFail();
    }

    private PerfListener perfListener;
    private ImgLoadListener imgLoadListener;

    private final ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onSubmit(String id, Object callerContext) {
            if (perfListener != null) perfListener.started++;
            if (imgLoadListener != null) imgLoadListener.onStart();
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            if (perfListener != null) perfListener.succeeded++;
            if (imgLoadListener != null) imgLoadListener.onSuccess();
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            if (perfListener != null) perfListener.failed++;
            if (imgLoadListener != null) imgLoadListener.onFail();
        }

        @Override
        public void onRelease(String id) {
            if (imgLoadListener != null) imgLoadListener.onRelease();
        }
    };

    public InstrumentedDraweeView(Context context) {
        super(context);
    }

    public InstrumentedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** tag names the image being loaded (its url); only the listener is kept. */
    public void initInstrumentation(String tag, PerfListener perfListener) {
        this.perfListener = perfListener;
    }

    public void setImgLoadListener(ImgLoadListener listener) {
        imgLoadListener = listener;
    }

    public ControllerListener<ImageInfo> getListener() {
        return controllerListener;
    }
}
