/*
 * Lists owner search results. Each row shows an OwnerSearchBean's name, number, appellation with a
 * fixed label prefix, plate number and parking address. Rows are inflated once and their text
 * views are kept in a ViewHolder tag, so recycled rows only have their texts rewritten.
 */
package com.braberel.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.OwnerSearchBean;

import java.util.List;

public class OwnerSearchAdapter extends LBaseAdapter<List<OwnerSearchBean>> {

	/**
	 * Used only to get a LayoutInflater, so the constructor needs a non-null context.
	 */
	private Context mContext;

	public OwnerSearchAdapter(Context mContext) {
		this.mContext = mContext;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// Inflated without a parent; the list view supplies layout params when it adds the
			// row.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.owner_search_item, null);
			holder = new ViewHolder();
			holder.name_text = (TextView) convertView.findViewById(R.id.name_text);
			holder.num_text = (TextView) convertView.findViewById(R.id.num_text);
			holder.appellation = (TextView) convertView.findViewById(R.id.appellation);
			holder.plate_number = (TextView) convertView.findViewById(R.id.plate_number);
			holder.park_address = (TextView) convertView.findViewById(R.id.park_address);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Every field is rewritten on each bind, so no text from a recycled row's previous item
		// remains.
		holder.name_text.setText(getT().get(position).getOwnerName());
		holder.num_text.setText(getT().get(position).getOwnerNum());
		// Fixed prefix plus the value; a null appellation produces the prefix followed by "null".
		holder.appellation.setText("称谓：" + getT().get(position).getOwnerAppellation());
		holder.plate_number.setText(getT().get(position).getOwnerPlateNumber());
		holder.park_address.setText(getT().get(position).getOwnerParkAddress());
		return convertView;
	}

	class ViewHolder {
		TextView name_text;
		TextView num_text;
		TextView appellation;
		TextView plate_number;
		TextView park_address;
	}

}
