/*
 * Renders one search or list row per ParameterBean. Name, last maintenance time, responsible
 * person and location go into their text views, with blank values shown as "暂无". The device status
 * code picks both the status label and its color.
 */
package com.braberel.manager.ui.parameter.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.wi.share.common.lang.Strings;
import com.wi.share.xiang.yuan.entity.ParameterBean;

public class ParameterAdapter extends BaseQuickLoadMoreAdapter<ParameterBean> {
    public ParameterAdapter(Context context, RecyclerView recyclerView) {
        // Passing null starts the adapter with no data; rows arrive later through setNewData.
        super(context, recyclerView, R.layout.activity_parameter_main_item, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ParameterBean parameterBean) {
        holder.setText(R.id.tv_parameter_name, parameterBean.getName());
        // Blank values, as judged by Strings.isBlank, are replaced with "暂无" before being
        // formatted into the string resource.
        holder.setText(R.id.tv_latest_time, mContext.getString(R.string.last_maintenance_time, Strings.isBlank(parameterBean.getLastCareTime()) ? "暂无" : parameterBean.getLastCareTime()));
        holder.setText(R.id.tv_response_man, mContext.getString(R.string.responsible, Strings.isBlank(parameterBean.getChargerName()) ? "暂无" : parameterBean.getChargerName()));
        holder.setText(R.id.tv_location, mContext.getString(R.string.location, Strings.isBlank(parameterBean.getLocation()) ? "暂无" : parameterBean.getLocation()));
        // Codes "1", "2" and "0" map to 在用, 已报废 and 停用; any other code sets neither text nor
        // color, so the view keeps whatever it showed before.
        if (parameterBean.getDeviceStatus().equals("1")) {
            holder.setText(R.id.tv_status, "在用");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red_ff1d32));
        } else if (parameterBean.getDeviceStatus().equals("2")) {
            holder.setText(R.id.tv_status, "已报废");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_1b1c33));
        } else if (parameterBean.getDeviceStatus().equals("0")) {
            holder.setText(R.id.tv_status, "停用");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_1b1c33));
        }
    }
}
