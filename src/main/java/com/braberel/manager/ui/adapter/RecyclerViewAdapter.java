/*
 * Subclasses supply one row layout id and a convert() that binds an item to an AdapterViewHolder.
 * The adapter keeps its own copy of the rows, which replaceAll() refills and which getItemCount()
 * and onBindViewHolder() read.
 */
package com.braberel.manager.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, every row inflated from one layout and bound in convert;
 * clicks reach the listeners through AdapterViewHolder.
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<AdapterViewHolder> {

    private final int layoutId;
    /**
     * Owned by the adapter: replaceAll copies into it, so later changes to the caller's list do
     * not show up here.
     */
    private final List<T> mDatas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public RecyclerViewAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void convert(T item, AdapterViewHolder holder, int position);

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is inflated from layoutId, with attachToRoot false as
        // RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new AdapterViewHolder(view, parent.getContext(), this);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        convert(mDatas.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the rows with the given ones (null clears them).
     */
    public void replaceAll(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // A full refresh: RecyclerView rebinds every visible row rather than animating single
        // changes.
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        // Returns the live list, not a copy; changes made through it appear only after a notify
        // call.
        return mDatas;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
