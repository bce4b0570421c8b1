/*
 * Turns a photo path into a new JPEG in the compress cache through one pipeline. It reads the
 * bounds only, picks a power-of-two sample size, decodes, applies scaling and EXIF rotation in one
 * matrix, then re-encodes at falling quality until the bytes fit. getNewFile and clearCacheFiles
 * both go through getCompressCacheDir, so clearCacheFiles removes every file that getNewFile has
 * written there.
 */
package uama.com.image.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes upload-sized JPEG copies of photos in the compress cache: the longer side is brought down to
 * at most {@link #MAX_SIDE} px, the EXIF orientation is applied to the pixels, and the quality is
 * lowered step by step until the file fits in {@link #MAX_BYTES} (or the lowest quality is reached).
 * The source file is never changed.
 */
public class ImageCompressFactory {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 300 * 1024;
    private static final int MIN_QUALITY = 40;

    public static String getCompressCacheDir(Context context) {
        // Falls back to the internal cache when there is no external cache directory.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "image_compress");
        // The result of mkdirs is ignored. A directory that cannot be made shows up later as the
        // file write throwing, and getNewFile then returns null.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * @return the compressed copy, or null when the path is not a readable image or cannot be written
     */
    public static File getNewFile(Context context, String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // A file that is not a decodable image leaves the bounds at 0 or below and ends here.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            // Doubles the sample while halving once more would still leave the longer side at
            // least MAX_SIDE. For a 4000x3000 photo: 4000/2 = 2000 ≥ 1280, so sample becomes 2;
            // then 4000/4 = 1000 < 1280, so the loop stops and the decode is about 2000x1500.
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            // Finishes the reduction exactly: for 2000x1500 the scale is 1280/2000 = 0.64, giving
            // 1280x960. Images already within MAX_SIDE keep a scale of 1, so they are never
            // enlarged.
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            matrix.postScale(scale, scale);
            // The rotation comes after the scale, so for 90 and 270 the output swaps width and
            // height.
            matrix.postRotate(rotation(path));
            if (!matrix.isIdentity()) {
                Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // Recycles the source only when createBitmap returned a new object, so the bitmap
                // kept for encoding is never the recycled one.
                if (transformed != bitmap) {
                    bitmap.recycle();
                    bitmap = transformed;
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            // Quality steps through 90, 80, 70, 60, 50 and 40, so there are at most six encodes.
            // At 40 the bytes are kept even when they are still above MAX_BYTES.
            while (bytes.size() > MAX_BYTES && quality > MIN_QUALITY) {
                quality -= 10;
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            }
            bitmap.recycle();
            // The name is built from the current time and the hex form of the source path's
            // hashCode.
            File out = new File(getCompressCacheDir(context), "IMG_" + System.currentTimeMillis() + "_"
                    + Integer.toHexString(path.hashCode()) + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bytes.writeTo(stream);
            }
            return out;
        } catch (IOException | OutOfMemoryError e) {
            return null;
        }
    }

    /** Deletes every compressed copy made so far. */
    public static void clearCacheFiles(Context context) {
        // listFiles returns null when the directory cannot be read, and the method then does
        // nothing.
        File[] files = new File(getCompressCacheDir(context)).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only the files directly inside the directory are deleted; the directory itself
            // stays.
            file.delete();
        }
    }

    private static int rotation(String path) {
        try {
            // Mirrored and transposed orientations fall to the default and give 0, so only plain
            // rotations are applied; an unreadable header also gives 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
