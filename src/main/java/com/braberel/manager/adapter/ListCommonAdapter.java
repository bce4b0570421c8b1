/*
 * Generic list adapter that backs a ListView-style widget with a List<T> and one row layout, and
 * leaves row binding to subclasses. getView gets a reusable ListCommonViewHolder for the row,
 * passes it with the item and position to the abstract convert, and returns the holder's root
 * view.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** 常用来做内容列表的适配器
 */
public abstract class ListCommonAdapter<T> extends BaseAdapter
{
	protected LayoutInflater mInflater;
	protected Context mContext;
	/**
	 * Held by reference, not copied, so changes to the caller's list show after
	 * notifyDataSetChanged; a null list makes getCount throw.
	 */
	protected List<T> mDatas;
	protected final int mItemLayoutId;

	public ListCommonAdapter(Context context, List<T> mDatas, int itemLayoutId)
	{
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.mDatas = mDatas;
		this.mItemLayoutId = itemLayoutId;
	}

	@Override
	public int getCount()
	{
		return mDatas.size();
	}

	@Override
	public T getItem(int position)
	{
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The row id is the position itself, so ids follow positions rather than items when data
		// shifts.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		 final ListCommonViewHolder viewHolder = getViewHolder(position, convertView,
				parent);
		convert(viewHolder, getItem(position),position);
		return viewHolder.getConvertView();

	}

	private ListCommonViewHolder getViewHolder(int position, View convertView,
			ViewGroup parent)
	{
		return ListCommonViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
	}

	public abstract void convert(ListCommonViewHolder helper, T item,int position);

}
