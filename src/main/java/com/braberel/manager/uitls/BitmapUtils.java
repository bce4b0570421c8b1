package com.braberel.manager.uitls;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saving pictures to the phone's gallery.
 */
public class BitmapUtils {

    /**
     * Saves the QR code picture as a PNG in the gallery (Pictures/braberel); true when written.
     */
    public static boolean saveQrCode(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        String name = "qrcode_" + System.currentTimeMillis() + ".png";
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            File legacyFile = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "braberel");
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "braberel");
                if (!dir.exists() && !dir.mkdirs()) {
                    return false;
                }
                legacyFile = new File(dir, name);
                values.put(MediaStore.Images.Media.DATA, legacyFile.getAbsolutePath());
            }
            if (legacyFile != null) {
                OutputStream out = new FileOutputStream(legacyFile);
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        return false;
                    }
                } finally {
                    out.close();
                }
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                return true;
            }
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            if (out == null) {
                return false;
            }
            try {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
