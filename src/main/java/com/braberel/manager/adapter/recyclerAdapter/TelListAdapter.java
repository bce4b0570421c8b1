/*
 * Binds each user from a phone search into a row of a load-more list, showing the name, address
 * and mobile number. The part of the number that matches the number given at construction is
 * painted green.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.TelUserBean;
import com.braberel.manager.uitls.StringUtils;

public class TelListAdapter extends BaseQuickLoadMoreAdapter<TelUserBean> {
    /**
     * Text searched for inside each mobile number. It passes through StringUtils.newString once
     * and stays fixed for the adapter's lifetime.
     */
    private String highlightNumber;

    public TelListAdapter(Context context, RecyclerView recyclerView, String highlightNumber) {
        super(context, recyclerView, R.layout.layout_owner_item);
        this.highlightNumber = StringUtils.newString(highlightNumber);
    }

    @Override
    protected void convert(BaseViewHolder holder, TelUserBean item) {
        holder.setText(R.id.tv_name, item.getUserNameX());
        holder.setText(R.id.tv_address, item.getAddress());
        String number = item.getUserMobileX();
        // Without a number tv_mobile is cleared before returning, so a recycled row does not
        // keep the previous user's number.
        if (TextUtils.isEmpty(number)) {
            holder.setText(R.id.tv_mobile, "");
            return;
        }
        TextView textView = holder.getView(R.id.tv_mobile);
        SpannableStringBuilder style = new SpannableStringBuilder(number);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.GREEN);
        // Only the first occurrence is coloured: with highlight 138 in 13813800000, only
        // characters 0 to 2 turn green. When there is no match, the number is shown uncoloured.
        int index = number.indexOf(highlightNumber);
        if (index != -1) {
            style.setSpan(greenSpan, index, index + highlightNumber.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(style);
    }
}
