/*
 * Shows each stored query keyword as one single-line text row built in code. A recycled view is
 * reused only when it is already a TextView; otherwise a new one is styled from scratch. Either
 * way its text is set from the HistoryEntity at that position of the base adapter's list.
 */
package com.braberel.manager.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.entity.HistoryEntity;
import com.braberel.manager.uitls.Utils;

import java.util.List;

/**
 * Rows of past query keywords, newest first as loaded.
 */
public class QueryHistoryAdapter extends LBaseAdapter<List<HistoryEntity>> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            textView.setTextSize(14);
            textView.setTextColor(context.getResources().getColor(R.color.app_black));
            textView.setSingleLine(true);
            int padding = Utils.dpToPx(context, 15);
            textView.setPadding(padding, Utils.dpToPx(context, 12), padding, Utils.dpToPx(context, 12));
        }
        textView.setText(getT().get(position).getHistory());
        return textView;
    }
}
