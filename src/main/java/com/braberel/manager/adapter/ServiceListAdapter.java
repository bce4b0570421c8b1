/*
 * Binds each order bean from the list supplied by getT() into a row of layout_service_list_item,
 * showing its picture, number, type name, request time and service time. Rows are reused through a
 * ViewHolder kept in the view's tag, so every field is set again on each call. The numeric case
 * status picks one of six fixed labels and a colour: codes 1, 2 and 6 use the red #c5464c, codes 3
 * to 5 use text_gray, and any other code shows the fallback label.
 */
package com.braberel.manager.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.OrderListBean;
import com.braberel.manager.uitls.DisplayManager;

import java.util.List;

public class ServiceListAdapter extends LBaseAdapter<List<OrderListBean>> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        // A null convertView means there is no row to reuse, so one is inflated, its child views
        // are looked up once and they are kept in the tag so later calls skip findViewById.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_service_list_item, null);
            holder = new ViewHolder();
            holder.orider_txt = (TextView) view.findViewById(R.id.orider_txt);
            holder.order_status = (TextView) view.findViewById(R.id.order_status);
            holder.order_name = (TextView) view.findViewById(R.id.order_name);
            holder.order_time = (TextView) view.findViewById(R.id.order_time);
            holder.order_demand_time = (TextView) view.findViewById(R.id.order_demand_time);
            holder.service_img = (ImageView) view.findViewById(R.id.service_img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        OrderListBean bean = getT().get(position);
        DisplayManager.loadImg(holder.service_img, bean.getCasePicUrl());
        holder.orider_txt.setText(bean.getCaseNo());
        // The status arrives as a String and Integer.parseInt turns it into the case code, so a
        // null or non-numeric value throws NumberFormatException here.
        switch (Integer.parseInt(bean.getCaseStatus())) {
            case 1:
                holder.order_status.setText("待接收");
                holder.order_status.setTextColor(Color.parseColor("#c5464c"));
                break;
            case 2:
                holder.order_status.setText("处理中");
                holder.order_status.setTextColor(Color.parseColor("#c5464c"));
                break;
            case 3:
                holder.order_status.setText("已处理");
                holder.order_status.setTextColor(getContext().getResources().getColor(R.color.text_gray));
                break;
            case 4:
                holder.order_status.setText("已完成");
                holder.order_status.setTextColor(getContext().getResources().getColor(R.color.text_gray));
                break;
            case 5:
                holder.order_status.setText("已关闭");
                holder.order_status.setTextColor(getContext().getResources().getColor(R.color.text_gray));
                break;
            case 6:
                holder.order_status.setText("待处理");
                holder.order_status.setTextColor(Color.parseColor("#c5464c"));
                break;
            default:
                holder.order_status.setText("未知");
                break;
        }

        holder.order_name.setText(bean.getCaseTypeName());
        holder.order_time.setText(bean.getCaseRequestTime());
        // A caseFlag of 1 draws the service time in red; any other value uses app_black.
        if (bean.getCaseFlag() == 1) {
            holder.order_demand_time.setTextColor(Color.parseColor("#c5464c"));
        } else {
            holder.order_demand_time.setTextColor(context.getResources().getColor(R.color.app_black));
        }
        String caseServiceTime = bean.getCaseServiceTime();
        // A null or empty service time becomes "", so the formatted line still shows its label
        // with nothing after it.
        if (TextUtils.isEmpty(caseServiceTime)) {
            caseServiceTime = "";
        }
        holder.order_demand_time.setText(String.format("服务时间:  %s", caseServiceTime));
        return view;
    }

    /**
     * Holds a row's child views so that a recycled row can be rebound without new lookups.
     */
    static class ViewHolder {
        TextView orider_txt, order_name, order_time, order_demand_time, order_status;
        ImageView service_img;
    }
}
