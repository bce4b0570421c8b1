/*
 * Shows each DepositBean as a row with a cover image, last time, a status label and a type label
 * followed by the user name. Row views are inflated once, and their views are cached in a
 * ViewHolder kept as the tag. The cover URL is passed through Utils.getImageSmallUrl before Fresco
 * loads it.
 */
package com.braberel.manager.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braberel.manager.R;
import com.braberel.manager.ui.save.bean.DepositBean;
import com.braberel.manager.uitls.Utils;

import java.util.List;

public class SaveListAdapter extends LBaseAdapter<List<DepositBean>> {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_save_list_item, null);
            holder = new ViewHolder();
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.status = (TextView) convertView.findViewById(R.id.status);
            holder.save_type = (TextView) convertView.findViewById(R.id.save_type);
            holder.pater = (TextView) convertView.findViewById(com.wishare.butlerforpinzhiyun.R.id.pater);
            holder.pater_img = (SimpleDraweeView) convertView.findViewById(com.wishare.butlerforpinzhiyun.R.id.pater_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final DepositBean depositBean = getT().get(position);

        holder.pater_img.setImageURI(Uri.parse(Utils.getImageSmallUrl(depositBean.getCover())));

        holder.time.setText(depositBean.getLastTime());

        String status = depositBean.getStatus();
        // The literal is compared first, so a null status matches neither branch without throwing.
        // "1" uses text_red and "2" uses text_gray.
        if ("1".equals(status)) {
            holder.status.setText("待领取");
            holder.status.setTextColor(getContext().getResources().getColor(R.color.text_red));
        } else if ("2".equals(status)) {
            holder.status.setText("已领取");
            holder.status.setTextColor(getContext().getResources().getColor(R.color.text_gray));
        }

        String type = depositBean.getType();
        // The type decides both the type label and how the user name is introduced. Type "1" names
        // the user as the person collecting the item, and type "2" names them as the one who
        // deposited it.
        if ("1".equals(type)) {
            holder.save_type.setText("他人寄存");
            holder.pater.setText(String.format("取件人：%s", depositBean.getUserName()));
        } else if ("2".equals(type)) {
            holder.save_type.setText("业主寄存");
            holder.pater.setText(String.format("寄存人：%s", depositBean.getUserName()));
        }

        return convertView;
    }

    static class ViewHolder {
        TextView time;
        TextView status;
        TextView save_type;
        TextView pater;
        SimpleDraweeView pater_img;
    }
}
