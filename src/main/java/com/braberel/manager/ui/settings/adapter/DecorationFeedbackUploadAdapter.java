/*
 * Fills the rows of a list of feedback records and recycles row views through a ViewHolder stored
 * as each view's tag. Each row shows the inspection type as display text, the entry time, an
 * optional image strip decoded from a JSON string, and a remark that falls back to a placeholder
 * when empty.
 */
package com.braberel.manager.ui.settings.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.widget.NormalImageShowLayout;

import java.util.List;

public class DecorationFeedbackUploadAdapter extends LBaseAdapter<List<DecorationFeedBackBean>> {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder bound once; a reused row takes its holder from the
        // tag instead of looking its views up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_inspect_upload_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DecorationFeedBackBean bean = (DecorationFeedBackBean) getItem(position);
        holder.tvTitle.setText(ValueConstant.InspectType.getTypeValue(StringUtils.newString(bean.getInspectType())));
        holder.tvTime.setText(StringUtils.newString(bean.getIntime()));
        // The image field holds a JSON array of URL strings. Both branches set visibility because
        // a recycled row may still carry the state of its previous item.
        if(TextUtils.isEmpty(bean.getImage())){
            holder.layoutImgShow.setVisibility(View.GONE);
        }else {
            List<String> images = JSON.parseArray(bean.getImage(), String.class);
            holder.layoutImgShow.setVisibility(View.VISIBLE);
            holder.layoutImgShow.setImageUrls(images, false);
        }
        String content = bean.getContent();
        // Text colour is set on both branches for the same recycling reason: an empty remark shows
        // the placeholder in gray, and any other remark shows its content in black.
        if(TextUtils.isEmpty(content)){
            holder.tvRemark.setText("暂无");
            holder.tvRemark.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
        }else {
            holder.tvRemark.setText(content);
            holder.tvRemark.setTextColor(ContextCompat.getColor(getContext(), R.color.app_black));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.layout_img_show)
        NormalImageShowLayout layoutImgShow;
        @BindView(R.id.tv_remark)
        TextView tvRemark;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
