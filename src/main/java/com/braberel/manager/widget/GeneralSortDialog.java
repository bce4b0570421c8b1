/*
 * Builds its rows in code in onCreate, one TextView per item, with 1 px dividers between them.
 * selected and lastSelected are the shared state: taps, setDefaultSelected and resetToLastState
 * change them, and refresh recolours every row to match. The dialog never dismisses itself;
 * closing is left to the listener or the caller.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.braberel.manager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing sort options, the chosen one highlighted. A tap selects the option and
 * reports its index to the listener (which dismisses the dialog); resetToLastState brings back the
 * option chosen before, e.g. when loading with the new order failed.
 */
public class GeneralSortDialog extends AlertDialog {

    private final List<String> items;
    private final DialogInterface.OnClickListener listener;
    /**
     * Filled in onCreate; empty before the first show, so refresh has nothing to colour until
     * then.
     */
    private final List<TextView> rows = new ArrayList<>();
    private int selected;
    /**
     * The choice before the latest tap; only one step is kept.
     */
    private int lastSelected;

    public GeneralSortDialog(Context context, List<String> items, DialogInterface.OnClickListener listener) {
        // Without an explicit choice, the first option starts selected.
        this(context, items, listener, 0);
    }

    /**
     * @param defaultSelected index shown as chosen at first, -1 for none
     */
    public GeneralSortDialog(Context context, List<String> items, DialogInterface.OnClickListener listener, int defaultSelected) {
        super(context, R.style.SortDialogStyle);
        this.items = items;
        this.listener = listener;
        this.selected = defaultSelected;
        this.lastSelected = defaultSelected;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int rowHeight = dp(50);
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(Color.parseColor("#E3E3E6"));
                root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // Copied into a final local so each click listener keeps its own row index.
            final int index = i;
            TextView row = new TextView(context);
            row.setText(items.get(i));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving the old choice before overwriting it is what lets resetToLastState
                    // undo this tap: with default 0, a tap on 2 followed by a reset returns to 0.
                    lastSelected = selected;
                    selected = index;
                    refresh();
                    if (listener != null) {
                        listener.onClick(GeneralSortDialog.this, index);
                    }
                }
            });
            rows.add(row);
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        }
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Applied after setContentView so the dialog spans the screen width and is only as
            // tall as its rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Colours the rows for a choice set before the dialog was first shown.
        refresh();
    }

    public void setDefaultSelected(int index) {
        selected = index;
        // Both fields change, so a later reset returns to this index rather than an older one.
        lastSelected = index;
        refresh();
    }

    public void resetToLastState() {
        selected = lastSelected;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < rows.size(); i++) {
            // An index of -1 or past the end matches no row, leaving every row in
            // R.color.app_black.
            rows.get(i).setTextColor(ContextCompat.getColor(getContext(),
                    i == selected ? R.color.main_tint_blue : R.color.app_black));
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
