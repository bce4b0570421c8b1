/*
 * Fills list rows from a list of car search results, showing each car's plate number, the owner
 * name with owner type, and the owner address; the list comes from the base adapter's getT().
 */
package com.braberel.manager.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.ui.search.bean.SearchCarBean;

import java.util.List;

public class SearchCarAdapter  extends LBaseAdapter<List<SearchCarBean>> {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // stored in its tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(super.getContext()).inflate(R.layout.item_search_car, null);
            holder = new ViewHolder();
            holder.search_car_num_text = convertView.findViewById(R.id.search_car_num_text);
            holder.search_name_type = convertView.findViewById(R.id.search_name_type);
            holder.address_text = convertView.findViewById(R.id.search_address);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.search_car_num_text.setText(getT().get(position).getPlateNumber());
        // The owner type is appended in parentheses after the name, so name "A" with type "B"
        // shows "A(B)".
        holder.search_name_type.setText(getT().get(position).getOwnerName()+"("+getT().get(position).getOwnerType()+")");
        holder.address_text.setText(getT().get(position).getOwnerAddress());

        return convertView;
    }
    static class ViewHolder {
        TextView search_car_num_text;
        TextView search_name_type;
        TextView address_text;
    }
}
