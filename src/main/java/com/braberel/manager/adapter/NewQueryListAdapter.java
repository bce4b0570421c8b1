/*
 * Shows query results, one row per OffenceBean with its plate number and owner type. A tap on a
 * row's searchInfo view is reported to an optional callback.
 */
package com.braberel.manager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.query.bean.OffenceBean;

import java.util.List;

public class NewQueryListAdapter extends BaseQuickAdapter<OffenceBean> {

    private OnAdapterClick onAdapterClick;


    public NewQueryListAdapter(List<OffenceBean> data) {
        super(R.layout.layout_query_result__item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper,final OffenceBean offenceBean) {
        helper.setText(R.id.search_car_num_text, offenceBean.getPlateNumber());
        helper.setText(R.id.search_name_type, offenceBean.getOwnerType());

        // The callback is checked at bind time, not click time, so setOnAdapterClick must be
        // called before rows bind for those rows to get a click handler.
        if(onAdapterClick != null){
            helper.getView(R.id.searchInfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAdapterClick.click(offenceBean);
                }
            });

        }
    }
    public  interface  OnAdapterClick{
         void click(OffenceBean offenceBean);
    }

    public void setOnAdapterClick(OnAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }


}
