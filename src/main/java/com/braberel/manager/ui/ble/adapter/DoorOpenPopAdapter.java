/*
 * A ListView adapter shows each BleDoorInfo as a row with its doorName and reuses rows through a
 * ViewHolder kept in the view's tag. The row count is the list's size. Both getItem and getItemId
 * return the position itself, not the entry.
 */
package com.braberel.manager.ui.ble.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.ui.ble.bean.BleDoorInfo;

import java.util.List;

public class DoorOpenPopAdapter extends BaseAdapter {
    private Context context;
    private List<BleDoorInfo> list;

    public DoorOpenPopAdapter(Context context, List<BleDoorInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row inflates the layout and caches its TextView in the tag; a recycled row reads
        // the cached holder back and skips findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.butler_door_info_item, null);
            viewHolder.textview = (TextView) convertView.findViewById(R.id.tv_door_info);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        try {
            // Errors while reading the entry are printed and swallowed; the row view is still
            // returned.
            viewHolder.textview.setText(list.get(position).doorName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    class ViewHolder {
        TextView textview;
    }
}
