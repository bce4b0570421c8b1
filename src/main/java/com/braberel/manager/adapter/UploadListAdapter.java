/*
 * Lists TypesEntity entries in layout_upload_list_item rows and reuses rows through a ViewHolder
 * kept in the view's tag. Only type "1" fills a row: its icon, title, plate number, time, comment
 * and up to four pictures built from the non-empty paths path1 to path4. Rows of any other type
 * are blanked.
 */
package com.braberel.manager.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.ScaleImageView;

import java.util.ArrayList;
import java.util.List;

public class UploadListAdapter extends LBaseAdapter<List<TypesEntity>> {

    /**
     * Side length of each thumbnail in pixels, recomputed on every getView call.
     */
    int wid;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_upload_list_item, null);
            holder = new ViewHolder();
            holder.show_type_img = (ImageView) view.findViewById(R.id.show_type_img);
            holder.show_title_text = (TextView) view.findViewById(R.id.show_title_text);
            holder.show_carnum_text = (TextView) view.findViewById(R.id.show_carnum_text);
            holder.show_time_text = (TextView) view.findViewById(R.id.show_time_text);
            holder.show_memo_text = (TextView) view.findViewById(R.id.show_memo_text);
            holder.pic_group = (LinearLayout) view.findViewById(R.id.pic_group);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // The display width minus 62 dp is split four ways so that four squares fit in one row.
        // For example, a 1080 px width at 3 px per dp gives (1080 - 186) / 4 = 223.
        wid = (LMmanagerApplicaotion.displayWidth - Utils.dpToPx(context, 62)) / 4;
        TypesEntity entity = getT().get(position);
        String types = entity.getType();
        // Null or empty paths are skipped, so the list holds zero to four entries in path order.
        List<String> imgPaths = new ArrayList<>();
        if (!TextUtils.isEmpty(entity.getPath1()))
            imgPaths.add(entity.getPath1());
        if (!TextUtils.isEmpty(entity.getPath2()))
            imgPaths.add(entity.getPath2());
        if (!TextUtils.isEmpty(entity.getPath3()))
            imgPaths.add(entity.getPath3());
        if (!TextUtils.isEmpty(entity.getPath4()))
            imgPaths.add(entity.getPath4());
        // Other types clear a recycled row's text and pictures, so nothing from a previous entry
        // stays shown.
        if ("1".equals(types)) {
            // 当上报的事件为车辆违停
            holder.show_type_img.setImageResource(R.drawable.type_illegal);
            holder.show_title_text.setText("车辆违停");
            holder.show_carnum_text.setText(entity.getPlateNumber());
            holder.show_time_text.setText(entity.getTime());
            holder.show_memo_text.setText(entity.getComment());
            // Old pictures are removed first because a recycled row may still hold the previous
            // entry's images.
            holder.pic_group.removeAllViews();
            for (int i = 0; i < imgPaths.size(); i++) {
                ScaleImageView imageView = new ScaleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, wid);
                // Every picture after the first gets a 10 dp left margin, and the first one sits
                // at the edge.
                if (i != 0)
                    params.setMargins(Utils.dpToPx(context, 10), 0, 0, 0);
                imageView.setAdjustViewBounds(true);
                imageView.setImageWidth(wid);
                imageView.setImageHeight(wid);
                holder.pic_group.addView(imageView, params);
                // Each picture's bitmap comes from Utils.getBitmap with its path and the values
                // 480 and 800.
                imageView.setImageBitmap(Utils.getBitmap(context, imgPaths.get(i), 480, 800));
            }
        } else {
            holder.show_type_img.setImageDrawable(null);
            holder.show_title_text.setText("");
            holder.show_carnum_text.setText("");
            holder.show_time_text.setText("");
            holder.show_memo_text.setText("");
            holder.pic_group.removeAllViews();
        }
        return view;
    }

    /**
     * Caches a row's icon, four text views and the picture container.
     */
    static class ViewHolder {
        ImageView show_type_img;
        TextView show_title_text, show_carnum_text, show_time_text, show_memo_text;
        LinearLayout pic_group;
    }
}
