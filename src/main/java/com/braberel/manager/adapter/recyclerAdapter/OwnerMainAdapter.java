/*
 * Binds each owner search result into one row of a load-more list built on the
 * activity_owner_main_item layout. convert fills in the name, label, bracketed number, a shortened
 * plate summary, a colour-coded owner type badge, the address and a pending-review marker.
 * getOwnerPlateNumberByOne turns the comma-separated plate string into that summary. Each view
 * whose content depends on the item is set on both branches of its condition, so a recycled row
 * does not keep values from the item it showed before.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.OwnerSearchBean;

public class OwnerMainAdapter extends BaseQuickLoadMoreAdapter<OwnerSearchBean> {
    public OwnerMainAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.activity_owner_main_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, OwnerSearchBean item) {
        holder.setText(R.id.tv_name, item.getOwnerName());
        holder.setVisible(R.id.tv_appellation, item.showLabelApplication());
        holder.setText(R.id.tv_appellation, item.getLabelApplicationStr());
        // An owner number is shown wrapped in parentheses, so 123 becomes (123). With no number,
        // the text is set to empty rather than left as it was.
        if (!TextUtils.isEmpty(item.getOwnerNum())) {
            holder.setText(R.id.tv_mobile, "(" + item.getOwnerNum() + ")");
        } else {
            holder.setText(R.id.tv_mobile, "");
        }
        //车牌号
        holder.setText(R.id.tv_plate_number, getOwnerPlateNumberByOne(item.getOwnerPlateNumber()));
        // The plate view is hidden whenever the summary is empty, which happens when the item has
        // no plate string.
        holder.setVisible(R.id.tv_plate_number, !TextUtils.isEmpty(getOwnerPlateNumberByOne(item.getOwnerPlateNumber())));
        // An empty owner type shows the fixed text 未知 on the gray badge. Otherwise the type's own
        // text is shown, and its colour and background are chosen by an exact string match against
        // six known types. Any other value falls back to the same gray style.
        if (TextUtils.isEmpty(item.getOwnerType())) {
            holder.setText(R.id.tv_owner_type, "未知");
            holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#1B1C35"));
            holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_gray);
        } else {
            if (item.getOwnerType().equals("亲属")) {
                holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#FF1D32"));
                holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_red);
            } else if (item.getOwnerType().equals("业主")) {
                holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#1677FF"));
                holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_blue);
            } else if (item.getOwnerType().equals("租客")) {
                holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#00C365"));
                holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_green);
            } else if (item.getOwnerType().equals("伙伴")) {
                holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#FF5309"));
                holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_orcle);
            } else if (item.getOwnerType().equals("嘉宾"))  {
                holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#A12BFB"));
                holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_purple);
            } else if (item.getOwnerType().equals("用户"))  {
                holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#FEA500"));
                holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_yellow);
            } else {
                holder.setTextColor(R.id.tv_owner_type, Color.parseColor("#1B1C35"));
                holder.setBackgroundRes(R.id.tv_owner_type, R.drawable.shape_owner_type_bg_gray);
            }
            holder.setText(R.id.tv_owner_type, item.getOwnerType());
        }
        holder.setText(R.id.tv_address, item.getOwnerParkAddress());

        // Only a status of exactly "0" shows the 修改待审核 marker, and a null or any other status
        // hides it. Comparing from the literal side keeps a null status from throwing.
        if ("0".equals(item.getStatus())) {
            holder.setVisible(R.id.statusTv, true);
            holder.setText(R.id.statusTv, "修改待审核");
        }else {
            holder.setVisible(R.id.statusTv, false);
        }
    }
    private String getOwnerPlateNumberByOne(String ownerPlateNumber) {
        String str = ownerPlateNumber;
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Splitting on commas gives the plate count. More than three plates lists the first three
        // plus the total, so "A,B,C,D" becomes "A、B、C...等4辆". Two or three plates are joined with
        // 、, and a single plate is returned as it is.
        String[] resultArr = str.split(",");
        if (resultArr.length > 3){
            return String.format("%s、%s、%s...等%s辆", resultArr[0], resultArr[1], resultArr[2], resultArr.length);
        } else if (resultArr.length == 2){
            return String.format("%s%s", resultArr[0],!TextUtils.isEmpty(resultArr[1])?"、" + resultArr[1]:"");
        }else if (resultArr.length == 3){
            return String.format("%s、%s、%s", resultArr[0], resultArr[1], resultArr[2]);
        }else {
            return resultArr[0];
        }
    }
}
