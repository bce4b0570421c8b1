/*
 * Single-select list adapter that stores the selected data index in selectPos, with -1 meaning
 * nothing is selected.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;

import java.util.List;

public abstract class BaseSingleSelectAdapter<T> extends BaseAdapter<T> {

    protected int selectPos = -1;

    public BaseSingleSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public void setData(List<T> data) {
        // The selection is cleared first so the old index cannot point at a different item in the
        // new data.
        clearSelect();
        super.setData(data);
    }

    public T setSelect(int position) {
        // Neither redraws nor checks the range, so the caller must pass a valid index and refresh
        // the list itself.
        selectPos = position;
        return data.get(position);
    }

    public void setSelect(T t) {
        if (t == null) {
            return;
        }
        if (data.contains(t)) {
            int pos = data.indexOf(t);
            selectPos = pos;
            notifyDataSetChanged();
        }
    }

    public boolean isSelect(int position) {
        return selectPos != -1 && selectPos == position;
    }

    public void clearSelect() {
        selectPos = -1;
    }

    public T getSelectItem() {
        T t = null;
        // Returns null when nothing is selected or when the stored index falls outside the current
        // data.
        if (data != null && data.size() > 0 && selectPos >= 0 && selectPos < data.size()) {
            t = data.get(selectPos);
        }
        return t;
    }
}
