/*
 * Base for ListView adapters. It inflates a row layout chosen per position and creates a holder
 * only when a row is newly inflated. The holder is cached in the view's tag, and bindView is
 * called on every getView. The data list may be null, in which case the count is 0 and every
 * getItem returns null.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ViewHolder
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    public interface IViewHolder {
    }

    protected static final int INVALID_POS = -1;
    protected Context mContext;
    protected List<T> data;

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so a later addAll appends into
     * that same list.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * A null or empty collection is ignored with no notify. The first append into a null list
     * copies the collection into a new ArrayList.
     */
    public void addAll(Collection<T> collection) {
        if (collection != null && collection.size() > 0) {
            if (data == null) {
                data = new ArrayList<>(collection);
            } else {
                data.addAll(collection);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null for a null list or for any position outside 0 to count-1 instead of
        // throwing.
        return (data != null && position >= 0 && position < getCount()) ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getViewId(position), parent, false);
            holder = onCreateViewHolder(position, convertView, parent);
            if (holder != null) {
                convertView.setTag(holder);
            }
        } else {
            // A recycled row gets its holder back from the tag. If onCreateViewHolder returned
            // null, no tag was set, so bindView must accept a null holder.
            holder = (IViewHolder) convertView.getTag();
        }
        bindView(position, holder, convertView, parent);

        return convertView;
    }

    protected abstract int getViewId(int position);

    protected abstract IViewHolder onCreateViewHolder(int position, View convertView, ViewGroup parent);

    protected abstract void bindView(int position, IViewHolder holder, View convertView, ViewGroup parent);
}
