/*
 * Renders each express company as a vertical row with a letter header above the company name,
 * building both views in code and reusing them through a Holder kept in the row's tag. The letter
 * comes from Utils.getAlpha on the company's short pin. A row shows its header only when that
 * letter differs from the previous row's, so the list held by LBaseAdapter must already be ordered
 * by letter for each letter to head a single group.
 */
package com.braberel.manager.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.ExpressBean;
import com.braberel.manager.uitls.Utils;

import java.util.List;

/**
 * Express companies grouped by the first letter of their pinyin (see Utils.getAlpha); the first row
 * of each letter shows the letter as a header.
 */
public class ExpressFirmListAdapter extends LBaseAdapter<List<ExpressBean>> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            holder = new Holder();
            holder.alpha = new TextView(context);
            holder.alpha.setTextSize(13);
            holder.alpha.setTextColor(Color.GRAY);
            holder.alpha.setBackgroundColor(Color.parseColor("#F5F5F5"));
            holder.alpha.setPadding(Utils.dpToPx(context, 15), Utils.dpToPx(context, 4), 0, Utils.dpToPx(context, 4));
            row.addView(holder.alpha, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.name = new TextView(context);
            holder.name.setTextSize(15);
            holder.name.setTextColor(context.getResources().getColor(R.color.app_black));
            int padding = Utils.dpToPx(context, 15);
            holder.name.setPadding(padding, padding, padding, padding);
            row.addView(holder.name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (Holder) convertView.getTag();
        }
        ExpressBean bean = getT().get(position);
        String alpha = Utils.getAlpha(bean.getShortPin());
        // Row 0 compares against an empty string, so it shows its header whenever its own letter
        // is not empty; e.g. letters A, A, B show headers on rows 0 and 2 only.
        String lastAlpha = position > 0 ? Utils.getAlpha(getT().get(position - 1).getShortPin()) : "";
        // Both branches set the visibility because a recycled row still holds the header state of
        // the item it last showed.
        if (!alpha.equals(lastAlpha)) {
            holder.alpha.setVisibility(View.VISIBLE);
            holder.alpha.setText(alpha);
        } else {
            holder.alpha.setVisibility(View.GONE);
        }
        holder.name.setText(bean.getName());
        return convertView;
    }

    private static class Holder {
        TextView alpha;
        TextView name;
    }
}
