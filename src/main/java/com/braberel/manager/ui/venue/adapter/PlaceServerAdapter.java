/*
 * Binds each place-service name string to one row of item_place_server, writing the whole string
 * into tv_place_server as-is, with no formatting.
 */
package com.braberel.manager.ui.venue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;

/**
 * 场所服务
 */

public class PlaceServerAdapter extends BaseQuickAdapter<String> {
    public PlaceServerAdapter() {
        super(R.layout.item_place_server, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        baseViewHolder.setText(R.id.tv_place_server, str);
    }
}
