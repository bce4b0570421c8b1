/*
 * Fills list rows from deposit records, showing a cover thumbnail, the last time, a pickup status
 * badge, the deposit type and the related person's name. Like the car adapter, it caches a
 * ViewHolder in each row's tag.
 */
package com.braberel.manager.ui.search.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.ui.save.bean.DepositBean;
import com.braberel.manager.uitls.Utils;

import java.util.List;

public class SearchSaveAdapter  extends LBaseAdapter<List<DepositBean>> {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_search_save, null);
            holder = new ViewHolder();
            holder.time = convertView.findViewById(R.id.time);
            holder.status = convertView.findViewById(R.id.status);
            holder.save_type = convertView.findViewById(R.id.save_type);
            holder.pater= convertView.findViewById(com.wishare.butlerforpinzhiyun.R.id.pater);
            holder.pater_img= convertView.findViewById(com.wishare.butlerforpinzhiyun.R.id.pater_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DepositBean bean =getT().get(position);
        // The thumbnail loads from the small image URL that Utils.getImageSmallUrl builds from the
        // cover value.
        holder.pater_img.setImageURI(Uri.parse(Utils.getImageSmallUrl(bean.getCover())));
        holder.time.setText(bean.getLastTime());
        String status=bean.getStatus();
        // Status "1" shows the awaiting-pickup label on state_ungot, and "2" shows the picked-up
        // label on state_got; no other value changes the status view.
        if("1".equals(status)){
            holder.status.setText("待领取");
            holder.status.setBackgroundResource(R.drawable.state_ungot);
        }else if("2".equals(status)){
            holder.status.setText("已领取");
            holder.status.setBackgroundResource(R.drawable.state_got);
        }
        String type = bean.getType();
        // The type sets both labels: "1" marks a deposit left by someone else and names the person
        // as the pickup person, and "2" marks an owner deposit and names them as the depositor;
        // other types leave both views unchanged.
        if ("1".equals(type)) {
            holder.save_type.setText("他人寄存");
            holder.pater.setText(String.format("取件人：%s", bean.getUserName()));
        } else if ("2".equals(type)) {
            holder.save_type.setText("业主寄存");
            holder.pater.setText(String.format("寄存人：%s", bean.getUserName()));
        }
        return convertView;
    }
    static class ViewHolder {
        TextView time,status,save_type,pater;
        SimpleDraweeView pater_img;
    }
}
