/*
 * Pill-shaped status label: a colored shape with a rounded left end, a white dot inside that end,
 * and white text to its right. Its size comes from the text rather than from the layout.
 * calculateSizes fixes the height at 20 dp, sets the width to the text width plus 30 dp, finds the
 * text baseline and rebuilds the background path; onMeasure and onDraw then use these values. Text
 * and color come from the StatusBadge attributes or from the two setters.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.braberel.manager.R;

public class StatusBadge extends View{
    private String text;
    private float viewWidth;
    private float viewHeight;
    private int bgColor;
    private Paint paint;
    private Path bgPath;
    private float textY;

    public StatusBadge(Context context) {
        super(context);
        init(context,null,0);
    }

    public StatusBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public StatusBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusBadge, defStyleAttr, 0);
        // Styleable index 1 is read as the text and 0 as the background color, so both depend on
        // the attribute order in the StatusBadge styleable. Missing text becomes an empty string
        // so that measuring still works.
        text = typedArray.getString(1);
        if(text==null){
            text="";
        }
        bgColor = typedArray.getColor(0, Color.parseColor("#AAAAAA"));
        typedArray.recycle();



        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPath = new Path();
        viewHeight = dpToPx(20);
        // 12 sp converted with scaledDensity, so the user's font scale applies.
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSize);

        calculateSizes();
    }

    private void calculateSizes() {
        Rect textFillBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textFillBounds);
        int textFillWidth = (int) paint.measureText(text);
        int textFillHeight = textFillBounds.height();

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // Centers the text's ink bounds vertically and then raises the baseline by half the
        // descent: with a 40-pixel height and 18-pixel tall text, this gives 20 + 9 = 29 minus
        // half the descent.
        float minimalSizes = viewHeight / 2 + textFillHeight / 2.0f ;
        textY = minimalSizes - fontMetrics.descent / 2;

        // Of these 30 dp, the text starts at 20 dp in onDraw, which leaves 10 dp after it.
        viewWidth = textFillWidth + dpToPx(30);

        resetBgPath();
    }


    /**
     * Builds a rectangle from x = height/2 to the full width plus a semicircle of diameter height
     * on the left. The 270-degree arc starts at the bottom, passes the left and top, and ends at
     * the right of its circle, which lies inside the rectangle; filling closes the path.
     */
    private void resetBgPath() {
        bgPath.reset();
        float bgFlatSectionWidth = viewHeight / 2;
        bgPath.moveTo(bgFlatSectionWidth, 0);
        bgPath.lineTo(viewWidth, 0);
        bgPath.lineTo(viewWidth, viewHeight);
        bgPath.lineTo(bgFlatSectionWidth, viewHeight);

        bgPath.arcTo(new RectF(0, 0, viewHeight, viewHeight), 90, 270, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an exact or smaller parent constraint override the text-driven size.
        setMeasuredDimension(
                resolveSize((int) viewWidth, widthMeasureSpec),
                resolveSize((int) viewHeight, heightMeasureSpec)
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {

        paint.setColor(bgColor);
        canvas.drawPath(bgPath, paint);

        paint.setColor(Color.WHITE);
        // Dot of 3.5 dp radius, centered in the rounded end.
        canvas.drawCircle(viewHeight/2, viewHeight / 2, dpToPx(3.5f), paint);

        canvas.drawText(text, dpToPx(20), textY, paint);
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public void setBgColor(int bgColor) {
        // Only redraws, because the color does not affect the size.
        this.bgColor = bgColor;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        // The size depends on the text, so the measurements and path are recomputed before layout
        // is requested.
        calculateSizes();
        requestLayout();
    }
}
