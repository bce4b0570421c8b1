/*
 * Callback for a row tap, given the clicked view and the row's layout position.
 */
package com.wi.share.common.ui.adapter;

import android.view.View;

public interface OnRecyclerItemClickListener {

    public void onItemClick(View view, int position);
}
