/*
 * Binds one row per year in the first bill-selection step. A selected row shows its checkbox
 * ticked, the pending and selected counts, and an amount. That amount is the year's total price
 * when every pending bill is selected, and the selected price otherwise. An unselected row shows
 * only the pending count. The year gets a relative label, and clicks on the detail text and the
 * main layout are reported as child clicks.
 */
package com.braberel.manager.ui.livingpayment.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentFirstSelectBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;

import java.text.SimpleDateFormat;

public class LivingPaymentFirstBillSelectAdapter extends BaseQuickAdapter<LivingPaymentFirstSelectBean> {
    public LivingPaymentFirstBillSelectAdapter  () {
        super(R.layout.item_livingpayment_step2,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivingPaymentFirstSelectBean item) {
        if (item.getSelected()){
            helper.setChecked(R.id.item_payment_s2_cx,true);
            helper.setVisible(R.id.item_payment_s2_moneyLayout,true);
            // When the counts match the full total price is shown: with total 3 and selectNum 3
            // the text reads pending 3, selected 3 plus totalPrice; with selectNum 2 it uses
            // selectPrice instead.
            if (item.getTotal()==item.getSelectNum()){
                helper.setText(R.id.item_payment_s2_payTv,"待缴:"+item.getTotal()+"  已选:"+item.getTotal());
                helper.setText(R.id.item_payment_s2_moneyTv, LivingPaymentHelper.formatMoney(""+item.getTotalPrice()));
            }else {
                helper.setText(R.id.item_payment_s2_payTv,"待缴:"+item.getTotal()+"  已选:"+item.getSelectNum());
                helper.setText(R.id.item_payment_s2_moneyTv, LivingPaymentHelper.formatMoney(""+item.getSelectPrice()));
            }
        }else {
            helper.setChecked(R.id.item_payment_s2_cx,false);
            helper.setVisible(R.id.item_payment_s2_moneyLayout,false);
            helper.setText(R.id.item_payment_s2_payTv,"待缴:"+item.getTotal());
        }

        // The current year comes from the device clock. distance is the item year minus that year,
        // so -1, 0, 1 and 2 map to last year, this year, next year and the year after. Any other
        // distance leaves year empty and shows the bare year.
        int dateY = Integer.valueOf(new SimpleDateFormat("yyyy").format(System.currentTimeMillis()));
        int onY= Integer.valueOf(item.getYear());
        int distance=onY-dateY;
        String year = "";
        switch (distance) {
            case -1:
                year = "(去年)";
                break;
            case 0:
                year = "(今年)";
                break;
            case 1:
                year = "(明年)";
                break;
            case 2:
                year = "(后年)";
                break;

        }
        if (!TextUtils.isEmpty(year)){
            helper.setText(R.id.item_payment_s2_yearTv,item.getYear()+year);
        }else{
            helper.setText(R.id.item_payment_s2_yearTv,item.getYear());
        }
        // Both views report through the base adapter's child click mechanism, so the owner of this
        // adapter tells a detail tap from a row tap by view id.
        helper.addOnClickListener(R.id.item_payment_s2_detailTv);
        helper.addOnClickListener(R.id.item_payment_s2_mainLayout);
    }
}
