/*
 * Backs a RecyclerView of sort choices taken from a NewSortPopUpView, marking one selected row
 * with a visible check. A tap calls the dialog's toggle(), then select() moves the selection and,
 * only if it changed, reports it to the dialog's confirm listener. onDialogShow() and
 * resetToLastState() snapshot and restore the selection, so a caller can undo changes made while
 * the dialog was open.
 */
package com.braberel.manager.view.newFilterDialogView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.R;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortViewHolder> {
    private NewSortPopUpView dialog;
    private NewSortConfirmCallback listener;
    private List<String> data;
    private int selectedPosition = 0;
    private boolean selectionChanged = false;
    private int lastSelectedPosition;

    /**
     * Captures the dialog's choice list and listener once, at construction.
     */
    SortAdapter(NewSortPopUpView dialog) {
        this.dialog = dialog;
        this.data = dialog.getChoices();
        this.listener = dialog.getListener();
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newsort, parent, false);
        return new SortViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SortViewHolder holder, final int position) {
        holder.nameView.setText(data.get(position));
        // Every rebind recomputes which row is selected, which is why select() refreshes the whole
        // list rather than a single row.
        boolean selected = selectedPosition == position;
        holder.nameView.setSelected(selected);
        holder.checkView.setVisibility(selected ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getAdapterPosition();
                if (dialog != null)
                    dialog.toggle();
                if (select(adapterPosition)) {
                    if (listener != null){
                        listener.onSortConfirm(adapterPosition, data.get(position));
                    }

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns false without refreshing when the position is already selected, so tapping the
     * checked row fires no callback; otherwise it sets the changed flag and rebinds all rows.
     */
    boolean select(int position) {
        if (selectedPosition == position) return false;
        selectionChanged = true;

        selectedPosition = position;
        notifyDataSetChanged();
        return true;
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * While the changed flag is false, selectedPosition already equals lastSelectedPosition (both
     * start at 0), so the snapshot only needs taking after a change.
     */
    void onDialogShow() {
        if (selectionChanged) {
            lastSelectedPosition = selectedPosition;
            selectionChanged = false;
        }
    }

    void resetToLastState() {
        if (selectionChanged) {
            // select() sets the changed flag again, so it is cleared afterwards to leave a clean
            // state.
            select(lastSelectedPosition);
            selectionChanged = false;
        }
    }
}
