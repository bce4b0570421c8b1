/*
 * Fills each row of a list of ParameterBean entries with a picture, the name, the latest
 * maintenance time, the person in charge, the location and a colored status label. A row view is
 * inflated once, and its ViewHolder is bound by ButterKnife and kept as the view's tag. Later
 * calls reuse both, so every field is written on each call to overwrite the previous item's
 * values.
 */
package com.braberel.manager.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braberel.manager.R;
import com.wi.share.xiang.yuan.entity.ParameterBean;

import java.util.List;

public class ParameterMainAdapter extends LBaseAdapter<List<ParameterBean>> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.activity_parameter_main_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ParameterBean parameterBean = getT().get(position);

        // An empty or null picture URL sets a null URI, which clears any image a recycled row
        // still shows from an earlier item.
        if (!TextUtils.isEmpty(parameterBean.getPicUrl())) {
            holder.paterImg.setImageURI(Uri.parse(parameterBean.getPicUrl()));
        } else {
            holder.paterImg.setImageURI((Uri) null);
        }

        holder.tvParameterName.setText(parameterBean.getName());
        // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder
        // after the label.
        holder.tvLatestTime.setText("最近维保时间:" + (TextUtils.isEmpty(parameterBean.getLastCareTime())?"暂无":parameterBean.getLastCareTime()));
        holder.tvResponseMan.setText("责任人:" + (TextUtils.isEmpty(parameterBean.getChargerName()) ? "暂无" :parameterBean.getChargerName()));
        holder.tvAddress.setText(TextUtils.isEmpty(parameterBean.getLocation()) ? "暂无" :parameterBean.getLocation());
        // Status code "1" gets green text, while "2" and "0" both use red with different labels.
        if (parameterBean.getDeviceStatus().equals("1")) {
            holder.tvStatus.setText("在用");
            holder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.status_green));
        } else if (parameterBean.getDeviceStatus().equals("2")) {
            holder.tvStatus.setText("已报废");
            holder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.red));
        } else if (parameterBean.getDeviceStatus().equals("0")) {
            holder.tvStatus.setText("停用");
            holder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.red));
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(com.wishare.butlerforpinzhiyun.R.id.pater_img)
        SimpleDraweeView paterImg;
        @BindView(R.id.tv_parameter_name)
        TextView tvParameterName;
        @BindView(R.id.tv_latest_time)
        TextView tvLatestTime;
        @BindView(R.id.tv_response_man)
        TextView tvResponseMan;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
