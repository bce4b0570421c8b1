/*
 * Lets the grid grow to the full height of all its items when its layout height is wrap_content,
 * so it can sit inside a scrolling parent. Any other height is measured as usual.
 */
package uama.hangzhou.image.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;
        // wrap_content 时展开全部条目，以便嵌套在可滚动的容器中
        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            // A measure spec keeps its mode in the top two bits, so shifting right by two gives
            // the largest size that still fits. AT_MOST with that size lets the grid report its
            // whole content height.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        } else {
            heightSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
