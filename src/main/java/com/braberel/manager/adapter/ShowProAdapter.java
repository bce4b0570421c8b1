/*
 * Shows each string from the list in getT() in a newly inflated layout_pro_txt row. convertView is
 * ignored, so no row is recycled, and the list receives the TextView found in that layout rather
 * than the inflated root.
 */
package com.braberel.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.manager.R;

import java.util.List;

public class ShowProAdapter extends LBaseAdapter<List<String>> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pro_txt, null);
        TextView pro_txt = (TextView) view.findViewById(R.id.pro_txt);
        pro_txt.setText(getT().get(position));
        return pro_txt;
    }
}
