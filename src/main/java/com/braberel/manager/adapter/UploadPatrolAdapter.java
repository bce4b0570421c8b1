/*
 * Builds each row of a list of stored patrol feedback entries. Every entity carries its feedback
 * as a JSON string, which is parsed into a PatrolFedbackBean to fill the time and remark. The
 * bean's path field is parsed again as a JSON list of image paths, and these become a row of
 * square thumbnails. Rows reuse views through a holder kept in the view tag, with its fields bound
 * by ButterKnife, so getView resets every bound value on each call.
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
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.entity.PatrolFedBackEntity;
import com.braberel.manager.ui.patrol.bean.PatrolFedbackBean;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.ScaleImageView;

import java.util.List;

public class UploadPatrolAdapter extends LBaseAdapter<List<PatrolFedBackEntity>> {

    /**
     * Thumbnail side in pixels, recomputed in every getView call; it holds the value for the last
     * row drawn.
     */
    int wid;

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_upload_list_item,
                    null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The JSON is parsed on each bind, so every redraw of a row parses it again.
        PatrolFedbackBean obj = new Gson().fromJson(getT().get(position).getPatrolFedBacBean(), PatrolFedbackBean.class);
        holder.showTypeImg.setImageResource(R.drawable.patrol);
        holder.showTimeText.setText(obj.getTime());
        holder.showTitleText.setText("设备巡检");
        // INVISIBLE rather than GONE hides the vehicle-number field while keeping its space in the
        // layout.
        holder.showCarnumText.setVisibility(View.INVISIBLE);
        holder.showMemoText.setText(obj.getRemark());
        // Recycled rows still hold the previous row's thumbnails, so these are removed before new
        // ones are added.
        holder.picGroup.removeAllViews();

        List<String> list = new Gson().fromJson(obj.getPath(), List.class);
        // Four thumbnails share the screen width minus 62dp; e.g. on a 1080px display where 62dp
        // is 186px, this gives (1080 - 186) / 4 = 223px per side.
        wid = (LMmanagerApplicaotion.displayWidth - Utils.dpToPx(context, 62)) / 4;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i) ;
                ScaleImageView img = new ScaleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, wid);
                // Only thumbnails after the first get a 10dp left gap, so the row starts flush.
                if (i != 0)
                    params.setMargins(Utils.dpToPx(context, 10), 0, 0, 0);
                img.setAdjustViewBounds(true);
                img.setImageWidth(wid);
                img.setImageHeight(wid);
                holder.picGroup.addView(img, params);
                img.setImageBitmap(Utils.getBitmap(context, path, 480, 800));
            }
        }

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
