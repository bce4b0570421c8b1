/*
 * Binds one bill detail row for the list. It fills the period, three amounts prefixed with the
 * yuan sign, the cycle, the price joined to its unit, and the count. A paid marker is shown when
 * payStatus is 1. Serial number, pay type and pay time each have a row that is shown only when its
 * text is non-empty.
 */
package com.braberel.manager.ui.livingpayment.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentBillDetailListBean;

public class LivingPaymentDetailsAdapter extends BaseQuickAdapter<LivingPaymentBillDetailListBean> {
    public LivingPaymentDetailsAdapter() {
        // No initial data list is passed to the base adapter.
        super(R.layout.item_livingpayment_details_all,null);

    }

    @Override
    protected void convert(BaseViewHolder helper, LivingPaymentBillDetailListBean item) {
        helper.setText(R.id.item_pm_detail_date,item.getBillPeriod());
        // Amounts are concatenated as returned, so a total of 12.5 is shown as "¥12.5" without
        // fixed decimals.
        helper.setText(R.id.item_pm_detail_billAmount,"¥"+item.getTotalPrice());
        helper.setText(R.id.item_pm_detail_paidAmount,"¥"+item.getPaidMoney());
        helper.setText(R.id.item_pm_detail_shouldAmount,"¥"+item.getShouldPayMoney());
        helper.setText(R.id.item_pm_detail_cycle,item.getPeriod());
        // Price and unit are joined with no separator, e.g. 3.2 and a unit string "/t" give
        // "3.2/t".
        helper.setText(R.id.item_pm_detail_price,item.getPrice()+item.getUnit());
        helper.setText(R.id.item_pm_detail_unit,item.getCount());
        // Both branches set visibility because row views are recycled; any status other than 1
        // hides the marker.
        if (item.getPayStatus()==1){
            helper.setVisible(R.id.paidimg,true);
        }else {
            helper.setVisible(R.id.paidimg,false);
        }

        // The text is set only when the row is shown; a hidden row may keep text from an earlier
        // item, but it is not visible.
        if (!TextUtils.isEmpty(item.getSerialNumber())){
            helper.setVisible(R.id.item_pm_detail_snLv,true);
            helper.setText(R.id.item_pm_detail_sn,item.getSerialNumber());
        }else {
            helper.setVisible(R.id.item_pm_detail_snLv,false);
        }
        if (!TextUtils.isEmpty(item.getPayTypeName())){
            helper.setVisible(R.id.item_pm_detail_payTypeLv,true);
            helper.setText(R.id.item_pm_detail_payType,item.getPayTypeName());
        }else {
            helper.setVisible(R.id.item_pm_detail_payTypeLv,false);
        }
        if (!TextUtils.isEmpty(item.getPayTime())){
            helper.setVisible(R.id.item_pm_detail_payTimeLv,true);
            helper.setText(R.id.item_pm_detail_payTime,item.getPayTime());
        }else {
            helper.setVisible(R.id.item_pm_detail_payTimeLv,false);
        }
    }
}
