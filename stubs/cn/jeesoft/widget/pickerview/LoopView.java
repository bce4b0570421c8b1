// Stand-in for CharacterPickerView (not served): the option wheel, built on NumberPicker.
package cn.jeesoft.widget.pickerview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class LoopView extends NumberPicker {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Text size in sp (the wheel's own text size setting exists from Android 10). */
    @Override
    public void setTextSize(float size) {
        // Unlike NumberPicker.setTextSize, which takes pixels, this takes sp and does nothing
        // before API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        }
    }

    void setItems(List<String> items) {
        String[] shown = items == null ? new String[0] : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, shown.length - 1));
        setDisplayedValues(shown.length == 0 ? null : shown);
        setValue(0);
        setWrapSelectorWheel(false);
    }
}
