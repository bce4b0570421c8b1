/*
 * Binds each bill group as one row of a list, showing the group's title and address, a nested
 * ListView run by the group's own adapter, and a group-level check box. The single
 * isShowCheckedBox flag is passed into every nested adapter on each bind and also shows or hides
 * the group check box. The adapter does not toggle a click on that check box itself. It reports
 * the row position and the opposite of the bean's all-checked state to the CheckBoxListener, and
 * the caller then updates the data and rebinds.
 */
package com.braberel.manager.ui.livingpayment.adapter;

import android.view.View;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentSecBillSelectBean;
import com.braberel.manager.uitls.Utils;

public class LivingPaymentSecBillSelectAdapter extends BaseQuickAdapter<LivingPaymentSecBillSelectBean> {

    public interface CheckBoxListener {
        void titleCheckBoxChange(int index, boolean isChecked);
    }

    private CheckBoxListener checkBoxListener;

    /**
     * Read only inside convert, so a change takes effect on rows bound after it is set, or after
     * the caller refreshes the list.
     */
    private boolean isShowCheckedBox = true;

    public LivingPaymentSecBillSelectAdapter(CheckBoxListener checkBoxListener) {
        super(R.layout.item_livingpayment_select_bill_title, null);
        this.checkBoxListener = checkBoxListener;
    }

    public LivingPaymentSecBillSelectAdapter() {
        super(R.layout.item_livingpayment_select_bill_title, null);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final LivingPaymentSecBillSelectBean bean) {
        bean.getLivingPaymentSecAdapter().showCheckBox(isShowCheckedBox);
        viewHolder.setAdapter(R.id.item_payment_sb_title_lv, bean.getLivingPaymentSecAdapter());
        // Runs after setAdapter so the height is computed against the adapter just attached to
        // this row.
        Utils.setListViewHeightBasedOnChildren((ListView) viewHolder.getView(R.id.item_payment_sb_title_lv), bean.getLivingPaymentSecAdapter());
        // Registers the title layout as a child-click view, so taps on it reach the child-click
        // listener the caller sets on this BaseQuickAdapter.
        viewHolder.addOnClickListener(R.id.item_payment_sb_title_layout);

        viewHolder.setVisible(R.id.item_payment_sb_title_cx, isShowCheckedBox);
        // The checked state comes from bean.isAllChecked on every bind, not from the view, so it
        // is refreshed only after a rebind.
        viewHolder.setChecked(R.id.item_payment_sb_title_cx, bean.isAllChecked());
        viewHolder.getView(R.id.item_payment_sb_title_cx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects moves since binding. For an
                // all-checked bean at position 3 the listener receives (3, false).
                if (bean.isAllChecked()) {
                    checkBoxListener.titleCheckBoxChange(viewHolder.getAdapterPosition(), false);
                } else {
                    checkBoxListener.titleCheckBoxChange(viewHolder.getAdapterPosition(), true);
                }
            }
        });
        viewHolder.setText(R.id.item_payment_sb_title_tv, bean.getItem()).
                setText(R.id.item_payment_sb_address_tv, bean.getItemAddress());
    }

    public void setShowCheckedBox(boolean showCheckedBox) {
        isShowCheckedBox = showCheckedBox;
    }
}
