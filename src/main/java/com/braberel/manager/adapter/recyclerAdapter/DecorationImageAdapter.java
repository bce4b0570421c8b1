/*
 * Shows image URLs as square thumbnails and opens a full-screen viewer for the tapped one. convert
 * sizes each request from the host RecyclerView's span count, and each thumbnail's click listener
 * captures its index so the viewer starts at that image.
 */
package com.braberel.manager.adapter.recyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.ImageBean;
import com.braberel.manager.ui.query.DisplayActivity;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

import java.util.ArrayList;
import java.util.List;

public class DecorationImageAdapter extends BaseQuickAdapter<String> {
    private Context        mContext;
    private RecyclerView   recyclerView;



    public DecorationImageAdapter(Context context, RecyclerView recyclerView,
            List<String> data) {
        super(R.layout.layout_corner_image_item, data);
        this.mContext = context;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {
        int spanCount = 1;
        // Non-grid layouts count as a single column.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager){
            spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
        }

        // Requests a square image of display width divided by span count, e.g. 1080 px over 4
        // columns gives 270x270; memory caching is skipped and a 10% thumbnail loads first.
        Glide.with(mContext)
                .load(Utils.getImageSmallUrl(bean))
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .skipMemoryCache(true)
                .centerCrop()
                .thumbnail(0.1f)
                .override(LMmanagerApplicaotion.displayWidth / spanCount,LMmanagerApplicaotion.displayWidth / spanCount)
                .into((ImageView) holder.getView(R.id.img));
        // indexOf returns the first match, so duplicate URLs all open at the first copy's
        // position.
        holder.getView(R.id.img).setOnClickListener(new ClickBigImage(getData().indexOf(bean)));
    }

    private class ClickBigImage implements View.OnClickListener {
        private int mIndex;

        public ClickBigImage(int index) {
            this.mIndex = index;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(mContext, DisplayActivity.class);
            // Wraps every URL in an ImageBean so the viewer gets the full list, not only the
            // tapped image.
            List<ImageBean> list = new ArrayList<ImageBean>();
            for (String str : getData()) {
                ImageBean bean = new ImageBean();
                bean.setName(str);
                list.add(bean);
            }
            intent.putExtra("imgs", (ArrayList<ImageBean>) list);
            intent.putExtra("position", mIndex);
            UIHelper.jump(mContext, intent);
        }
    }
}
