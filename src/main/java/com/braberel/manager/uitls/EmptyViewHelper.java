/*
 * Empty views are built in code as a vertical LinearLayout and refilled by id through
 * setupEmptyView. createEmptyView calls setupEmptyView itself, so building and refilling share one
 * path. The string-resource overloads resolve the text through a context and forward to the
 * CharSequence versions. The load view comes from a layout resource instead.
 */
package com.braberel.manager.uitls;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.braberel.manager.R;

/**
 * Placeholders for lists: an icon-and-text empty view and the shared load view (loading, no data,
 * error with reload). Views are returned unattached; the caller places them.
 */
public class EmptyViewHelper {

    /**
     * A centred icon above a grey text, filling the parent. The icon and text carry the ids
     * empty_icon and empty_text so setupEmptyView can refill them.
     */
    public static View createEmptyView(Context context, ViewGroup parent, @DrawableRes int iconRes, CharSequence text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The view fills the parent in both directions; the caller still has to add it.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView icon = new ImageView(context);
        // The ids let setupEmptyView find the icon and the text again, including on a view built
        // earlier.
        icon.setId(R.id.empty_icon);
        layout.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView textView = new TextView(context);
        textView.setId(R.id.empty_text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 12 dp gap between icon and text, converted with the current density.
        textParams.topMargin = DisplayUtil.dip2px(context, 12);
        layout.addView(textView, textParams);
        setupEmptyView(layout, iconRes, text);
        return layout;
    }

    public static View createEmptyView(Context context, ViewGroup parent, @DrawableRes int iconRes, @StringRes int textRes) {
        return createEmptyView(context, parent, iconRes, context.getString(textRes));
    }

    /**
     * The generic "no content" placeholder.
     */
    public static View createDefaultEmptyView(Context context, ViewGroup parent) {
        return createEmptyView(context, parent, R.drawable.universal_no_content_icon, R.string.no_content_for_now);
    }

    /**
     * Refills an existing empty view that holds the ids empty_icon and empty_text.
     */
    public static void setupEmptyView(View emptyView, @DrawableRes int iconRes, CharSequence text) {
        ImageView icon = emptyView.findViewById(R.id.empty_icon);
        TextView textView = emptyView.findViewById(R.id.empty_text);
        // A view lacking either id is left unchanged in that part instead of failing.
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setupEmptyView(View emptyView, @DrawableRes int iconRes, @StringRes int textRes) {
        setupEmptyView(emptyView, iconRes, emptyView.getContext().getString(textRes));
    }

    /**
     * The shared load view layout (ll_no_data, tv_no_data, img_no_data, ll_data_error, tv_reload).
     */
    public static View createLoadView(Context context, ViewGroup parent) {
        // With attachToRoot false, the parent is used only to build the root's layout params; the
        // view is not added, so the caller must add it.
        return LayoutInflater.from(context).inflate(R.layout.layout_load_view_new, parent, false);
    }
}
