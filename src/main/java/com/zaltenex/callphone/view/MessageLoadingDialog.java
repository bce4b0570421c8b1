/*
 * Builds its view in code: a vertical, centred box with a rounded background that holds a
 * ProgressBar above a TextView. setMessage changes that text at any time.
 */
package com.zaltenex.callphone.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small dark box with a spinner and a message, for short waits.
 */
public class MessageLoadingDialog extends Dialog {

    private final TextView messageView;

    public MessageLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes scale with screen density: 16 dp of padding, 8 dp corners and half the padding
        // between the spinner and the text.
        int padding = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, padding / 2, 0, 0);
        box.addView(messageView);
        setContentView(box);
        if (getWindow() != null) {
            // An empty GradientDrawable replaces the window's own background, so only the rounded
            // box shows.
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
        // Touches outside do not close it; setCancelable is not changed here.
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
