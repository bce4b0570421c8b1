/*
 * Callbacks for name taps and content-area taps on goods-out cards, with position.
 */
package com.braberel.manager.ui.itemout.news.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onCallClick(View view,int position);

    void onDetailClick(View view,int position);

}
