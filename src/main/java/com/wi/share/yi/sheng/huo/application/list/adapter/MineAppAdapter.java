/*
 * Grid of the user's own applications: each cell shows title and icon, and in edit mode a delete
 * tag. It shares the cell layout and the OnItemClickListener callback with AllAppModuleAdapter,
 * but its tag icon does not depend on the item. Taps report the edit flag, the bound position, the
 * item and the adapter's current data list.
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

import java.util.List;

public class MineAppAdapter extends BaseRecyclerAdapter<AllApplicationModuleListDto, MineAppAdapter.MineAppAdapterViewHolder> {

    public OnItemClickListener onItemClickListener;
    /**
     * Starts false by Java default, so cells hide the tag until setEdit(true) is called.
     */
    private boolean isEdit;

    public MineAppAdapter(Context context) {
        super(context);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinding the cells is what shows or hides the tags; changing the field alone changes
        // nothing on screen.
        notifyDataSetChanged();
    }

    @Override
    public MineAppAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_application_service, parent, false);
        return new MineAppAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineAppAdapterViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AllApplicationModuleListDto itemBean = getItem(position);
        holder.tvName.setText(itemBean.getTitle());
        // A failed icon load falls back to the same placeholder image.
        Glide.with(context).load(itemBean.getImgUrl()).placeholder(R.mipmap.ic_placeholder_application).error(R.mipmap.ic_placeholder_application).into(holder.ivApp);
        // Every item gets the delete icon; unlike the all-apps grid, isAdded is not read here.
        holder.ivTag.setImageResource(R.mipmap.ic_application_delete_allservice);
        holder.ivTag.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, isEdit, position, itemBean, getData());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(MineAppAdapterViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    public class MineAppAdapterViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root;
        private ImageView ivApp;
        private ImageView ivTag;
        private TextView tvName;

        public MineAppAdapterViewHolder(View view) {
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
