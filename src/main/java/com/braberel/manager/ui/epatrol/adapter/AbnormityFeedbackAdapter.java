/*
 * Binds one abnormity feedback record to a list row. It shows the serial number, a status label
 * and colour, the report time, the reporter and the remark. It also wires a button that dials the
 * reporter and loads up to four photos with Glide. A URL read from preferences when the adapter is
 * built decides which helper turns the order status code into text.
 */
package com.braberel.manager.ui.epatrol.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.ReportHelper;
import com.braberel.manager.ui.epatrol.bean.AbnormityFeedbackBean;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ServiceOrderHelper;
import com.braberel.manager.uitls.StringUtils;
import com.wi.share.common.lang.Strings;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AbnormityFeedbackAdapter extends BaseQuickAdapter<AbnormityFeedbackBean> {

    /**
     * Read once in the constructor, with an empty default. Whether it is blank chooses the
     * status-text lookup for every row, so a preference change only takes effect in a new adapter.
     */
    private final String permissionDtoUrl;

    public AbnormityFeedbackAdapter() {
        // Starts with no data, so rows appear only once a list is supplied to the adapter later.
        super(R.layout.abnormity_feedback_item, null);
        permissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl", "");
    }

    @Override
    protected void convert(BaseViewHolder helper, AbnormityFeedbackBean item) {
        final String orderStatus = StringUtils.newString(item.getOrderStatus());
        final List<String> picUrls = item.getPicUrls();
        final boolean hasPics = picUrls != null && picUrls.size() != 0;
        final String reporterPhone = item.getUserPhone();
        final String reporterName = StringUtils.newString(item.getUserName());
        String statusText;
        // With no URL the raw status string goes to ServiceOrderHelper. Otherwise it must be
        // numeric text, because Integer.parseInt throws NumberFormatException on anything else,
        // such as an empty string.
        if (Strings.isBlank(permissionDtoUrl)) {
            statusText = ServiceOrderHelper.getOrderStatusText(orderStatus);
        } else {
            statusText = ReportHelper.getStatusName(Integer.parseInt(orderStatus));
        }
        // The colour always comes from ServiceOrderHelper, whichever branch produced the text. The
        // dial button's visibility depends on the reporter name, not the phone number.
        helper.setText(R.id.work_order_no, StringUtils.newString(item.getSerialNumber()))
                .setText(R.id.work_order_status, statusText)
                .setTextColor(R.id.work_order_status, ServiceOrderHelper.getOrderStatusColor(mContext, orderStatus))
                .setText(R.id.report_time, StringUtils.newString(item.getReferTime()))
                .setVisible(R.id.button_dial_reporter, !TextUtils.isEmpty(reporterName))
                .setText(R.id.reporter_name, reporterName)
                .setText(R.id.report_content, StringUtils.newString(item.getOrderRemark()))

                .setVisible(R.id.pics_layout, hasPics);

        // The listener is set again on every bind because rows are recycled. It captures this
        // item's phone number.
        helper.getView(R.id.button_dial_reporter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible button with an empty phone number does nothing when tapped.
                if (TextUtils.isEmpty(reporterPhone)) {
                    return;
                }

                DialogManager.sendCall(mContext, reporterPhone, reporterPhone);
            }
        });

        // Only when there are photos are all four slots cancelled and emptied first. Without that,
        // a recycled row would keep showing the previous item's images. With no photos the whole
        // layout is simply hidden.
        if (hasPics) {
            int[] picIds = {R.id.pic1, R.id.pic2, R.id.pic3, R.id.pic4};
            for (int picId : picIds) {
                ImageView picView = helper.getView(picId);
                Glide.with(mContext).clear(picView);
                picView.setImageDrawable(null);
            }
            // Indexes past 3 are ignored. Six URLs fill pic1 to pic4 and drop the last two, while
            // two URLs fill pic1 and pic2 and leave pic3 and pic4 blank from the clearing above.
            for(int i = 0; i < picUrls.size(); i++) {
                String pic = picUrls.get(i);
                if (i == 0) {
                    ImageView pic1View = helper.getView(R.id.pic1);
                    // The image is centre-cropped before corners of radius 10 with margin 0 are
                    // rounded. The loading icon doubles as the error image, so a failed load looks
                    // like one still in progress.
                    Glide.with(mContext)
                            .load(pic)
                            .placeholder(R.drawable.loading_icon)
                            .error(R.drawable.loading_icon)
                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                            .into(pic1View);
                } else if (i == 1) {
                    ImageView pic2View = helper.getView(R.id.pic2);
                    Glide.with(mContext)
                            .load(pic)
                            .placeholder(R.drawable.loading_icon)
                            .error(R.drawable.loading_icon)
                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                            .into(pic2View);

                } else if (i == 2) {
                    ImageView pic3View = helper.getView(R.id.pic3);
                    Glide.with(mContext)
                            .load(pic)
                            .placeholder(R.drawable.loading_icon)
                            .error(R.drawable.loading_icon)
                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                            .into(pic3View);

                } else if (i == 3) {
                    ImageView pic4View = helper.getView(R.id.pic4);
                    Glide.with(mContext)
                            .load(pic)
                            .placeholder(R.drawable.loading_icon)
                            .error(R.drawable.loading_icon)
                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                            .into(pic4View);
                }
            }
        }
    }
}
