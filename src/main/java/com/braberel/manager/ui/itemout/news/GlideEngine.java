/*
 * Adapts Glide to EasyPhotos' ImageEngine interface so the photo picker loads images through
 * Glide. A single shared instance is created lazily.
 */
package com.braberel.manager.ui.itemout.news;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        if (null == instance) {
            // Double-checked locking builds the instance once even if threads race on the first
            // call.
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    private GlideEngine() {

    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull String photoPath, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(photoPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull String gifPath, @NonNull ImageView imageView) {
        // asBitmap decodes only a still frame, so the GIF is shown without animation.
        Glide.with(context)
                .asBitmap()
                .load(gifPath)
                .into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull String gifPath, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(gifPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull String path, int width, int height) throws Exception {

        // submit().get() blocks the calling thread until Glide finishes decoding at the requested
        // size, and a failed load comes back as the thrown exception.
        return Glide.with(context).asBitmap().load(path).submit(width, height).get();

    }
}
