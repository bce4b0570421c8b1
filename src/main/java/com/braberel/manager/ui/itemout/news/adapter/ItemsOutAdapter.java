/*
 * Binds goods-out records (ItemOutDto) into cards for a load-more list, in one of two modes fixed
 * at construction. The mode decides whether a card shows the check-status badge or the recorder
 * line. The other fields are filled from the record through format string resources and
 * ItemsOutHelper, and the goods picture is loaded with Glide. Taps on the name and on the content
 * area are forwarded to an OnItemClickListener together with the bound position.
 */
package com.braberel.manager.ui.itemout.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.ui.itemout.news.ItemsOutHelper;
import com.wi.share.common.ui.adapter.BaseLoadMoreRecyclerAdapter;
import com.wi.share.common.ui.utils.Dimension;
import com.wi.share.common.util.HttpPathHelper;
import com.wi.share.xiang.yuan.entity.ItemOutDto;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemsOutAdapter extends BaseLoadMoreRecyclerAdapter<ItemOutDto> {

    private OnItemClickListener onItemClickListener;
    /**
     * Any value other than NOT_TO_GO_OUT binds like HAVE_TO_GO_OUT; the initial 0 is always
     * replaced by a constructor.
     */
    private int type = 0;
    public final static int NOT_TO_GO_OUT = 1;
    public final static int HAVE_TO_GO_OUT = 2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    private LayoutInflater layoutInflater;
    public ItemsOutAdapter(Context context, int type) {
        super(context);
        this.type = type;
        layoutInflater = LayoutInflater.from(context);
    }
    public ItemsOutAdapter(Context context) {
        // Defaults to the mode that shows the status badge and hides the recorder line.
        this(context,NOT_TO_GO_OUT);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolderCustom(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_out_, parent, false);
        return new ItemsOutHolder(view);
    }

    @Override
    protected void onBindViewHolderCustom(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolderCustom(holder, position);
        final ItemOutDto dto = getItem(position);
        ItemsOutHolder itemsOutHolder = (ItemsOutHolder) holder;
        // Exactly one of the status badge and the recorder line is visible. Both branches set both
        // views because a recycled holder keeps whatever visibility the previous card gave it.
        if (type == NOT_TO_GO_OUT) {
            itemsOutHolder.tvStatus.setVisibility(View.VISIBLE);
            itemsOutHolder.tvChronicler.setVisibility(View.GONE);
        } else {
            itemsOutHolder.tvStatus.setVisibility(View.GONE);
            itemsOutHolder.tvChronicler.setVisibility(View.VISIBLE);
        }

        itemsOutHolder.tvName.setText(context.getString(R.string.formart_string, dto.getOwnerName()));
        // Status text, background and text colour all come from ItemsOutHelper keyed by the same
        // checkStatus, so the three stay consistent.
        itemsOutHolder.tvStatus.setText(context.getString(R.string.formart_string,
                ItemsOutHelper.getText(dto.getCheckStatus())));
        itemsOutHolder.tvStatus.setBackground(ItemsOutHelper.getStatusDrawable(context, dto.getCheckStatus()));
        itemsOutHolder.tvStatus.setTextColor(ItemsOutHelper.textColor(context, dto.getCheckStatus()));
        itemsOutHolder.tvItemName.setText(context.getString(R.string.formart_string, dto.getGoods()));
        itemsOutHolder.tvAddress.setText(context.getString(R.string.formart_string,
                dto.getRoomAddress()));

        itemsOutHolder.tvTime.setText(context.getString(R.string.formart_string, dto.getPassTime()));
        itemsOutHolder.tvChronicler.setText(context.getString(R.string.formart_string_chronicler,dto.getPassUserName()));
        // The icon path goes through HttpPathHelper.handlePath before loading. Corners are rounded
        // by 4dp converted to pixels, the memory cache is skipped so each bind decodes the image
        // again, and a thumbnail at 10% size is shown while the full image loads.
        Glide.with(context).load(HttpPathHelper.handlePath(dto.getGoodsIcon()))
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .transform(new RoundedCornersTransformation((int) Dimension.dp2px(4), 0))
                .skipMemoryCache(true)
                .centerCrop()
                .thumbnail(0.1f)
                .into(itemsOutHolder.ivImg);

        itemsOutHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    // Passes the position captured when this card was bound; with no listener set,
                    // the tap does nothing.
                    onItemClickListener.onCallClick(v, position);
                }
            }
        });

        itemsOutHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    // Tapping the content area goes to onDetailClick, kept separate from the name
                    // tap above.
                    onItemClickListener.onDetailClick(v, position);
                }
            }
        });

    }

    public class ItemsOutHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvStatus;
        ImageView ivImg;
        TextView tvItemName;
        TextView tvAddress;
        TextView tvTime;
        TextView tvChronicler;
        LinearLayout llContent;

        public ItemsOutHolder(View itemView) {
            super(itemView);
            // tvName, tvItemName and tvTime are looked up through the
            // com.wishare.butlerforpinzhiyun R class while the other views use this module's R, so
            // those ids must resolve in the item_out_ layout.
            tvName = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvItemName = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.tvItemName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvTime = itemView.findViewById(com.wishare.butlerforpinzhiyun.R.id.tvTime);
            tvChronicler = itemView.findViewById(R.id.tvChronicler);
            llContent = itemView.findViewById(R.id.llContent);
        }
    }

}
