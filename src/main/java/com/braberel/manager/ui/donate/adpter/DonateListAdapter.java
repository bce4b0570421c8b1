/*
 * Binds each DonateListBean into an item_donate row, showing an image, the owner name, the number
 * of detail entries, the date part of the donation time, and badges for the donation types. Before
 * the type names are read, every badge and spacer visibility is set again, because RecyclerView
 * reuses rows for other beans. Row clicks go to the listener given through setItemClickListener.
 * The listener is read when the click happens, so it can be set after binding.
 */
package com.braberel.manager.ui.donate.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.BaseQuickLoadMoreAdapter;
import com.braberel.manager.ui.donate.bean.DonateListBean;

public class DonateListAdapter extends BaseQuickLoadMoreAdapter<DonateListBean> {

    private ItemClickListener itemClickListener;

    private Context context;

    public DonateListAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView, R.layout.item_donate);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DonateListBean demoDonateBean) {

        ImageView img = baseViewHolder.getView(R.id.img);
        if (TextUtils.isEmpty(demoDonateBean.getImgs())){
            img.setImageResource(R.mipmap.icon_no_image);
        }else {
            // Only the first comma-separated entry of getImgs() is loaded, with getPicUrls() as a
            // prefix, so "a.jpg,b.jpg" loads getPicUrls()+"a.jpg". The same no-image icon serves
            // as the placeholder while loading and as the fallback on a load error.
            RequestBuilder<Drawable> error = Glide.with(context).load(demoDonateBean.getPicUrls() + demoDonateBean.getImgs().split(",")[0]).error(R.mipmap.icon_no_image);
            error.placeholder(R.mipmap.icon_no_image).into(img);
        }
        baseViewHolder.setText(R.id.tv_donate_name, String.format("业主姓名:%s", demoDonateBean.getUserName()));
        // This shows how many details there are, not what they contain, and it calls size()
        // directly, so getDetails() must not be null.
        baseViewHolder.setText(R.id.tv_donate_count, String.format("捐赠清单:%s", demoDonateBean.getDetails().size()));
        if (!TextUtils.isEmpty(demoDonateBean.getDonationTime()))
            baseViewHolder.setText(R.id.tv_donate_time, String.format("捐赠时间:%s", demoDonateBean.getDonationTime().split(" ")[0]));
        // All three badges start hidden, so a reused row never keeps the badges of the previous
        // bean.
        baseViewHolder.setVisible(R.id.tv_donate_cash,false);
        baseViewHolder.setVisible(R.id.tv_donate_goods,false);
        baseViewHolder.setVisible(R.id.tv_donate_other,false);
        if (demoDonateBean.getTypeNames()==null ||demoDonateBean.getTypeNames().size()==0){

        }else {
            // A type name of "现金" shows the cash badge and "物品" shows the goods badge. Any other
            // name shows the other badge. A repeated name just sets the same badge visible again.
            for (int i = 0; i < demoDonateBean.getTypeNames().size(); i++) {
                if (demoDonateBean.getTypeNames().get(i).equals("现金")){
                    baseViewHolder.setVisible(R.id.tv_donate_cash,true);
                }else if (demoDonateBean.getTypeNames().get(i).equals("物品")){
                    baseViewHolder.setVisible(R.id.tv_donate_goods,true);
                }else {
                    baseViewHolder.setVisible(R.id.tv_donate_other,true);
                }
            }
        }
        // The spacers follow the size of the list, not the number of distinct badges. Three names
        // show both spacers, two names show only space1, and anything else shows none. For
        // example, ["现金","现金"] shows one badge but also space1.
        if (demoDonateBean.getTypeNames()!=null && demoDonateBean.getTypeNames().size()==3){
            baseViewHolder.setVisible(R.id.space1,true);
            baseViewHolder.setVisible(R.id.space2,true);
        }else if (demoDonateBean.getTypeNames()!=null && demoDonateBean.getTypeNames().size()==2){
            baseViewHolder.setVisible(R.id.space1,true);
            baseViewHolder.setVisible(R.id.space2,false);
        }else {
            baseViewHolder.setVisible(R.id.space1,false);
            baseViewHolder.setVisible(R.id.space2,false);
        }
        baseViewHolder.getView(R.id.itemLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so it reflects the row's current
                // place in the adapter rather than its place at bind time.
                if (itemClickListener != null)
                    itemClickListener.onItemaClick(demoDonateBean, baseViewHolder.getAdapterPosition());
            }
        });
    }


    public interface ItemClickListener {
        void onItemaClick(DonateListBean demoDonateBean, int position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
