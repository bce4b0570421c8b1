/*
 * Static helpers that inflate or fill the empty-state and loading views for lists. The
 * icon-plus-text variants use empty_view_4_donate and the text-only variants use text_empty_view.
 * Overloads that take a string resource resolve it and then delegate to the CharSequence versions.
 * The icon view id is taken from com.wishare.butlerforpinzhiyun.R, while the layouts and the text
 * id come from com.braberel.manager.R.
 */
package com.braberel.manager.ui.donate.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.braberel.manager.R;

public class EmptyView4Donate {

    public static View createEmptyView(Context context, ViewGroup parent, @DrawableRes int emptyIconId, CharSequence emptyContent){
        // attachToRoot is false, so the parent supplies only layout params and the caller decides
        // where the view is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_view_4_donate,parent,false);
        ImageView iv_icon = view.findViewById(com.wishare.butlerforpinzhiyun.R.id.empty_icon);
        TextView tv_content = view.findViewById(R.id.empty_text);

        iv_icon.setImageResource(emptyIconId);
        tv_content.setText(emptyContent);

        return view;
    }
    /**
     * Refills a view that is already inflated instead of creating one. The view must contain both
     * the icon id and the text id.
     */
    public static void setupEmptyView(View emptyView, @DrawableRes int emptyIconId, CharSequence emptyContent){
        ImageView iv_icon = emptyView.findViewById(com.wishare.butlerforpinzhiyun.R.id.empty_icon);
        TextView tv_content = emptyView.findViewById(R.id.empty_text);

        iv_icon.setImageResource(emptyIconId);
        tv_content.setText(emptyContent);
    }
    public static View createEmptyView(Context context, ViewGroup parent, @DrawableRes int emptyIconId, @StringRes int stringRes){
        String emptyContent=context.getResources().getString(stringRes);
        return createEmptyView(context,parent,emptyIconId,emptyContent);
    }
    public static void setupEmptyView(View emptyView, @DrawableRes int emptyIconId, @StringRes int stringRes){
        // The context comes from the view itself, so callers do not pass one.
        Context context=emptyView.getContext();
        String emptyContent=context.getResources().getString(stringRes);
        setupEmptyView(emptyView,emptyIconId,emptyContent);
    }
    public static View createEmptyView(Context context, ViewGroup parent, CharSequence emptyContent){
        // This layout has no icon, so only the text is set.
        View view = LayoutInflater.from(context).inflate(R.layout.text_empty_view,parent,false);
        TextView tv_content = view.findViewById(R.id.empty_text);
        tv_content.setText(emptyContent);

        return view;
    }
    public static View createEmptyView(Context context, ViewGroup parent, @StringRes int stringRes){
        String emptyContent=context.getResources().getString(stringRes);

        return createEmptyView(context,parent,emptyContent);
    }

    public static View createLoadView(Context context, ViewGroup parent){
        // Returns the loading layout unattached, with nothing filled in.
        return LayoutInflater.from(context).inflate(R.layout.layout_load_view_new,parent,false);
    }

    public static View createDefaultEmptyView(Context context, ViewGroup parent){
        // Goes through the icon and string-resource overload, which in turn reaches the
        // CharSequence overload that does the inflating.
        return createEmptyView(context,parent,R.drawable.universal_no_content_icon,R.string.no_content_for_now);
    }
}
