/*
 * Binds each TagBean to the item_complaint_tag row, filling the label text with its countersign
 * name only; no initial data is passed, so rows appear once data is supplied.
 */
package com.braberel.manager.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.TagBean;

public class ComplaintTagAdapter extends BaseQuickAdapter<TagBean> {
    public ComplaintTagAdapter() {
        super(R.layout.item_complaint_tag, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean item) {
        holder.setText(R.id.tx_label_name,item.getCountersignName());
    }
}
