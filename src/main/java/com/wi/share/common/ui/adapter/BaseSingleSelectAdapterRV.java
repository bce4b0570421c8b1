/*
 * RecyclerView single-select adapter that stores the selected data index in selectPos, with -1
 * meaning none; the base setData redraws after the selection is reset.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseSingleSelectAdapterRV<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {

    protected int selectPos = -1;

    public BaseSingleSelectAdapterRV(Context context) {
        super(context);
    }

    @Override
    public void setData(List<? extends T> data) {
        clearSelect();
        super.setData(data);
    }

    public T setSelect(int position) {
        selectPos = position;
        return data.get(position);
    }

    public void setSelect(T t) {
        if (t == null) {
            return;
        }
        // Matching uses equals, so the first equal item is selected; an absent item leaves the
        // selection unchanged and skips the redraw.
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
        // Only resets the index; no redraw happens here.
        selectPos = -1;
    }

    public T getSelectItem() {
        T t = null;
        // Guards against an empty list and an index left over from a shorter list.
        if (data != null && data.size() > 0 && selectPos >= 0 && selectPos < data.size()) {
            t = data.get(selectPos);
        }
        return t;
    }
}
