/*
 * Shows a list of goal strings in which only the row at the selected index shows a check image.
 * The selection is plain state set from outside, and getView compares against it on every bind.
 */
package com.braberel.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;

import java.util.List;

public class VisitGoalAdapter extends LBaseAdapter<List<String>> {

    /**
     * Starts at 0, so the first row is checked until setSelect is called; a value outside the
     * list, such as -1, checks no row.
     */
    private int select;

    public int getSelect() {
        return select;
    }

    /**
     * Does not redraw anything; visible rows change only when getView runs again.
     */
    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_goal_item,
                    null);
            holder = new ViewHolder();
            holder.target = ((TextView) view
                    .findViewById(R.id.visit_goal_txt));
            holder.tag=(ImageView) view
                    .findViewById(R.id.visit_check);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.target.setText(getT().get(position));
        // Both branches set visibility because a recycled row may still carry the check from
        // another position.
        if (select==position){
            holder.tag.setVisibility(View.VISIBLE);
        }else {
            holder.tag.setVisibility(View.GONE);
        }

        return view;
    }

    class ViewHolder {
        TextView target;
        ImageView tag;
    }

}
