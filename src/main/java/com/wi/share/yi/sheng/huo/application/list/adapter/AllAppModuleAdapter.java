/*
 * Grid of one group's application modules: each cell shows the module title and icon, plus, in
 * edit mode, a tag icon saying whether the module is already added. Cell taps go to the public
 * onItemClickListener with the current edit flag, the bound position, the item and the adapter's
 * whole data list. AllAppAdapter creates one of these per row and relays those taps upward.
 */
package com.wi.share.yi.sheng.huo.application.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;
import com.wi.share.yi.sheng.huo.application.list.R;

import java.util.Collection;
import java.util.List;

public class AllAppModuleAdapter extends BaseRecyclerAdapter<AllApplicationModuleListDto, AllAppModuleAdapter.AllAppModuleViewHolder> {

    /**
     * Public and nullable; while it is null, taps on cells do nothing.
     */
    public OnItemClickListener onItemClickListener;
    private boolean isEdit = false;

    public AllAppModuleAdapter(Context context) {
        super(context);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    public AllAppModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_application_service, parent, false);
        return new AllAppModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllAppModuleViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AllApplicationModuleListDto itemBean = getItem(position);
        holder.tvName.setText(itemBean.getTitle());
        // The placeholder also serves as the error image, so a failed load leaves the cell showing
        // the placeholder.
        Glide.with(context).load(itemBean.getImgUrl()).placeholder(R.mipmap.ic_placeholder_application).error(R.mipmap.ic_placeholder_application).into(holder.ivApp);

        boolean added = itemBean.isAdded();
        // isAdded chooses the icon, e.g. true shows ic_application_added_allservice and false
        // shows ic_application_add_allservice.
        holder.ivTag.setImageResource(added ? R.mipmap.ic_application_added_allservice : R.mipmap.ic_application_add_allservice);
        // GONE rather than INVISIBLE, so outside edit mode the tag takes no space in the cell.
        holder.ivTag.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    Collection<AllApplicationModuleListDto> datas = getData();
                    onItemClickListener.onItemClick(view, isEdit, position, itemBean, datas);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(AllAppModuleViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    public class AllAppModuleViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root;
        private ImageView ivApp;
        private ImageView ivTag;
        private TextView tvName;

        public AllAppModuleViewHolder(View view) {
            super(view);
            ivApp = view.findViewById(R.id.iv_app);
            ivTag = view.findViewById(R.id.iv_tag_img);
            tvName = view.findViewById(R.id.tv_name);
            root = view.findViewById(R.id.root);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
