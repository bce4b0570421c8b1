/*
 * Renders TagBean rows for choosing complaint tags, each showing the countersign name and a check
 * box. The adapter only reads the check flag, so selection lives in the beans and must be changed
 * there, then rebound.
 */
package com.braberel.manager.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.order.bean.TagBean;

public class ComplaintTagListAdapter extends BaseQuickAdapter<TagBean> {

    public ComplaintTagListAdapter() {
        super(R.layout.item_complaint_choose, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean tagBean) {
        holder.setText(R.id.item_tagName, tagBean.getCountersignName());
        // The box is set on every bind, so a recycled row never keeps the previous bean's checked
        // state.
        holder.setChecked(R.id.item_select_cx, tagBean.isCheck());
    }
}
