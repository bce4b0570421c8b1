package com.braberel.manager.uitls;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App and device level helpers.
 */
public class AndroidUtils {

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * versionName of this app, or "" if it cannot be read.
     */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Path of a sub folder of the app's cache (external when mounted), ending with a separator.
     */
    public static String getDiskCacheDir(Context context, String uniqueName) {
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalCacheDir();
        }
        if (base == null) {
            base = context.getCacheDir();
        }
        return base.getPath() + File.separator + uniqueName + File.separator;
    }

    /**
     * Money input: at most two decimals.
     */
    public static void setPricePoint(EditText editText) {
        EditTextChangeUtil.setPricePoint(editText, -1, 2);
    }

    /**
     * Money input: at most six whole digits and two decimals (999999.99).
     */
    public static void setPricePointMax(EditText editText) {
        EditTextChangeUtil.setPricePoint(editText, 6, 2);
    }

    /**
     * Leaves the app by finishing its last screen.
     */
    public static void exit(Activity activity) {
        activity.finish();
    }
}
