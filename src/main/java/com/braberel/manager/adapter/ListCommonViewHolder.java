/*
 * Row holder for ListCommonAdapter: it inflates the row layout once, stores itself as the row
 * view's tag, and on reuse is recovered from that tag with its position refreshed. Child views are
 * looked up by id once and cached. The setters return the holder so calls can be chained inside
 * convert. A click listener can be attached to the whole row and reports the row's current
 * position.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ListCommonViewHolder {
	/**
	 * Child views keyed by view id, filled lazily by getView.
	 */
	private final SparseArray<View> mViews;
	private View mConvertView;
	int position;

	private OnItemClickListener itemClickListener;

	private ListCommonViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
		this.mViews = new SparseArray<View>();
		mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		// 设置缓存view重要判定标签
		mConvertView.setTag(this);
		// Position is set when the row is inflated and updated each time the row is reused; the
		// click listener reads it.
		this.position = position;

	}

	/**
	 * A null convertView means there is no recycled row, so a new holder inflates one. Otherwise
	 * the tag set in the constructor is cast back, which assumes every recycled view came from
	 * this class.
	 */
	public static ListCommonViewHolder get(Context context, View convertView,
			ViewGroup parent, int layoutId, int position) {
		if (convertView == null) {
			return new ListCommonViewHolder(context, parent, layoutId,position);
		}
		ListCommonViewHolder holder = (ListCommonViewHolder) convertView.getTag();
		holder.position = position;
		return holder;

	}

	@SuppressWarnings("unchecked")
	public <T extends View> T getView(int viewId) {
		View view = mViews.get(viewId);
		if (view == null) {
			view = mConvertView.findViewById(viewId);
			mViews.put(viewId, view);
		}

		return (T) view;
	}

	public ListCommonViewHolder setText(int viewId, String text) {
		TextView tv = getView(viewId);
		tv.setText(text);

		return this;
	}

	public ListCommonViewHolder setTextColor(Context contet, int viewId, int resId) {
		TextView tv = getView(viewId);
		tv.setTextColor(contet.getResources().getColor(resId));
		return this;
	}

	public ListCommonViewHolder setBackground(int viewId, int resId) {
		View view = getView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}

	/**
	 * Uri.parse throws on a null string, so uri must be non-null.
	 */
	public ListCommonViewHolder setSimpleDraweeView(int viewId, String uri) {
		SimpleDraweeView simpleDraweeView = getView(viewId);
		simpleDraweeView.setImageURI(Uri.parse(uri));
		return this;
	}

	public View getConvertView() {
		return mConvertView;
	}

	/**
	 * Hidden views use GONE, so they give up their layout space instead of leaving a gap.
	 */
	public ListCommonViewHolder setViewVisible(int viewId,boolean isVisible) {
		if(isVisible){
			getView(viewId).setVisibility(View.VISIBLE);
		}else{
			getView(viewId).setVisibility(View.GONE);
		}
		return this;
	}

	public ListCommonViewHolder setImageBackground(int viewId, int resId) {
		ImageView imageView = (ImageView) getView(viewId);
		imageView.setBackgroundResource(resId);
		return this;
	}

	/**
	 * Each call replaces the row's click listener. The callback reads the position field at click
	 * time, so after reuse it reports the row's current position, not the one at registration.
	 */
	public void setOnItemClickListener(OnItemClickListener listener){
		this.itemClickListener = listener;
		mConvertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itemClickListener.onItemClick(position);
			}
		});
	}

	/**
	 * 监听接口
	 */
	public interface OnItemClickListener{
		void onItemClick(int position);
	}
}
