/*
 * Shows each ReportBean as a row with a picture, case number, status label, case type, request
 * time and service time. Row views are inflated once, and their child views are cached in a
 * ViewHolder kept as the tag. The isAll flag is read at bind time and adds a second line with the
 * reporter's name and mobile. Rows that are already bound keep their old text until they are bound
 * again after setAll.
 */
package com.braberel.manager.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.ReportBean;
import com.braberel.manager.uitls.DisplayManager;

import java.util.List;

public class ReportListAdapter extends LBaseAdapter<List<ReportBean>> {

    /**
     * When true, rows also show the reporter name and mobile under the service time; it defaults
     * to false.
     */
    private boolean isAll;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_service_list_item, null);
            holder = new ViewHolder();
            holder.orider_txt = (TextView) convertView.findViewById(R.id.orider_txt);
            holder.order_status = (TextView) convertView.findViewById(R.id.order_status);
            holder.order_name = (TextView) convertView.findViewById(R.id.order_name);
            holder.order_time = (TextView) convertView.findViewById(R.id.order_time);
            holder.order_demand_time = (TextView) convertView.findViewById(R.id.order_demand_time);
            holder.service_img = (ImageView) convertView.findViewById(R.id.service_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ReportBean entity = getT().get(position);
        System.out.println(entity.getCasePicUrl());
        DisplayManager.loadImg(holder.service_img, entity.getCasePicUrl());
        holder.orider_txt.setText(entity.getCaseNo());
        // The status string is parsed to an int and matched against codes 1 to 6. Codes 1, 2 and 6
        // use the fixed color #c5464c, and codes 3, 4 and 5 use text_gray, each with its own
        // label.
        int status = Integer.parseInt(entity.getCaseStatus());
        switch (status) {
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
            // Any other number shows a fixed unknown label.
            default:
                holder.order_status.setText("未知");
                break;
        }
        holder.order_name.setText(entity.getCaseTypeName());
        holder.order_time.setText(entity.getCaseRequestTime());
        // With isAll true, the text becomes two lines joined by a newline: the formatted service
        // time, then the reporter label with the name and the mobile in parentheses. For example,
        // name A and mobile 123 give a second line ending in A(123).
        if (isAll) {
            holder.order_demand_time.setText(String.format("服务时间  %s", entity.getCaseServiceTime()) + "\n"
                    + "报事人：" + entity.getReporterName() + "(" + entity.getReporterMobile() + ")");
        } else {
            holder.order_demand_time.setText(String.format("服务时间  %s", entity.getCaseServiceTime()));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView orider_txt;
        TextView order_status;
        TextView order_name;
        TextView order_time;
        TextView order_demand_time;
        ImageView service_img;
    }
}
