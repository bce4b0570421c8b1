/*
 * Renders the steps of a work order's flow as a vertical timeline through BaseQuickAdapter, which
 * calls convert once for each bound item. Each step shows its track title, time and remark text,
 * plus up to four image thumbnails loaded with Glide. Tapping a thumbnail opens DisplayActivity at
 * that image's index with all of the step's images. Styling depends on the adapter position:
 * position 1 gets blue text, a larger dot and an offset line, and the position equal to the data
 * size hides its bottom divider.
 */
package com.braberel.manager.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.model.bean.OrderFlowItemBean;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.DisplayUtil;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkOrderFlowAdapter extends BaseQuickAdapter<OrderFlowItemBean> {
    public WorkOrderFlowAdapter() {
        // Starts with no data; items are supplied later through the base adapter.
        super(R.layout.order_flow_item_layout, null);
    }

    /**
     * Fixed thumbnail slots in display order; convert fills at most these four, so any image URL
     * after the fourth is not shown.
     */
    List<Integer> imageIds = Arrays.asList(R.id.image1, R.id.image2, R.id.image3, R.id.image4);

    @Override
    protected void convert(BaseViewHolder helper, OrderFlowItemBean item) {
        String feedback = item.getRemark();
        // An empty or null remark is shown as a fixed placeholder, and each '&' in the remark
        // becomes a line break.
        if (TextUtils.isEmpty(feedback)) feedback = "无";
        feedback = StringUtils.newString(feedback).replace("&", "\n");
        ArrayList<String> imagesUrls = item.getImages();
        // A null or empty image list hides the images block and skips the slot setup entirely.
        boolean hasImages = !(imagesUrls == null || imagesUrls.size() == 0);
        helper
                .setText(R.id.title, StringUtils.newString(item.getTrack()))
                .setText(R.id.time, StringUtils.newString(item.getTime()))
                .setText(R.id.feedback, String.format("处理反馈： %s", feedback))
                .setVisible(R.id.images, hasImages);
        if (hasImages) {
            // Wraps every URL, including those past the fourth, so the viewer receives the step's
            // full list.
            ArrayList<ImageBean> imgBeans = new ArrayList<>();
            for (String itemData : imagesUrls) {
                ImageBean bean = new ImageBean();
                bean.setName(itemData);
                imgBeans.add(bean);
            }
            for (int index = 0; index < 4; index++) {
                final ImageView imageView = helper.getView(imageIds.get(index));
                //使用 thumbnail();
                imageView.setImageResource(0);
                if (index < imagesUrls.size()) {
                    // Copied to a final local so that the click listener captures this slot's
                    // index.
                    final int finalIndex = index;
                    Glide.with(mContext)
                            .load(imagesUrls.get(index))
                            .centerCrop()
                            .thumbnail(0.1f)
                            .into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            Intent intent = new Intent(mContext,
                                    DisplayActivity.class);
                            intent.putExtra("imgs", imgBeans);
                            intent.putExtra("position", finalIndex);
                            UIHelper.jump(mContext, intent);
                        }
                    });
                } else {
                    // Unused slots have their Glide request cleared and their click listener
                    // removed, so a recycled row neither shows nor opens another step's image.
                    Glide.with(mContext).clear(imageView);
                    imageView.setOnClickListener(null);
                }
            }
        }

        TextView title = helper.getView(R.id.title);
        TextView time = helper.getView(R.id.time);
        TextView feedbackLabel = helper.getView(R.id.feedback);
        View bottomDivider = helper.getView(R.id.bottom_divider);
        int position = helper.getAdapterPosition();
        // Only position 1 is treated as the latest step; position 2 and every later one get the
        // grey styling.
        boolean isLatest = position == 1;
        if (isLatest) {
            int blue = Color.parseColor("#4285F4");
            title.setTextColor(blue);
            time.setTextColor(blue);
            feedbackLabel.setTextColor(blue);
        } else {
            title.setTextColor(Color.parseColor("#1B1C33"));
            time.setTextColor(Color.parseColor("#8D8E99"));
            feedbackLabel.setTextColor(Color.parseColor("#1B1C33"));
        }
        // With three items, the row at position 3 hides its divider while positions 1 and 2 show
        // it.
        bottomDivider.setVisibility(position == mData.size() ? View.INVISIBLE : View.VISIBLE);

        View dot = helper.getView(R.id.dot);
        ViewGroup.LayoutParams dotLayoutParams = dot.getLayoutParams();
        int dpSize;
        // The latest step's dot is 13dp with the first dot image; every other step's dot is 9dp
        // with the second.
        if (isLatest) {
            dpSize = DisplayUtil.dip2px(mContext, 13);
            dot.setBackgroundResource(R.mipmap.ic_dot_1);
        } else {
            dpSize = DisplayUtil.dip2px(mContext, 9);
            dot.setBackgroundResource(R.mipmap.ic_dot_2);
        }
        dotLayoutParams.width = dpSize;
        dotLayoutParams.height = dpSize;
        dot.setLayoutParams(dotLayoutParams);

        View indicatorLine = helper.getView(R.id.indicator_line);
        RelativeLayout.LayoutParams indicatorLineLayoutParams = (RelativeLayout.LayoutParams)indicatorLine.getLayoutParams();
        // The latest step's line starts 22dp lower; other rows reset the margin to 0 because the
        // params object stays with the recycled view.
        if(isLatest){
            indicatorLineLayoutParams.topMargin = DisplayUtil.dip2px(mContext, 22);
        }
        else{
            indicatorLineLayoutParams.topMargin = 0;
        }
        indicatorLine.setLayoutParams(indicatorLineLayoutParams);
    }
}
