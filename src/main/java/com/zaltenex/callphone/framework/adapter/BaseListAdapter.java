/*
 * Abstract BaseAdapter base that keeps the row list and an inflater for one activity; subclasses
 * build the rows, and updateItems replaces or appends page data and then tells the list to redraw.
 */
package com.zaltenex.callphone.framework.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类，持有列表数据，支持整体替换和追加分页数据
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public LayoutInflater inflater;
    protected Activity activity;
    protected List<T> items;

    public BaseListAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public List<T> getItems() {

        if (items == null) {

            return new ArrayList<>();
        }

        return items;
    }

    /**
     * 更新列表数据
     * @param type 0 更新所有数据，  其他 加载分页数据
     * @param list 新数据
     */
    public void updateItems(int type, List<T> list) {

        // Type 0, or having no list yet, takes the given list itself rather than a copy; otherwise
        // the page is appended, so list must not be null in that case.
        if (type == 0 || items == null) {

            items = list;
        } else {

            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return items != null ? items.size() : 0;
    }

    @Override
    public T getItem(int position) {

        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }
}
