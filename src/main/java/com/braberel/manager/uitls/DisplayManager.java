/*
 * Hands the path to Glide with centre-crop scaling, bound to the ImageView's own context; a null
 * view is ignored.
 */
package com.braberel.manager.uitls;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture (URL or local path) into an ImageView, centre-cropped.
 */
public class DisplayManager {

    public static void loadImg(ImageView imageView, String path) {
        if (imageView == null) {
            return;
        }
        // An empty path is passed to Glide as null rather than as an empty string.
        Glide.with(imageView.getContext()).load(TextUtils.isEmpty(path) ? null : path).centerCrop().into(imageView);
    }

    /**
     * The placeholder shows while loading and also when the path is empty or fails.
     */
    public static void loadImg(ImageView imageView, String path, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        // fallback covers the null model made from an empty path, and error covers a load that
        // fails.
        Glide.with(imageView.getContext()).load(TextUtils.isEmpty(path) ? null : path).centerCrop()
                .placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes).into(imageView);
    }
}
