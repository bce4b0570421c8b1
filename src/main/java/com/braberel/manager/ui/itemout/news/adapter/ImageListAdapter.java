/*
 * Shows the picked photos as a list of cells, followed by an optional trailing 'add' slot, with at
 * most maxImgCount cells in all. getItemCount decides whether that slot exists. onBindViewHolder
 * fills photo cells through Glide and fills the slot with an icon or a transparent background.
 * Each delete button removes its photo from the shared data list, refreshes everything and then
 * tells the OnDelChangeListener. Visibility settings are plain fields read at bind time, so
 * setDelVisibility redraws at once while setAddVisibility only shows after the next refresh.
 */
package com.braberel.manager.ui.itemout.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.braberel.manager.R;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;

public class ImageListAdapter extends BaseRecyclerAdapter<Photo, ImageListAdapter.ImageItemViewHolder> {
    private LayoutInflater inflater;
    private int maxImgCount;
    /**
     * Stays -1 until an item's frame has been measured once; every bind while it is still -1
     * registers another one-shot layout listener.
     */
    private int rlItemHeight = -1;//条目高度

    private RecyclerView recyclerView;
    //图片删除可见性，默认可见
    private int delVisibility = 0;
    private int addVisibility = 0;
    /**
     * When false, the trailing slot shows a transparent background instead of the add icon; the
     * setter does not notify, so the change appears on the next rebind.
     */
    private boolean isAddVisibility = true;
    private OnDelChangeListener onDelChangeListener;

    public void setAddVisibility (boolean addVisibility) {
        isAddVisibility = addVisibility;
    }

    /**
     * 设置图片删除可见性
     */
    public void setDelVisibility(int delVisibility) {
        // Takes a View visibility constant such as View.VISIBLE (0) or View.GONE; it applies only
        // to photo cells, because the add slot's delete button is always set to GONE.
        this.delVisibility = delVisibility;
        notifyDataSetChanged();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public ImageListAdapter (Context context, int maxImgCount) {
        super(context);
        this.maxImgCount = maxImgCount;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Example: with maxImgCount 9, three photos give 4 cells, the fourth being the add slot,
        // while nine or more photos give exactly 9 cells and no add slot, so photos past the cap
        // are not shown.
        return data.size() >= maxImgCount ? maxImgCount : (data.size() + 1);//最后一个是 '添加图片'
    }

    @Override
    public ImageItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_image_selected, viewGroup, false);
        return new ImageItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // 首次绑定时获取 rlItem 的高度，获取完成后刷新列表
        if (-1 == rlItemHeight) {
            holder.rlItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int itemHeight = holder.rlItem.getHeight();
                    // Records the height and redraws once, then unregisters this listener so it
                    // does not fire again on every later layout pass.
                    rlItemHeight = itemHeight;
                    notifyDataSetChanged();
                    holder.rlItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // Positions at or past data.size() can only be the trailing slot, because getItemCount
        // adds at most one extra cell.
        if (position >= data.size()) {
            if (isAddVisibility){
                holder.ivImg.setImageResource(R.mipmap.ic_image_select_add);  //添加图标
            }else {
                holder.ivImg.setImageResource(R.drawable.bkg_button_rectangle_6_trans);  //透明背景
            }
            holder.ivDel.setVisibility(View.GONE);   //添加按钮的删除按钮不可见
        } else {
            Photo photo = data.get(position);
            //加载图片
            Glide.with(context)
                    .load(photo.path)
                    .dontAnimate()
                    .apply(new RequestOptions().placeholder(R.drawable.img_placeholder).
                            error(R.drawable.img_placeholder).
                            diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop())
                    .into(holder.ivImg);

            holder.ivDel.setVisibility(delVisibility);
        }

        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's layout position when the click happens rather than the
                // position passed in at bind time.
                int p = holder.getLayoutPosition();
                getData().remove(p);
                notifyDataSetChanged();
                if(onDelChangeListener!=null){
                    // Fires only after the photo is removed and the refresh is requested, so the
                    // listener sees the shortened list.
                    onDelChangeListener.onDelChangeClick();
                }
            }
        });
    }

    public static class ImageItemViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout rlItem;
        private ImageView ivImg;    //图片
        private ImageView ivDel;    //删除图标

        public ImageItemViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rl_item);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * 删除图片回调
     */
    public interface OnDelChangeListener {
        /**
         * Called once per delete, after the removal; it carries no position or photo.
         */
        public void onDelChangeClick();
    }

    /**
     * 设置删除图片回调
     */
    public void setOnDelChangeListener(OnDelChangeListener onDelChangeListener) {
        this.onDelChangeListener = onDelChangeListener;
    }

}
