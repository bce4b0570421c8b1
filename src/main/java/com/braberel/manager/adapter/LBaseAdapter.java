/*
 * Base list adapter whose data is a single list set after construction. Count, item and id all
 * come from that list, and subclasses only supply getView, building rows with the context set
 * through setContext.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the ListView/GridView adapters: the data is one list held in {@code t}; subclasses only
 * build the rows. setContext and setT return the adapter so they can be chained.
 */
public abstract class LBaseAdapter<T extends List<?>> extends BaseAdapter {

    protected Context context;

    /**
     * The data; public so Kotlin subclasses' owners can assign it as a property.
     */
    public T t;

    protected OnItemClickListener onItemClickListener;

    public LBaseAdapter<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public LBaseAdapter<T> setT(T t) {
        this.t = t;
        return this;
    }

    public T getT() {
        return t;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before setT is called.
        return t == null ? 0 : t.size();
    }

    @Override
    public Object getItem(int position) {
        return t.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow the list order rather than the items themselves.
        return position;
    }

    /**
     * Click on a row, reported by subclasses that handle clicks themselves.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
