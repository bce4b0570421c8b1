/*
 * Shows PanelFedBackBean items in the same layout_upload_list_item rows used by UploadListAdapter
 * and reuses rows through a ButterKnife-bound ViewHolder kept in the view's tag. Gson parses each
 * item's stored JSON string into a PanelFedBackJsonBean that supplies the time and remark. The
 * icon and title are fixed, and the plate-number and picture views are hidden.
 */
package com.braberel.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.PanelFedBackBean;

import java.util.List;

public class UploadPanelAdapter extends LBaseAdapter<List<PanelFedBackBean>> {

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_upload_list_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // A new Gson instance parses the item's JSON on every bind, and Gson throws
        // JsonSyntaxException when the text is malformed.
        PanelFedBackBean.PanelFedBackJsonBean jsonBean = new Gson().fromJson(getT().get(position).getPanelFedBackJson(), PanelFedBackBean.PanelFedBackJsonBean.class);
        holder.showTypeImg.setImageResource(R.drawable.panel);
        holder.showTimeText.setText(jsonBean.getTime());
        holder.showTitleText.setText("仪表抄表");
        // INVISIBLE keeps the plate text's space in the layout, while GONE on picGroup removes the
        // picture area entirely.
        holder.showCarnumText.setVisibility(View.INVISIBLE);
        holder.showMemoText.setText(jsonBean.getRemark());
        holder.picGroup.setVisibility(View.GONE);
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.show_type_img)
        ImageView showTypeImg;
        @BindView(R.id.show_title_text)
        TextView showTitleText;
        @BindView(R.id.show_carnum_text)
        TextView showCarnumText;
        @BindView(R.id.show_time_text)
        TextView showTimeText;
        @BindView(R.id.pic_group)
        LinearLayout picGroup;
        @BindView(R.id.show_memo_text)
        TextView showMemoText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
