/*
 * Binds parcel records to list rows, showing number, courier, check-in time, recipient, memo and
 * pickup state; setShowPhone picks whether the second recipient line shows the phone or the
 * address.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.UserExpressBean;

/**
 * 快递列表adapter
 */
public class ExpMainAdapter extends BaseQuickLoadMoreAdapter<UserExpressBean> {



    private boolean isShowPhone;

    public boolean isShowPhone() {
        return isShowPhone;
    }

    public void setShowPhone(boolean showPhone) {
        isShowPhone = showPhone;
    }

    public ExpMainAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView,R.layout.exp_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserExpressBean bean) {
        // A null record is bound as an empty bean so the getters below can still be called.
        if (bean==null){
            bean=new UserExpressBean();
        }
        holder.setText(R.id.exp_no_firm, bean.getExpNo());
        holder.setText(R.id.exp_no_firm_name, bean.getExpFirm());
        holder.setText(R.id.exp_time, bean.getExpCheckedInTime());
        // Both branches write the same recipient name line; only the second line differs.
        if(isShowPhone) {
            holder.setText(R.id.exp_name, String.format("收件人：%s", bean.getUserName()));
            holder.setText(R.id.exp_name_tel_address, String.format("%s", bean.getUserPhone()));
        }else{
            holder.setText(R.id.exp_name, String.format("收件人：%s", bean.getUserName()));
            holder.setText(R.id.exp_name_tel_address, bean.getUserAddress());
        }

        holder.setText(R.id.exp_memo, bean.getExpMemo());
        // Picked-up and waiting parcels get different status text and colours, and both are set on
        // every bind so recycled rows never keep the old state.
        if(bean.isAccepted()) {
            holder.setText(R.id.exp_state,"已领取");
            holder.setTextColor(R.id.exp_state,Color.parseColor("#8D8E9A"));
        } else {
            holder.setText(R.id.exp_state,"未领取");
            holder.setTextColor(R.id.exp_state,Color.parseColor("#1B1C35"));
        }
    }
}
