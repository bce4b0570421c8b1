/*
 * Static helpers for the outgoing-goods screens. They turn path strings into EasyPhotos Photo
 * objects and draw a Drawable into a Bitmap. They also map a status code to a badge drawable,
 * background colour, text colour and label. Status codes 0, 1 and 2 each have their own values,
 * and any other code falls back to the values for 0.
 */
package com.braberel.manager.ui.itemout.news;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.braberel.manager.R;
import com.orhanobut.logger.Logger;
import com.wi.share.common.util.HttpPathHelper;

import java.util.ArrayList;
import java.util.List;

public class ItemsOutHelper {

    /**
     * Each path is normalized by HttpPathHelper.handlePath before being wrapped in a Photo, and
     * the output keeps the order of the input. An empty list gives an empty result.
     */
    public static List<Photo> getPhotos(List<String> strings) {
        List<Photo> photos = new ArrayList<>();
        for (String string : strings) {
            String path = HttpPathHelper.handlePath(string);
            Logger.e(path);
            Photo photo = new Photo(null,path,0,0,0,0,0,null);
            photos.add(photo);
        }
        return photos;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap is sized from the drawable's intrinsic size. Drawables reporting -1, such as
        // plain colours, make createBitmap throw. setBounds also changes the bounds of the
        // drawable passed in.
        int width = drawable.getIntrinsicWidth(); // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);

        // Opaque drawables use RGB_565, which needs half the memory of ARGB_8888. Anything with
        // transparency keeps its alpha channel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config); // 建立对应 bitmap

        Canvas canvas = new Canvas(bitmap); // 建立对应 bitmap 的画布
        drawable.draw(canvas); // 把 drawable 内容画到画布中

        return bitmap;
    }

    public static Drawable getStatusDrawable(Context context,int status) {
        // Preset to the status-0 shape so unknown codes still get a badge.
        int drawable = R.drawable.shape_item_out_status_1;
        switch (status) {
            case 0:
                drawable = R.drawable.shape_item_out_status_1;
                break;
            case 1:
                drawable = R.drawable.shape_item_out_status_2;
                break;
            case 2:
                drawable = R.drawable.shape_item_out_status_3;
                break;
            default:
                break;
        }
        return ContextCompat.getDrawable(context,drawable);
    }

    public static int backgroundColor(Context context,int status) {
        // The pale background tint pairs with the text colour of the same status in textColor, for
        // example 1 gives a green-tinted background with green text.
        int result = Color.parseColor("#fff2ed");
        switch (status) {
            case 0:
                result = Color.parseColor("#fff2ed");
                break;
            case 1:
                result = Color.parseColor("#e3fff1");
                break;
            case 2:
                result = Color.parseColor("#ffebec");
                break;
            default:
                break;
        }
        return result;
    }

    public static int textColor(Context context,int status) {
        int result = Color.parseColor("#FF5309");
        switch (status) {
            case 0:
                result = Color.parseColor("#FF5309");
                break;
            case 1:
                result = Color.parseColor("#00C365");
                break;
            case 2:
                result = Color.parseColor("#FF1D32");
                break;
            default:
                break;
        }
        return result;
    }

    public static String getText(int status) {
        // Labels: 0 "待核实" (pending verification), 1 "允许放行" (release allowed), 2 "禁止放行" (release
        // forbidden). Any other code shows the pending label.
        String result = "待核实";
        switch (status) {
            case 0:
                result = "待核实";
                break;
            case 1:
                result = "允许放行";
                break;
            case 2:
                result = "禁止放行";
                break;
            default:
                break;
        }
        return  result;
    }
}
