// Stand-in for Android-PickerView 3.x (not served): the items a lib.WheelView shows.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    /** length is the old library's visible-row hint; the wheel here sizes itself. */
    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
