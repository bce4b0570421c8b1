/*
 * Groups rows by the first character of each SortModel's letters, reading the shared list by
 * adapter position. getItemOffsets reserves space above each row that starts a group. onDraw
 * paints those headers in that space, beneath the rows. onDrawOver paints the top row's header
 * over everything and slides it up as the next group's header arrives.
 */
package com.zaltenex.callphone.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenex.callphone.framework.bean.SortModel;

import java.util.List;

/**
 * Letter headers of the phone book: a header above the first contact of each letter, and the
 * current letter's header pinned at the top while scrolling. Reads the list it was given, so it
 * follows changes made to that list.
 */
public class ContactItemDecoration extends RecyclerView.ItemDecoration {

    private final List<SortModel> data;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Header height of 28dp and text inset of 16dp, converted to pixels once in the constructor.
     */
    private final int headerHeight;
    private final int textLeft;

    public ContactItemDecoration(Context context, List<SortModel> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = (int) (28 * density);
        textLeft = (int) (16 * density);
        backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private String letterAt(int position) {
        // Out-of-range positions, such as NO_POSITION (-1) for a row being removed, give null and
        // therefore no header.
        if (position < 0 || position >= data.size()) {
            return null;
        }
        String letters = data.get(position).getLetters();
        // Null or empty letters fall into a "#" group; only the first character counts, so "Ab"
        // and "Ax" share the "A" header.
        return letters == null || letters.isEmpty() ? "#" : letters.substring(0, 1);
    }

    private boolean startsGroup(int position) {
        String letter = letterAt(position);
        // Position 0 always starts a group, and a later row starts one when its letter differs
        // from the row before; e.g. letters A, A, B give headers at positions 0 and 2.
        return letter != null && (position == 0 || !letter.equals(letterAt(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top offset is set, so a row that starts a group is pushed down by exactly one
        // header height.
        outRect.set(0, startsGroup(position) ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // Drawn in the gap that getItemOffsets reserved directly above the child.
                drawHeader(canvas, parent, child.getTop() - headerHeight, letterAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String letter = letterAt(position);
        if (letter == null) {
            return;
        }
        int top = 0;
        // The next group's header pushes the pinned one up.
        if (startsGroup(position + 1) && first.getBottom() < headerHeight) {
            top = first.getBottom() - headerHeight;
        }
        drawHeader(canvas, parent, top, letter);
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, int top, String letter) {
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the text vertically in the header band using the font metrics.
        float baseline = top + headerHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(letter, parent.getPaddingLeft() + textLeft, baseline, textPaint);
    }
}
