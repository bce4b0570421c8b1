/*
 * Fills one row of a paged, load-more visitor list from a VisitationBean: the visitor's head image
 * as a circular thumbnail, then name with honorific, visit purpose, phone, owner name, address,
 * arrival time and ID card number. The base adapter calls convert for each row it binds.
 */
package com.braberel.manager.ui.checkin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.checkin.bean.VisitationBean;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.Utils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class VisitationByIdCardAdapter extends BaseQuickLoadMoreAdapter<VisitationBean> {
    public VisitationByIdCardAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.layout_visitation_by_id_card_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitationBean item) {
        // The small-image URL is loaded with a tenth-size thumbnail shown first and the default
        // head portrait used both while loading and on failure. CropCircleTransformation then
        // crops the result to a circle.
        Glide.with(mContext).load(Utils.getImageSmallUrl(item.getVisitorHeadImage())).thumbnail(0.1f).centerCrop()
                .error(R.drawable.default_head_portrait_normal).placeholder(R.drawable.default_head_portrait_normal)
                .transform(new CropCircleTransformation()).into((ImageView) helper.getView(R.id.img_head));
        // The honorific depends only on gender being exactly 1. For example, surname "王" with
        // gender 1 gives "王先生", and any other gender value, including 0, gives "女士".
        helper.setText(R.id.tv_visitor_name, String.format("%s" + (1 == item.getGender() ? "先生" : "女士"), StringUtils.newString(item.getSurname())));
        // Visibility is set on every bind, in both directions, so a recycled row that hid the
        // purpose for one visitor shows it again for the next.
        helper.getView(R.id.tv_visit_purpose).setVisibility(TextUtils.isEmpty(item.getVisitorPurpose()) ? View.GONE : View.VISIBLE);
        // The purpose is wrapped in parentheses, so "送货" is shown as "(送货)".
        helper.setText(R.id.tv_visit_purpose, String.format("(%s)", StringUtils.newString(item.getVisitorPurpose())));
        helper.setText(R.id.tv_visitor_mobile, StringUtils.newString(item.getMobilePhone()));
        helper.setText(R.id.tv_user_name, StringUtils.newString(item.getOwnerName()));
        helper.setText(R.id.tv_address, StringUtils.newString(item.getUserAddress()));
        helper.setText(R.id.tv_visit_time, StringUtils.newString(item.getArrivalTime()));
        // This registers the owner name as a child click target, so taps on it reach the adapter's
        // child-click listener rather than only the row click.
        helper.addOnClickListener(R.id.tv_user_name);
        helper.setText(R.id.tv_id_card, StringUtils.newString(item.getIdCard()));
    }
}
