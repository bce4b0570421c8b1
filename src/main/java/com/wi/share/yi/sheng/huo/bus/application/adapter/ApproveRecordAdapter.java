/*
 * Fills a RecyclerView list of approval-record rows from ApproveRecordItemDto items.
 * onCreateViewHolder inflates item_approve_record, and ButterKnife binds its views into an
 * ApproveRecordHolder. onBindViewHolder writes the item's status name and text, and sets bottom
 * padding by whether the text contains a line break. It then styles the round marker ctivStatus
 * and the line view ivShugun from the integer status. Afterwards it calls setVisibilityShuGun,
 * which sets bold or normal type on both texts and, for status 3, may hide ivShugun, so its
 * settings override the branch. The last-row checks compare the position against getItemCount.
 */
package com.wi.share.yi.sheng.huo.bus.application.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.common.ui.utils.DensityUtil;
import com.wi.share.xiang.yuan.entity.ApproveRecordItemDto;
import com.wi.share.yi.sheng.huo.bus.application.CircleTextImageView;
import com.wi.share.yi.sheng.huo.bus.application.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 审批记录 adapter
 */
public class ApproveRecordAdapter extends BaseRecyclerAdapter<ApproveRecordItemDto, ApproveRecordAdapter.ApproveRecordHolder> {

    /**
     * The context is handed to the base adapter and read back through the context field for
     * inflating, strings, colours and dp conversion.
     */
    public ApproveRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public ApproveRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_approve_record, parent, false);
        return new ApproveRecordHolder(view);
    }

    @Override
    public void onBindViewHolder(ApproveRecordHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ApproveRecordItemDto item = getItem(position);
        // Both texts go through the formart_string resource before display, so what is shown
        // depends on that format.
        holder.tvStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, item.getStatusName()));
        String approveContent = context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, item.getText());

        holder.tvContent.setText(approveContent);
        // A newline anywhere in the formatted text gives 30dp of bottom padding, otherwise 54dp.
        // For example, two lines separated by a line break get 30dp and a single unbroken line
        // gets 54dp. Only a literal newline counts, not wrapping done by the TextView.
        Pattern p = Pattern.compile("\n");
        Matcher matchers = p.matcher(approveContent);
        if (matchers.find()) {
            holder.tvContent.setPadding(0, 0, 0, DensityUtil.dip2px(context, 30));
        } else {
            holder.tvContent.setPadding(0, 0, 0, DensityUtil.dip2px(context, 54));
        }

        // Holders are recycled but each branch sets only some properties, so a colour or image
        // not reset in a branch can carry over from an earlier row.
        int statusNum = item.getStatus();
        // The line is made visible first so a recycled row that had it hidden shows it, unless a
        // later branch or setVisibilityShuGun hides it again.
        holder.ivShugun.setVisibility(View.VISIBLE);
        // Statuses 0, 3 and 6 share one look: the ic_app_dg image, an empty label, and
        // color_4285F4 for border, fill and line.
        if (statusNum == 0) {
            holder.ctivStatus.setImageResource(com.wi.share.yi.sheng.huo.bus.application.R.mipmap.ic_app_dg);
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, ""));
            holder.ctivStatus.setBorderColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ctivStatus.setBorderWidth(DensityUtil.dip2px(context, 2));
            holder.ctivStatus.setFillColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));

        } else if (statusNum == 1) {
            // Image resource 0 clears any image left from a recycled row, so only the number label
            // shows.
            holder.ctivStatus.setImageResource(0);
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            // The label is the 1-based position, so the first row shows 1 and the fifth shows 5,
            // passed through formart_string.
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, String.valueOf(position + 1)));
            holder.ctivStatus.setBorderColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            holder.ctivStatus.setBorderWidth(DensityUtil.dip2px(context, 2));
            holder.ctivStatus.setFillColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.white));
            holder.ctivStatus.setTextColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));


        } else if (statusNum == 2) {
            holder.ctivStatus.setImageResource(0);
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, String.valueOf(position + 1)));
            holder.ctivStatus.setBorderColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ctivStatus.setBorderWidth(DensityUtil.dip2px(context, 2));
            holder.ctivStatus.setFillColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.white));
            holder.ctivStatus.setTextColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));


        } else if (statusNum == 3) {
            holder.ctivStatus.setImageResource(com.wi.share.yi.sheng.huo.bus.application.R.mipmap.ic_app_dg);
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, ""));
            holder.ctivStatus.setBorderColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ctivStatus.setBorderWidth(DensityUtil.dip2px(context, 2));
            holder.ctivStatus.setFillColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
        } else if (statusNum == 4) {
            holder.ctivStatus.setImageResource(0);
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, String.valueOf(position + 1)));
            holder.ctivStatus.setBorderColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            holder.ctivStatus.setBorderWidth(DensityUtil.dip2px(context, 2));
            holder.ctivStatus.setFillColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.white));
            holder.ctivStatus.setTextColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));

            // With 4 items, position 3 is last, so its line becomes INVISIBLE and keeps its space;
            // every other position shows it.
            if (getItemCount() > 0) {
                if (position == getItemCount() - 1) {
                    holder.ivShugun.setVisibility(View.INVISIBLE);
                } else {
                    holder.ivShugun.setVisibility(View.VISIBLE);
                }
            }

        } else if (statusNum == 5) {
            holder.ctivStatus.setImageResource(com.wi.share.yi.sheng.huo.bus.application.R.mipmap.ic_bus_del);
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, ""));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));

        } else if (statusNum == 6) {
            holder.ctivStatus.setImageResource(com.wi.share.yi.sheng.huo.bus.application.R.mipmap.ic_app_dg);
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, ""));
            holder.ctivStatus.setBorderColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ctivStatus.setBorderWidth(DensityUtil.dip2px(context, 2));
            holder.ctivStatus.setFillColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));

        } else if (statusNum == 7) {
            holder.ctivStatus.setImageResource(0);
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            holder.ctivStatus.setText(context.getString(com.wi.share.yi.sheng.huo.bus.application.R.string.formart_string, String.valueOf(position + 1)));
            holder.ctivStatus.setBorderColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ctivStatus.setBorderWidth(DensityUtil.dip2px(context, 2));
            holder.ctivStatus.setFillColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.white));
            holder.ctivStatus.setTextColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_4285F4));
            if (getItemCount() > 0) {
                if (position == getItemCount() - 1) {
                    holder.ivShugun.setVisibility(View.INVISIBLE);
                } else {
                    holder.ivShugun.setVisibility(View.VISIBLE);
                }
            }
        } else {

            holder.ivShugun.setBackgroundColor(context.getResources().getColor(com.wi.share.yi.sheng.huo.bus.application.R.color.color_e3e3e6));
            holder.ivShugun.setVisibility(View.INVISIBLE);
        }
        // Called after the branch so its visibility choice for status 3 wins over the VISIBLE set
        // above.
        setVisibilityShuGun(holder, position, getItemCount(), statusNum);

    }

    /**
     * Sets the typeface of both texts and, for status 3 only, the line's visibility. Statuses 2, 5
     * and 6 are always bold. Status 3 is bold with its line hidden on the last row, and normal
     * with the line shown elsewhere. Every other status is normal. For example, with 3 items,
     * status 3 at position 2 gives bold text and no line, while at position 1 it gives normal text
     * and a line.
     */
    private void setVisibilityShuGun(ApproveRecordHolder holder, int position, int count, int statusNum) {
        // Logs the position and item count at error level on every bind.
        Logger.e("position：" + position + " ; count ：" + getItemCount());
        if (statusNum == 5 || statusNum == 2 || statusNum == 6) {
            // Passing null with a style makes TextView use the default typeface in that style,
            // replacing any font the layout set.
            holder.tvStatus.setTypeface(null, Typeface.BOLD);
            holder.tvContent.setTypeface(null, Typeface.BOLD);
        } else if (statusNum == 3) {
            if (count > 0) {
                if (position == count - 1) {
                    holder.ivShugun.setVisibility(View.INVISIBLE);
                    holder.tvStatus.setTypeface(null, Typeface.BOLD);
                    holder.tvContent.setTypeface(null, Typeface.BOLD);
                } else {
                    holder.ivShugun.setVisibility(View.VISIBLE);
                    holder.tvStatus.setTypeface(null, Typeface.NORMAL);
                    holder.tvContent.setTypeface(null, Typeface.NORMAL);
                }
            }
        } else {
            holder.tvStatus.setTypeface(null, Typeface.NORMAL);
            holder.tvContent.setTypeface(null, Typeface.NORMAL);
        }

    }

    /**
     * Row views filled by ButterKnife in the constructor; all four IDs must exist in
     * item_approve_record or binding throws.
     */
    public static class ApproveRecordHolder extends RecyclerView.ViewHolder {

        @BindView(com.wi.share.yi.sheng.huo.bus.application.R.id.iv_shugun)
        ImageView ivShugun;
        @BindView(com.wi.share.yi.sheng.huo.bus.application.R.id.ctiv_status)
        CircleTextImageView ctivStatus;
        @BindView(com.wi.share.yi.sheng.huo.bus.application.R.id.tv_status)
        TextView tvStatus;
        @BindView(com.wi.share.yi.sheng.huo.bus.application.R.id.tv_content)
        TextView tvContent;

        public ApproveRecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
