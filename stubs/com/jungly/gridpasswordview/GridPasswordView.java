// Stand-in for GridPasswordView (not served; the app's variant with an outside keyboard): a row of
// cells filled by appendPassword / deletePassword, emptied by clearPassword. A tap reports the row's
// adapter position and asks beforeInput(next cell) which keyboard to show; after a tap, each change
// asks again for the next cell.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GridPasswordView extends LinearLayout {
    private static final int LENGTH = 8;

    public interface OnPasswordChangedListener {
        /** Which keyboard to show for the cell at position; false hides it. */
        boolean beforeInput(int position);

        void onInputFinish(String psw);

        void onInputAdapterPosition(int position);

        void onTextChanged(String psw);
    }

    private final TextView[] cells = new TextView[LENGTH];
    private final StringBuilder password = new StringBuilder();
    private OnPasswordChangedListener listener;
    private int adapterPosition;
    private boolean inputting;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight((int) (36 * getResources().getDisplayMetrics().density));
            GradientDrawable border = new GradientDrawable();
            border.setStroke(1, Color.LTGRAY);
            cell.setBackground(border);
            cells[i] = cell;
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setOnClickListener(v -> {
            inputting = true;
            if (listener != null) {
                listener.onInputAdapterPosition(adapterPosition);
                listener.beforeInput(password.length());
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener, int adapterPosition) {
        this.listener = listener;
        this.adapterPosition = adapterPosition;
    }

    /** Fills the next empty cells; characters past the last cell are dropped. */
    public void appendPassword(String text) {
        if (text == null) return;
        int room = LENGTH - password.length();
        if (room <= 0) return;
        password.append(text, 0, Math.min(room, text.length()));
        changed();
    }

    public void deletePassword() {
        if (password.length() == 0) return;
        password.setLength(password.length() - 1);
        changed();
    }

    public void clearPassword() {
        password.setLength(0);
        changed();
    }

    public String getPassWord() {
        return password.toString();
    }

    private void changed() {
        for (int i = 0; i < LENGTH; i++) {
            cells[i].setText(i < password.length() ? String.valueOf(password.charAt(i)) : "");
        }
        if (listener == null) return;
        String text = password.toString();
        listener.onTextChanged(text);
        if (password.length() == LENGTH) listener.onInputFinish(text);
        if (inputting) listener.beforeInput(password.length());
    }
}
