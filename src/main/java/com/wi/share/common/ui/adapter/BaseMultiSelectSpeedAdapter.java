/*
 * ListView adapter with multiple selection. Selected items are stored as data indices in
 * selPositions, not as display positions. An optional "select all" row can be inserted at
 * itemAllPos in the display order. getOffPosMinus converts a display position to a data index, and
 * getOffPosPlus converts back. handleClick toggles one row, or all rows when the special row is
 * clicked. Replacing the data through setData(list) clears the selection.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持多选。多选通过List<Integer>存储选中的索引。
 */
public abstract class BaseMultiSelectSpeedAdapter<T> extends BaseAdapter<T> implements IMultiSelectAdapter<T> {

    /**
     * Two view types let the ListView recycle the select-all row separately from normal rows, so
     * getView never reuses one kind of view for the other.
     */
    private static final int TYPE_ALL = 0;
    private static final int TYPE_NORMAL = 1;

    protected boolean displayAllItem = false;
    /**
     * Stays -1 until displayAllSel(true) first sets it to 0; it keeps its value after the row is
     * hidden.
     */
    protected int itemAllPos = -1;

    protected List<Integer> selPositions;

    public BaseMultiSelectSpeedAdapter(Context context) {
        super(context);
        selPositions = new ArrayList<>();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isAllItemPos(position) ? TYPE_ALL : TYPE_NORMAL;
    }

    @Override
    public int getCount() {
        int c = (data == null) ? 0 : data.size();
        return displayAllItem ? c + 1 : c;
    }

    @Override
    public T getItem(int position) {
        // Maps a display position to a data item. For example, with itemAllPos 0 and data [a, b],
        // position 0 gives null, 1 gives a and 2 gives b. With itemAllPos 5 and two items, the
        // clamped select-all row is position 2, so that position returns null.
        if (displayAllItem) {
            if (data != null && position >= 0 && position < getCount()) {
                if (position < itemAllPos) {
                    if (isAllItemPos(position)) {
                        return null;
                    } else {
                        return data.get(position);
                    }
                } else if (position == itemAllPos) {
                    return null;
                } else {
                    return data.get(position - 1);
                }
            } else {
                return null;
            }
        }
        return (data != null && position >= 0 && position < getCount()) ? data.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IViewHolder holder;
        if (convertView == null) {
            // The layout and holder are picked by the row kind. A recycled convertView is of the
            // matching kind only because getItemViewType reports the same split.
            convertView = LayoutInflater.from(mContext).inflate(isAllItemPos(position) ? getAllItemViewId(position) : getViewId(position), parent, false);
            if (isAllItemPos(position)) {
                holder = onCreateAllItemViewHolder(position, convertView, parent);
            } else {
                holder = onCreateViewHolder(position, convertView, parent);
            }
            if (holder != null) {
                convertView.setTag(holder);
            }
        } else {
            holder = (IViewHolder) convertView.getTag();
        }

        if (isAllItemPos(position)) {
            bindAllItemView(position, holder, convertView, parent);
        } else {
            bindView(position, holder, convertView, parent);
        }

        return convertView;
    }

    protected abstract int getAllItemViewId(int position);

    protected abstract IViewHolder onCreateAllItemViewHolder(int position, View convertView, ViewGroup parent);

    protected abstract void bindAllItemView(int position, IViewHolder holder, View convertView, ViewGroup parent);

    @Override
    public void setData(List<T> data) {
        setData(data, true);
    }

    /**
     * With notify false the old indices are kept and now point at positions in the new list. With
     * notify true the selection is cleared without its own notify, since super.setData notifies.
     */
    public void setData(List<T> data, boolean notify) {
        if (notify) {
            clearSelect();
        }
        super.setData(data);
    }

    private boolean isAllItemPos(int position) {
        // The position is clamped so the select-all row sits last when itemAllPos is past the end.
        // For example, with itemAllPos 5 and two items the count is 3 and the row is at 2.
        return displayAllItem && position == Math.min(itemAllPos, getCount() - 1);
    }

    /**
     * Compares counts only; a null data list always gives false.
     */
    protected boolean isSelectAll() {
        return data != null && selPositions.size() >= data.size();
    }

    public void handleClick(int position) {
        if (isAllItemPos(position)) {
            if (isSelectAll()) {
                unSelAll();
            } else {
                selectAll();
            }
        } else {
            // The display position is converted to a data index for the check. addSelect and
            // removeSel receive the display position and convert it again themselves.
            int offPos = getOffPosMinus(position);
            if (selPositions.contains(offPos)) {
                removeSel(position);
            } else {
                addSelect(position);
            }
        }
    }

    private void unSelAll() {
        selPositions.clear();
        notifyDataSetChanged();
    }

    private void selectAll() {
        selPositions.clear();
        for (int i = 0, size = (data == null) ? 0 : data.size(); i < size; i++) {
            selPositions.add(i);
        }
        notifyDataSetChanged();
    }

    /**
     * Converts a data index to a display position: indices at or after itemAllPos shift up by one.
     * For example, with itemAllPos 0, data index 0 is display 1.
     */
    protected int getOffPosPlus(int sp) {
        if (!displayAllItem) {
            return sp;
        } else if (sp >= itemAllPos) {
            return sp + 1;
        }
        return sp;
    }

    /**
     * Converts a display position to a data index: positions after the select-all row shift down
     * by one. For example, with itemAllPos 0, display 2 is data index 1.
     */
    protected int getOffPosMinus(int sp) {
        if (!displayAllItem) {
            return sp;
        } else if (sp > itemAllPos) {
            return sp - 1;
        }
        return sp;
    }

    @Override
    public T addSelect(int position) {
        int offPos = getOffPosMinus(position);
        boolean needRefresh = false;
        if (!selPositions.contains(offPos)) {
            selPositions.add(offPos);
            needRefresh = true;
        }
        if (needRefresh) {
            notifyDataSetChanged();
        }
        // Returns the item at the display position whether or not it was newly selected.
        return getItem(position);
    }

    @Override
    public void addSelect(T item) {
        addSelect(item, true);
    }

    public void addSelect(T item, boolean notify) {
        // Expects data to be set. indexOf finds the first match, so only the first of several
        // equal items can be selected this way.
        if (data.contains(item)) {
            int pos = data.indexOf(item);
            if (!selPositions.contains(pos)) {
                selPositions.add(pos);
                if (notify) {
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void addSelect(List<T> items) {
        if (items != null && data != null) {
            boolean needRefresh = false;
            for (T item : items) {
                if (data.contains(item)) {
                    int pos = data.indexOf(item);
                    if (!selPositions.contains(pos)) {
                        selPositions.add(pos);
                        needRefresh = true;
                    }
                }
            }
            if (needRefresh) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public T removeSel(int position) {
        int offPos = getOffPosMinus(position);
        T t = getItem(position);
        if (selPositions.contains(offPos)) {
            // Boxing calls List.remove(Object), which removes the stored index value rather than
            // the element at that index.
            selPositions.remove(new Integer(offPos));
            notifyDataSetChanged();
        }
        return t;
    }

    @Override
    public boolean removeSel(T item) {
        return removeSel(item, true);
    }

    public boolean removeSel(T item, boolean notify) {
        // indexOf returns -1 for a missing item; -1 is never stored, so the result is false.
        int indexOf = data.indexOf(item);
        if (selPositions.contains(indexOf)) {
            selPositions.remove(new Integer(indexOf));
            if (notify) {
                notifyDataSetChanged();
            }
            return true;
        }
        return false;
    }

    public List<Integer> getSelect() {
        // Returns the live list of data indices in the order they were selected; changes to it
        // alter the adapter's selection.
        return selPositions;
    }

    @Override
    public int getSelectCount() {
        return selPositions.size();
    }

    @Override
    public boolean isSelect(int position) {
        position = getOffPosMinus(position);
        return selPositions.contains(position);
    }

    @Override
    public List<T> getSelItems() {
        List<T> list = new ArrayList<T>(selPositions.size());
        for (Integer pos : selPositions) {
            // Each stored data index is converted back to a display position before getItem. Items
            // come out in selection order, and null results are skipped.
            T t = getItem(getOffPosPlus(pos));
            if (t != null) {
                list.add(t);
            }
        }
        return list;
    }

    private void clearSelect() {
        clearSelect(false);
    }

    private void clearSelect(boolean notify) {
        selPositions.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void displayAllSel(boolean display) {
        if (displayAllItem == display) {
            return;
        }
        displayAllItem = display;
        // Showing or hiding the row changes every display offset, so the selection is cleared and
        // the list redrawn.
        clearSelect(true);

        if (displayAllItem) {
            if (itemAllPos == INVALID_POS) {
                // 默认是第一个
                itemAllPos = 0;
            }
        }
    }
}
