/*
 * Binds each decoration record to a paged list row with its address, expected end date and status
 * text.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.DecorationInfoBean;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.StringUtils;

public class DecorationMainAdapter extends BaseQuickLoadMoreAdapter<DecorationInfoBean> {

    public DecorationMainAdapter(Context context, RecyclerView recyclerView, int layoutId) {
        super(context, recyclerView, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DecorationInfoBean bean) {
        holder.setText(R.id.tv_address, StringUtils.newString(bean.getAddress()));
        holder.setText(R.id.tv_endDate, "预计结束时间：" + DateUtils.formatDateTimeValue(bean.getEndDate()));
        holder.setText(R.id.tv_status, bean.getStatusValue());
        // A colour resource of -1 is skipped, so the status text colour is not set and keeps
        // whatever the view last had.
        if (bean.getStatusColorResId() != -1) {
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, bean.getStatusColorResId()));
        }
    }
}
