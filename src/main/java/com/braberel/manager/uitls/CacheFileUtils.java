package com.braberel.manager.uitls;

import android.content.Context;
import android.os.Environment;

import com.braberel.manager.app.LMmanagerApplicaotion;

import java.io.File;

/**
 * Locations for files the app creates for uploads.
 */
public class CacheFileUtils {

    /**
     * A new, not yet existing ".jpg" path in the app's picture folder for a camera shot to upload.
     */
    public static String getUpLoadPhotosPath() {
        Context context = LMmanagerApplicaotion.context;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        File upload = new File(dir, "upload");
        if (!upload.exists()) {
            upload.mkdirs();
        }
        return new File(upload, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
