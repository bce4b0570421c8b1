/*
 * Shows each ImageData entry as a row with its plate number, creation time, comment and a
 * horizontal strip of square thumbnails. Tapping a thumbnail opens DisplayActivity with the
 * entry's images and the tapped index. The thumbnail side is computed once by getWidth, which also
 * sets dpMargin. getView calls it before building any thumbnail, so both values are ready when the
 * layout params are made.
 */
package com.braberel.manager.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.model.entity.ImageData;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.DisplayManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import java.util.List;

public class ParkListAdapter extends LBaseAdapter<List<ImageData>>{

    /**
     * Cached thumbnail side in pixels; 0 means getWidth has not run yet.
     */
    private int width;
    /**
     * Gap between thumbnails in pixels, 10 dp converted by getWidth.
     */
    int dpMargin;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_park_list_item, null);
            holder = new ViewHolder();
            holder.car_num_text = (TextView) convertView.findViewById(R.id.car_num_text);
            holder.car_time_text = (TextView) convertView.findViewById(R.id.car_time_text);
            holder.memo_desc = (TextView) convertView.findViewById(R.id.memo_desc);
            holder.img_group = (LinearLayout) convertView.findViewById(R.id.img_group);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (width == 0){
            width = getWidth();
        }
        final ImageData entity = getT().get(position);
        holder.car_num_text.setText(entity.getPlateNumber());
        holder.car_time_text.setText(entity.getCreatedAt());
        holder.memo_desc.setText(entity.getComment());

        // Thumbnails are added only when the group is empty. The group is cleared first, so a
        // recycled view shows only the images of the item now bound.
        holder.img_group.removeAllViews();
        if(holder.img_group.getChildCount()==0) {
            List<ImageBean> images = entity.getImages();
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    ImageView img = new ImageView(context);
                    // Square params, width by width, so every thumbnail has the same size.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                    // Only thumbnails after the first get a left gap, so n thumbnails take n times
                    // width plus n minus one gaps.
                    if (i != 0) {
                        params.setMargins(dpMargin, 0, 0, 0);
                    }
                    holder.img_group.addView(img, params);
                    DisplayManager.loadImg(img, images.get(i).getName());
                    // The loop index is stored as the tag and read back in onClick, so each
                    // listener opens the viewer at its own thumbnail.
                    img.setTag(i);
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            Intent intent = new Intent(getContext(), DisplayActivity.class);
                            intent.putExtra("imgs", entity.getImages());
                            intent.putExtra("position", position);
                            UIHelper.jump(getContext(), intent);
                        }
                    });
                }
            }
        }

        return convertView;
    }


    /**
     * Fits four thumbnails and three gaps into the screen width minus margin_large on both sides.
     * For example, displayWidth 1080, margin_large 16 px and 10 dp as 30 px give (1080 - 32 - 90)
     * / 4 = 958 / 4 = 239, because integer division drops the remainder.
     */
    public int getWidth() {
        int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_large) * 2;
        dpMargin = Utils.dpToPx(context, 10);
        width = (LMmanagerApplicaotion.displayWidth - margin - dpMargin * 3) / 4;
        return width;
    }

    static class ViewHolder {
        TextView car_num_text;
        TextView car_time_text;
        TextView memo_desc;
        LinearLayout img_group;
    }
}
