/*
 * Builds each row of a list of reports waiting to upload, using the same row layout as the patrol
 * list but finding its views by hand. The title comes from matching the report's order type and
 * subject code against every OrderTypeBean row read from the local DBFlow database. The time and
 * remark come straight from the bean, and the images field is parsed as a JSON string list into
 * square thumbnails. Holders are kept in the view tag, so getView resets every field on each call.
 */
package com.braberel.manager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.OrderTypeBean;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.ScaleImageView;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.lang.reflect.Type;
import java.util.List;

public class UploadReportAdapter extends LBaseAdapter<List<ToUploadReportBean>> {

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_upload_list_item,
                    null);
            holder = new ViewHolder();
            holder.showTypeImg = ((ImageView) view.findViewById(R.id.show_type_img));
            holder.showTitleText = ((TextView) view
                    .findViewById(R.id.show_title_text));
            holder.showCarnumText = ((TextView) view
                    .findViewById(R.id.show_carnum_text));
            holder.showTimeText = ((TextView) view.findViewById(R.id.show_time_text));
            holder.showMemoText = ((TextView) view.findViewById(R.id.show_memo_text));
            holder.picGroup = ((LinearLayout) view.findViewById(R.id.pic_group));
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Same four-across sizing as the patrol list: screen width minus 62dp, divided by 4.
        int wid = (LMmanagerApplicaotion.displayWidth - Utils.dpToPx(context, 62)) / 4;
        ToUploadReportBean obj = getT().get(position);
        holder.showTypeImg.setImageResource(R.drawable.warnout);
        String orderType = obj.getOrderType();
        String subCode = obj.getSubCode();
        String title = "";
        // The whole order type table is read each time a row is bound, so the cost grows with both
        // table size and scrolling.
        List<OrderTypeBean> orderTypeBeans = SQLite.select().from(OrderTypeBean.class).queryList();
        // The first bean whose order type and subject type both equal the report's wins; if none
        // matches, the title stays empty.
        for (OrderTypeBean orderTypeBean : orderTypeBeans) {
            if (orderType.equals(orderTypeBean.getOrderType()) && subCode.equals(orderTypeBean.getSubjectType())){
                title = orderTypeBean.getName();
                break;
            }
        }
        holder.showTitleText.setText(title);
        // Hidden but still takes its space, so the row keeps the same layout as other rows.
        holder.showCarnumText.setVisibility(View.INVISIBLE);
        holder.showTimeText.setText(obj.getTime());
        holder.showMemoText.setText(obj.getOrderRemark());
        // Clears thumbnails left over from the row this view showed before.
        holder.picGroup.removeAllViews();
        // The TypeToken keeps the element type, so Gson returns a List of String rather than a raw
        // list.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String ipgstr = obj.getImages();
        List<String> list = new Gson().fromJson(StringUtils.newString(ipgstr),
                type);
        // A null parse result, which Gson gives for empty input, leaves the picture row empty, and
        // an empty list adds nothing either.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i);
                ScaleImageView img = new ScaleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, wid);
                // Only thumbnails after the first get a 10dp left gap.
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

    /**
     * Plain holder filled by findViewById in getView and stored as the row's tag.
     */
    static class ViewHolder {
        ImageView showTypeImg;
        TextView showTitleText;
        TextView showCarnumText;
        TextView showTimeText;
        LinearLayout picGroup;
        TextView showMemoText;
    }

}
