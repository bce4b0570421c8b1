/*
 * Renders decoration log entries as a timeline, where each row's position in the adapter's data
 * decides its styling. The first node gets green text and the alternate schedule header, and the
 * last node's connector loses its margins. Patrol entries show their feedback and images, while
 * other entries show a sentence naming the staff member who entered. Rows with reports also show
 * the inspector's avatar and name. Taps on the phone field and the title row are registered as
 * child clicks for the host to handle.
 */
package com.braberel.manager.ui.decoration.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.decoration.bean.DecorationLogBean;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.NormalImageShowLayout;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class DecorationLogAdapter extends BaseQuickLoadMoreAdapter<DecorationLogBean> {
    private Context mContext;

    public DecorationLogAdapter(Context mContext, RecyclerView mRecyclerView) {
        super(mContext, mRecyclerView, R.layout.layout_decoration_log_item, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DecorationLogBean item) {
        boolean isPatrol = item.isPatrol();
        boolean hasReport = item.hasReports();
        // Position is found with indexOf on every bind, so each call scans the list, and equal
        // items resolve to the first match. With three entries, the item at index 2 gives 3 == 2 +
        // 1 and is the end node.
        boolean isFirstNode = getData().indexOf(item) == 0;
        boolean isEndNode = getData().size() == getData().indexOf(item) + 1;
        View rlTitle = helper.getView(R.id.v_line_end);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        // The last node's connector gets no side margins; every other node gets 20dp at the start
        // and 15dp at the end.
        layoutParams.setMarginStart(isEndNode ? 0 : Utils.dpToPx(mContext, 20));
        layoutParams.setMarginEnd(isEndNode ? 0: Utils.dpToPx(mContext, 15));
        rlTitle.setLayoutParams(layoutParams);

        // Exactly one of the two schedule headers is shown: the second for the first node, the
        // first for every other node.
        helper.getView(R.id.rl_schedule1).setVisibility(isFirstNode ? View.GONE : View.VISIBLE);
        helper.getView(R.id.rl_schedule2).setVisibility(isFirstNode ? View.VISIBLE : View.GONE);

        helper.setText(R.id.tv_title, StringUtils.newString(item.getTitle()));
        helper.setTextColor(R.id.tv_title, isFirstNode ? ContextCompat.getColor(mContext, R.color.text_green): ContextCompat.getColor(mContext, R.color.app_black));
        TextView textView = helper.getView(R.id.tv_title);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, hasReport ? R.drawable.icon_has_report_small: 0, 0);


        helper.setText(R.id.tv_log_time, StringUtils.newString(item.getUpdateTime()));
        helper.setTextColor(R.id.tv_log_time, isFirstNode ? ContextCompat.getColor(mContext, R.color.text_green): ContextCompat.getColor(mContext, R.color.text_gray));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("装修人员: " + StringUtils.newString(item.getStaffName()) + " 已经进入园区");
        // The prefix 装修人员: plus its trailing space is six characters, so the black span starts at
        // 6 and runs the length of the name. A name 张三 is coloured from 6 to 8, and the rest of
        // the text takes the row colour.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_black)), 6, 6 + StringUtils.newString(item.getStaffName()).length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Patrol entries replace the spannable with plain feedback text, so the black name span
        // only appears on non-patrol rows.
        helper.setText(R.id.tv_remark, isPatrol ? String.format("巡查反馈: %s", item.getRemark()) : spannableStringBuilder);
        helper.setTextColor(R.id.tv_remark, isFirstNode ? ContextCompat.getColor(mContext, R.color.text_green): ContextCompat.getColor(mContext, R.color.text_gray));

        NormalImageShowLayout normalImageShowLayout = helper.getView(R.id.ll_images);
        normalImageShowLayout.setImageUrls(item.getImages());
        // The images only show for patrol entries that actually carry images.
        helper.getView(R.id.ll_images).setVisibility(isPatrol && !ListUtils.isListEmpty(item.getImages()) ? View.VISIBLE : View.GONE);

        // The inspector row needs both a report on the entry and a non-empty inspector id.
        helper.getView(R.id.rl_person).setVisibility(!hasReport || TextUtils.isEmpty(item.getInspectUserid()) ? View.GONE:View.VISIBLE);

        // Loads a centre-cropped circular avatar, with a tenth-size thumbnail first, and falls
        // back to the default portrait while loading and on failure.
        Glide.with(mContext).load(Utils.getImageSmallUrl(StringUtils.newString(item.getInspectUserImg()))).centerCrop().transform(new CropCircleTransformation()).thumbnail(0.1f).placeholder(R.drawable.default_head_portrait_normal).error(R.drawable.default_head_portrait_normal).into((ImageView) helper.getView(R.id.img_head));
        helper.setText(com.wishare.butlerforpinzhiyun.R.id.tv_name, StringUtils.newString(item.getInspectUsername()));

        helper.addOnClickListener(R.id.tv_mobile);
        helper.addOnClickListener(R.id.rl_title);
    }
}
