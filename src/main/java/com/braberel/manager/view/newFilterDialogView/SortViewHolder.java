/*
 * Holds one sort row's name text and check image, looked up once when the row view is created so
 * each later bind can reuse them without searching the view tree.
 */
package com.braberel.manager.view.newFilterDialogView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.R;

public class SortViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    ImageView checkView;

    SortViewHolder(View itemView) {
        super(itemView);

        nameView = itemView.findViewById(R.id.name);
        checkView = itemView.findViewById(R.id.check);
    }
}
