/*
 * Lists past query strings, one text row per HistoryEntity. A tap on a row's text is passed with
 * that entity to an optional OnAdapterClick callback. The callback is looked up at click time, so
 * it can be set before or after rows bind.
 */
package com.braberel.manager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.entity.HistoryEntity;

import java.util.List;

public class NewQueryHistoryAdapter extends BaseQuickAdapter<HistoryEntity> {

    private OnAdapterClick onAdapterClick;


    public NewQueryHistoryAdapter(List<HistoryEntity> data) {
        super(R.layout.layout_query_his_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final HistoryEntity historyEntity) {
        helper.setText(R.id.history_text,  historyEntity.getHistory());
        // A new listener is set on each bind and replaces the one left from the entity the
        // recycled row showed before.
        helper.getView(R.id.history_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAdapterClick != null){
                    onAdapterClick.click(historyEntity);
                }
            }
        });
    }
    public  interface  OnAdapterClick{
         void click(HistoryEntity entity);
    }

    public void setOnAdapterClick(OnAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }


}
