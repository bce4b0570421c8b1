/*
 * Fills rows from business order search results: order number, status text and color from
 * ServiceOrderHelper, request time, a goods count and total price line, and the first product's
 * picture loaded with Glide. getProductNumberAndTotalPriceText fills a string resource with the
 * count and price and then colors parts of it gray by character offsets.
 */
package com.braberel.manager.ui.search.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderGoodBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.StringUtils;

import java.util.List;
import java.util.Locale;

public class SearchOrderAdapter extends BaseQuickAdapter<BusinessOrderListItemBean> {

    public SearchOrderAdapter() {
        super(R.layout.item_search_order_main, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessOrderListItemBean item) {
        final String orderStatus = StringUtils.newString(item.getCaseStatus());
        helper
                .setText(R.id.order_number, "订单号" + StringUtils.newString(item.getCaseNo()))
                .setText(R.id.order_status, ServiceOrderHelper.getOrderStatusText(orderStatus))
                .setTextColor(R.id.order_status, ServiceOrderHelper.getOrderStatusColor(mContext, orderStatus))
                .setText(R.id.request_time, "下单时间：" + StringUtils.newString(item.getReferTime()))
                .setText(R.id.product_number_and_total_price, getProductNumberAndTotalPriceText(item));

        // With no goods the picture load is skipped. Otherwise the first good's picture is loaded,
        // and service_order_placeholder is shown while loading and on failure.
        List<BusinessOrderGoodBean> goodsList = item.getGoodsList();
        if (null == goodsList || goodsList.isEmpty()) {
            return;
        }
        ((RequestBuilder) ((RequestBuilder) Glide.with((Context) helper.getView(R.id.product_pic).getContext())
                .load(StringUtils.newString(goodsList.get(0).getGoodsPic()))
                .placeholder(R.drawable.service_order_placeholder))
                .error(R.drawable.service_order_placeholder))
                .into((ImageView) helper.getView(R.id.product_pic));
    }

    /**
     * Returns an empty string when there are no goods. Otherwise the count and a price formatted
     * to two decimals with Locale.CHINA are placed into the resource template; a total of 12.5
     * gives the RMB symbol followed by " 12.50".
     */
    private CharSequence getProductNumberAndTotalPriceText(BusinessOrderListItemBean item) {
        List<BusinessOrderGoodBean> goodsList = item.getGoodsList();
        if (null == goodsList || goodsList.size() == 0) {
            return "";
        }
        String numberText = StringUtils.newString(item.getTotalGoodsNum());
        String totalPriceText = String.format(Locale.CHINA, Constant.RMB_SYMBOL + " %.2f", StringUtils.toFloat(item.getOrderMoneyTotal()));

        String text = mContext.getString(R.string.business_order_products_number_and_total_price_desc, numberText, totalPriceText);

        SpannableString spannableString = new SpannableString(text);
        // Both spans depend on the template layout: the count starts at index 1, and the price
        // starts seven characters after the count ends and runs to the end. For count "3" the
        // count span is 1 to 2 and the price span starts at 9, so changing the template text means
        // changing these offsets.
        int color = ContextCompat.getColor(mContext, R.color.text_gray);

        // 商品数量
        spannableString.setSpan(new ForegroundColorSpan(color), 1, 1 + numberText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 总价
        final int offset = 1 + numberText.length() + 7;
        spannableString.setSpan(new ForegroundColorSpan(color), offset, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
