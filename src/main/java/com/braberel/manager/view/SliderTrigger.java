/*
 * A swipe-to-confirm control: a bitmap handle is drawn over a nine-patch track, beside a label
 * whose moving highlight comes from a gradient shader shifted by an endless animator through the
 * gradientX property. A drag that starts on the handle at its resting spot moves sliderLeft
 * between sliderLeftMin and sliderLeftMost. When the finger is lifted at the end, the listener
 * fires and the view fades out. Otherwise the handle animates back to rest. onSizeChanged builds
 * textShader and sets the drag limits, and onDraw relies on both. showUp undoes a finished swipe.
 */
package com.braberel.manager.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.braberel.manager.R;

public class SliderTrigger extends View {
    private static final String TAG = "SliderTrigger";
    /**
     * Bitmap size plus padding, used as the wanted size in onMeasure; a 100x60 handle gives
     * 130x85.
     */
    private int minWidth, minHeight;
    /**
     * Largest left edge the handle may reach, leaving a sliderLeftMin margin on the right;
     * reaching it counts as triggered.
     */
    private int sliderLeftMost;

    private int viewWidth;
    private Rect bgRect;
    private RectF textClipRect;
    private NinePatchDrawable ninePatchDrawable;
    private Paint paint;
    private String text = "向右滑动确认出场";
    private int textColor;
    private int textWidth, textHeight;
    private LinearGradient textShader;
    private int reflectionColor;
    private Matrix textShaderMatrix;

    private Bitmap sliderBitmap;
    /**
     * Resting left edge of the handle in pixels; isTouchInButton also uses it as the handle's top
     * offset.
     */
    private int sliderLeftMin = 15;
    private int sliderLeft = sliderLeftMin;

    /**
     * Runs from 0 to viewWidth on each animator pass; onDraw doubles it to get the shader shift.
     */
    private float gradientX;
    private ObjectAnimator gradientAnimator;

    /**
     * X of the ACTION_DOWN; each move measures its drag distance from here.
     */
    private float downX;

    private Listener listener;

    public SliderTrigger(Context context) {
        super(context);
        init();
    }

    public SliderTrigger(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SliderTrigger(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public float getGradientX() {
        return gradientX;
    }

    /**
     * ObjectAnimator calls this by the property name "gradientX"; invalidate redraws each frame.
     */
    public void setGradientX(float gradientX) {
        this.gradientX = gradientX;
        invalidate();
    }

    /**
     * The "sliderLeft" animators in showUp and goBackToStart drive this setter.
     */
    public void setSliderLeft(int left) {
        sliderLeft = left;
        invalidate();
    }

    public int getSliderLeft() {
        return sliderLeft;
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        sliderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slider_trigger_button);
        minWidth = sliderBitmap.getWidth() + 30;
        minHeight = sliderBitmap.getHeight() + 25;

        bgRect = new Rect(0, 0, minWidth, minHeight);
        // The cast throws unless the resource is a nine-patch.
        ninePatchDrawable = (NinePatchDrawable) getResources().getDrawable(R.drawable.slider_trigger_background);
        ninePatchDrawable.setBounds(bgRect);

        // 18sp converted to pixels with the font scale.
        float textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSize);

        textColor = Color.parseColor("#6083a5");
        paint.setColor(textColor);

        reflectionColor = Color.parseColor("#ffffff");

        textShaderMatrix = new Matrix();

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);
        textWidth = (int) paint.measureText(text);
        textHeight = textRect.height();

        // The right edge is replaced in onSizeChanged once the width is known.
        textClipRect = new RectF(0, 0, bgRect.right - sliderLeftMin, bgRect.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track's left edge follows the handle, so the track shrinks from the left as the
        // handle moves; at rest, 15 - 15 gives 0.
        bgRect.left = sliderLeft - sliderLeftMin;
        ninePatchDrawable.setBounds(bgRect);
        ninePatchDrawable.draw(canvas);

        // save/restore limits the clip to the label, so the handle bitmap is drawn unclipped.
        canvas.save();

        // The gradient spans -viewWidth..0, and CLAMP fills the area outside it with textColor.
        // With viewWidth 400 and gradientX 200, the shift is 400, so the gradient spans 0..400 and
        // the white peak sits at x=200.
        textShaderMatrix.setTranslate(gradientX * 2.0f, 0);
        textShader.setLocalMatrix(textShaderMatrix);
        paint.setShader(textShader);
        // The clip begins 20px into the handle, so the label is hidden as the handle passes over
        // it.
        textClipRect.left = sliderLeft + 20;
        canvas.clipRect(textClipRect);
        // Centred horizontally in the view, with the baseline half the text height below the
        // track's centre.
        canvas.drawText(text, viewWidth / 2.0f - textWidth / 2.0f, bgRect.centerY() + textHeight / 2.0f, paint);
        // Cleared so that the bitmap draw below uses the paint without the gradient.
        paint.setShader(null);

        canvas.restore();

        canvas.drawBitmap(sliderBitmap, sliderLeft, 15, paint);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        bgRect.right = viewWidth;

        textClipRect.right = viewWidth - 15;

        // For a width of 400 and a handle 100 wide: 400 - 15 - 100 = 285.
        sliderLeftMost = viewWidth - sliderLeftMin - sliderBitmap.getWidth();

        textShader = new LinearGradient(-viewWidth, 0, 0, 0,
                new int[]{textColor, reflectionColor, textColor},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP);
        // The infinite animator restarts on every size change, replacing the previous one.
        startShining();
    }

    private void startShining() {
        if (gradientAnimator != null) {
            gradientAnimator.cancel();
        }
        // Animates gradientX over one view width in 3 s and repeats without end.
        gradientAnimator = ObjectAnimator.ofFloat(this, "gradientX", 0, viewWidth);
        gradientAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        gradientAnimator.setDuration(3000);
        gradientAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // viewWidth is 0 before the first layout, and onSizeChanged starts the animation then;
        // this restarts it after a detach has cancelled it.
        if (viewWidth > 0) {
            startShining();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator so it no longer invalidates a detached view.
        if (gradientAnimator != null) {
            gradientAnimator.cancel();
            gradientAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps the minimum size unless the spec is exact or allows less.
        setMeasuredDimension(resolveSize(minWidth, widthMeasureSpec), resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The hit test uses the handle's resting rectangle, not sliderLeft. Returning true
                // claims the gesture, and the parent is told not to intercept the drag.
                if (isTouchInButton(x, y)) {
                    downX = x;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (isAtEnd()) {
                    if (listener != null) {
                        listener.onTriggered();
                    }
                    // Only alpha changes; the handle stays at the end until showUp.
                    fadeOut();
                } else {
                    goBackToStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The new left edge is the rest position plus the drag distance: with downX 40 and
                // x 140 it is 15 + 100 = 115.
                int sliderMoveDistance = (int) (x - downX);
                int futureSliderLeft = sliderLeftMin + sliderMoveDistance;
                // Past the end, the handle snaps to sliderLeftMost once; if it is already there,
                // the event falls through to super.
                if (futureSliderLeft > sliderLeftMost) {
                    if (sliderLeft < sliderLeftMost) {
                        setSliderLeft(sliderLeftMost);
                        return true;
                    }
                } else if (isSliderInBound(futureSliderLeft)) {
                    setSliderLeft(futureSliderLeft);
                    return true;
                } else if (sliderLeft > sliderLeftMin) {
                    setSliderLeft(sliderLeftMin);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                goBackToStart();
                break;
        }

        // Unhandled cases fall through to View's default handling.
        return super.onTouchEvent(event);
    }

    private void fadeOut() {
        animate().alpha(0).start();
    }

    /**
     * Runs together a 300ms slide of the handle back to rest and a fade of alpha back to 1,
     * undoing fadeOut.
     */
    public void showUp() {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator slideLeft = ObjectAnimator.ofInt(this, "sliderLeft", sliderLeftMin);
        slideLeft.setDuration(300);
        slideLeft.setInterpolator(new FastOutSlowInInterpolator());
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", 1.0f);
        set.playTogether(slideLeft, fadeIn);
        set.start();
    }

    private void goBackToStart() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "sliderLeft", sliderLeftMin);
        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(new FastOutSlowInInterpolator());
        objectAnimator.start();
    }

    private boolean isAtEnd() {
        // >= holds because moves clamp the handle to exactly sliderLeftMost.
        return sliderLeft >= sliderLeftMost;
    }

    private boolean isSliderInBound(int futureSliderLeft) {
        return futureSliderLeft >= sliderLeftMin && futureSliderLeft <= sliderLeftMost;
    }

    private boolean isTouchInButton(float x, float y) {
        // x and y must lie within sliderLeftMin..sliderLeftMin plus the bitmap's width or height.
        return x >= sliderLeftMin && x <= sliderLeftMin + sliderBitmap.getWidth() &&
                y >= sliderLeftMin && y <= sliderBitmap.getHeight() + sliderLeftMin;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onTriggered();
    }
}
