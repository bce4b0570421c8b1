/*
 * Vertical letter index bar: draws a column of strings, one per equal-height slot, and maps the
 * touch height to a slot index. When a touch lands on or slides into a different slot within the
 * array, it reports that string to the registered listener and redraws that string highlighted.
 * Lifting the finger clears the highlight. Letters are set only by the Object[] constructor, which
 * SortWidget uses; the attribute constructors leave them null.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.braberel.manager.R;

public class SortView extends View {
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the highlighted slot, or -1 for none; set on down and move, cleared on up.
     */
    private int choose = -1;
    Paint paint = new Paint();
	private String[] letters;
    public SortView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SortView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

    /**
     * Casts each element to String, so a non-String element throws ClassCastException; a null or
     * empty array leaves letters null.
     */
    public SortView(Context context,Object[] b) {
        super(context);
        if(b!=null && b.length>0) {
            letters = new String[b.length];
            for(int i=0;i<b.length;i++){
                letters[i] =(String) b[i];
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();
        // Integer division: a 520-pixel view with 26 letters gives 20-pixel slots, and any
        // leftover pixels stay unused at the bottom.
        int singleHeight = height / letters.length;// 获取每一个字母的高度

        for (int i = 0; i < letters.length; i++) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            float denity = dm.density;
            paint.setColor(getResources().getColor(R.color.text_color_g));
            paint.setTextSize(sp2px(13,denity));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            if (i == choose) {
                paint.setColor(Color.RED);
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;// 让每一个字母处于控件中间
            // Baseline at the bottom of slot i, e.g. slot 3 of 20 pixels draws at y 80.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // Needed because setFakeBoldText is only ever switched on; without the reset, every
            // letter after the chosen one would stay fake-bold.
            paint.reset();// 重置画笔
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // Fraction of the height times the letter count, truncated: y 95 in a 520-pixel, 26-letter
        // bar gives 4.75, so index 4.
        final int c = (int) (y / getHeight() * letters.length);// 点击y坐标所占总高度的比例*letters数组的长度就等于点击letters中的个数.

        switch (action) {
            case MotionEvent.ACTION_UP:
                choose = -1;
                invalidate();
                break;

            case MotionEvent.ACTION_DOWN:
                // Fires only on a change of slot, when a listener exists and the index is inside
                // the array; otherwise the event is still consumed.
                if (oldChoose != c && listener != null) {
                    if (c >= 0 && c < letters.length) {
                        listener.onTouchingLetterChanged(letters[c]);
                        choose = c;
                        invalidate();
                    }
                }

                break;

            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c && listener != null) {
                    if (c >= 0 && c < letters.length) {
                        listener.onTouchingLetterChanged(letters[c]);
                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true without calling super consumes every event here, so onTouchEvent below is
        // not reached through normal dispatch.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }

    /**
     * 向外公开的方法
     *
     * @param onTouchingLetterChangedListener
     */
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 接口
     */
    public interface OnTouchingLetterChangedListener {
        public void onTouchingLetterChanged(String s);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 13 at scale 2.625 gives 34.125 +
     * 0.5, cast to 34.
     */
    public static  int sp2px( float spValue,float scale) {
        return (int) (spValue * scale + 0.5f);
    }

}
