/*
 * Adapts a list of items of any type to popup rows, each with an optional icon and a text label.
 * Every row uses the same comui_pop_item_ic_text2 layout; subclasses only say, per item, which
 * icon resource and which name to show.
 */
package com.wi.share.common.ui.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wi.share.common.ui.R;
import com.wi.share.common.ui.adapter.BaseAdapter;

public abstract class BasePopListAdapter<T> extends BaseAdapter<T> {

    public BasePopListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getViewId(int position) {
        return R.layout.comui_pop_item_ic_text2;
    }

    @Override
    protected IViewHolder onCreateViewHolder(int position, View contentView, ViewGroup parent) {
        return new ViewHolder(contentView);
    }

    @Override
    protected void bindView(int position, IViewHolder iViewHolder, View contentView, ViewGroup parent) {
        ViewHolder viewHolder = (ViewHolder) iViewHolder;
        T item = getItem(position);

        int imageRes = getIcRes(item);
        // A resource id of zero or below hides the icon with GONE, so it takes no space and the
        // text moves into its place; a positive id shows the icon and makes it visible again.
        if (imageRes <= 0) {
            viewHolder.iconView.setVisibility(View.GONE);
        } else {
            viewHolder.iconView.setImageResource(imageRes);
            viewHolder.iconView.setVisibility(View.VISIBLE);
        }
        viewHolder.textView.setText(getPopName(item));
    }

    /**
     * Return 0 or a negative value for an item without an icon.
     */
    protected abstract int getIcRes(T t);

    protected abstract String getPopName(T t);


    /**
     * Holds the icon and text views, found once by their ids when the row is created.
     */
    private class ViewHolder implements IViewHolder {
        ImageView iconView;
        TextView textView;

        public ViewHolder(View contentView) {
            iconView = (ImageView) contentView.findViewById(R.id.icon);
            textView = (TextView) contentView.findViewById(R.id.text);
        }
    }
}
