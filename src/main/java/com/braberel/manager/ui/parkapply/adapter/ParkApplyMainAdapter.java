/*
 * Binds each ParkApplyBean to one row of the layout_park_apply_item layout. A row shows the order
 * number, status text and colour, name, plate number, validity range, time and a "new" badge. The
 * status text comes from ValueHelper.getStatusValue, but the colour comes from the bean's own
 * getStatusTextColor, so a change to the status rules has to be made in both places.
 */
package com.braberel.manager.ui.parkapply.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.parkapply.bean.ParkApplyBean;
import com.braberel.manager.ui.parkapply.utils.ValueHelper;
import com.braberel.manager.uitls.StringUtils;

public class ParkApplyMainAdapter extends BaseQuickAdapter<ParkApplyBean> {
    public ParkApplyMainAdapter() {
        // The adapter starts with null data; rows are supplied later through the base adapter's
        // data methods.
        super(R.layout.layout_park_apply_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkApplyBean parkApplyBean) {
        // A null entry returns early, so its recycled row keeps whatever it showed before.
        if(parkApplyBean == null) return;
        // Every field goes through StringUtils.newString before display, and the validity period
        // is shown as "start ~ end".
        helper.setText(R.id.tv_order_number, String.format("工单号:%s", StringUtils.newString(parkApplyBean.getOrderNum())))
                .setText(R.id.tv_status, ValueHelper.getStatusValue(parkApplyBean.getStatus(), parkApplyBean.getToBeInvalidDays()))
                .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, parkApplyBean.getStatusTextColor()))
                .setText(com.wishare.butlerforpinzhiyun.R.id.tv_name, StringUtils.newString(parkApplyBean.getName()))
                .setText(R.id.tv_plate_num, StringUtils.newString(parkApplyBean.getPlateNumber()))
                .setText(R.id.tv_valid, String.format("%s ~ %s", StringUtils.newString(parkApplyBean.getStartDate()), StringUtils.newString(parkApplyBean.getEndDate())))
                .setText(R.id.tv_time, StringUtils.newString(parkApplyBean.getFreshTime()));

        // The badge is visible only for status "1" (valid) rows whose isRead value is not "1".
        helper.setVisible(R.id.img_new, "1".equals(parkApplyBean.getStatus()) && !parkApplyBean.hasRead());
    }
}
