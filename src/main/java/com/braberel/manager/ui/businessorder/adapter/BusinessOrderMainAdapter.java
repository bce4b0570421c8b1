/*
 * Renders each business order list row with the order number, the request time, a styled
 * count-and-total line, and one inflated product view per goods entry, each followed by a thin
 * divider. The adapter starts with no data and items are supplied later. The base adapter calls
 * convert for every bound row, so product views are rebuilt on each bind.
 */
package com.braberel.manager.ui.businessorder.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderGoodBean;
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.StringUtils;
import com.wi.share.common.ui.utils.Dimension;

import java.util.List;
import java.util.Locale;

public class BusinessOrderMainAdapter extends BaseQuickAdapter<BusinessOrderListItemBean> {

    public BusinessOrderMainAdapter() {
        super(R.layout.business_order_main_list_item, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BusinessOrderListItemBean item) {
        helper.setText(R.id.order_number, mContext.getResources().getString(R.string.business_order_string2, StringUtils.newString(item.getCaseNo())))
                .setText(R.id.request_time, StringUtils.newString(item.getCaseRequestTime()))
                .setText(R.id.product_number_and_total_price, getProductNumberAndTotalPriceText(item));

        LinearLayout productsLayout = helper.getView(R.id.products_layout);
        // Holders are recycled, so without clearing, the product views of the previously bound
        // order would stay and new ones would stack under them.
        productsLayout.removeAllViews();

        List<BusinessOrderGoodBean> goodList = item.getGoodsList();
        // With a null goods list the row keeps its header texts but shows no products; the
        // count-and-total line is already empty in this case.
        if (goodList == null) {
            return;
        }

        for (int i = 0; i < goodList.size(); i++) {
            BusinessOrderGoodBean goodsBean = goodList.get(i);

            View childView = LayoutInflater.from(mContext).inflate(R.layout.business_order_product_item, productsLayout, false);

            ImageView imageView = (ImageView) childView.findViewById(R.id.product_pic);
            Glide.with(mContext).load(StringUtils.newString(goodsBean.getGoodsPic()))
                    .placeholder(R.drawable.service_order_placeholder)
                    .error(R.drawable.service_order_placeholder)
                    .into(imageView);

            TextView textView = (TextView) childView.findViewById(R.id.product_name);
            textView.setText(StringUtils.newString(goodsBean.getGoodsName()));

            textView = (TextView) childView.findViewById(R.id.sku_info);
            textView.setText(StringUtils.newString(goodsBean.getSkuProperties()));


            textView = (TextView) childView.findViewById(R.id.product_number);
            String goodsNum = goodsBean.getGoodsNum();
            // An empty count leaves the label blank; otherwise a count of 3 shows as "x 3".
            textView.setText(TextUtils.isEmpty(goodsNum) ? "" : "x " + StringUtils.newString(goodsNum));
            productsLayout.addView(childView);

            // Divider line between products
            View lineView = new View(mContext);
            // A 0.5dp full-width divider is added after every product, including the last one.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Dimension.dp2px(0.5f));
            lineView.setLayoutParams(layoutParams);
            lineView.setBackgroundColor(mContext.getResources().getColor(R.color.color_ededf0));
            productsLayout.addView(lineView);


        }


    }

    /**
     * Returns an empty string for a null or empty goods list; otherwise returns the builder
     * assembled from four resource strings below.
     */
    private CharSequence getProductNumberAndTotalPriceText(BusinessOrderListItemBean item) {
        List<BusinessOrderGoodBean> goodList = item.getGoodsList();
        if (goodList == null || goodList.size() == 0) {
            return "";
        }

        String productNumber = StringUtils.newString(item.getTotalGoodsNum());
        String totalPrice = item.getOrderMoneyTotal();
        totalPrice = String.format(Locale.CHINA, Constant.RMB_SYMBOL + " %.2f", StringUtils.toFloat(totalPrice));

        String desc = mContext.getString(R.string.business_order_products_number_and_total_price_desc,
                productNumber, totalPrice);

        final SpannableString spannableString = new SpannableString(desc);
        final int spanColor = ContextCompat.getColor(mContext, R.color.parameter_status_red);
        final int productNumberColorSpanStart = 1;
        final ForegroundColorSpan productNumberColorSpan = new ForegroundColorSpan(spanColor);

        spannableString.setSpan(productNumberColorSpan, productNumberColorSpanStart, productNumberColorSpanStart + productNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int totalPriceColorSpanStart = 8 + productNumber.length();
        ForegroundColorSpan totalPriceColorSpan = new ForegroundColorSpan(spanColor);
        spannableString.setSpan(totalPriceColorSpan, totalPriceColorSpanStart, desc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The four parts are the count text, the total label, the currency symbol and the
        // formatted price, appended in that order. Span ranges are the running sums of their
        // lengths. For example, with lengths 5, 3, 1 and 6, the label spans 5 to 8, the symbol 8
        // to 9 and the price 9 to 15.
        String total = mContext.getString(R.string.business_order_products_number_total, productNumber);
        String worth = mContext.getString(R.string.business_order_string, "合计：");
        String y = mContext.getString(R.string.business_order_string1, Constant.RMB_SYMBOL);
        String price = mContext.getString(R.string.business_order_float, StringUtils.toFloat(item.getOrderMoneyTotal()));

        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        priceBuilder.append(total);
        priceBuilder.append(worth);
        priceBuilder.append(y);
        priceBuilder.append(price);

        // The count text is gray at 14sp.
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#8D8E99")), 0, total.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan((int) Dimension.sp2px(14)), 0, total.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The label uses the dark text color at 14sp.
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#1B1C33")), total.length(), total.length() + worth.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan((int) Dimension.sp2px(14)), total.length(), total.length() + worth.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The currency symbol is red and smaller, 10sp, than the price digits that follow.
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D32")), total.length() + worth.length(), total.length() + worth.length() + y.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan((int) Dimension.sp2px(10)), total.length() + worth.length(), total.length() + worth.length() + y.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The whole price is red at 14sp. Its end equals the builder length, since the price is
        // appended last.
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D32")), total.length() + worth.length() + y.length(), total.length() + worth.length() + y.length() + price.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan((int) Dimension.sp2px(14)), total.length() + worth.length() + y.length(), total.length() + worth.length() + y.length() + price.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // These spans are set after the 14sp price span over the same last two characters, so
        // those characters draw at 10sp. They assume the built text has at least two characters.
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1D32")), priceBuilder.length() - 2, priceBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan((int) Dimension.sp2px(10)), priceBuilder.length() - 2, priceBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return priceBuilder;
    }
}
