/*
 * Callback for a row long press, given the holder, its view and its layout position; returning
 * true consumes the event.
 */
package com.wi.share.common.ui.adapter;

import android.view.View;

public interface OnRecyclerItemLongClickListener<T> {

    boolean onItemLongClick(T t, View view, int position);
}
