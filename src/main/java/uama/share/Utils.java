/*
 * Static helpers for the share module, visible only inside the package. They encode bitmaps as
 * JPEG bytes and thumbnails, and save a bitmap as a temporary JPEG under a "uamashare" folder in
 * internal or external app storage. Saved files can then be turned into content URIs through
 * FileProvider. The class also checks whether a package is installed, builds MD5-based cache keys,
 * picks a power-of-two decode sample size and matches MIME types against filters. Debug output
 * appears only while UamaShare.logEnabled is set.
 */
package uama.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class Utils {
    private static final String LOG_TAG = "UamaShare";

    private static final int THUMB_SIZE = 150;

    /**
     * 临时图片文件的目录
     */
    private static final String TEMP_IMAGE_DIR = "uamashare";


    /**
     * Scales the bitmap to 150 by 150, ignoring its aspect ratio, and returns that copy's JPEG
     * bytes at quality 80.
     */
    static byte[] createThumbData(Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap temp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        try {
            return bitmapToByteArray(temp);
        } finally {
            // createScaledBitmap can return the source itself when no scaling is needed. Only a
            // new copy is recycled, so the caller's bitmap stays usable.
            if (temp != bitmap) temp.recycle();
        }
    }

    /**
     * Returns null for a null bitmap. Otherwise it returns the JPEG bytes at quality 80.
     */
    static byte[] bitmapToByteArray(Bitmap bitmap) {
        if (bitmap == null) return null;
        byte[] bytes;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 保存到外部存储
     */
    static File saveToExternalStorage(Context context, Bitmap bitmap, String fileNamePrefix) {
        // Returns null unless external storage is mounted. The folder is app-specific, from
        // getExternalFilesDir.
        if (bitmap == null) return null;
        String status = Environment.getExternalStorageState();
        if (!status.equals(Environment.MEDIA_MOUNTED)) {//判断外部存储是否挂载
            return null;
        }
        File dirFile = context.getExternalFilesDir(TEMP_IMAGE_DIR);//外部存储
        return saveToStorage(bitmap, dirFile, fileNamePrefix);
    }

    static File saveToInternalStorage(Context context, Bitmap bitmap, String fileNamePrefix) {
        if (bitmap == null) return null;
        File dirFile = new File(context.getFilesDir(), TEMP_IMAGE_DIR);//filesDir: /data/data/<application package>/files，即内部存储
        return saveToStorage(bitmap, dirFile, fileNamePrefix);
    }

    /**
     * 保存到存储
     */
    private static File saveToStorage(Bitmap bitmap, File dirFile, final String fileNamePrefix) {
        if (bitmap == null) return null;
        File file = null;
        if (!dirFile.exists() && !dirFile.mkdirs())
            return null;
        File[] files = dirFile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.startsWith(fileNamePrefix);
            }
        });
        // listFiles returns null when dirFile can't be listed. An empty array still logs the
        // message, but no file is deleted.
        if (files != null) {
            debugLog("存在相同前缀" + fileNamePrefix + "的临时图片文件，准备删除");
            for (File value : files) {
                if (value.isFile() && value.exists()) {
                    boolean deleteSuccess = value.delete();
                    debugLog(value.getName() + "删除" + (deleteSuccess ? "成功" : "失败"));
                }
            }
        }
        String fileName = fileNamePrefix + System.currentTimeMillis() + ".jpg";
        file = new File(dirFile, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            // The finally block still closes the stream after this return, so the file is flushed
            // before the caller uses it.
            return file;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Decodes a drawable resource and saves it like a bitmap. If decoding returns null, nothing is
     * written and null is returned.
     */
    static File saveToInternalStorage(Context context, @DrawableRes int drawableRes, String fileNamePrefix) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        return Utils.saveToInternalStorage(context, bitmap, fileNamePrefix);
    }

    /**
     * 获取图片文件的content uri
     */
    static Uri getFileContentUri(Context context, File file) {
        // The authority is the app package name plus ".share.files". FileProvider throws
        // IllegalArgumentException if no provider with that authority covers the file's folder.
        String authority = context.getPackageName() + ".share.files";
        return FileProvider.getUriForFile(context, authority, file);
    }

    /**
     * 应用是否已安装
     *
     * @return Whether the package is installed or not
     */
    static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed,
            // which gives the false result.
            packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 调试口
     */
    static void debugLog(String msg) {
        if (UamaShare.logEnabled) {
            Log.d(LOG_TAG, msg);
        }
    }

    /**
     * Calculate an inSampleSize for use in a {@link BitmapFactory.Options} object when decoding
     * bitmaps using the decode* methods from {@link BitmapFactory}. This implementation calculates
     * the closest inSampleSize that will result in the final decoded bitmap having a width and
     * height equal to or larger than the requested width and height.
     *
     * @param options   An options object with out* params already populated (run through a decode*
     *                  method with inJustDecodeBounds==true
     * @param reqWidth  The requested width of the resulting bitmap
     * @param reqHeight The requested height of the resulting bitmap
     * @return The value to be used for inSampleSize
     */
    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Any non-positive requested size gives 1, meaning no downsampling.
        if (reqWidth > 0 && reqHeight > 0) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            // For example, a 1000×800 image with a 200×200 request starts from halves of 500 and
            // 400. Size 2 passes (250 ≥ 200, 200 ≥ 200) and size 4 fails (125 < 200), so 4 is
            // returned and decodes to 250×200.
            if (height > reqHeight || width > reqWidth) {

                int halfHeight = height / 2;
                int halfWidth = width / 2;

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) >= reqHeight
                        && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2;
                }
            }

            return inSampleSize;
        }
        return 1;
    }

    /**
     * 获取图片缓存key
     */
    static String getImageCacheKey(String uri, UamaShareImageSize imageSize) {
        try {
            byte[] uriBytes;
            byte[] imageSizeBytes;
            byte[] cacheBytes;
            int i;
            // MD5 of the URI. For sizes other than ORIGINAL, each byte is ANDed with the matching
            // byte of the MD5 of the size's name, so one URI gives different keys per size.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            uriBytes = digest.digest(uri.getBytes());
            // cacheBytes is the same array as uriBytes, so the AND below changes that digest in
            // place.
            cacheBytes = uriBytes;
            //加上imageSize
            if (imageSize != UamaShareImageSize.ORIGINAL) {
                imageSizeBytes = digest.digest(imageSize.toString().getBytes());
                for (i = 0; i < uriBytes.length; i++) {
                    if (i >= imageSizeBytes.length) break;
                    cacheBytes[i] &= imageSizeBytes[i];//每一位与操作
                }
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : cacheBytes) {
                // The mask drops sign extension, so each byte becomes exactly two lowercase hex
                // digits and the key is 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An empty string is returned only if the MD5 algorithm is unavailable.
            return "";
        }
    }

    /**
     * md5，返回16进制
     *
     * @param origin origin String
     * @return hex
     */
    static String md5Hex(String origin) {
        try {
            // getBytes uses the platform default charset, so the same text hashes the same only
            // under the same charset.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(origin.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * close quietly
     *
     * @param closeable stream
     */
    static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException ignore) {
        }
    }
    /**
     * MimeType对比Filter
     */
    static boolean mimeTypeAgainstFilter(String mimeType, String filter) {
        if(mimeType==null)return false;
        String[] splitMimeType = mimeType.split("/");
        String[] splitFilter = filter.split("/");
        if (splitFilter.length != 2) return false;
        if(splitFilter[0].isEmpty()||splitFilter[1].isEmpty())return false;
        if (splitMimeType.length != 2) return false;
        if (!"*".equals(splitFilter[0]) && !splitFilter[0].equals(splitMimeType[0])) return false;
        if ("*".equals(splitFilter[1])) return true;
        if (splitFilter[1].equals(splitMimeType[1])) return true;
        return false;
    }

}
