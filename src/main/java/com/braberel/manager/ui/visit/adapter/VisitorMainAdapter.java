/*
 * Turns each visitor record into one row of a paged, load-more list. convert reads the record's
 * name, gender, purpose, plate, pass status and visitor type, formats them through helper and
 * string utilities, and sets the row's views in one chained call. The pass status is reduced to
 * two states, which pick the time label, status text and status colour. The visitor type picks the
 * entry label and icon.
 */
package com.braberel.manager.ui.visit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean;
import com.braberel.manager.ui.visit.utils.VisitorInquiryHelper;
import com.braberel.manager.uitls.StringUtils;

/**
 * Binds each visitor record to one list row. Which visitor-type codes are recognised decides the
 * entry label and icon; others clear the label view.
 */
public class VisitorMainAdapter extends BaseQuickLoadMoreAdapter<VisitInfoBean> {


    /**
     * The row layout is fixed here, and the base class receives the RecyclerView the adapter
     * serves.
     */
    public VisitorMainAdapter(Context context, RecyclerView rv) {
        super(context, rv, R.layout.activity_vistor_main_item);
    }

    /**
     * Holders are reused, so every view that changes from item to item is set on each bind. The
     * plate view is hidden, not left as it was, when a record has no plate.
     */
    @Override
    protected void convert(BaseViewHolder holder, VisitInfoBean item) {
        String visitorName = VisitorInquiryHelper.getVisitorNameWithTitle(item.getSurname(), item.getGender());
        String plateNumber = getPlateNumber(item.getPlateNumber());
        // Only a pass status that converts to 2 counts as having left, and any other value shows
        // as still inside. For example, "2" gives status 1, the leave-time label, grey #999999 and
        // the left-the-park text.
        int status = 2 == StringUtils.toInt(item.getPassStatus()) ? 1 : 0;
        String visitPurpose = VisitorInquiryHelper.getVisitPurpose(item.getVisitorPurpose());
        holder.setText(R.id.tv_visitor_name, visitorName)
                .setText(R.id.tv_visit_purpose, visitPurpose)
                .setText(R.id.tv_visit_date, (status == 0 ? "进入时间：" : "离开时间：") + StringUtils.newString(item.getLastTime()))

                .setVisible(R.id.tv_plate_number, !TextUtils.isEmpty(plateNumber))
                .setText(R.id.tv_plate_number, plateNumber)
                .setText(R.id.tv_visit_address, "访问地址：" + StringUtils.newString(item.getOwnerAddress()))
                .setTextColor(R.id.iv_status_txt, Color.parseColor(status == 0 ? "#ff4186ff" : "#999999"))
                .setText(R.id.iv_status_txt, status == 0 ? "未离园" : "已离园");

        // Rows are recycled, and only codes 1 to 5 and 8 set a label here. Any other visitor type
        // clears the text and icon left by the previous item bound to this holder.
        TextView senfang = holder.getView(R.id.into_status);
        if ("1".equals(item.getVisitorType())) {
            senfang.setText("扫码-用户邀请");
            senfang.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_code1), null, null, null);
        } else if ("2".equals(item.getVisitorType())) {
            senfang.setText("登记验证");
            senfang.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_code2), null, null, null);
        } else if ("3".equals(item.getVisitorType())) {
            senfang.setText("共享停车");
            senfang.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_code3), null, null, null);
        } else if ("4".equals(item.getVisitorType())) {
            senfang.setText("扫码-装修进入");
            senfang.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_code4), null, null, null);
        } else if ("5".equals(item.getVisitorType())) {
            senfang.setText("扫码-访客机登录");
            senfang.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_code5), null, null, null);
        } else if ("8".equals(item.getVisitorType())) {
            senfang.setText("一键开门");
            senfang.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_code8), null, null, null);
        } else {
            senfang.setText("");
            senfang.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Returns the first comma-separated plate, so "A1,B2" gives "A1". Null or empty input gives
     * "". So does ",", because split drops trailing empty strings and returns an empty array.
     * ",B2" also gives "", since its first element is empty.
     */
    private String getPlateNumber(String plateNumber) {
        if (TextUtils.isEmpty(plateNumber)) return "";
        String plateArray[] = plateNumber.split(",");
        if (plateArray.length > 0) return plateArray[0];
        return "";
    }

    /**
     * Maps a type that converts to 1 to the entry icon and 2 to the exit icon. Any other value
     * returns 0 instead of a resource id.
     */
    private int getStatusImageResId(String visitorType) {
        int status = StringUtils.toInt(visitorType);

        if (status == 1) {
            return R.drawable.visitor_in_icon;
        } else if (status == 2) {
            return R.drawable.visitor_out_icon;
        }
        return 0;
    }
}
