/*
 * List adapter whose rows all share one layout holding an icon and a text, filled per item from
 * the subclass's getIcRes and getPopName. The view holder looks up both views once, and bindView
 * then sets them for each position.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wi.share.common.ui.R;

/**
 * 默认是左边图标Icon,旁边文本
 * @param <T>
 */
public abstract class BaseSimpleListAdapter<T> extends BaseAdapter<T> {

	public BaseSimpleListAdapter(Context context) {
		super(context);
	}

	protected abstract int getIcRes(T item);
	protected abstract String getPopName(T item);

	@Override
	protected int getViewId(int position) {
		return R.layout.comui_item_simple_list_ic_text;
	}

	@Override
	protected IViewHolder onCreateViewHolder(int position, View convertView, ViewGroup parent) {
		return new ViewHolder(convertView);
	}

	@Override
	protected void bindView(int position, IViewHolder holder, View convertView, ViewGroup parent) {
		ViewHolder vh = (ViewHolder) holder;
		T item = getItem(position);
		int iconRes = getIcRes(item);
		// A resource id of zero or less hides the icon, so items without an icon show text only.
		if (iconRes <= 0) {
			vh.iconView.setVisibility(View.GONE);
		} else {
			vh.iconView.setImageResource(iconRes);
			vh.iconView.setVisibility(View.VISIBLE);
		}
		vh.textView.setText(getPopName(item));
	}

	private class ViewHolder implements BaseAdapter.IViewHolder {
		ImageView iconView;
		TextView textView;

		public ViewHolder(View view) {
			iconView = (ImageView) view.findViewById(R.id.icon);
			textView = (TextView) view.findViewById(R.id.text);
		}
	}

}
