/*
 * Draws the view's drawable itself as a filled circle through a BitmapShader, without calling
 * ImageView's own drawing, so scaleType has no effect. onDraw turns the drawable into a bitmap and
 * scales and centres it over the padded content area. It then paints a circle whose diameter is
 * the shorter side of that area. A drawable that is not a BitmapDrawable is drawn into a new
 * bitmap on every draw.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image centre-cropped inside the largest circle that fits the view
 * (used for user avatars).
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Kept across draws; each onDraw gives it a new shader.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * setScale resets the matrix on each draw, so transforms never pile up from earlier frames.
     */
    private final Matrix shaderMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, or when padding leaves no room, nothing is drawn at all.
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centre crop: scale so the shorter side fills the view, then centre the longer side.
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        // Example: a 200x100 bitmap in a 100x100 area gives scale = max(0.5, 1.0) = 1.0. The x
        // offset is then (100 - 200) / 2 = -50, so the middle of the image shows.
        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate(getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2f,
                getPaddingTop() + (height - bitmap.getHeight() * scale) / 2f);
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
        // The radius comes from the shorter side, so the circle stays inside a non-square area,
        // centred in the padding box.
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, paint);
    }

    /**
     * Drawables other than BitmapDrawable are drawn into a new ARGB_8888 bitmap at their intrinsic
     * size.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            // Colour drawables have no size; a small square keeps the colour.
            w = h = 2;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable draws into its bounds, so they must cover the whole new bitmap.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
