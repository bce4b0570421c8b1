/*
 * Shows short toasts centred on the screen: either the system text toast or one whose view is
 * built in code. Both use the application context, so a toast never holds on to an activity, and
 * both return without showing anything when context is null.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Plain and icon toasts shown in the middle of the screen.
 */
public class ToastUtils {

    public static void showTextToast(Context context, String msg) {
        // An empty message is skipped, so callers can pass a server message that may be missing.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * A dark rounded box with the icon above the text.
     */
    public static void showTextWithImageToast(Context context, int iconRes, String msg) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        // 16 dp in pixels is the base unit: the box gets 16 dp above and below and 32 dp on the
        // sides, and the text sits 8 dp under the icon.
        int padding = DisplayUtil.dip2px(app, 16);
        LinearLayout layout = new LinearLayout(app);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DisplayUtil.dip2px(app, 8));
        layout.setBackground(background);
        ImageView icon = new ImageView(app);
        icon.setImageResource(iconRes);
        layout.addView(icon);
        TextView text = new TextView(app);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        text.setText(msg);
        layout.addView(text);
        // A toast with its own view is made with the constructor and setView rather than makeText.
        // The message is not checked, so an empty one still shows the icon.
        Toast toast = new Toast(app);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
