/*
 * Shows the name of each order type in a list and sets per-row margins: the first row gets the
 * toolbar top padding and the last row a small bottom margin.
 */
package com.braberel.manager.ui.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.OrderTypeBean;

import java.util.List;

//报事、报修
public class LeaderOderTypeAdapter extends BaseQuickAdapter<OrderTypeBean> {

    public LeaderOderTypeAdapter(List<OrderTypeBean> data) {
        super(R.layout.leader_order_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTypeBean item) {
        helper.setText(R.id.name, item.getName());

        View convertView = helper.getConvertView();
        // This cast expects the row to be laid out by a RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) convertView.getLayoutParams();
        int layoutPosition = helper.getLayoutPosition();
        // Margins are reset to 0 on other rows because views are reused; without this, a recycled
        // first or last row would keep its extra margin. A one-item list gets both margins.
        if (layoutPosition == 0)
            layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_padding_top);
        else
            layoutParams.topMargin = 0;

        if (layoutPosition == getData().size() - 1)
            layoutParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.margin_xsmall);
        else
            layoutParams.bottomMargin = 0;
        convertView.setLayoutParams(layoutParams);
    }
}
