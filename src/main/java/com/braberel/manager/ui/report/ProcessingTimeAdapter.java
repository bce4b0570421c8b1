/*
 * RecyclerView adapter for ProcessingTimeActivity that reuses the sub-order-type row layout. Each
 * row shows an item's name, and the name and check icon are drawn as selected when the item's
 * select flag is set. setData and setOnItemClickListener, used by the activity, come from
 * BaseRecyclerAdapter.
 */
package com.braberel.manager.ui.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.R;
import com.braberel.manager.ui.report.bean.ProcessingTimeDto;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;

public class ProcessingTimeAdapter extends BaseRecyclerAdapter<ProcessingTimeDto,ProcessingTimeAdapter.ProcessingTimeHolder> {


    public ProcessingTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public ProcessingTimeAdapter.ProcessingTimeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same row layout as LeaderSubOrderTypeActivity's items, which supplies the
        // name and check ids the holder looks up.
        View itemView = LayoutInflater.from(context).inflate(R.layout.leader_sub_order_type_item, parent, false);
        return new ProcessingTimeHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ProcessingTimeAdapter.ProcessingTimeHolder holder, int position) {
        // The base class binding runs first, then the row's text and state are set.
        super.onBindViewHolder(holder, position);
        ProcessingTimeDto processingTime = getItem(position);

        holder.nameView.setText(processingTime.getName());

        // Both branches set the state explicitly because a recycled holder still carries the
        // previous item's selected state.
        if(processingTime.isSelect()){
            holder.nameView.setSelected(true);
            holder.checkView.setSelected(true);
        }else{
            holder.nameView.setSelected(false);
            holder.checkView.setSelected(false);
        }
    }


    /**
     * Caches the two child views once, so binding does not repeat findViewById.
     */
    public class ProcessingTimeHolder extends RecyclerView.ViewHolder {
        private TextView nameView ;
        private ImageView checkView ;

        public ProcessingTimeHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            checkView = itemView.findViewById(R.id.check);
        }
    }
}
