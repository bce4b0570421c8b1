/*
 * Builds each list row in code the first time and keeps its views in a Holder set as the row's
 * tag, so recycled rows skip building. Each bind fills in the name, the task count and the checked
 * state from select. A tap reports only the position; moving the mark is left to the host, which
 * calls setSelect and refreshes the list.
 */
package com.braberel.manager.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.AdminBean;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.Utils;

import java.util.List;

/**
 * Single-choice list of the staff a work order can be assigned to: name, tasks in hand and a radio
 * mark on the selected row. A tap is reported through the OnItemClickListener.
 */
public class AssignListAdapter extends LBaseAdapter<List<AdminBean>> {

    /**
     * -1 matches no position, so no row starts checked.
     */
    private int select = -1;

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = Utils.dpToPx(context, 15);
            row.setPadding(padding, padding, padding, padding);
            holder = new Holder();
            holder.name = new TextView(context);
            holder.name.setTextSize(15);
            holder.name.setTextColor(context.getResources().getColor(R.color.app_black));
            // Width 0 with weight 1 lets the name take the space left, which keeps the count and
            // the radio at the right edge.
            row.addView(holder.name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            holder.tasks = new TextView(context);
            holder.tasks.setTextSize(13);
            holder.tasks.setTextColor(Color.GRAY);
            row.addView(holder.tasks);
            holder.check = new RadioButton(context);
            // Not clickable or focusable, so a tap on the radio reaches the row's listener. Its
            // checked state then comes only from select.
            holder.check.setClickable(false);
            holder.check.setFocusable(false);
            row.addView(holder.check);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (Holder) convertView.getTag();
        }
        AdminBean bean = getT().get(position);
        holder.name.setText(StringUtils.newString(bean.getAdminName()));
        // A task number of 3 shows as 3个工单处理中.
        holder.tasks.setText(StringUtils.newString(bean.getTaskNum()) + "个工单处理中");
        // Set on every bind, because a recycled row would otherwise keep another row's mark.
        holder.check.setChecked(position == select);
        // Replaced at each bind so that the listener reports this row's current position, not the
        // one the recycled view showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        return convertView;
    }

    private static class Holder {
        TextView name;
        TextView tasks;
        RadioButton check;
    }
}
