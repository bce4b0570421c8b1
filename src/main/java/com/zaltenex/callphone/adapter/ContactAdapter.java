/*
 * Shows contact names in a RecyclerView, one TextView row per SortModel. onCreateViewHolder
 * delegates to createSortViewHolder, which inflates the row and caches its TextView in the holder.
 * onBindViewHolder delegates to bindHolder, which sets the name and attaches the optional click
 * listener. The adapter keeps the list it is given rather than a copy, so the caller's changes to
 * that list show on the next bind. getPositionForLetter finds the first row whose sort letters
 * start with a given character.
 */
package com.zaltenex.callphone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenex.callphone.R;
import com.zaltenex.callphone.framework.bean.SortModel;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter {

    private OnItemClickListener itemClickListener;
    private LayoutInflater inflater;
    private Context context;

    private List<SortModel> sortModels;

    public ContactAdapter(Context context, List<SortModel> sortModels) {
        this.inflater = LayoutInflater.from(context);
        this.sortModels = sortModels;
        this.context = context;
    }

    /**
     * Compares the upper-cased first char of each model's letters with character and returns the
     * first match, or -1 if none; for example, letters "b" matches 'B' (66). Each letters string
     * must be non-empty, because charAt(0) throws otherwise.
     */
    public int getPositionForLetter(int character) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = sortModels.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == character) {
                return i;
            }
        }
        return -1;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static class SortViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        public SortViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void bindHolder(final SortViewHolder holder, final int position) {
        if (itemClickListener != null) {
            // A click listener is attached only if one was set before this bind, and the position
            // passed to it is the one captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.nameView.setText(this.sortModels.get(position).getName());
    }

    public SortViewHolder createSortViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cp_item_name, parent, false);
        SortViewHolder holder = new SortViewHolder(view);
        // Finding the TextView once here lets bindHolder set the text without a findViewById call
        // on each bind.
        holder.nameView = (TextView) view.findViewById(R.id.tvName);
        return holder;
    }


    @Override
    public int getItemCount() {
        return this.sortModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SortViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSortViewHolder(parent, viewType);
    }
}
