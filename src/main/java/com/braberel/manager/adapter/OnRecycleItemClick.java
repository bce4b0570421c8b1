/*
 * Callback for an item tap that gives the tapped view and its position.
 */
package com.braberel.manager.adapter;

import android.view.View;

public interface OnRecycleItemClick {

    public void onItemClick(View view, int position);
}
