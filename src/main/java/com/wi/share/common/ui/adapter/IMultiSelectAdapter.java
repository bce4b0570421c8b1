/*
 * Selection contract for multi-select adapters: items are selected or removed by position or by
 * item, and getSelItems returns the selected items.
 */
package com.wi.share.common.ui.adapter;

import java.util.List;

/**
 * 实现这个接口的Adapter,可能是{@link BaseAdapter} 或者{@link BaseRecyclerAdapter}
 * @param <T>
 */
public interface IMultiSelectAdapter<T> {

    public T addSelect(int position);

    public void addSelect(T t);

    public void addSelect(List<T> items);

    public T removeSel(int position);

    public boolean removeSel(T t);

    public int getSelectCount();

    public boolean isSelect(int position);

    public List<T> getSelItems();
}
