/*
 * ListView adapter over a caller-supplied list of bill-period rows, each showing a checkbox, the
 * billing period and the formatted total. Neither click changes any state here. A checkbox click
 * reports firstTag, the position and the opposite of the bean's checked flag to the listener. A
 * row click passes that row's id list to the listener. The listener has to update the bean and
 * refresh the list before the checkbox shows the new state.
 */
package com.braberel.manager.ui.livingpayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.manager.R;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentSecBean;
import com.braberel.manager.ui.livingpayment.utils.LivingPaymentHelper;

import java.util.List;

public class LivingPaymentSecAdapter extends BaseAdapter {
    private Context mContext;
    private List<LivingPaymentSecBean> list;
    /**
     * Identifies which parent group this list belongs to in selectCxChanged; it stays -1 when the
     * three-argument constructor is used.
     */
    private int firstTag = -1;
    private PaymentSecAdapterListener paymentSecAdapterListener;
    /**
     * Applies to every row; showCheckBox changes it without notifying, so it takes effect on the
     * next getView.
     */
    private boolean isShowCheckedBox=true;

    public interface PaymentSecAdapterListener {
        void selectCxChanged(int first, int positon, boolean isChecked);

        void selectSubclassOnItemClick(List<String> idList);
    }

    public LivingPaymentSecAdapter(Context mContext, PaymentSecAdapterListener paymentSecAdapterListener, List<LivingPaymentSecBean> list) {
        super();
        this.mContext = mContext;
        // The list is kept by reference, and getList returns that same list, so changes the caller
        // makes appear on the next redraw.
        this.list = list;
        this.paymentSecAdapterListener = paymentSecAdapterListener;
    }

    public LivingPaymentSecAdapter(Context mContext, PaymentSecAdapterListener paymentSecAdapterListener, List<LivingPaymentSecBean> list, int firstTag) {
        super();
        this.mContext = mContext;
        this.list = list;
        this.paymentSecAdapterListener = paymentSecAdapterListener;
        this.firstTag = firstTag;
    }

    public List<LivingPaymentSecBean> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply its position.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A recycled row reuses the holder kept in its tag; only a new row is inflated and bound.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_livingpayment_select_bill, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (isShowCheckedBox){
            viewHolder.selectCx.setVisibility(View.VISIBLE);
        }else {
            viewHolder.selectCx.setVisibility(View.GONE);
        }
        // The checked state is reapplied from the bean on every bind, because a recycled checkbox
        // may still show the previous item's state.
        viewHolder.selectCx.setChecked(list.get(position).isChecked());
        // Listeners are replaced on every bind so they capture this call's position and not the
        // one the recycled view was last used for.
        viewHolder.selectCx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //item中的复选框点击后
                boolean selected = list.get(position).isChecked();
                if (selected) {
                    // The listener gets the opposite of the bean's current flag; the checkbox's
                    // own toggle is overwritten from the bean on the next bind.
                    paymentSecAdapterListener.selectCxChanged(firstTag, position, false);
                } else {
                    paymentSecAdapterListener.selectCxChanged(firstTag, position, true);
                }
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //item点击事件
                paymentSecAdapterListener.selectSubclassOnItemClick(list.get(position).getIdList());
            }
        });
        viewHolder.selectYearTv.setText(list.get(position).getBillPeriod());
        // The total is turned into a string before formatting, e.g. 12.5 becomes "12.5" for
        // LivingPaymentHelper.formatMoney.
        viewHolder.moneyTv.setText(LivingPaymentHelper.formatMoney(""+list.get(position).getTotalPrice()));
        return convertView;
    }
    public void showCheckBox(boolean showCheckBox){
        isShowCheckedBox=showCheckBox;
    }

    /**
     * Holder for one row's views, bound by ButterKnife in its constructor and kept in the row's
     * tag for reuse.
     */
    class ViewHolder {
        @BindView(R.id.item_payment_select_cx)
        CheckBox selectCx;
        @BindView(R.id.item_payment_select_yearTv)
        TextView selectYearTv;
        @BindView(R.id.item_payment_select_moneyTv)
        TextView moneyTv;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
