/*
 * Keeps a row of toggleable views in step with a parallel data array and an optional select-all
 * view. Selection lives only in each view's selected flag, and getSelectItems rebuilds the chosen
 * set from those flags each time it is asked. Clicks on an item toggle it, update select-all and
 * notify the listener; a select-all click selects or clears every view. init must run before the
 * other methods; setSelect and clearSelect change state without notifying the listener.
 */
package com.wi.share.common.ui.utils;

import android.view.View;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class MultiSelectLayoutHelper<T> {


    /**
     * 设置是否选中时的监听
     *
     * @param selectListener selectListener
     */
    public void setSelectListener(SelectListener<T> selectListener) {
        this.selectListener = selectListener;
    }

    private SelectListener<T> selectListener;
    private View[] views;
    private T[] datas;
    private View oneView;

    /**
     * Binds the views without a select-all view.
     */
    public void init(View[] views, T[] datas, Set<T> selects) {
        init(null, views, datas, selects);
    }

    /**
     * @param oneView 全选控件,可为null
     * @param views   views
     * @param datas   与views一一对应的数据
     * @param selects 初始选中的数据
     */
    public void init(final View oneView, View[] views, final T[] datas, final Set<T> selects) {
        this.oneView = oneView;
        this.views = views;
        this.datas = datas;

        if (oneView != null) {
            oneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select-all flips from its own state, sets every non-null view to match, then
                    // reports the resulting set to the listener.
                    if (oneView.isSelected()) {
                        oneView.setSelected(false);
                        selectN(false);
                    } else {
                        oneView.setSelected(true);
                        selectN(true);
                    }
                }
            });
        }
        // i advances for null slots too, so views[k] always pairs with datas[k].
        int i = 0;
        for (final View view : views) {
            if (view == null) {
                i++;
                continue;
            }
            final int finalI = i;

            final T item = datas[finalI];
            if (selects == null) {
                view.setSelected(false);
            } else {
                // Starting state uses selects.contains, so matching follows the items' equals and
                // hashCode; a null selects starts every view unselected.
                view.setSelected(selects.contains(item));
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setSelected(!view.isSelected());
                    Set<T> selectItems = getSelectItems();
                    if (oneView != null) {
                        // Select-all stays on only when the selected set is as large as datas; for
                        // example, 3 of 4 selected turns it off.
                        oneView.setSelected(selectItems != null && selectItems.size() == datas.length);
                    }
                    if (selectListener != null) {
                        selectListener.onSelect(selectItems);
                    }
                }
            });
            i++;
        }
    }

    /**
     * Used by the select-all click; does nothing before init.
     */
    private void selectN(boolean select) {
        if (views == null)
            return;
        for (View view : views) {
            if (view != null) {
                view.setSelected(select);
            }
        }
        if (selectListener != null) {
            selectListener.onSelect(getSelectItems());
        }
    }

    /**
     * @return 获取所有被选数据
     */
    public Set<T> getSelectItems() {
        // Returns null before init and an empty set when no view is selected; because the result
        // is a set, equal items count once.
        if (views == null)
            return null;
        Set<T> result = new HashSet<>();
        int i = 0;
        for (View v : views) {
            if (v != null && v.isSelected()) {
                result.add(datas[i]);
            }
            i++;
        }
        return result;
    }

    /**
     * @param select 设置选择的数据
     */
    public void setSelect(Collection<T> select) {
        if (select == null) {
            clearSelect();
            return;
        }
        int i = 0;
        // Selects views[i] exactly when the collection contains datas[i], matching by index as
        // init does.
        for (T data : datas) {
            int finalI = i;
            views[finalI].setSelected(select.contains(data));
            i++;
        }
        if (oneView != null) {
            // Select-all follows the size of the given collection compared with datas.length.
            oneView.setSelected(select.size() == datas.length);
        }
    }

    /**
     * Clears select-all and every view without calling the listener.
     */
    private void clearSelect() {
        if (oneView != null) {
            oneView.setSelected(false);
        }
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setSelected(false);
                }
            }
        }
    }


    public interface SelectListener<T> {
        void onSelect(Set<T> selects);
    }
}
