/*
 * Shows each OffenceBean as a row with its plate number and owner type. A row view is inflated
 * once, and its two TextViews are found and kept in a ViewHolder stored as the view's tag.
 * Recycled views reuse that holder without new lookups.
 */
package com.braberel.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.ui.query.bean.OffenceBean;

import java.util.List;

public class QueryListAdapter extends LBaseAdapter<List<OffenceBean>> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_query_result__item, null);
            holder = new ViewHolder();
            holder.search_car_num_text = (TextView) convertView.findViewById(R.id.search_car_num_text);
            holder.search_name_type = (TextView) convertView.findViewById(R.id.search_name_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both fields are written on every call, so a reused row never keeps text from an earlier
        // position.
        holder.search_car_num_text.setText(getT().get(position).getPlateNumber());
        holder.search_name_type.setText(getT().get(position).getOwnerType());
        return convertView;
    }


    static class ViewHolder {
        TextView search_car_num_text;
        TextView search_name_type;
    }
}
