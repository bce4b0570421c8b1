/*
 * Lists invited owners in a RecyclerView with sticky month headers. convert fills each owner row,
 * masking the phone number and loading a circular avatar. getHeaderId groups rows by the year and
 * month parsed from recommendTime, and the header callbacks inflate and label one header per
 * group. Each row's divider is inset or full width depending on whether the next row shares its
 * header id, so convert and getHeaderId must agree on the grouping.
 */
package com.braberel.manager.ui.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.ui.settings.bean.InviteSuccessItemBean;
import com.braberel.manager.uitls.StringUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class InviteSuccessAdapter extends BaseQuickAdapter<InviteSuccessItemBean>
        implements StickyRecyclerHeadersAdapter<InviteSuccessAdapter.HeaderViewHolder> {

    public InviteSuccessAdapter() {
        // Starts with no data; the rows come from data supplied later.
        super(R.layout.invite_success_owner_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteSuccessItemBean item) {
        // The phone regex hides the middle four digits of the first run of eleven digits, so
        // 13812345678 becomes 138****5678; a value without such a run is shown unchanged.
        helper.setText(R.id.name, StringUtils.newString(item.getNickname()))
                .setText(R.id.phone, StringUtils.newString(item.getMobileNum()).replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"))
                .setText(R.id.room, String.format("业主房号：%s", StringUtils.newString(item.getAddress())))
                .setText(R.id.time, String.format("注册时间：%s", StringUtils.newString(item.getApproveDate())));

        ImageView avatar = helper.getView(R.id.avatar);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(item.getHeadPicName())
                .transform(new CropCircleTransformation()))
                .placeholder(R.drawable.loading_icon))
                .error(R.drawable.loading_icon))
                .into(avatar);

        View viewDivider = helper.getView(R.id.divider);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewDivider.getLayoutParams();
        int pos = helper.getAdapterPosition();
        // A row followed by one in the same month gets an inset divider, while the last row of a
        // month or of the list gets a full-width one. With rows 3 and 4 in one month and row 5 in
        // the next, row 3 is inset and row 4 is not.
        if (pos + 1 < getData().size() && getHeaderId(pos) == getHeaderId(pos + 1)) {
            params.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.margin_large));
        } else {
            params.setMarginStart(0);
        }
        viewDivider.setLayoutParams(params);
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose recommendTime starts with the same year and month get the same id, which is
        // the parsed month's time value. An out-of-range position, a null date or text that fails
        // to parse all return -1, so such rows share one group.
        long id = -1;
        if (position >= 0 && position < getData().size()) {
            String date = getData().get(position).getRecommendTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
            try {
                if (date != null) {
                    id = sdf.parse(date).getTime();
                }
            } catch (ParseException e) {
                // ignore
            }
        }
        return id;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View headerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invite_success_item_header_layout, parent, false);
        return new HeaderViewHolder(headerView);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder headerHolder, int position) {
        InviteSuccessItemBean bean = getData().get(position);
        if (bean != null) {
            // The header shows the whole recommendTime text of the row at position, not just the
            // year and month used for grouping.
            String date = bean.getRecommendTime();
            headerHolder.dateView.setText(StringUtils.newString(date));
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView dateView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.date);
        }
    }
}
