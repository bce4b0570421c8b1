/*
 * Fills layout_sign_list_item rows with an ActiveListSignBean's activity name, participant, last
 * sign time and picture, and reuses rows through a ViewHolder kept in the view's tag. Glide loads
 * the picture and crops it to a circle, showing setting_icon while it loads and when loading
 * fails.
 */
package com.braberel.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.ActiveListSignBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SignListAdapter extends LBaseAdapter<List<ActiveListSignBean>> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        // A row is inflated and its views are looked up only when there is no convertView to
        // reuse; otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_sign_list_item, null);
            holder.active_name = (TextView) view.findViewById(com.wishare.butlerforpinzhiyun.R.id.active_name);
            holder.pater = (TextView) view.findViewById(com.wishare.butlerforpinzhiyun.R.id.pater);
            holder.last_sign_time = (TextView) view.findViewById(com.wishare.butlerforpinzhiyun.R.id.last_sign_time);
            holder.pater_img = (ImageView) view.findViewById(com.wishare.butlerforpinzhiyun.R.id.pater_img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        ActiveListSignBean bean = getT().get(position);
        // Glide ties the request to the target view, so on a recycled row this load replaces the
        // one started for the previous item.
        Glide.with(context).load(bean.getParterImgUrl()).error(R.drawable.setting_icon).
                placeholder(R.drawable.setting_icon).transform(new CropCircleTransformation()).into(holder.pater_img);
        holder.active_name.setText(bean.getActiveName());
        holder.pater.setText(bean.getParter());
        holder.last_sign_time.setText(bean.getLastSignTime());
        return view;
    }

    /**
     * Caches the three text views and the picture view of one row.
     */
    class ViewHolder{
        TextView active_name, pater, last_sign_time;
        ImageView pater_img;
    }

}
