/*
 * Binds each pickup order item to one row of the list layout. The raw status string is parsed to
 * an int, mapped through QRCodeStatus to a label and a color, and set next to the order's text
 * fields. A Glide-loaded service image fills the icon view.
 */
package com.braberel.manager.ui.pickup.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.pickup.bean.PickupOrderItemBean;
import com.braberel.manager.ui.pickup.constant.QRCodeStatus;
import com.braberel.manager.uitls.StringUtils;

public class PickupOrderAdapter extends BaseQuickAdapter<PickupOrderItemBean> {


    public PickupOrderAdapter() {
        super(R.layout.pickup_order_list_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickupOrderItemBean item) {

        // A null or non-numeric status parses to -1, which create maps to INVALID, so the row
        // shows an empty label in the hint color; "0" gives TO_USE with its own color.
        QRCodeStatus status = QRCodeStatus.create(StringUtils.toInt(item.getStatus(), -1));
        String statusStr = status.getText();
        int colorCode = status.getColor();

        // getColor holds a color resource id, hence the ContextCompat lookup; the pickup line
        // joins day and time with one space after the fixed label.
        helper.setText(R.id.order_number, StringUtils.newString(item.getSerialNumber()))
                .setText(R.id.status, statusStr)
                .setTextColor(R.id.status, ContextCompat.getColor(mContext, colorCode))
                .setText(R.id.service_name, StringUtils.newString(item.getSubName()))
                .setText(R.id.order_time, StringUtils.newString(item.getOrderTime()))
                .setText(R.id.pickup_time, String.format("取货时间：%s %s",
                        StringUtils.newString(item.getPickupDay()),
                        StringUtils.newString(item.getPickupTime())));

        ImageView imgService = helper.getView(R.id.service_icon);
        // The same drawable serves as placeholder and error image, so a failed or bad image URL
        // leaves the placeholder showing.
        Glide.with(mContext)
                .load(StringUtils.newString(item.getSubImg()))
                .placeholder(R.drawable.service_order_placeholder)
                .error(R.drawable.service_order_placeholder)
                .centerCrop()
                .into(imgService);
    }
}
