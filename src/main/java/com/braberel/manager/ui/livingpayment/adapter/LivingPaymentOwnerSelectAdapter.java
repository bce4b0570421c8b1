/*
 * Binds one payer row: the name, an identity label from LivingPaymentHelper, the checkbox state
 * from the item's checked flag, and a child click on the phone view. The remark label is shown
 * only in one branch of the payment-contact check.
 */
package com.braberel.manager.ui.livingpayment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOwnerBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;

public class LivingPaymentOwnerSelectAdapter  extends BaseQuickAdapter<LivingPaymentOwnerBean> {

    public LivingPaymentOwnerSelectAdapter() {
        super(R.layout.item_livingpayment_step1,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivingPaymentOwnerBean item) {
        helper.setText(R.id.item_payment_s1_nameTv,item.getUserName());
        helper.setText(R.id.item_payment_s1_identityTv, LivingPaymentHelper.getPayerIdentity(item.getUserType()));



        // The remark appears only when isPaymentContact returns false for the item's isPayment
        // value; otherwise it is cleared and hidden so recycled rows do not keep it.
        if (!LivingPaymentHelper.isPaymentContact(item.getIsPayment())){
            helper.setVisible(R.id.item_payment_s1_remarkTv,true);
            helper.setText(R.id.item_payment_s1_remarkTv,"付款联系人");
        }else {
            helper.setText(R.id.item_payment_s1_remarkTv,"");
            helper.setVisible(R.id.item_payment_s1_remarkTv,false);
        }
        helper.setChecked(R.id.item_payment_s1_cx,item.getChecked());
        helper.addOnClickListener(R.id.item_payment_s1_phone);

    }
}
