// Stand-in for Android-PickerView 3.x (not served): a wheel of text items, built on NumberPicker.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class WheelView extends NumberPicker {
    private boolean cyclic = true;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        String[] shown = new String[adapter == null ? 0 : adapter.getItemsCount()];
        for (int i = 0; i < shown.length; i++) shown[i] = String.valueOf(adapter.getItem(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, shown.length - 1));
        setDisplayedValues(shown.length == 0 ? null : shown);
        setValue(0);
        setWrapSelectorWheel(cyclic);
    }

    /** Index of the item in the middle of the wheel. */
    public int getCurrentItem() {
        return getValue();
    }
}
