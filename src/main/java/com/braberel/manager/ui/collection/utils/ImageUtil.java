/*
 * Static helpers with no shared state; the private constructor keeps the class from being
 * instantiated. A caller launches the chooser and, when the pick result comes back, passes its
 * data intent to retrievePath. The camera path is computed separately; it names a file that does
 * not exist yet and needs the shared pictures folder to be usable.
 */
package com.braberel.manager.ui.collection.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Picking pictures for web pages: the gallery intent, a file path for a new camera photo and the
 * file path of a picked picture.
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Gallery chooser for one image.
     */
    public static Intent choosePicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Passing a null title lets the system show its default chooser title.
        return Intent.createChooser(intent, null);
    }

    /**
     * Path of a new, time-named JPEG in the public pictures folder (the folder is created).
     */
    public static String getUpLoadPhotosPath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            // The result of mkdirs is ignored, so a failure only shows up when the caller tries to
            // write to the returned path.
            dir.mkdirs();
        }
        // Names have one-second resolution, so two calls within the same second return the same
        // path. For example, a call at 15:04:05 gives a name ending in _150405.jpg, and
        // Locale.CHINA keeps the digits ASCII.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        return new File(dir, name).getAbsolutePath();
    }

    /**
     * File path of the picture a pick result points to: the file itself for file uris, the media
     * store's data column for content uris; null when it cannot be found.
     */
    public static String retrievePath(Context context, Intent sourceIntent, Intent dataIntent) {
        // A null data intent and a data intent without a uri both lead to null.
        Uri uri = dataIntent == null ? null : dataIntent.getData();
        if (uri == null) {
            return null;
        }
        // A file uri already carries the path, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only the DATA column is requested; a provider that lacks it gives index -1, which is
        // handled below.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // Only the first row is read; a null or empty cursor falls through to the final null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException e) {
            // Provider failures, such as a missing permission, become null instead of reaching the
            // caller.
            return null;
        } finally {
            // finally closes the cursor on every path, including the returns inside try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
