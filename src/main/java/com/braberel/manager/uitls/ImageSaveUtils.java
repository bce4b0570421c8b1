/*
 * Saves or loads an image given either as a Base64 data string or as a URL. saveImg first asks at
 * runtime for storage read and write permission. When granted, it classifies the source with
 * getSourceType and either decodes the Base64 in place or lets Glide fetch the URL bitmap
 * asynchronously. Both paths end in realSave, which writes a JPEG under mDir, registers it with
 * MediaStore and shows a toast. getImgBySource classifies the same way but hands the bitmap to a
 * listener instead of saving it.
 */
package com.braberel.manager.uitls;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braberel.manager.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 图片保存工具类
 * 支持Base64和Url两种形式图片
 */
public class ImageSaveUtils {

    /**
     * Source type codes returned by getSourceType; they have meaning only through the comparisons
     * made in this class.
     */
    private static int UNKNOWN = 0;
    private static int IMAGE_BASE64 = 1;
    private static int IMAGE_URL = 2;
    /**
     * Files land in a fixed "braberel/lcapp" folder under the external storage root, and realSave
     * always writes there.
     */
    public static final String mDir = Environment.getExternalStorageDirectory() + File.separator + "braberel" + File.separator + "lcapp" + File.separator;


    public interface BitmapReturnListener {
        void onBitmapReturn(Bitmap bitmap);
    }

    public interface SaveListener {
        void onSuccess();

        void onFail();
    }

    /**
     * 保存图片（Base64或Url）
     *
     * @param context
     * @param source
     */
    public static void saveImg(final Context context, final String source) {

        // Nothing is saved until both storage permissions are granted. On denial only the
        // rationale dialog is shown and the source is dropped, so saving later needs another
        // saveImg call.
        AndPermission.with(context).runtime().permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // An UNKNOWN source matches neither branch, so nothing is saved and no
                        // toast appears.
                        int sourceType = getSourceType(source);
                        if (sourceType == IMAGE_BASE64) {
                            saveBase64Img(context, source);
                        } else if (sourceType == IMAGE_URL) {
                            saveImgWithUrl(context, source);
                        }

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        showPermissionRationale(context);
                    }
                })
                .start();
    }

    /**
     * show permission rationale dialog
     *
     * @param context
     */
    private static void showPermissionRationale(final Context context) {
        // setCancelable(false) means a back press or an outside tap does not close the dialog;
        // only its two buttons do.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.request_permissions_dialog_title)
                .setMessage(R.string.permissions_rationale_dialog_message)
                .setPositiveButton(R.string.authorize_permissions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setNegativeButton(R.string.exit_txt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(false);
        dialog.show();
    }

    /**
     * 通过图片资源路径获取图片bitmap
     *
     * @param source
     * @param listener
     */
    public static void getImgBySource(Context context, String source, final BitmapReturnListener listener) {
        if (listener == null) {
            return;
        }
        int sourceType = getSourceType(source);
        // The Base64 path calls the listener synchronously on the caller's thread, while the URL
        // path calls it later from Glide's callback. If the Glide load fails, onResourceReady is
        // not called and the listener never hears back.
        if (sourceType == IMAGE_BASE64) {
            Bitmap bitmap = base64ToBitmap(source);
            listener.onBitmapReturn(bitmap);
        } else if (sourceType == IMAGE_URL) {
            Glide.with(context)
                    .asBitmap()
                    .load(source)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            listener.onBitmapReturn(resource);
                        }
                    });
        } else {
            listener.onBitmapReturn(null);
        }

    }

    /**
     * Strips the header with getBase64RealSource and decodes the rest. It returns null for empty
     * input, for a string without "base64," (which becomes empty and decodes to no image), when
     * Base64.decode throws on malformed text (caught here), or when BitmapFactory does not
     * recognise the bytes.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        if (TextUtils.isEmpty(base64Data)) {
            return null;
        }
        base64Data = getBase64RealSource(base64Data);
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * A null bitmap from a bad string still reaches realSave. The compress call then throws inside
     * saveBitmapJPG's catch-all, and the failure toast is shown.
     */
    public static void saveBase64Img(Context context, String source) {
        Bitmap bitmap = base64ToBitmap(source);
        realSave(context, bitmap);
    }


    /**
     * Glide delivers the bitmap asynchronously, so the save and its toast happen after this method
     * returns. A failed load never reaches onResourceReady, so neither toast appears.
     */
    public static void saveImgWithUrl(final Context context, String source) {
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        realSave(context, resource);
                    }
                });
    }


    public static void realSave(final Context context, Bitmap bitmap) {

        // Current epoch milliseconds plus ".jpg". Two saves in the same millisecond get the same
        // name, and the second replaces the first because saveBitmapJPG deletes an existing file
        // of that name.
        String imageName = System.currentTimeMillis() + ".jpg";
        saveBitmapJPG(context, bitmap, mDir, imageName, new SaveListener() {
            @Override
            public void onSuccess() {
                CustomToast.makeToast(context, "图片保存成功");
            }

            @Override
            public void onFail() {
                CustomToast.makeToast(context, "图片保存失败");
            }
        });
    }


    /**
     * 根据地址的参数来判断图片资源类型
     *
     * @param source
     * @return
     */
    public static int getSourceType(String source) {
        // The Base64 check runs first, so a string containing "base64," is treated as Base64 even
        // if RegexUtils.isURL would also accept it. source must be non-null because contains is
        // called on it directly.
        if (source.contains("base64,")) {
            return IMAGE_BASE64;
        } else if (RegexUtils.isURL(source)) {
            return IMAGE_URL;
        }
        return UNKNOWN;
    }

    /**
     * 由于base64字符串格式为 data:image/jpeg;base64,/9j/4AAQSkZJRgABAgAAZABkAAD,
     * 逗号前表示的是描述信息并非真实数据，逗号后面才是真实的base64字符串数据
     *
     * @param source
     * @return
     */
    public static String getBase64RealSource(String source) {
        // Returns the segment between the first and second comma, so "data:image/png;base64,XYZ"
        // gives "XYZ". Input without "base64," gives "". Input ending right at "base64," splits
        // into one element because trailing empty strings are dropped; array[1] then throws, the
        // exception is caught, and "" is returned.
        String result = "";
        try {
            if (!TextUtils.isEmpty(source) && source.contains("base64,")) {
                String[] array = source.split(",");
                result = array[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 以JPEG编码保存图片
     *
     * @param mBitmap 要保存的图片
     * @param dirPath 保存路径
     */
    public static void saveBitmapJPG(Context context, Bitmap mBitmap, String dirPath, final String imageName, SaveListener listener) {

        String filePath = dirPath + imageName;
        File dirFile = new File(dirPath);  //目录转化成文件夹
        // mkdirs also creates missing parents. Its result is not checked, so a failure surfaces
        // later as a FileNotFoundException from the stream and ends in onFail.
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdirs();
        }
        File f = new File(dirFile, imageName); //以imageName作为图片文件名
        if (f.exists()) {                  //如果该文件已存在，则删除它，否则创建一个
            f.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
            // The MediaStore row and the media-scanner broadcast are what make the new file
            // visible to gallery apps.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, f.getAbsolutePath());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);
            Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intentBc.setData(Uri.fromFile(f));
            context.sendBroadcast(intentBc);
            fos.flush();
            fos.close();
            if (listener != null) {
                listener.onSuccess();
            }

        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException", "FileNotFoundException:" + e.getMessage().toString());
            e.printStackTrace();
            if (listener != null) {
                listener.onFail();
            }
        } catch (IOException e) {
            Log.e("IOException", "IOException:" + e.getMessage().toString());
            e.printStackTrace();
            if (listener != null) {
                listener.onFail();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onFail();
            }
        }
    }

}
